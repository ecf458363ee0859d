// Stand-in for kotlin.jvm.functions.Function1 under the name functions.Function1; one type with the
// other Function1 names (S3.Function1, S3.c_2 and app.functions.Function1 extend it).
package functions;

public interface Function1 extends callback.Function1 {
}
