// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name T3.FunctionReferenceImpl: a
// callable reference to a named function.
package T3;

public class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
