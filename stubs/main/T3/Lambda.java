// Stand-in for kotlin.jvm.internal.Lambda under the name T3.Lambda: the base of compiled lambdas,
// built with the lambda's arity.
package T3;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
