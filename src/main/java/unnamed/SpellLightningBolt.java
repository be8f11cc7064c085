/*
 * Only the block-click overload acts: it adds an EntityLightningBolt weather effect at the cell
 * above the clicked block, while the air-click overload does nothing.
 */
package unnamed;

// Lightning bolt spell. Strikes the clicked block.
public class SpellLightningBolt extends Spell
{
	public SpellLightningBolt()
	{
	    super();
	    Name = "lightningbolt";
	    Display = "Lightning Bolt";
		Description = "Calls a bolt of lightning down on the clicked block.";
		Level = 2;
		MpCost = 5;
		Cooldown = 20;

		AddLocalization();
	}

	public void Cast(int staffLevel, aan itemstack, xd world, yw entityplayer)
	{
	}

	public boolean Cast(int staffLevel, aan itemstack, yw entityplayer, xd world, int px, int py, int pz, int side)
	{
		world.addWeatherEffect(new EntityLightningBolt(world, px, py + 1, pz));
		// Always true, whatever block was clicked.
		return true;
	}
}
