// Stand-in for kotlin.jvm.internal.PropertyReference0 under the name reflection.BoundPropertyRef: a
// reference to a property bound to its receiver. get() reads through invoke(); the subclass gives
// reflected(), which is handed to the real class as its computed reflection.
package reflection;

public abstract class BoundPropertyRef extends kotlin.jvm.internal.PropertyReference0
        implements properties.CallableRef {
    public BoundPropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public abstract properties.CallableRef reflected();

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return reflected();
    }

    @Override
    public Object get() {
        return invoke();
    }
}
