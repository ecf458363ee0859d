// Stand-in: Compose foundation's PageSize under its minified name; a is PageSize.Fill (each page
// as large as the pager).
package G;

public interface k_2 {
    k_2 a = new k_2() {
    };
}
