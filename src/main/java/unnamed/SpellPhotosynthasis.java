/*
 * Photosynthasis works on an air click only; the block overload returns false.
 */
package unnamed;

// Photosynthasis spell. Heals in the sun.
public class SpellPhotosynthasis extends Spell
{
	public SpellPhotosynthasis()
	{
	    super();
	    Name = "photosynthasis";
	    Display = "Photosynthasis";
		Description = "Heals you two hearts when you stand under the open sky by day.";
		Level = 3;
		MpCost = 10;
		Cooldown = 30;

		AddLocalization();
	}

	public void Cast(int staffLevel, aan itemstack, xd world, yw entityplayer)
	{
		// Both checks must hold: the sky test on the caster's coordinates, each passed through
		// gk.c, and daytime; otherwise the cast has no effect.
		if(world.canBlockSeeTheSky(gk.c(entityplayer.o), gk.c(entityplayer.p), gk.c(entityplayer.q)) && world.isDaytime())
		{
			entityplayer.k(4);
		}
	}

	public boolean Cast(int staffLevel, aan itemstack, yw entityplayer, xd world, int px, int py, int pz, int side)
	{
		return false;
	}
}
