package unnamed;

import org.lwjgl.opengl.GL11;

/** Stand-in of the host's short-named living renderer: binds the entity's texture, calls the pre-render hook, draws the model. */
public class fe {
	protected final ho mainModel;
	protected final float shadowSize;

	public fe(ho model, float shadowSize) {
		mainModel = model;
		this.shadowSize = shadowSize;
	}

	public void a(nn entity, double x, double y, double z, float yaw, float tick) {
		a((acq) entity, x, y, z, yaw, tick);
	}

	public void a(acq living, double x, double y, double z, float yaw, float tick) {
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, ModLoader.getMinecraftInstance().renderEngine.getTexture(living.texture));
		a(living, tick);
		mainModel.a(living, 0.0F, 0.0F, living.ticksExisted + tick, yaw, living.rotationPitch, 0.0625F);
	}

	protected void a(acq living, float tick) {
	}
}
