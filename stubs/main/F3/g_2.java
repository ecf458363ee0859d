// Stand-in for kotlin.LazyThreadSafetyMode under its minified name F3.g_2 (an enum, so it cannot
// extend the real one); its constants carry the real modes' names.
package F3;

public enum g_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
