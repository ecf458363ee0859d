// Stand-in: Compose UI's CollectionInfo under its minified name: a row count and a column count.
package S0;

public final class b_2 {
    public final int a;
    public final int b;

    public b_2(int rowCount, int columnCount) {
        this.a = rowCount;
        this.b = columnCount;
    }
}
