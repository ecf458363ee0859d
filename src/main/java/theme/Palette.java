/*
 * Only forwards both colours to the base constructor, in the same order.
 */
package theme;

/** The colours a status row is drawn in: the theme's colours (U2.a_2: text, then background). */
public class Palette extends U2.a_2 {
    public Palette(long text, long background) {
        super(text, background);
    }
}
