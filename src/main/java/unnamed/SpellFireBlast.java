/*
 * A level 3 spell costing 10 MP with a 30-tick cooldown, spawning an EntityFireBlast on inventory
 * cast.
 */
package unnamed;

// Fire blast spell. Shoots a large fireball projectile.
public class SpellFireBlast extends Spell
{
	public SpellFireBlast()
	{
	    super();
	    Name = "fireblast";
	    Display = "Fire Blast";
		Description = "Shoots a fire ball with a large area of effect.";
		Level = 3;
		MpCost = 10;
		// Overrides Spell's default Cooldown of 10.
		Cooldown = 30;
		
		AddLocalization();
	}

	public void Cast(int staffLevel, aan itemstack, xd world, yw entityplayer) 
	{
		// Draws its random pitch from yr.d rather than ItemStaff.d; either way the pitch is about
		// 0.83 to 1.25.
		world.a(entityplayer, "magic.fireball", 1.0F, 1.0F / (yr.d.nextFloat() * 0.4F + 0.8F));

		if(!world.F)
		{
			world.g(new EntityFireBlast(world, entityplayer));
		}
		
	}
	
	public boolean Cast(int staffLevel, aan itemstack, yw entityplayer, xd world, int px, int py, int pz, int side)
	{
		return false;
	}
}
