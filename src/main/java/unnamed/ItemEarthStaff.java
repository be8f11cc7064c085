/*
 * Earth staff: sets the element value and registers three spells, whose list positions are the
 * indices that MagicData.currentSpell holds. GetLevels returns two upgrade tiers: powder, earth
 * orbs and an iron ingot to go from level 1 to 2, then more powder and orbs with a gold ingot for
 * level 3.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemEarthStaff extends ItemStaff {

	public ItemEarthStaff(int i) {
		super(i);
		Element = -1064614637;
		
		Spells.add(new SpellLiftEarth());
		Spells.add(new SpellLiftOre());
		Spells.add(new SpellSummonGolem());
	}
	
	public boolean isFull3D() {
		return true;
	}

	public List GetLevels()
	{
		List levels = new ArrayList();
		levels.add(new StaffRequirements[]{new StaffRequirements(10, mod_magic.magicPowder), new StaffRequirements(5, mod_magic.earthOrb), new StaffRequirements(1, Item.ingotIron)});
		levels.add(new StaffRequirements[]{new StaffRequirements(25, mod_magic.magicPowder), new StaffRequirements(10, mod_magic.earthOrb), new StaffRequirements(1, Item.ingotGold)});
	
		return levels;
	}
	
}
