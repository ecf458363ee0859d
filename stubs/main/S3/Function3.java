// Stand-in for kotlin.jvm.functions.Function3 under the name S3.Function3. f() is S3.f's name for
// invoke(), so an S3.Function3 answers to both.
package S3;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
