package unnamed;

/**
 * One requirement for a staff's next level: an amount of an item.
 */
public class StaffRequirements
{
	public int Amount;
	public Item Ingredient;

	/**
	 * The staffs' GetLevels groups these into arrays, one per level.
	 */
	public StaffRequirements(int amount, Item ingredient)
	{
		Amount = amount;
		Ingredient = ingredient;
	}
}
