// Stand-in for kotlin.jvm.functions.Function0 under the name functions.Action; one type with the
// other Function0 names (S3.Function0 and S3.a_2 extend it).
package functions;

public interface Action extends callback.Action {
}
