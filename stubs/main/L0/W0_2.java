// Stand-in: Compose UI's WindowInfo under its minified name.
package L0;

public interface W0_2 extends androidx.compose.ui.platform.WindowInfo {
}
