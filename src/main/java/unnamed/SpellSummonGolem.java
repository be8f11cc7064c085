/*
 * Summons on a clicked block: when world.F is false, a stone golem that takes the caster's aA
 * value as its owner is centred on the cell above the block.
 */
package unnamed;

// Summon golem spell. Summons a stone golem.
public class SpellSummonGolem extends Spell
{
	public SpellSummonGolem()
	{
	    super();
	    Name = "summongolem";
	    Display = "Summon Golem";
		Description = "Summons a stone golem on the clicked block.";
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
			EntityStoneGolem golem = new EntityStoneGolem(world, entityplayer.aA);
			golem.setPosition(px + 0.5D, py + 1.0D, pz + 0.5D);
			world.g(golem);
		}
		// True even when world.F kept the golem from being made.
		return true;
	}
}
