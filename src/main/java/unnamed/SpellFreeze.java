/*
 * A level 1 spell costing 1 MP that spawns an EntityFreezeSpell when cast from the inventory;
 * block casts return false.
 */
package unnamed;

public class SpellFreeze extends Spell
{
	public SpellFreeze()
	{
	    super();
	    Name = "freeze";
	    Display = "Freeze";
		Description = "Fires a projectile that feezes a single creature on contact.";
		Level = 1;
		MpCost = 1;
		
		AddLocalization();
	}

	public void Cast(int staffLevel, aan itemstack, xd world, yw entityplayer)
	{	
		world.a(entityplayer, "magic.fireball", 1.0F, 1.0F / (ItemStaff.d.nextFloat() * 0.4F + 0.8F));

		if(!world.F)
		{
			// Added only while world.F is false; the sound above plays regardless.
			world.g(new EntityFreezeSpell(world, entityplayer));
		}
		
	}
	
	public boolean Cast(int staffLevel, aan itemstack, yw entityplayer, xd world, int px, int py, int pz, int side)
	{
		return false;
	}
}
