package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the spell projectiles: flies straight along its shooter's look and calls
 * OnCollisionWithWater, ActivateOnEntity or Activate on what it meets; dies after 100 ticks
 * without a hit.
 */
public abstract class EntityProjectile extends Entity {
	/**
	 * Starts at the shooter's eyes. Yaw 0, pitch 0 gives motion (0, 0, 1.5); pitch 90 gives about
	 * (0, -1.5, 0).
	 */
	public EntityProjectile(World world, EntityLiving entity) {
		this(world, entity.posX, entity.posY + entity.getEyeHeight(), entity.posZ);
		shooter = entity;
		double yaw = Math.toRadians(entity.rotationYaw);
		double pitch = Math.toRadians(entity.rotationPitch);
		// speed is already 1.5 here, because field initializers run in the constructor that calls
		// super, which this(...) reaches first.
		motionX = -Math.sin(yaw) * Math.cos(pitch) * speed;
		motionY = -Math.sin(pitch) * speed;
		motionZ = Math.cos(yaw) * Math.cos(pitch) * speed;
	}

	public EntityProjectile(World world, double x, double y, double z) {
		this(world);
		setPosition(x, y, z);
	}

	public EntityProjectile(World world) {
		super(world);
		setSize(0.25F, 0.25F);
	}

	@Override
	public void onUpdate() {
		super.onUpdate();
		// At 1.5 blocks a tick this gives a range of about 150 blocks.
		if (ticksExisted > 100) {
			setDead();
			return;
		}
		// The step is taken in quarters so that a layer one block thick is never flown through.
		for (int quarter = 0; quarter < 4 && !isDead; quarter++) {
			// Each quarter moves 0.375 blocks at speed 1.5; the loop stops once a hit has killed
			// the projectile.
			setPosition(posX + motionX / 4D, posY + motionY / 4D, posZ + motionZ / 4D);
			int x = MathHelper.floor_double(posX);
			int y = MathHelper.floor_double(posY);
			int z = MathHelper.floor_double(posZ);
			Entity hit = null;
			// If several creatures overlap, the last one listed is hit; the shooter never is.
			for (Entity entity : worldObj.getEntitiesWithinAABBExcludingEntity(this, boundingBox)) {
				if (entity instanceof EntityLiving && entity != shooter) {
					hit = entity;
				}
			}
			// Water is checked first, so a projectile in water takes that path even with a
			// creature in the same place.
			if (worldObj.getBlockMaterial(x, y, z) == Material.water) {
				OnCollisionWithWater(worldObj, x, y, z);
			} else if (hit != null) {
				ActivateOnEntity(hit, worldObj, x, y, z);
			} else if (worldObj.getBlockId(x, y, z) != 0) {
				Activate(worldObj, x, y, z);
			}
		}
	}

	/**
	 * Living entities within the distance of this projectile.
	 */
	protected List<Entity> LivingWithin(double distance) {
		List<Entity> near = new ArrayList<Entity>();
		// The box finds candidates and the distance check trims them to a sphere. The shooter is
		// not left out.
		for (Entity entity : worldObj.getEntitiesWithinAABBExcludingEntity(this, boundingBox.expand(distance, distance, distance))) {
			if (entity instanceof EntityLiving && entity.getDistance(posX, posY, posZ) <= distance) {
				near.add(entity);
			}
		}
		return near;
	}

	/**
	 * By default, water counts as a block hit.
	 */
	public void OnCollisionWithWater(World world, int xTile, int yTile, int zTile) {
		Activate(world, xTile, yTile, zTile);
	}

	public abstract void Activate(World world, int xTile, int yTile, int zTile);

	public abstract void ActivateOnEntity(Entity entity, World world, int xTile, int yTile, int zTile);

	public EntityLiving shooter;
	private double speed = 1.5D;
}
