// Stand-in: Compose foundation's selection boundary function under its minified name: a(offset,
// info) is the packed range (start high 32 bits, end low 32) of the unit around an offset.
package U;

public interface i_2 {
    long a(int offset, w_2 info);
}
