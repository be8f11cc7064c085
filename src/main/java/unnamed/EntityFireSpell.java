package unnamed;

/**
 * Sets a struck creature alight for 5, or lights fire above a struck block.
 */
public class EntityFireSpell extends EntityProjectile {
	public EntityFireSpell(World world, EntityLiving entity) {
		super(world, entity);
	}

	@Override
	public void Activate(World world, int xTile, int yTile, int zTile) {
		// Fire goes on top of the block that was hit, where that cell is air.
		if (world.getBlockId(xTile, yTile + 1, zTile) == 0) {
			world.setBlock(xTile, yTile + 1, zTile, Block.fire.blockID);
		}
		setDead();
	}

	/**
	 * A creature hit leaves the blocks around it untouched.
	 */
	@Override
	public void ActivateOnEntity(Entity entity, World world, int xTile, int yTile, int zTile) {
		entity.setFire(5);
		setDead();
	}
}
