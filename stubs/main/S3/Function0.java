// Stand-in for kotlin.jvm.functions.Function0 under the name S3.Function0. a() is S3.a_2's name
// for invoke(), so an S3.Function0 answers to both.
package S3;

public interface Function0 extends functions.Action {
    default Object a() {
        return invoke();
    }
}
