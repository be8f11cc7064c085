/*
 * Keeps a player's mana in memory. It is loaded from ManaData at construction and written back
 * only by save, so consuming and restoring change the in-memory value alone until save runs.
 */
package unnamed;

public class ManaManager
{


	private final int maxMana = 20;
	public int mana;

	
	public ManaManager(EntityPlayer player, World world)
	{
		mana = GetManaData(player,world).mana;
		
	}
	
	/**
	 * Below 10 mana a call adds 2, and from 10 to 19 it adds 1 (9 becomes 11, 19 becomes 20), so
	 * mana never passes 20 when it starts at or below it.
	 */
	public void RestoreMana() 
	{
		if(mana < maxMana)
		{
			if(mana < maxMana/2)
			{
				mana += 2;
			}
			else
			{
				mana += 1;
			}
		}
		
	}
	
	/**
	 * All or nothing: mana is unchanged when it falls short of i.
	 */
	public boolean ConsumeMana(int i)
	{
		if(mana >= i)
		{
		mana -= i;
		return true;
		}
		return false;
	}
	
	/**
	 * Keyed by the player's uniqueId; a missing record is created full, at 20.
	 */
	public static ManaData GetManaData(EntityPlayer ep, World world)
	{
		String mapDataName = "mana_" + ep.uniqueId;
		
		ManaData playerData = (ManaData)world.loadItemData(ManaData.class, mapDataName);
        if(playerData == null)
        {
        	playerData = new ManaData(mapDataName);
        	world.setData(mapDataName, playerData);
		            
        	playerData.mana = 20;
        	
        	playerData.markDirty();
        }   
        
		return playerData;
	}
	
	public void save(EntityPlayer player, World world)
	{
		ManaData data = GetManaData(player,world);
		data.mana = mana;
		data.markDirty();
	}

	public boolean EnoughMana(int mpCost) 
	{
		return mana >= mpCost;
	}


}
