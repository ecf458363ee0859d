// Stand-in: minified lambdas over one state (a) that R8 merged: kind 17, the image editor's
// DisposableEffect block (when the screen leaves composition, the source bitmap held in the state
// is recycled and the state cleared); kinds 7 and 10, the drawer's and the recents' size callbacks
// (the state takes the size, an i1.l_2); kind 11, the letter sidebar's (the state takes its
// height, a Float).
package J;

import android.graphics.Bitmap;

public final class s_2 implements S3.c_2 {
    private final Z.Z_2 a;
    private final int kind;

    public s_2(Z.Z_2 state, int kind) {
        this.a = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        if (kind == 7 || kind == 10) {
            a.setValue(scope);
            return F3.q_2.a;
        }
        if (kind == 11) {
            a.setValue((float) (int) ((i1.l_2) scope).a);
            return F3.q_2.a;
        }
        return (Z.DisposableEffectResult) () -> {
            Object bitmap = a.getValue();
            if (bitmap instanceof Bitmap && !((Bitmap) bitmap).isRecycled()) {
                ((Bitmap) bitmap).recycle();
            }
            a.setValue(null);
        };
    }
}
