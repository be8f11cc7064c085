package unnamed;

/**
 * Freezes a single creature on contact: ice fills the air in the cells of its feet and its head.
 */
public class EntityFreezeSpell extends EntityProjectile {
	public EntityFreezeSpell(World world, EntityLiving entity) {
		super(world, entity);
	}

	/**
	 * Hitting a block only ends the spell.
	 */
	@Override
	public void Activate(World world, int xTile, int yTile, int zTile) {
		setDead();
	}

	@Override
	public void ActivateOnEntity(Entity entity, World world, int xTile, int yTile, int zTile) {
		// The creature's own cell and the one above it; cells that are not air keep their block.
		int x = MathHelper.floor_double(entity.posX);
		int y = MathHelper.floor_double(entity.posY);
		int z = MathHelper.floor_double(entity.posZ);
		for (int j = y; j <= y + 1; j++) {
			if (world.getBlockId(x, j, z) == 0) {
				world.setBlock(x, j, z, Block.ice.blockID);
			}
		}
		setDead();
	}
}
