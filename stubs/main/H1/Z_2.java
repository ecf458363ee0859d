// Stand-in for a minified AndroidX callback interface (H1.Z_2) that AndroidSystemUtils implements:
// its two hooks b() and c() take nothing and return nothing; AndroidSystemUtils leaves both empty.
package H1;

public interface Z_2 {
    void b();

    void c();
}
