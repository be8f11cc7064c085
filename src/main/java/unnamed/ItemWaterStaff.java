/*
 * Water staff: sets the element value and registers three spells in selection order. GetLevels
 * gives two upgrade tiers, for levels 1 and 2, each needing magic powder, water orbs and an iron
 * or gold ingot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemWaterStaff extends ItemStaff {

	public ItemWaterStaff(int i) {
		super(i);
		Element = -1073741569;
		

		Spells.add(new SpellHeal());
		Spells.add(new SpellWaterfall());
		Spells.add(new SpellHealingRain());
		
	}

	public boolean isFull3D() {
		return true;
	}
	
	public List GetLevels()
	{
		List levels = new ArrayList();
		levels.add(new StaffRequirements[]{new StaffRequirements(10, mod_magic.magicPowder), new StaffRequirements(5, mod_magic.waterOrb), new StaffRequirements(1, Item.ingotIron)});
		levels.add(new StaffRequirements[]{new StaffRequirements(25, mod_magic.magicPowder), new StaffRequirements(10, mod_magic.waterOrb), new StaffRequirements(1, Item.ingotGold)});
	
		return levels;
	}
	

}
