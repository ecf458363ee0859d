// Stand-in: Compose UI's Dp under another name the decompiled code uses; the same type as i1.f.
package i1;

public class Dp extends f {
    public Dp(float value) {
        super(value);
    }
}
