// Stand-in: Kotlin's Ref.FloatRef under an invented name.
package scroll;

public class FloatHolder {
    public float value;
}
