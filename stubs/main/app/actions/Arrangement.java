// Stand-in: Compose foundation's Arrangement under another name: the same objects as
// androidx.compose.foundation.layout.Arrangement's.
package app.actions;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start =
            androidx.compose.foundation.layout.Arrangement.Start;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top =
            androidx.compose.foundation.layout.Arrangement.Top;

    private Arrangement() {
    }
}
