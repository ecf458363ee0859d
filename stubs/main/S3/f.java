// Stand-in for kotlin.jvm.functions.Function3 with invoke renamed f (minified S3.f).
package S3;

public interface f extends Function3 {
    @Override
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
