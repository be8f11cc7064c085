/*
 * Moves the clicked block and the two below it up by three, only when the three cells above are
 * all zero. Inventory casts do nothing.
 */
package unnamed;

public class SpellLiftEarth extends Spell
{
	public SpellLiftEarth()
	{
	    super();
	    Name = "liftearth";
	    Display = "Lift Earth";
		Description = "Lifts three blocks, from the clicked block down, up.";
		Level = 1;
		MpCost = 1;
		
		AddLocalization();
	}

	public void Cast(int staffLevel, aan itemstack, xd world, yw entityplayer)
	{
	}
	
	/**
	 * Fails unless the three blocks above the target are air.
	 */
	public boolean Cast(int staffLevel, aan itemstack, yw entityplayer, xd world, int px, int py, int pz, int side)
	{
		int blockAbove = world.a(px, py + 1, pz);
		
		if(blockAbove== 0 && world.a(px, py + 2, pz) == 0 && world.a(px, py + 3, pz) == 0)
		{
			world.a(px + 0.5D, py + 0.5D, pz + 0.5D, "wizardcraft.earth", 0.2F, ItemStaff.d.nextFloat() * 0.4F + 0.8F);				
		
			// Rows hold coordinates; row 2 is the clicked block, and rows 1 and 0 are one and two
			// below it.
			int movedBlocks[][] = new int[3][3];
			
			movedBlocks[2][0] = px;
			movedBlocks[2][1] = py;
			movedBlocks[2][2] = pz;
			movedBlocks[1][0] = px;
			movedBlocks[1][1] = py - 1;
			movedBlocks[1][2] = pz;
			movedBlocks[0][0] = px;
			movedBlocks[0][1] = py - 2;
			movedBlocks[0][2] = pz;

			// Destinations py+1 to py+3 never overlap the sources py-2 to py, so nothing is
			// overwritten. A zero source is skipped and leaves a gap at its destination.
			for (int x = 2; x >= 0; x--)
			{
				int blockId = world.a(movedBlocks[x][0], movedBlocks[x][1], movedBlocks[x][2]);
				
				if(blockId != 0)
				{
					// Each block is copied up before its source is cleared.
					world.g(movedBlocks[x][0], movedBlocks[x][1] + 3, movedBlocks[x][2], blockId);
					world.g(movedBlocks[x][0], movedBlocks[x][1], movedBlocks[x][2], 0);
					
					// One smoke puff per moved block, always just above the clicked block.
					world.a("largesmoke", px, py + 1, pz, 0.0D, 0.0D, 0.0D);
				}
			}
			// Returns true whenever the space check passed, even if all three sources were zero
			// and nothing moved.
			return true;
		}
		return false;
	}

}
