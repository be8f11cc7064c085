package unnamed;

// Teleport spell. Moves the caster to the clicked block.
public class SpellTeleport extends Spell
{
	public SpellTeleport()
	{
	    super();
	    Name = "teleport";
	    Display = "Teleport";
		Description = "Moves you on top of the clicked block.";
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
		// The caster needs two cells of air above the block to stand in.
		if(world.a(px, py + 1, pz) == 0 && world.a(px, py + 2, pz) == 0)
		{
			// Feet go on the top face at the block's centre, filling the two cells checked.
			entityplayer.setPosition(px + 0.5D, py + 1.0D, pz + 0.5D);
			return true;
		}
		// With a blocked target nobody moves, and the result is false.
		return false;
	}
}
