package unnamed;

/**
 * A ball of lightning which damages any entities that touch it.
 */
public class BlockLightning extends pb
{
	public BlockLightning(int id)
	{
		super(id, Material.circuits);
	}

	/**
	 * Only living entities take the 2 damage; other entities pass through.
	 */
	public void onEntityCollidedWithBlock(World world, int x, int y, int z, Entity entity)
	{
		if (entity instanceof EntityLiving)
		{
			entity.attackEntityFrom(DamageSource.generic, 2);
		}
	}
}
