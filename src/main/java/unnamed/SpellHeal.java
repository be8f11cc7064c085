/*
 * An inventory-cast spell that acts on the caster directly, with no projectile and no world.F
 * check, so it runs whichever way world.F is set.
 */
package unnamed;

// Heal spell. Heals half a heart.
public class SpellHeal extends Spell 
{
	public SpellHeal()
	{
	    super();
	    Name = "heal";
	    Display = "Heal";
		Description = "Heals half a heart.";
		MpCost = 1;
		Level = 1;
		
		AddLocalization();
	}

	public void Cast(int staffLevel, aan itemstack, xd world, yw entityplayer)
	{
		
		world.a(entityplayer, "wizardcraft.water", 1.0F, 1.0F / (ItemStaff.d.nextFloat() * 0.4F + 0.8F));

		// D runs only when T returns true; the steps after it run either way.
		if(entityplayer.T())
		{
			entityplayer.D();
		}
		
		// The particle uses the caster's o, p and q as position and r, s and t as the last three
		// values.
		world.a("splash", entityplayer.o, entityplayer.p, entityplayer.q, entityplayer.r, entityplayer.s, entityplayer.t);
		entityplayer.k(1);
		
		entityplayer.a(mod_magic.heal, 1);
	}

	public boolean Cast(int staffLevel, aan itemstack, yw entityplayer, xd world, int px, int py, int pz, int side) 
	{
		return false;
	}
}
