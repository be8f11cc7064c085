/*
 * Magma Bomb acts only on a clicked block: unless world.F is set, it hands world.g an
 * EntityMagmaBomb centred on the cell above, at x+0.5, y+1, z+0.5.
 */
package unnamed;

// Magma bomb spell. Places a bomb.
public class SpellMagmaBomb extends Spell
{
	public SpellMagmaBomb()
	{
	    super();
	    Name = "magmabomb";
	    Display = "Magma Bomb";
		Description = "Places a magma bomb that explodes after a few seconds.";
		Level = 3;
		MpCost = 10;
		Cooldown = 30;

		AddLocalization();
	}

	public void Cast(int staffLevel, aan itemstack, xd world, yw entityplayer)
	{
	}

	public boolean Cast(int staffLevel, aan itemstack, yw entityplayer, xd world, int px, int py, int pz, int side)
	{
		if(!world.F)
		{
			world.g(new EntityMagmaBomb(world, px + 0.5D, py + 1.0D, pz + 0.5D));
		}
		// True even when world.F kept the bomb from being made.
		return true;
	}
}
