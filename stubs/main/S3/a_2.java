// Stand-in for kotlin.jvm.functions.Function0 with invoke renamed a (minified S3.a_2). invoke()
// hands on to a(), so Kotlin code and every other Function0 name can call it.
package S3;

public interface a_2 extends Function0 {
    @Override
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
