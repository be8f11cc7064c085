/*
 * A spell projectile that hits either a block or a living creature makes a power-1.5 explosion at
 * its own position and then removes itself.
 */
package unnamed;

/**
 * A small explosion on impact.
 */
public class EntityBangSpell extends EntityProjectile {
	public EntityBangSpell(World world, EntityLiving entity) {
		super(world, entity);
	}

	@Override
	public void Activate(World world, int xTile, int yTile, int zTile) {
		world.createExplosion(this, posX, posY, posZ, 1.5F);
		setDead();
	}

	@Override
	public void ActivateOnEntity(Entity entity, World world, int xTile, int yTile, int zTile) {
		Activate(world, xTile, yTile, zTile);
	}
}
