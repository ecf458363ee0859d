// Stand-in for kotlin.jvm.internal.PropertyReference0 under the name reflection.BoundPropertyRef: a
// reference to a property bound to its receiver, whose subclass reads it in invoke() and gives
// reflected(), handed to the real CallableReference as its computed reflection. (The real
// PropertyReference0 declares its Kotlin function types raw, which javac cannot join with the typed
// Function0 names its subclasses implement, so this extends CallableReference.)
package reflection;

public abstract class BoundPropertyRef extends kotlin.jvm.internal.CallableReference
        implements properties.CallableRef {
    public BoundPropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }

    public abstract properties.CallableRef reflected();

    /**
     * Hands back the subclass's reflected(), unlike Kotlin's PropertyReference0, which asks
     * Reflection.property0 for it.
     */
    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return reflected();
    }
}
