// Stand-in for kotlin.jvm.functions.Function1 with invoke renamed h (minified S3.c_2). invoke()
// hands on to h(), so Kotlin code and every other Function1 name can call it.
package S3;

public interface c_2 extends Function1 {
    @Override
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
