// Stand-in: Compose foundation's DeadKeyCombiner under its minified name: the dead key (an accent)
// waiting to combine with the next key, or null.
package J;

public final class Y_2 {
    public Integer deadKeyCode;
}
