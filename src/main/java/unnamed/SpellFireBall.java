/*
 * A level 1 spell costing 1 MP that spawns an EntityFireSpell on inventory cast and ignores block
 * casts.
 */
package unnamed;

// Fire ball spell. Shoots a fire ball.
public class SpellFireBall extends Spell
{
	public SpellFireBall()
	{
	    super();
	    Name = "fireball";
	    Display = "Fire Ball";
	    Level = 1;
	    MpCost = 1;
		Description = "Shoots a fireball!";
		AddLocalization();
	}

	public void Cast(int staffLevel, aan itemstack, xd world, yw entityplayer)
	{
		// Fixed volume 0.2 and pitch 1.0, unlike the random pitch of other projectile spells.
		world.a(entityplayer, "wizardcraft.fire", 0.2F, 1.0F);

		if(!world.F)
		{
			world.g(new EntityFireSpell(world, entityplayer));
			// Runs only inside the world.F guard, together with the spawn.
			entityplayer.a(mod_magic.fireball, 1);
		}
	}
	
	public boolean Cast(int staffLevel, aan itemstack, yw entityplayer, xd world, int px, int py, int pz, int side)
	{
		return false;
	}	
}
