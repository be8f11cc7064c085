/*
 * Fire staff with four spells and three upgrade tiers of rising powder and fire orb counts,
 * costing an iron ingot, then gold, then a diamond. The constructor also stores the tier list in
 * Levels. LevelUp calls GetLevels itself, so a staff at level 4 has no further tier.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemFireStaff extends ItemStaff {
	
	
	public ItemFireStaff(int i) {
		super(i);
		Element = -1057030144;
		
		Spells.add(new SpellFireBall());
		Spells.add(new SpellHeatBeam());
		Spells.add(new SpellFireBlast());
		Spells.add(new SpellInferno());
		Levels = GetLevels();
	}
	
	public List GetLevels()
	{
		List levels = new ArrayList();
		levels.add(new StaffRequirements[]{new StaffRequirements(10, mod_magic.magicPowder), new StaffRequirements(5, mod_magic.fireOrb), new StaffRequirements(1, Item.ingotIron)});
		levels.add(new StaffRequirements[]{new StaffRequirements(25, mod_magic.magicPowder), new StaffRequirements(10, mod_magic.fireOrb), new StaffRequirements(1, Item.ingotGold)});
		levels.add(new StaffRequirements[]{new StaffRequirements(50, mod_magic.magicPowder), new StaffRequirements(25, mod_magic.fireOrb), new StaffRequirements(1, Item.diamond)});
	
		return levels;
	}


	public boolean isFull3D()
    {
        return true;
    }
}
