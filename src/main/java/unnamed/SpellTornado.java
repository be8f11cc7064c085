/*
 * An air click starts mod_magic's Tornado shield on the caster: once a second for 10 seconds,
 * living creatures within 4 blocks get an upward speed of 1.0. The block overload returns false.
 */
package unnamed;

// Tornado spell. A shield of wind.
public class SpellTornado extends Spell
{
	public SpellTornado()
	{
	    super();
	    Name = "tornado";
	    Display = "Tornado";
		Description = "Surrounds you with winds that throw nearby creatures into the air.";
		Level = 3;
		MpCost = 10;
		Cooldown = 30;

		AddLocalization();
	}

	public void Cast(int staffLevel, aan itemstack, xd world, yw entityplayer)
	{
		mod_magic.ShieldOn(entityplayer, ShieldType.Tornado);
	}

	public boolean Cast(int staffLevel, aan itemstack, yw entityplayer, xd world, int px, int py, int pz, int side)
	{
		return false;
	}
}
