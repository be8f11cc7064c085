/*
 * Restricts a slot to the eight orb items.
 */
package unnamed;

public class OrbSlot extends yu 
{
	public OrbSlot(io iinventory, int index, int x, int y)
    {
        super(iinventory, index, x, y);
    }

    // Checks for the proper Orb types.
	public boolean a(aan itemstack)
    {
		    // itemstack.c is compared against each orb's bQ, and any other value falls through to
		    // false.
		    if (itemstack.c == mod_magic.fireOrb.bQ ||
			itemstack.c == mod_magic.waterOrb.bQ ||
			itemstack.c == mod_magic.windOrb.bQ ||
			itemstack.c == mod_magic.earthOrb.bQ ||
			itemstack.c == mod_magic.magmaOrb.bQ ||
			itemstack.c == mod_magic.iceOrb.bQ ||
			itemstack.c == mod_magic.lightningOrb.bQ ||
			itemstack.c == mod_magic.plantOrb.bQ )
		{	
			return true;
		}
		
		return false;
	}
}
