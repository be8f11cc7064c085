/*
 * An air click sets the caster's vertical speed to 1.0; a block click does nothing and returns
 * false.
 */
package unnamed;

// Super jump spell. Jumps high.
public class SpellSuperJump extends Spell
{
	public SpellSuperJump()
	{
	    super();
	    Name = "superjump";
	    Display = "Super Jump";
		Description = "Throws you high into the air.";
		// Unlike the other spells here, no Cooldown is assigned, so whatever Spell sets stays.
		Level = 1;
		MpCost = 1;

		AddLocalization();
	}

	public void Cast(int staffLevel, aan itemstack, xd world, yw entityplayer)
	{
		entityplayer.motionY = 1.0D;
	}

	public boolean Cast(int staffLevel, aan itemstack, yw entityplayer, xd world, int px, int py, int pz, int side)
	{
		return false;
	}
}
