/*
 * A level 4 spell costing 20 MP with a 40-tick cooldown that turns on the Inferno shield when cast
 * from the inventory.
 */
package unnamed;

public class SpellInferno extends Spell
{
	public SpellInferno()
	{
	    super();
	    Name = "inferno";
	    Display = "Inferno";
		Description = "\"Burn, burn, yes you're gonna burn\" - Rage Against the Machine";
		MpCost = 20;
		Level = 4;
		Cooldown = 40;
		
		AddLocalization();
	}

	public void Cast(int staffLevel, aan itemstack, xd world, yw player)
	{
		// No world.F check or sound here; all handling is in mod_magic.ShieldOn.
		mod_magic.ShieldOn(player, ShieldType.Inferno);
	}
	
	public boolean Cast(int staffLevel, aan itemstack, yw entityplayer, xd world, int px, int py, int pz, int side)
	{
		return false;
	}
}
