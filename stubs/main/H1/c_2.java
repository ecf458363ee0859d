// Stand-in: AndroidX Core's ContentInfoCompat.BuilderCompatImpl under its minified name: g sets
// the link URI, f the extras, c builds the content info.
package H1;

public interface c_2 {
    void g(android.net.Uri linkUri);

    void f(android.os.Bundle extras);

    content.ContentInfo2 c();
}
