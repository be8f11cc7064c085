/*
 * Changes the clicked block according to its id, playing a sound only when Grow reports a change.
 * Inventory casts do nothing.
 */
package unnamed;

// Grow spell. Grows most flora.
public class SpellGrow extends Spell
{
	public SpellGrow()
	{
	    super();
	    Name = "grow";
	    Display = "Grow";
		Description = "Grows various types of plant life depending on the clicked block.";
		MpCost = 1;
		Level = 1;
		
		AddLocalization();
	}

	public void Cast(int staffLevel, aan itemstack, xd world, yw entityplayer)
	{		
	}
	
	public boolean Cast(int staffLevel, aan itemstack, yw entityplayer, xd world, int px, int py, int pz, int side)
	{			
		if(Grow(entityplayer, world, px, py, pz))
		{
			world.a(entityplayer, "wizardcraft.plant", 0.2F, 1.0F);
			return true;
		}
		else
		{
			return false;
		}
	}
		
	/**
	 * Returns true only when a branch changed the world; branches whose e check rejects fall
	 * through to the final false.
	 */
	private boolean Grow(yw entityplayer, xd world, int px, int py, int pz)
	{
		int blockId = world.a(px, py, pz);
		int blockAbove = world.a(px, py + 1, pz);
		
		// Only a non-zero block with a zero block directly above it qualifies.
		if(blockId != 0 && blockAbove == 0)
		{
			if(blockId  == pb.az.bO)
			{
				((jx)pb.az).f(world, px, py, pz);
				return true;
			}
			else if(blockId  == pb.v.bO)
			{
				// Turns v into u, and the u branch below then acts on a second cast, so casting
				// twice chains the two.
				world.g(px, py, pz, pb.u.bO);
				return true;
			}
			else if(blockId  == pb.y.bO)
			{
				((zc)pb.y).c(world, px, py, pz, world.r);
				entityplayer.a(mod_magic.grow, 1);
				return true;
			}
			else if(blockId  == pb.aS.bO)
			{
				// Replaces the clicked block itself with ba, but only if ba.e accepts that
				// position.
				if(pb.ba.e(world, px, py ,pz))
				{
					world.g(px, py, pz,  pb.ba.bO);
					return true;
				}
			}
			else if(blockId  == pb.aX.bO)
			{
				// Unlike the other branches, this places aX one block above rather than replacing
				// the clicked block.
				if(pb.aX.e(world, px, py + 1, pz))
				{
					world.g(px, py + 1, pz,  pb.aX.bO);
					return true;
				}
			}
			else if(blockId  == pb.u.bO)
			{
				((zc)pb.y).c(world, px, py + 1, pz, world.r);
				entityplayer.a(mod_magic.grow, 1);
				return true;
			}
			else if(blockId  == pb.w.bO)
			{
				world.g(px, py, pz, pb.ao.bO);
				return true;
			}
			else if(blockId == pb.E.bO || blockId == pb.Q.bO)
			{
                // Stacks aV up to three high above the block, stopping at the first height e
                // rejects; placing the first one is enough to return true.
                if(pb.aV.e(world, px, py + 1, pz))
                {
                        world.g(px, py + 1, pz, pb.aV.bO);
                        
                        if(pb.aV.e(world, px, py + 2, pz))
                        {
                                world.g(px, py + 2, pz, pb.aV.bO);
                                if(pb.aV.e(world, px, py + 3, pz))
                                {
                                        world.g(px, py + 3, pz, pb.aV.bO);
                                }
                        }
                        return true;
                }
			}
		}
		
		return false;
	}
}
