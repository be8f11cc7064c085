/*
 * A level 2 spell costing 5 MP with a 20-tick cooldown that spawns an EntityIceSpell on inventory
 * cast.
 */
package unnamed;

public class SpellIceBlast extends Spell 
{
	public SpellIceBlast()
	{
	    super();
	    Name = "iceblast";
	    Display = "Ice Blast";
		Description = "Shoots an ice projectile that freezes an area.";
		Level = 2;
		MpCost = 5;
		Cooldown = 20;
		
		AddLocalization();
	}

	public void Cast(int staffLevel, aan itemstack, xd world, yw entityplayer)
	{
		world.a(entityplayer, "magic.fireball", 1.0F, 1.0F / (ItemStaff.d.nextFloat() * 0.4F + 0.8F));

		if(!world.F)
		{
			// Spawned only when world.F is false; the sound plays on every cast.
			world.g(new EntityIceSpell(world, entityplayer));
		}
	}
	
	public boolean Cast(int staffLevel, aan itemstack, yw entityplayer, xd world, int px, int py, int pz, int side)
	{
		return false;
	}
}
