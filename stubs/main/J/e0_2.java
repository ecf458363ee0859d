// Stand-in: Compose foundation's KeyMapping under its minified name: the text-field command a key
// event stands for (h0_2.a_3 is the platform's default mapping).
package J;

public interface e0_2 {
}
