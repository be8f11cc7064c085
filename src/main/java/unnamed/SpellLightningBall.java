/*
 * A level 1 spell costing 1 MP that places mod_magic.lightningBlock above the clicked block on
 * block cast; inventory casts do nothing.
 */
package unnamed;

public class SpellLightningBall extends Spell
{
	public SpellLightningBall()
	{
	    super();
	    Name = "lightningball";
	    Display = "Lightning Ball";
		Description = "Places a ball of lightning which damages any entities that touch it.";
		MpCost = 1;
		Level = 1;
		
		AddLocalization();
	}

	public void Cast(int staffLevel, aan itemstack, xd world, yw entityplayer)
	{
	}

	public boolean Cast(int staffLevel, aan itemstack, yw entityplayer, xd world, int px, int py, int pz, int side)
	{	
		// When world.F is true, the block cast returns false without any effect.
		if(!world.F)
		{	
	        int x = px;
	        int y = py + 1;
	        int z = pz;
	        
			if(mod_magic.lightningBlock.e(world, x, y, z))
			{
				// The sound is centred on the clicked block, while the new block goes one higher.
				world.a(px + 0.5D, py + 0.5D, pz + 0.5D, "wizardcraft.lightning", 0.2F, ItemStaff.d.nextFloat() * 0.4F + 0.8F);				
				world.g(x, y, z, mod_magic.lightningBlock.bO);
				    
				return true;
			}
		}
		
		return false;
	}
}
