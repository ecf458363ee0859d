// Stand-in: Compose UI's collection info of a lazy layout's semantics under an invented name: rows
// and columns, -1 where unknown.
package geometry;

public final class PixelSize {
    public final int rows;
    public final int columns;

    public PixelSize(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
    }
}
