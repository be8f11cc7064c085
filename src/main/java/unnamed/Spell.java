package unnamed;

// SPELLS:
// Spells are classes that can be embedded in staves.

// Spells can have both an Item interaction and Tile interaction simultaneously.

abstract public class Spell 
{
	
	public Spell()
	{	
	}

	public void AddLocalization()
	{
		// Registers the keys "spell.<Name>" and "spell.<Name>.selected", so Name and Display must
		// be set before this is called.
		ModLoader.addLocalization("spell." + Name, Display);
		ModLoader.addLocalization("spell." + Name + ".selected", Display + " Selected");
	}
	
	// Called when the spell is cast inventory or world
	public abstract void Cast(int staffLevel, aan itemstack, xd world, yw player );
	
	// Called when a spell is cast on a block;
	public abstract boolean Cast(int staffLevel, aan itemstack, yw player, xd world, int px, int py, int pz,
			int side);
	
	// Checks if a specific spell is banned by the user config
	public boolean isBanned(Spell spell)
	{
		// The empty check only skips the loop; an empty list bans nothing.
		if(mod_magic.BannedSpells.length > 0)
		{
			for (int i=0; i <mod_magic.BannedSpells.length; i++)
			{
				// Matches the configured names against Display, not Name, ignoring case.
				if(mod_magic.BannedSpells[i].equalsIgnoreCase(spell.Display))
				{	
					return true;
				}
			}
		}
		
		return false;
	}
	
	public String Name;
	public String Display;
	public String Description;
	/**
	 * Default cooldown; the stronger spells raise it to 20, 30 or 40.
	 */
	public int Cooldown = 10;
	public int Level;
	public int MpCost;
}
