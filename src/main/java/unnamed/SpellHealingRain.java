/*
 * Calls k(10) on the caster, applies it to nearby golems and yo entities tied to the current
 * game's player, and calls mod_magic.ToggleRaining. Block casts return false.
 */
package unnamed;

import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;

public class SpellHealingRain extends Spell
{
	public SpellHealingRain()
	{
	    super();
	    Name = "healingrain";
	    Display = "Healing Rain";
		Description = "Heals you and any nearby allies by 5 hearts.";
		MpCost = 10;
		Level = 3;
		Cooldown = 30;
		
		AddLocalization();
	}

	public void Cast(int staffLevel, aan itemstack, xd world, yw entityplayer)
	{
		world.a("splash", entityplayer.o, entityplayer.p, entityplayer.q, entityplayer.r, entityplayer.s, entityplayer.t);
		entityplayer.k(10);
		
		// The area heal is centred on the caster but takes its world and player from the Minecraft
		// instance, not from Cast's parameters.
		AreaHeal(entityplayer.o, entityplayer.p, entityplayer.q, ModLoader.getMinecraftInstance());
		
		mod_magic.ToggleRaining();
	}
	
	private void AreaHeal(double x, double y, double z, Minecraft game)
	{
		xd world = game.f;
		acq player = game.h;
		
		// Bounds extend radius + 1 each way; with radius 10 and x = 100.5 they are gk.c(89.5) and
		// gk.c(111.5).
		int lx = gk.c(x - radius - 1.0D);
		int ux = gk.c(x + radius + 1.0D);
		int ly = gk.c(y - radius - 1.0D);
		int uy = gk.c(y + radius + 1.0D);
		int lz = gk.c(z - radius - 1.0D);
		int uz = gk.c(z + radius + 1.0D);
		
		List list = world.b(player, wu.b(lx, ly, lz, ux, uy, uz));
		for ( int idx = 0; idx < list.size(); ++idx)
		{
			nn entity = (nn)list.get(idx);
			// Dividing by radius makes 1.0 the cutoff; with radius 10, an f value of 10 passes and
			// 10.1 does not.
			double distance = entity.f(x, y, z) / radius;
			if(distance <= 1.0D)
			{
				if(entity instanceof acq)
				{
					// The golem and yo checks are separate ifs, so an entity passing both is
					// healed twice.
					if(entity instanceof EntityStoneGolem)
					{
						// getGolemOwner's result must be non-null, since equals is called on it.
						if(((EntityStoneGolem)entity).getGolemOwner().equals(((yw)player).aA) )
						{
							HealEntity(world, (acq)entity);
						}
					}
					if(entity instanceof yo)
					{
						// Compared by reference against the current player.
						if(((yo)entity).ah() == player)
						{
							HealEntity(world, (acq)entity);
						}
					}
				}
			}
		}
	}

	private void HealEntity(xd world, acq entity)
	{
		entity.k(10);
		
		// The casts truncate toward zero, so -3.7 becomes -3; the y value is raised by 1.
		int px = (int)entity.o;
		int py = (int)entity.p + 1;
		int pz = (int)entity.q;
		
		float width = entity.I;
		float height = entity.J;
		
		Random rand = new Random();
        double motionX = rand.nextGaussian() * 0.02;
        double motionY = rand.nextGaussian() * 0.02;
        double motionZ = rand.nextGaussian() * 0.02;
		
        // x and z vary over plus or minus width; for example width 0.6 and nextFloat 0.5 give an
        // offset of 0.
        world.a("heart", px + (double)(rand.nextFloat() * width * 2.0F) - width, py + (double)(rand.nextFloat() * height), pz + (double)(rand.nextFloat() * width * 2.0F) - width, motionX, motionY, motionZ);

	}
	
	public boolean Cast(int staffLevel, aan itemstack, yw entityplayer, xd world, int px, int py, int pz, int side)
	{
		return false;
	}
	
	/**
	 * Sets both the search box and the distance cutoff.
	 */
	int radius = 10;
}
