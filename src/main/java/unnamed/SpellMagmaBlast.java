/*
 * Magma Blast acts only on an air click, where it hands world.g a new EntityMagmaSpell fired from
 * the caster unless world.F is set; the block overload always returns false.
 */
package unnamed;

// Magma blast spell. Shoots a ball of magma.
public class SpellMagmaBlast extends Spell
{
	public SpellMagmaBlast()
	{
	    super();
	    Name = "magmablast";
	    Display = "Magma Blast";
		Description = "Shoots a ball of magma that explodes into lava.";
		Level = 2;
		MpCost = 5;
		Cooldown = 20;

		AddLocalization();
	}

	public void Cast(int staffLevel, aan itemstack, xd world, yw entityplayer)
	{
		if(!world.F)
		{
			world.g(new EntityMagmaSpell(world, entityplayer));
		}
	}

	public boolean Cast(int staffLevel, aan itemstack, yw entityplayer, xd world, int px, int py, int pz, int side)
	{
		return false;
	}
}
