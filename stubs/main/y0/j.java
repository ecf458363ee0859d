// Stand-in: Compose's PathNode under its minified name: one command of a vector path (its SVG
// letter; lower case is relative) with its numbers. c is the Close node. The stand-in keeps the
// nodes; nothing draws them.
package y0;

import java.util.Arrays;

public class j {
    public static final j c = new j('Z');

    public final char command;
    public final float[] args;

    public j(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j && ((j) o).command == command && Arrays.equals(((j) o).args, args);
    }

    @Override
    public int hashCode() {
        return command * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder().append(command);
        for (float a : args) sb.append(' ').append(a);
        return sb.toString();
    }
}
