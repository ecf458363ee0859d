// Stand-in: Compose's ComposableLambda (a composable lambda of any arity) under an invented name:
// g, f, e and i call it with 2, 3, 4 and 5 arguments (the last two are composer and changed).
package h0;

public interface ContentLambda extends S3.e_2, S3.f, S3.g_2, S3.h_2 {
}
