// Stand-in for Compose's FloatState (not served here): a State holding a float.
package androidx.compose.runtime;

public interface FloatState extends State<Float> {
    float getFloatValue();

    @Override
    default Float getValue() {
        return getFloatValue();
    }
}
