/*
 * Forwards each short-named method to its readable World counterpart; r and F alias rand and
 * isRemote.
 */
package unnamed;

import java.io.File;
import java.util.List;
import java.util.Random;

/** Stand-in of the host's short-named world; every world is an xd. */
public class xd extends World {
	public final Random r = rand;
	public final boolean F = isRemote;

	public xd(File dir) {
		super(dir);
	}

	public int a(int x, int y, int z) {
		return getBlockId(x, y, z);
	}

	public boolean g(int x, int y, int z, int id) {
		return setBlock(x, y, z, id);
	}

	public boolean g(nn entity) {
		return spawnEntityInWorld((Entity) entity);
	}

	public void a(nn entity, String sound, float volume, float pitch) {
		playSoundAtEntity((Entity) entity, sound, volume, pitch);
	}

	public void a(double x, double y, double z, String sound, float volume, float pitch) {
		playSoundEffect(x, y, z, sound, volume, pitch);
	}

	public void a(String particle, double x, double y, double z, double motionX, double motionY, double motionZ) {
		spawnParticle(particle, x, y, z, motionX, motionY, motionZ);
	}

	public List<Entity> b(nn entity, wu box) {
		return getEntitiesWithinAABBExcludingEntity((Entity) entity, box);
	}
}
