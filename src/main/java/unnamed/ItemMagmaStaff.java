/*
 * Magma staff: sets the element value and registers three spells in selection order. GetLevels
 * gives two tiers, for levels 1 and 2, needing powder, magma orbs and an iron or gold ingot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemMagmaStaff extends ItemStaff {

	public ItemMagmaStaff(int i) {
		super(i);
		Element = -1057012480;
		
		Spells.add(new SpellBang());
		Spells.add(new SpellMagmaBlast());
		Spells.add(new SpellMagmaBomb());
	}

	public List GetLevels()
	{
		List levels = new ArrayList();
		levels.add(new StaffRequirements[]{new StaffRequirements(10, mod_magic.magicPowder), new StaffRequirements(5, mod_magic.magmaOrb), new StaffRequirements(1, Item.ingotIron)});
		levels.add(new StaffRequirements[]{new StaffRequirements(25, mod_magic.magicPowder), new StaffRequirements(10, mod_magic.magmaOrb), new StaffRequirements(1, Item.ingotGold)});
	
		return levels;
	}
}
