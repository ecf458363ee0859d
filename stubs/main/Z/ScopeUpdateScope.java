// Stand-in: Compose's ScopeUpdateScope under another name; Z.s0_2 is one.
package Z;

public abstract class ScopeUpdateScope {
    /** The block that renders the scope again (unused: the stand-in renders from the root). */
    public Object d;
}
