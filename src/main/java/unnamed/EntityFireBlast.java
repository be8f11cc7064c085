package unnamed;

/**
 * A fire ball with a large area of effect: an explosion that sets every creature within 3 blocks
 * on fire.
 */
public class EntityFireBlast extends EntityProjectile {
	public EntityFireBlast(World world, EntityLiving entity) {
		super(world, entity);
	}

	@Override
	public void Activate(World world, int xTile, int yTile, int zTile) {
		// Fire goes on first, to every living thing within a sphere of 3, before the explosion.
		for (Entity entity : LivingWithin(3D)) {
			entity.setFire(5);
		}
		world.createExplosion(this, posX, posY, posZ, 3F);
		setDead();
	}

	@Override
	public void ActivateOnEntity(Entity entity, World world, int xTile, int yTile, int zTile) {
		Activate(world, xTile, yTile, zTile);
	}
}
