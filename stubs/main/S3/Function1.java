// Stand-in for kotlin.jvm.functions.Function1 under the name S3.Function1. h() is S3.c_2's name for
// invoke(), so an S3.Function1 answers to both.
package S3;

public interface Function1 extends functions.Function1 {
    default Object h(Object p1) {
        return invoke(p1);
    }
}
