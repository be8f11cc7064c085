package unnamed;

public class SpellHeatBeam extends Spell
{
	public SpellHeatBeam()
	{
	    super();
	    Name = "heatbeam";
	    Display = "Heat Beam";
		Description = "Creates a 10 block long trail of fire in front of you.";
		MpCost = 5;
		Level = 2;
		Cooldown = 20;
		
		AddLocalization();
	}

	public void Cast(int staffLevel, aan itemstack, xd world, yw entityplayer) 
	{	
	}
	
	/**
	 * Places a line of 10 pb.ar blocks one layer above the clicked block, stepping away from the
	 * player; a cell where fire can't be placed keeps its block.
	 */
	public boolean Cast(int staffLevel, aan itemstack, yw entityplayer, xd world, int px, int py, int pz, int side)
	{
		py++;
		
		int xdiff = px - (int)entityplayer.o + mod_magic.HeatBeamXoffset;
		int zdiff = pz - (int)entityplayer.q + mod_magic.HeatBeamZoffset;
		
		// Each step is clamped to -1..1 per axis, so the line runs straight or diagonally. For
		// example, with xdiff 5 and zdiff 0 the steps are +1 and 0.
		if(xdiff >=2)
		{
			xdiff = 1;
		}
		if(xdiff <=-2)
		{
			xdiff = -1;
		}
		
		if(zdiff >=2)
		{
			zdiff = 1;
		}
		if(zdiff <=-2)
		{
			zdiff = -1;
		}
		
		for(int x = 1; x <=10; x++)
		{
			if(pb.ar.e(world, px + (x*xdiff), py, pz + (x*zdiff)))
			{
				world.g(px + (x*xdiff), py, pz + (x*zdiff), pb.ar.bO);
			}
		}
		
		world.a(entityplayer, "mob.ghast.fireball", 4.0F, 0.7F);
		
		return true;
	}
}
