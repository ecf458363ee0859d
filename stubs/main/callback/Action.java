// Stand-in for kotlin.jvm.functions.Function0 under the name callback.Action; one type with the
// other Function0 names (functions.Action, S3.Function0 and S3.a_2 extend it).
package callback;

public interface Action extends S3.Action {
}
