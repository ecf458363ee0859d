// Stand-in: Compose foundation's Arrangement.Vertical under its minified name.
package B;

import androidx.compose.foundation.layout.Arrangement;

public interface e_2 extends Arrangement.Vertical {
}
