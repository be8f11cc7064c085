/*
 * Wind staff: registers four spells in selection order, then sets the element value. GetLevels
 * returns two tiers, used at levels 1 and 2, each taking magic powder, wind orbs and an iron or
 * gold ingot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemWindStaff extends ItemStaff {

	public ItemWindStaff(int i) {
		super(i);
		Spells.add(new SpellSuperJump());
		Spells.add(new SpellGust());
		Spells.add(new SpellTeleport());
		Spells.add(new SpellTornado());
		Element = -1063478116;
	}
	public boolean isFull3D() {
		return true;
	}
	
	public List GetLevels()
	{
		List levels = new ArrayList();
		levels.add(new StaffRequirements[]{new StaffRequirements(10, mod_magic.magicPowder), new StaffRequirements(5, mod_magic.windOrb), new StaffRequirements(1, Item.ingotIron)});
		levels.add(new StaffRequirements[]{new StaffRequirements(25, mod_magic.magicPowder), new StaffRequirements(10, mod_magic.windOrb), new StaffRequirements(1, Item.ingotGold)});
	
		return levels;
	}

}
