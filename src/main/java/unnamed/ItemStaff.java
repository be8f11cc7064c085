/*
 * Base class for staffs. Each staff's level, experience and selected spell live in a MagicData
 * record saved in the world under "staff_" plus the stack's damage value, so the damage value acts
 * as the staff's id. Both use handlers run the same chain: take the selected spell, check the ban,
 * the cooldown through mod_magic.Cool, and mana or powder, then cast, start the cooldown with Hot,
 * pay, and add experience. Payment comes from the mana manager when mod_magic.ManaOn is set, and
 * otherwise from one magic powder stack. CycleSpells and SelectSpell change the selected index,
 * and LevelUp raises the level using the tiers from GetLevels.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemStaff extends Item {

	public MagicData md;
	/**
	 * Order matters: currentSpell is an index into this list.
	 */
	public List Spells;
	public List Levels;
	public int Element;
	
	public ItemStaff(int i) {
		super(i);
		// One staff per stack, since the damage value names the staff's saved record.
		this.maxStackSize = 1;
		Spells = new ArrayList();
	}

	public void onCreated(ItemStack itemstack, World world,
			EntityPlayer player) {
		// Takes a fresh value from the world's "staff" counter, so each crafted staff gets its own
		// record, starting at level 1 with no experience and the first spell selected.
		itemstack.setItemDamage(world.getUniqueDataId("staff"));	
		String mapDataName = "staff_" + itemstack.getItemDamage();
		MagicData staffData = new MagicData(mapDataName);
		world.setData(mapDataName, staffData);
        
		staffData.currentSpell = 0;
		staffData.experience = 0;
		staffData.level = 1;
		staffData.markDirty();
		
	}
	
	/**
	 * LevelUp treats null as having no tiers, so a plain staff never levels.
	 */
	public List GetLevels()
	{
		return null;
	}
	/**
	 * If no record exists for the current damage value, a new id is assigned and a default record
	 * is created. The stack's damage value can therefore change on the first read.
	 */
	public MagicData GetMagicData(ItemStack is, World world)
	{
		String mapDataName = "staff_" + is.getItemDamage();
		
		MagicData staffData = (MagicData)world.loadItemData(MagicData.class, mapDataName);
        if(staffData == null)
        {
        	is.setItemDamage(world.getUniqueDataId("staff"));	
        	mapDataName = "staff_" + is.getItemDamage();
        	staffData = new MagicData(mapDataName);
        	world.setData(mapDataName, staffData);
		            
        	staffData.currentSpell = 0;
        	staffData.experience = 0;
        	staffData.level = 1;
        	staffData.markDirty();
        }
        return staffData;
		
	}
	
	/**
	 * In powder mode, one stack must hold the whole cost on its own: two stacks of 3 cannot pay a
	 * cost of 5.
	 */
	private boolean EnoughMana(int mpCost, EntityPlayer player)
	{
		if(mod_magic.ManaOn)
		{
			return mod_magic.manaManager().EnoughMana(mpCost);
		}
		
		for(int i = 0;i < player.inventory.mainInventory.length;i++)
		{
			if(player.inventory.getStackInSlot(i) != null && player.inventory.getStackInSlot(i).itemID == mod_magic.magicPowder.shiftedIndex && player.inventory.getStackInSlot(i).stackSize >= mpCost)
			{
				return true;
			}
		}
		
		return false;
	}
	/**
	 * Uses the same single-stack rule as EnoughMana and takes the cost from the first stack that
	 * qualifies.
	 */
	public boolean ConsumeMP(int mp, EntityPlayer player)
	{
		if(mod_magic.ManaOn)
		{
			return mod_magic.manaManager().ConsumeMana(mp);
		}
		
		for(int i = 0;i < player.inventory.mainInventory.length;i++)
		{
			if(player.inventory.getStackInSlot(i) != null && player.inventory.getStackInSlot(i).itemID == mod_magic.magicPowder.shiftedIndex && player.inventory.getStackInSlot(i).stackSize >= mp)
			{
				if(player.inventory.decrStackSize(i, mp) != null)
					return true;
			}
		}
		
		return false;
	}
	
	/**
	 * An experience value of -1 is left as it is; any other value rises by one per call.
	 */
	public void ApplyExperiance(ItemStack itemstack, EntityPlayer player, World world)
	{
		MagicData staffData = GetMagicData(itemstack,world);
		if(staffData.experience != -1)
		{
			staffData.experience++;
			staffData.markDirty();
		}
	}

	/**
	 * For block clicks, mana is checked first but paid only when Cast returns true, so a failed
	 * cast costs nothing and starts no cooldown. Blue flashes on low mana and red while cooling
	 * down. Returns true only on a successful cast.
	 */
	@Override
	/**
	  * Called when a Block is right-clicked with this Item
	  * 
	  * @param itemstack The Item Stack
	  * @param side The side hit from 0-5
	*/
	public boolean onItemUse(
		ItemStack itemstack, 
		EntityPlayer entityplayer, 
		World world, 
		int x, 
		int y, 
		int z, 
		int side)
	{
		
		Spell spell = (Spell)Spells.get(GetCurrentSpell(itemstack));
		
		if(!spell.isBanned(spell))
		{
			if(mod_magic.Cool())
			{
				if(EnoughMana(spell.MpCost, entityplayer))
				{
					MagicData staffData = GetMagicData(itemstack, world);
					boolean success = spell.Cast(staffData.level, itemstack, entityplayer, (xd)world, x, y, z, side);
					if(success)
					{
						mod_magic.Hot(spell.Cooldown);
						
						ConsumeMP(spell.MpCost,entityplayer);
						ApplyExperiance(itemstack, entityplayer, world);
						return success;
					}
				}
				else
				{
					mod_magic.FlashBlue();
				}
			}//end if(cool)
			else 
			{
				mod_magic.FlashRed();
			}
		}
		else
		{
			entityplayer.addChatMessage("Spell Banned");
		}
		
		return false;
	}

	/**
	 * Unlike onItemUse, this pays before casting and ignores the cast's result, so cooldown and
	 * experience follow every paid cast. Always returns the same stack.
	 */
	@Override
	/**
	  * Called whenever this item is equipped and the right mouse button is pressed.
	  * Args: itemStack, world, entityPlayer
	*/
	public ItemStack onItemRightClick(
		ItemStack itemstack, 
		World world, 
		EntityPlayer entityplayer)
	{
		Spell spell = (Spell)Spells.get(GetCurrentSpell(itemstack)); 
		
		
		if(!spell.isBanned(spell))
		{
			if(mod_magic.Cool())
			{
				if(ConsumeMP(spell.MpCost, entityplayer))
				{
					MagicData staffData = GetMagicData(itemstack, world);
					
					spell.Cast(staffData.level,itemstack, (xd)world, entityplayer);
					mod_magic.Hot(spell.Cooldown);
					ApplyExperiance(itemstack, entityplayer, world);
				
				}
				else
				{
					mod_magic.FlashBlue();
				}
			}//end if(Cool)
			else
			{
				mod_magic.FlashRed();
			}
		}
		else
		{
			entityplayer.addChatMessage("Spell Banned");
		}
		return itemstack;
	}
	
	/**
	 * Steps forward from the current index and wraps to 0, for at most Spells.size() steps. It
	 * stops at the first spell that is not banned, whose Level is not -1 and not above the staff's
	 * level. With 4 spells and index 3, it checks 0, 1, 2 and 3. If none qualifies, the selection
	 * stays where it was.
	 */
	public void CycleSpells(ItemStack is)
	{
		if(!(Spells.isEmpty()))
		{

			MagicData staffData = GetMagicData(is,ModLoader.getMinecraftInstance().theWorld);
			int start = staffData.currentSpell;
			int current = start;
			boolean found = false;
			for(int i = 0;i < Spells.size() && !found;i++)
			{
				current++;
				if(current >= Spells.size())
				{
					current = 0;
				}
				Spell spell = (Spell)Spells.get(current);
				
				if(!spell.isBanned(spell))
				{
					if(spell.Level <= staffData.level && spell.Level != -1)
					{
						start = current;
						found = true;
					}
				}
				
			}

			staffData.currentSpell = start;
			
			
			staffData.markDirty();
			ModLoader.getMinecraftInstance().ingameGUI.addChatMessage("spell." + ((Spell)Spells.get(staffData.currentSpell)).Name + ".selected");
			
		}
	}
	
	/**
	 * Applies no ban or level checks; spellID must be a valid index into Spells, since Spells.get
	 * throws otherwise.
	 */
	public void SelectSpell(int spellID, ItemStack is)
	{
		MagicData staffData = GetMagicData(is,ModLoader.getMinecraftInstance().theWorld);
		
		staffData.currentSpell = spellID;
		staffData.markDirty();
		ModLoader.getMinecraftInstance().ingameGUI.addChatMessage("spell." + ((Spell)Spells.get(staffData.currentSpell)).Name + ".selected");

	}
	
	/**
	 * Raises the staff one level when the player holds each requirement of its tier in one stack
	 * big enough, and takes them; otherwise tells the player what is missing and changes nothing.
	 */
	public void LevelUp(ItemStack is, EntityPlayer player, World world)
	{
		MagicData staffData = GetMagicData(is, world);
		List levels = GetLevels();
		// Level 1 uses the first tier. Once the level exceeds the tier count, the call returns
		// silently; a two-tier staff stops at level 3.
		int tier = staffData.level - 1;
		if(levels == null || tier >= levels.size())
		{
			return;
		}
		StaffRequirements[] requirements = (StaffRequirements[])levels.get(tier);
		int[] slots = new int[requirements.length];
		// Every stack is located before any is taken, so a missing item leaves the inventory
		// unchanged.
		for(int r = 0;r < requirements.length;r++)
		{
			slots[r] = FindStack(requirements[r], player);
			if(slots[r] == -1)
			{
				player.addChatMessage("Missing " + requirements[r].Amount + " " + requirements[r].Ingredient.getItemName());
				return;
			}
		}
		for(int r = 0;r < requirements.length;r++)
		{
			player.inventory.decrStackSize(slots[r], requirements[r].Amount);
		}
		staffData.level++;
		staffData.markDirty();
		player.addChatMessage("Staff level " + staffData.level);
	}

	/**
	 * Returns the first slot holding the ingredient with at least Amount items, or -1.
	 */
	private int FindStack(StaffRequirements requirement, EntityPlayer player)
	{
		for(int i = 0;i < player.inventory.mainInventory.length;i++)
		{
			ItemStack stack = player.inventory.getStackInSlot(i);
			if(stack != null && stack.itemID == requirement.Ingredient.shiftedIndex && stack.stackSize >= requirement.Amount)
			{
				return i;
			}
		}
		return -1;
	}

	/**
	 * Reads through the client world; through GetMagicData this can assign the stack a new id.
	 */
	public int GetCurrentSpell(ItemStack is)
	{
		MagicData staffData = GetMagicData(is,ModLoader.getMinecraftInstance().theWorld);
		return staffData.currentSpell;
	}

}
