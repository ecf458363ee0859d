// Stand-in: Kotlin's Ref.FloatRef under another name (the code keeps a float in it and calls its
// element `value`): a box a lambda shares with the code that made it.
package runtime;

public final class DoubleRef {
    public float value;
}
