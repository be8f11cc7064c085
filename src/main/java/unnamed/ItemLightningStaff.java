/*
 * Lightning staff: sets the element value and registers three spells, indexed by list order.
 * GetLevels gives two upgrade tiers, used at levels 1 and 2, each requiring powder, lightning orbs
 * and an iron or gold ingot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemLightningStaff extends ItemStaff {

	public ItemLightningStaff(int i) {
		super(i);
		Element = -1056964864;
		
		Spells.add(new SpellLightningBall());
		Spells.add(new SpellLightningBolt());
		Spells.add(new SpellShockShield());
	}
	
	public List GetLevels()
	{
		List levels = new ArrayList();
		levels.add(new StaffRequirements[]{new StaffRequirements(10, mod_magic.magicPowder), new StaffRequirements(5, mod_magic.lightningOrb), new StaffRequirements(1, Item.ingotIron)});
		levels.add(new StaffRequirements[]{new StaffRequirements(25, mod_magic.magicPowder), new StaffRequirements(10, mod_magic.lightningOrb), new StaffRequirements(1, Item.ingotGold)});
	
		return levels;
	}

}
