// Stand-in for kotlin.jvm.functions.Function2 under the name S3.Function2. g() is S3.e_2's name for
// invoke(), so an S3.Function2 answers to both.
package S3;

public interface Function2 extends functions.Function2 {
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
