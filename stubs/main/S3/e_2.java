// Stand-in for kotlin.jvm.functions.Function2 with invoke renamed g (minified S3.e_2). invoke()
// hands on to g(), so Kotlin code and every other Function2 name can call it.
package S3;

public interface e_2 extends Function2 {
    @Override
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
