/*
 * Ice staff: sets the element value and registers three spells in selection order. GetLevels gives
 * two tiers for levels 1 and 2, each taking magic powder, ice orbs and an iron or a gold ingot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemIceStaff extends ItemStaff {

	public ItemIceStaff(int i) {
		super(i);
		Element = -1066159689;

		Spells.add(new SpellFreeze());
		Spells.add(new SpellIceBlast());
		Spells.add(new SpellSummonWight());
	}
	
	public List GetLevels()
	{
		List levels = new ArrayList();
		levels.add(new StaffRequirements[]{new StaffRequirements(10, mod_magic.magicPowder), new StaffRequirements(5, mod_magic.iceOrb), new StaffRequirements(1, Item.ingotIron)});
		levels.add(new StaffRequirements[]{new StaffRequirements(25, mod_magic.magicPowder), new StaffRequirements(10, mod_magic.iceOrb), new StaffRequirements(1, Item.ingotGold)});
	
		return levels;
	}
	
	

}
