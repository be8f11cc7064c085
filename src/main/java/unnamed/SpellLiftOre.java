package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SpellLiftOre extends Spell 
{
	public SpellLiftOre()
	{
	    super();
	    Name = "liftore";
	    Display = "Lift Ore";
		Description = "Lifts any ore below the clicked block to the surface.";
		Level = 2;
		MpCost = 5;
		Cooldown = 20;
		
		AddLocalization();
	}

	public void Cast(int staffLevel, aan itemstack, xd world, yw entityplayer)
	{
	}
	
	/**
	 * Returns true only when ore was lifted; fails when a cell it would land in is not air.
	 */
	public boolean Cast(int staffLevel, aan itemstack, yw entityplayer, xd world, int px, int py, int pz, int side)
	{
		py++;
		
		int blockAtTarget = world.a(px, py, pz);
		
		if(blockAtTarget== 0)
		{
			world.a(px + 0.5D, py + 0.5D, pz + 0.5D, "wizardcraft.earth", 0.2F, ItemStaff.d.nextFloat() * 0.4F + 0.8F);				
		
			int blockID = blockAtTarget;
			int depth = 0;
			List oreBlocks = new ArrayList();
			
			// Scan downwards until bedrock or the bottom of the world, collecting ore heights
			while(blockID != pb.z.bO && py + depth != 0)
			{
				 blockID = world.a(px, py + depth, pz);
				 
				 if(blockID == pb.I.bO || blockID == pb.H.bO ||
						 blockID == pb.N.bO || blockID == pb.aN.bO || blockID == pb.aO.bO)
				 {
					 // Heights are added top-down, so index 0 is the shallowest ore.
					 oreBlocks.add(py + depth);
				 }
				 
				 depth--;
				 
			}

			if(oreBlocks.size() == 0)
			{
				entityplayer.b("item.orestaff.noOre");
			}
			else
			{
	            // Every cell the ore lands in must be air, else nothing moves.
	            for(int x = 1; x < oreBlocks.size(); x++)
	            {
	            	if(world.a(px, py + x, pz) != 0)
	            	{
	            		return false;
	            	}
	            }
	            // Goes from the deepest ore to the shallowest; ore x lands at py + size - x - 1.
	            // With 3 ores the deepest goes to py, the shallowest to py + 2.
	            for(int x = oreBlocks.size() - 1; x >= 0; x--)
	            {
	            	 int oreId = world.a(px, (Integer)oreBlocks.get(x), pz);
	            	 world.g(px, py+oreBlocks.size()-x-1, pz, oreId);
	            	 world.g(px, (Integer)oreBlocks.get(x), pz, 0);
					 world.a("largesmoke", px, py, pz, 0.0D, 0.0D, 0.0D);
	            }
	            
	            entityplayer.a(mod_magic.liftore, 1);
	            return true;
			}
			
			
		}
		return false;
	}

}
