// Stand-in for the minified AndroidX supertype that AndroidSystemUtils names H1.SegmentHost (also
// insets.SegmentHost). The code calls nothing on it, so it declares nothing.
package H1;

public interface SegmentHost {
}
