// Stand-in: Compose foundation's OffsetProvider under its minified name: a() is where a
// selection handle sits, as a packed Offset.
package U;

public interface l_2 {
    long a();
}
