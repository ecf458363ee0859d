// Stand-in for kotlin.Lazy under its minified name F3.f: a value computed on first use.
package F3;

public interface f extends kotlin.Lazy {
}
