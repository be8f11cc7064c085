/*
 * Plant staff: registers three spells in selection order, then sets the element value. GetLevels
 * gives two tiers, for levels 1 and 2, each requiring powder, plant orbs and an iron or gold
 * ingot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemPlantStaff extends ItemStaff {


	public ItemPlantStaff(int i) {
		super(i);
		Spells.add(new SpellGrow());
		Spells.add(new SpellPoison());
		Spells.add(new SpellPhotosynthasis());
		Element = -1073676544;

	}
	
	public List GetLevels()
	{
		List levels = new ArrayList();
		levels.add(new StaffRequirements[]{new StaffRequirements(10, mod_magic.magicPowder), new StaffRequirements(5, mod_magic.plantOrb), new StaffRequirements(1, Item.ingotIron)});
		levels.add(new StaffRequirements[]{new StaffRequirements(25, mod_magic.magicPowder), new StaffRequirements(10, mod_magic.plantOrb), new StaffRequirements(1, Item.ingotGold)});
	
		return levels;
	}
}
