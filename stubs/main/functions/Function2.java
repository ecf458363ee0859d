// Stand-in for kotlin.jvm.functions.Function2 under the name functions.Function2; one type with the
// other Function2 names (S3.Function2 and S3.e_2 extend it).
package functions;

public interface Function2 extends BiCallback {
}
