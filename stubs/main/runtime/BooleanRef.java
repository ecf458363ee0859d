// Stand-in: Kotlin's Ref.BooleanRef under another name (the code calls its element `value`): a box
// a lambda shares with the code that made it.
package runtime;

public final class BooleanRef {
    public boolean value;
}
