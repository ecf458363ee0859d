/*
 * Adapts one value before handing it to next, with kind choosing the conversion and the return
 * value.
 */
package app.guide;

public final class ValueAdapter implements S3.c_2 {
    public final int kind;
    public final S3.c_2 next;

    public ValueAdapter(S3.c_2 next, int kind) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public final Object h(Object p0) {
        switch (this.kind) {
            // Kind 0 only checks that p0 is a Boolean (null or another type throws) and forwards
            // it as is.
            case 0:
                ((Boolean) p0).booleanValue();
                this.next.h(p0);
                return F3.q_2.a;
            case 1:
                // The division happens in float, so 75 becomes 0.75F.
                this.next.h(Float.valueOf((float) ((Integer) p0).intValue() / 100));
                return F3.q_2.a;
            case 2:
                j0.f result = (j0.f) this.next.h((j0.k_2) p0);
                synchronized (j0.m_2.c) {
                    // Under the lock on j0.m_2.c, d is replaced by d.e(result.g()), and then
                    // result itself is returned.
                    j0.m_2.d = j0.m_2.d.e(result.g());
                }
                return result;
            // Any other kind checks that p0 is a Long and returns next's result.
            default:
                ((Long) p0).longValue();
                return this.next.h(p0);
        }
    }
}
