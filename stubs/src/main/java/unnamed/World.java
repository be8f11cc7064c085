/*
 * Keeps only the blocks and metadata that have been set, in maps, and reads every unset cell as
 * flat ground. It stores the level, its entities and the named data by Java serialization in its
 * folder, instead of the host's chunk and tag files.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Stand-in of the host's World: block ids and metadata over a flat ground (bedrock at 0, stone up
 * to 62, grass at 63), entities, rain and time, and saved data, all kept in files in its folder.
 */
public class World {
	public final Random rand = new Random();
	public final boolean isRemote = false;
	public final List<Entity> loadedEntityList = new ArrayList<>();
	private final File saveDir;
	private final Map<String, WorldSavedData> data = new HashMap<>();
	private HashMap<Long, Integer> blocks = new HashMap<>(), metadata = new HashMap<>();
	private HashMap<String, Integer> idCounts = new HashMap<>();
	private WorldInfo worldInfo = new WorldInfo();

	@SuppressWarnings("unchecked")
	public World(File dir) {
		saveDir = dir;
		Object[] level = (Object[]) read(new File(dir, "level.dat"));
		if (level == null) {
			return;
		}
		blocks = (HashMap<Long, Integer>) level[0];
		metadata = (HashMap<Long, Integer>) level[1];
		idCounts = (HashMap<String, Integer>) level[2];
		worldInfo = (WorldInfo) level[3];
		for (NBTTagCompound tag : (List<NBTTagCompound>) level[4]) {
			try {
				Entity entity = (Entity) Class.forName(tag.getString("id")).getConstructor(World.class).newInstance(this);
				entity.setPosition(tag.getDouble("x"), tag.getDouble("y"), tag.getDouble("z"));
				entity.readEntityFromNBT(tag);
				loadedEntityList.add(entity);
			} catch (NoSuchMethodException e) {
				// An entity without a (World) constructor, such as a projectile in flight, is not remade.
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	private static long key(int x, int y, int z) {
		return ((long) x & 0x3FFFFFF) << 38 | ((long) z & 0x3FFFFFF) << 12 | (y & 0xFFF);
	}

	public int getBlockId(int x, int y, int z) {
		Integer id = blocks.get(key(x, y, z));
		if (id != null) {
			return id;
		}
		// Unset cells give flat ground here, while the host's world generates terrain.
		return y < 0 || y > 63 ? 0 : y == 0 ? Block.bedrock.blockID : y < 63 ? Block.stone.blockID : Block.grass.blockID;
	}

	public boolean setBlock(int x, int y, int z, int id) {
		if (y < 0 || y > 255) {
			return false;
		}
		blocks.put(key(x, y, z), id);
		metadata.remove(key(x, y, z));
		return true;
	}

	public int getBlockMetadata(int x, int y, int z) {
		return metadata.getOrDefault(key(x, y, z), 0);
	}

	public void setBlockMetadata(int x, int y, int z, int meta) {
		metadata.put(key(x, y, z), meta);
	}

	public Material getBlockMaterial(int x, int y, int z) {
		Block block = Block.blocksList[getBlockId(x, y, z)];
		return block == null ? Material.air : block.blockMaterial;
	}

	/** The height just above the column's top block. */
	public int getTopSolidOrLiquidBlock(int x, int z) {
		// Any non-air block ends the search here, where the host skips leaves and blocks that do
		// not stop movement.
		int y = 255;
		while (y > 0 && getBlockId(x, y, z) == 0) {
			y--;
		}
		return y + 1;
	}

	public boolean canBlockSeeTheSky(int x, int y, int z) {
		return getTopSolidOrLiquidBlock(x, z) <= y;
	}

	public WorldInfo getWorldInfo() {
		return worldInfo;
	}

	public void setWorldTime(long time) {
		worldInfo.worldTime = time;
	}

	public boolean isDaytime() {
		return worldInfo.worldTime % 24000L < 12000L;
	}

	public boolean spawnEntityInWorld(Entity entity) {
		return loadedEntityList.add(entity);
	}

	/**
	 * Weather entities join the ordinary entity list here, while the host keeps them in a separate
	 * list.
	 */
	public boolean addWeatherEffect(Entity entity) {
		return spawnEntityInWorld(entity);
	}

	/** One tick: time goes on, each entity updates and touches the block in its cell, dead ones go. */
	public void updateEntities() {
		worldInfo.worldTime++;
		for (Entity entity : new ArrayList<>(loadedEntityList)) {
			if (!entity.isDead) {
				entity.onUpdate();
				entity.syncShortNames();
				int x = MathHelper.floor_double(entity.posX), y = MathHelper.floor_double(entity.posY), z = MathHelper.floor_double(entity.posZ);
				Block block = Block.blocksList[getBlockId(x, y, z)];
				if (block != null) {
					block.onEntityCollidedWithBlock(this, x, y, z, entity);
				}
			}
		}
		loadedEntityList.removeIf(entity -> entity.isDead);
	}

	public List<Entity> getEntitiesWithinAABBExcludingEntity(Entity except, AxisAlignedBB box) {
		List<Entity> found = new ArrayList<>();
		for (Entity entity : loadedEntityList) {
			if (entity != except && !entity.isDead && entity.boundingBox.intersectsWith(box)) {
				found.add(entity);
			}
		}
		return found;
	}

	/** Clears every block but bedrock within the power as radius, and hurts living entities within twice it. */
	public void createExplosion(Entity source, double x, double y, double z, float power) {
		// Blocks are cleared within a plain sphere of that radius and the damage is power times
		// four, with no rays, drops or knockback as in the host's explosion.
		int r = (int) Math.ceil(power), cx = MathHelper.floor_double(x), cy = MathHelper.floor_double(y), cz = MathHelper.floor_double(z);
		for (int i = -r; i <= r; i++) {
			for (int j = -r; j <= r; j++) {
				for (int k = -r; k <= r; k++) {
					if (i * i + j * j + k * k <= power * power && getBlockId(cx + i, cy + j, cz + k) != Block.bedrock.blockID) {
						setBlock(cx + i, cy + j, cz + k, 0);
					}
				}
			}
		}
		AxisAlignedBB box = AxisAlignedBB.getBoundingBox(x, y, z, x, y, z).expand(power * 2, power * 2, power * 2);
		for (Entity entity : getEntitiesWithinAABBExcludingEntity(source, box)) {
			if (entity instanceof EntityLiving && entity.getDistance(x, y, z) <= power * 2) {
				entity.attackEntityFrom(DamageSource.generic, (int) (power * 4));
			}
		}
	}

	/**
	 * Sound and particle calls do nothing in this stub.
	 */
	public void playSoundAtEntity(Entity entity, String sound, float volume, float pitch) {
	}

	public void playSoundEffect(double x, double y, double z, String sound, float volume, float pitch) {
	}

	public void spawnParticle(String particle, double x, double y, double z, double motionX, double motionY, double motionZ) {
	}

	public int getUniqueDataId(String key) {
		return idCounts.merge(key, 1, Integer::sum) - 1;
	}

	public void setData(String name, WorldSavedData saved) {
		data.put(name, saved);
	}

	/** The data of that name, read from its file when it is not loaded yet; null when there is none. */
	public WorldSavedData loadItemData(Class<? extends WorldSavedData> type, String name) {
		NBTTagCompound tag;
		if (!data.containsKey(name) && (tag = (NBTTagCompound) read(new File(saveDir, "data/" + name + ".dat"))) != null) {
			try {
				WorldSavedData saved = type.getConstructor(String.class).newInstance(name);
				saved.readFromNBT(tag);
				data.put(name, saved);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
		return data.get(name);
	}

	/** Writes the dirty data, then the blocks, id counters, weather, time and entities but the players. */
	public void saveWorld() {
		for (WorldSavedData saved : data.values()) {
			if (saved.dirty) {
				NBTTagCompound tag = new NBTTagCompound();
				saved.writeToNBT(tag);
				write(new File(saveDir, "data/" + saved.mapName + ".dat"), tag);
				saved.dirty = false;
			}
		}
		List<NBTTagCompound> entities = new ArrayList<>();
		for (Entity entity : loadedEntityList) {
			if (!(entity instanceof EntityPlayer)) {
				NBTTagCompound tag = new NBTTagCompound();
				tag.setString("id", entity.getClass().getName());
				tag.setDouble("x", entity.posX);
				tag.setDouble("y", entity.posY);
				tag.setDouble("z", entity.posZ);
				entity.writeEntityToNBT(tag);
				entities.add(tag);
			}
		}
		write(new File(saveDir, "level.dat"), new Object[] {blocks, metadata, idCounts, worldInfo, entities});
	}

	private static Object read(File file) {
		if (!file.exists()) {
			return null;
		}
		try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
			return in.readObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void write(File file, Object value) {
		file.getParentFile().mkdirs();
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
			out.writeObject(value);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
