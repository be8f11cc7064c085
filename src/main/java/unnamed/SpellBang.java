/*
 * A level 1 spell costing 1 MP whose inventory cast spawns an EntityBangSpell; its block cast
 * always returns false.
 */
package unnamed;

// Bang spell. Shoots a projectile that creates a small explosion on impact.
public class SpellBang extends Spell
{
	public SpellBang()
	{
	    super();
	    Name = "bang";
	    Display = "Bang";
		Description = "Fires a projectile that creates a small explosion on impact.";
		Level = 1;
		MpCost = 1;
		// AddLocalization reads Name and Display, so it must run after both are set.
		AddLocalization();
	}

	public void Cast(int staffLevel, aan itemstack, xd world, yw entityplayer)
	{
		// nextFloat lies in [0, 1), so the pitch 1/(0.4r+0.8) falls between 1/1.2 ≈ 0.83 and 1.25.
		world.a(entityplayer, "magic.fireball", 1.0F, 1.0F / (ItemStaff.d.nextFloat() * 0.4F + 0.8F));

		if(!world.F)
		{
			world.g(new EntityBangSpell(world, entityplayer));
		}
		
	}
	
	public boolean Cast(int staffLevel, aan itemstack, yw entityplayer, xd world, int px, int py, int pz, int side)
	{
		return false;
	}	

}
