/*
 * Builds a golem model from the Shoulders part declared here plus the inherited parts c, d, e, f,
 * g, n and o, then handles Shoulders after the superclass's own pass. Each part is constructed
 * with this and two ints, given a call with three floats, three ints and 0.0F, then a call with
 * three floats, and has f, g and h zeroed.
 */
package unnamed;

public class ModelGolem extends xg
{

    public ModelGolem()
    {
        Shoulders = new qp(this, 0, 0);
        Shoulders.a(-8F, -8F, -2F, 16, 8, 6, 0.0F);
        Shoulders.a(0.0F, 0.0F, 0.0F);
        Shoulders.f = 0.0F;
        Shoulders.g = 0.0F;
        Shoulders.h = 0.0F;
        // c and d receive identical arguments at every step, so the two parts coincide.
        c = new qp(this, 41, 0);
        c.a(-3F, -7F, -8F, 6, 6, 6, 0.0F);
        c.a(0.0F, 0.0F, 0.0F);
        c.f = 0.0F;
        c.g = 0.0F;
        c.h = 0.0F;
        d = new qp(this, 41, 0);
        d.a(-3F, -7F, -8F, 6, 6, 6, 0.0F);
        d.a(0.0F, 0.0F, 0.0F);
        d.f = 0.0F;
        d.g = 0.0F;
        d.h = 0.0F;
        e = new qp(this, 16, 16);
        e.a(-4F, 0.0F, -2F, 10, 12, 4, 0.0F);
        e.a(-1F, 0.0F, 0.0F);
        e.f = 0.0F;
        e.g = 0.0F;
        e.h = 0.0F;
        // f and g share 40, 12 and sit at -10F and 10F on the first axis; n and o share 0, 16 and
        // sit at -2F and 2F. Only g and o also get i set to true.
        f = new qp(this, 40, 12);
        f.a(-3F, -1F, -2F, 4, 16, 4, 0.0F);
        f.a(-10F, -7F, 0.0F);
        f.f = 0.0F;
        f.g = 0.0F;
        f.h = 0.0F;
        g = new qp(this, 40, 12);
        g.a(-1F, -1F, -2F, 4, 16, 4, 0.0F);
        g.a(10F, -7F, 0.0F);
        g.f = 0.0F;
        g.g = 0.0F;
        g.h = 0.0F;
        g.i = true;
        n = new qp(this, 0, 16);
        n.a(-3F, 0.0F, -2F, 4, 12, 4, 0.0F);
        n.a(-2F, 12F, 0.0F);
        n.f = 0.0F;
        n.g = 0.0F;
        n.h = 0.0F;
        o = new qp(this, 0, 16);
        o.a(-1F, 0.0F, -2F, 4, 12, 4, 0.0F);
        o.a(2.0F, 12F, 0.0F);
        o.f = 0.0F;
        o.g = 0.0F;
        o.h = 0.0F;
        o.i = true;
        
    }

    public void a(nn entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        // The order is superclass first, then the six-float a, then Shoulders.a(f5), so Shoulders
        // is always handled last.
        super.a(entity, f, f1, f2, f3, f4, f5);
        a(f, f1, f2, f3, f4, f5);
        Shoulders.a(f5);
    }

    public void a(float f, float f1, float f2, float f3, float f4, float f5)
    {
            super.a(f, f1, f2, f3, f4, f5);
    }
    
    public qp Shoulders;
}
