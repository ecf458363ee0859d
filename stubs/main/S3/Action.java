// Stand-in for kotlin.jvm.functions.Function0 under the name S3.Action; one type with the other
// Function0 names (S3.Function0 and S3.a_2 extend it).
package S3;

public interface Action extends functions.NullaryFunction {
}
