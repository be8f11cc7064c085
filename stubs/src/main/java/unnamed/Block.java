package unnamed;

/**
 * Stand-in of the host's Block: an id and a material. Every block is a pb, so this table sets the
 * short names of pb together with the readable ones.
 */
public class Block {
	public static final Block[] blocksList = new Block[4096];
	public static Block stone, grass, dirt, cobblestone, sapling, bedrock, waterMoving, waterStill, lavaMoving, lavaStill,
			sand, wood, leaves, mushroomRed, obsidian, fire, snow, ice;

	static {
		stone = new pb(1, Material.rock);
		grass = pb.u = new pb(2, Material.grass);
		dirt = pb.v = new pb(3, Material.ground);
		cobblestone = pb.w = new pb(4, Material.rock);
		sapling = pb.y = new zc(6);
		bedrock = pb.z = new pb(7, Material.rock);
		waterMoving = new pb(8, Material.water);
		waterStill = new pb(9, Material.water);
		lavaMoving = new pb(10, Material.lava);
		lavaStill = new pb(11, Material.lava);
		sand = pb.E = new pb(12, Material.sand);
		pb.H = new pb(15, Material.rock);
		pb.I = new pb(16, Material.rock);
		wood = new pb(17, Material.wood);
		leaves = new pb(18, Material.leaves);
		pb.N = new pb(21, Material.rock);
		pb.Q = new pb(24, Material.rock);
		pb.ba = new pb(37, Material.plants);
		mushroomRed = new pb(40, Material.plants);
		pb.ao = new pb(48, Material.rock);
		obsidian = new pb(49, Material.rock);
		fire = pb.ar = new pb(51, Material.fire);
		pb.aN = new pb(56, Material.rock);
		pb.az = new jx(59);
		pb.aO = new pb(73, Material.rock);
		snow = pb.aS = new pb(78, Material.snow);
		ice = new pb(79, Material.ice);
		pb.aV = new pb(81, Material.plants);
		pb.aX = new pb(83, Material.plants);
	}

	public final int blockID;
	public final Material blockMaterial;

	public Block(int id, Material material) {
		blockID = id;
		blockMaterial = material;
		// A second block with the same id silently replaces the first here, unlike the host's
		// Block, which throws when the slot is taken.
		blocksList[id] = this;
	}

	public void onEntityCollidedWithBlock(World world, int x, int y, int z, Entity entity) {
	}
}
