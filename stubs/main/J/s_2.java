// Stand-in: a minified DisposableEffect block (kind 17, the image editor's): when the screen
// leaves composition, the source bitmap held in the state (a) is recycled and the state cleared.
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
        return (Z.DisposableEffectResult) () -> {
            Object bitmap = a.getValue();
            if (bitmap instanceof Bitmap && !((Bitmap) bitmap).isRecycled()) {
                ((Bitmap) bitmap).recycle();
            }
            a.setValue(null);
        };
    }
}
