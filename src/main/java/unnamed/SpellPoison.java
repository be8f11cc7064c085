/*
 * Poison works on an air click only, handing world.g a new EntityPoisonSpell fired from the caster
 * when world.F is false; a clicked block returns false.
 */
package unnamed;

// Poison spell. Shoots a poison cloud.
public class SpellPoison extends Spell
{
	public SpellPoison()
	{
	    super();
	    Name = "poison";
	    Display = "Poison";
		Description = "Shoots a cloud of poison that hurts the creatures it reaches.";
		Level = 2;
		MpCost = 5;
		Cooldown = 20;

		AddLocalization();
	}

	public void Cast(int staffLevel, aan itemstack, xd world, yw entityplayer)
	{
		if(!world.F)
		{
			world.g(new EntityPoisonSpell(world, entityplayer));
		}
	}

	public boolean Cast(int staffLevel, aan itemstack, yw entityplayer, xd world, int px, int py, int pz, int side)
	{
		return false;
	}
}
