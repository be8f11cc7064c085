/*
 * An air click starts mod_magic's Shock shield on the caster, which for 10 seconds deals 4 damage
 * a second to living creatures within 4 blocks; the block overload returns false.
 */
package unnamed;

// Shock shield spell. A shield of lightning.
public class SpellShockShield extends Spell
{
	public SpellShockShield()
	{
	    super();
	    Name = "shockshield";
	    Display = "Shock Shield";
		Description = "Surrounds you with lightning that shocks nearby creatures.";
		Level = 3;
		MpCost = 10;
		Cooldown = 30;

		AddLocalization();
	}

	public void Cast(int staffLevel, aan itemstack, xd world, yw entityplayer)
	{
		mod_magic.ShieldOn(entityplayer, ShieldType.Shock);
	}

	public boolean Cast(int staffLevel, aan itemstack, yw entityplayer, xd world, int px, int py, int pz, int side)
	{
		return false;
	}
}
