/*
 * A level 2 spell costing 5 MP with a 20-tick cooldown that spawns an EntityWindSpell on inventory
 * cast.
 */
package unnamed;

// Gust spell: Launches a tornado that throws stuff up into the air.
public class SpellGust extends Spell
{
	public SpellGust()
	{
	    super();
	    Name = "gust";
	    Display = "Gust";

		Description = "Launches a tornado that throws things up into the air.";
		Level = 2;
		MpCost = 5;
		Cooldown = 20;
		
		AddLocalization();
	}

	public void Cast(int staffLevel, aan itemstack, xd world, yw entityplayer) 
	{	
		// Volume 0.2 with a random pitch between about 0.83 and 1.25.
		world.a(entityplayer, "wizardcraft.fire", 0.2F, 1.0F / (ItemStaff.d.nextFloat() * 0.4F + 0.8F));

		if(!world.F)
		{
			// Spawned only when world.F is false.
			world.g(new EntityWindSpell(world, entityplayer));
		}
	}
	

	public boolean Cast(int staffLevel, aan itemstack, yw entityplayer, xd world, int px, int py, int pz, int side)
	{
		return false;
	}	
}
