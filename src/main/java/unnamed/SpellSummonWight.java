/*
 * Summons on a clicked block: when world.F is false, a new EntityWight with its owner field set to
 * the caster is centred on the cell above and handed to world.g.
 */
package unnamed;

// Summon wight spell. Summons a tamed wight.
public class SpellSummonWight extends Spell
{
	public SpellSummonWight()
	{
	    super();
	    Name = "summonwight";
	    Display = "Summon Wight";
		Description = "Summons a wight that serves you on the clicked block.";
		Level = 3;
		MpCost = 10;
		Cooldown = 30;

		AddLocalization();
	}

	public void Cast(int staffLevel, aan itemstack, xd world, yw entityplayer)
	{
	}

	public boolean Cast(int staffLevel, aan itemstack, yw entityplayer, xd world, int px, int py, int pz, int side)
	{
		if(!world.F)
		{
			EntityWight wight = new EntityWight(world);
			wight.owner = entityplayer;
			wight.setPosition(px + 0.5D, py + 1.0D, pz + 0.5D);
			world.g(wight);
		}
		// Returns true whether or not world.F let the wight through.
		return true;
	}
}
