// Stand-in: Compose UI's Constraints factory under the name the code uses: constrain packs min and
// max width and height (px) into constraints.
package layout;

import androidx.compose.ui.unit.Constraints;

public final class SizeConstraint {
    private SizeConstraint() {
    }

    public static long constrain(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
