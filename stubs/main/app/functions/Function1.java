// Stand-in for kotlin.jvm.functions.Function1 with invoke renamed h, under the name
// app.functions.Function1: the same type as S3.c_2.
package app.functions;

public interface Function1 extends S3.c_2 {
}
