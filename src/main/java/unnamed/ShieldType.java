/*
 * Shield kinds; SpellInferno passes Inferno to mod_magic.ShieldOn.
 */
package unnamed;

public enum ShieldType 
{
	Shock,
	Inferno,
	Tornado
}
