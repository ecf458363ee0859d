// Stand-in for kotlin.jvm.functions.Function2 under the name functions.BiCallback; one type with the
// other Function2 names.
package functions;

public interface BiCallback extends callback.Function2 {
}
