// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name T3.FunctionReferenceImpl: a
// callable reference to a named function. The real class declares its Kotlin function types raw,
// which javac cannot join with the typed S3 function interfaces its subclasses implement, so this
// extends the real CallableReference and hands reflection and equality on to a real
// FunctionReferenceImpl built from the same arguments.
package T3;

/**
 * Unlike the real FunctionReferenceImpl, this is neither a FunctionReference nor a KFunction, so
 * type checks against those fail and real references never compare equal to it.
 */
public abstract class FunctionReferenceImpl extends kotlin.jvm.internal.CallableReference {
    private final kotlin.jvm.internal.FunctionReferenceImpl reference;

    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(NO_RECEIVER, owner, name, signature, (flags & 1) == 1);
        this.reference = new kotlin.jvm.internal.FunctionReferenceImpl(arity, owner, name, signature, flags);
    }

    public int getArity() {
        return reference.getArity();
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return reference.compute();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FunctionReferenceImpl
                && reference.equals(((FunctionReferenceImpl) other).reference);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
