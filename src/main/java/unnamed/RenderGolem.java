/*
 * Draws EntityStoneGolem entities with a ModelGolem by routing every overridden a through
 * renderGolem or preRenderGolem.
 */
package unnamed;

public class RenderGolem extends fe 
{

	public RenderGolem() 
	{
		super(new ModelGolem(), 1F);
	}
	
	public RenderGolem(ho modelbase, float f) 
	{
		super(modelbase, f);
	}
	
    public void renderGolem(EntityStoneGolem entityGolem, double d, double d1, double d2, float f, float f1)
    {
        // Calling super.a sends the call to the parent's implementation instead of back into the
        // overrides below.
        super.a(entityGolem, d, d1, d2, f, f1);
    }

    protected void preRenderGolem(EntityStoneGolem entityGolem, float f)
    {

    }

    protected void a(acq entityliving, float f)
    {
        // Each override casts its argument to EntityStoneGolem, so any other entity type throws
        // ClassCastException here or below.
        preRenderGolem((EntityStoneGolem)entityliving, f);
    }

    public void a(acq entityliving, double d, double d1, double d2, 
            float f, float f1)
    {
        renderGolem((EntityStoneGolem)entityliving, d, d1, d2, f, f1);
    }

    public void a(nn entity, double d, double d1, double d2, 
            float f, float f1)
    {
        renderGolem((EntityStoneGolem)entity, d, d1, d2, f, f1);
    }

}
