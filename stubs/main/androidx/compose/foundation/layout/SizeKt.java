// Stand-in: Compose foundation's SizeKt (its fill elements): FillWholeMaxWidth is fillMaxWidth's element, the same
// object as c_2.a.
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = c_2.a;

    private SizeKt() {
    }
}
