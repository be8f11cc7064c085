package unnamed;

/**
 * Throws things up into the air: every creature within 3 blocks of the hit, the shooter aside.
 */
public class EntityWindSpell extends EntityProjectile {
	public EntityWindSpell(World world, EntityLiving entity) {
		super(world, entity);
	}

	@Override
	public void Activate(World world, int xTile, int yTile, int zTile) {
		for (Entity entity : LivingWithin(3D)) {
			// LivingWithin also returns the shooter, so it is skipped here. Every other creature's
			// upward speed is set to 1.0.
			if (entity != shooter) {
				entity.motionY = 1.0D;
			}
		}
		setDead();
	}

	@Override
	public void ActivateOnEntity(Entity entity, World world, int xTile, int yTile, int zTile) {
		Activate(world, xTile, yTile, zTile);
	}
}
