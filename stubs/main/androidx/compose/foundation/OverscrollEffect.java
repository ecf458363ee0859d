// Stand-in for Compose foundation's OverscrollEffect (not served here): the stand-in shows no
// overscroll, so it has no members.
package androidx.compose.foundation;

public interface OverscrollEffect {
}
