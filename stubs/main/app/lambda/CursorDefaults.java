// Stand-in: Compose foundation's cursor thickness default (2 dp) under an invented name.
package app.lambda;

public final class CursorDefaults {
    public static final float THICKNESS = 2f;

    private CursorDefaults() {
    }
}
