// Stand-in: Compose UI's LayoutDirection under an invented name.
package unit;

public enum Direction {
    Ltr, Rtl
}
