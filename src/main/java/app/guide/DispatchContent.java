/*
 * Holds one of three deferred calls and picks it by kind when g runs: 0 replays HomeGuide.label, 1
 * replays HomeGuide.button, and any other value replays w2.u_2.g with a list. The fields are typed
 * Object because what they hold depends on kind, and each branch casts them back.
 */
package app.guide;

import java.util.List;

public final class DispatchContent implements S3.e_2 {
    public final int kind;
    public final Object owner;
    public final Object label;
    public final Object payload;
    public final long color;
    public final int flags;

    /**
     * Pass only kind 0 or 1 here. Any other kind sends the HomeGuide owner to the List cast in the
     * default branch, which throws ClassCastException.
     */
    public DispatchContent(HomeGuide owner, String label, Object payload, long color, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.label = label;
        this.payload = payload;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Z.s_2 composer = (Z.s_2) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0: {
                int changed = Z.b_2.A(this.flags | 1);
                ((HomeGuide) this.owner).label((String) this.label, (l0.p_2) this.payload, this.color, composer, changed);
                return F3.q_2.a;
            }
            case 1: {
                int changed = Z.b_2.A(this.flags | 1);
                ((HomeGuide) this.owner).button((String) this.label, (S3.a_2) this.payload, this.color, composer, changed);
                return F3.q_2.a;
            }
            default: {
                // This branch does not derive its change value from flags. It uses the constant
                // 24625 and passes flags on as an ordinary argument.
                int changed = Z.b_2.A(24625);
                w2.u_2.g((List) this.owner, (S3.c_2) this.label, this.color, this.flags, (S3.c_2) this.payload, composer, changed);
                return F3.q_2.a;
            }
        }
    }

    /**
     * Sets kind 2 so that g takes the default branch. onSelect is stored in label and onChange in
     * payload.
     */
    public DispatchContent(List items, S3.c_2 onSelect, long color, int flags, S3.c_2 onChange, int flagsMask) {
        this.kind = 2;
        this.owner = items;
        this.label = onSelect;
        this.color = color;
        this.flags = flags;
        this.payload = onChange;
    }
}
