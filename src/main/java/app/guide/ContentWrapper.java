/*
 * Holds the inputs of one owner.toggle call and replays that call each time g runs, adding g's
 * first argument as the Z.s_2 and flags with bit 0 set through Z.b_2.A. The second argument must
 * be a Number, or the cast throws ClassCastException; its value is not used.
 */
package app.guide;

public final class ContentWrapper implements S3.e_2 {
    public final HomeGuide owner;
    public final boolean visible;
    public final S3.c_2 content;
    public final long color;
    public final int flags;

    public ContentWrapper(HomeGuide owner, boolean visible, S3.c_2 content, long color, int flags) {
        this.owner = owner;
        this.visible = visible;
        this.content = content;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Z.s_2 composer = (Z.s_2) obj;
        ((Number) obj2).intValue();
        this.owner.toggle(this.visible, this.content, this.color, composer, Z.b_2.A(this.flags | 1));
        return F3.q_2.a;
    }
}
