/*
 * Acts only on a clicked block: when world.a gives 0 for the cell above, world.g is called on that
 * cell with still water's block ID and the cast returns true; any other value returns false.
 */
package unnamed;

// Waterfall spell. Places a water source.
public class SpellWaterfall extends Spell
{
	public SpellWaterfall()
	{
	    super();
	    Name = "waterfall";
	    Display = "Waterfall";
		Description = "Places a water source on top of the clicked block.";
		Level = 2;
		MpCost = 5;
		Cooldown = 20;

		AddLocalization();
	}

	public void Cast(int staffLevel, aan itemstack, xd world, yw entityplayer)
	{
	}

	public boolean Cast(int staffLevel, aan itemstack, yw entityplayer, xd world, int px, int py, int pz, int side)
	{
		if(world.a(px, py + 1, pz) == 0)
		{
			world.g(px, py + 1, pz, Block.waterStill.blockID);
			return true;
		}
		return false;
	}
}
