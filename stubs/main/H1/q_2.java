// Stand-in: AndroidX Core's OnApplyWindowInsetsListener under its minified name (onApplyWindowInsets
// as i).
package H1;

public interface q_2 {
    A0_2 i(android.view.View view, A0_2 insets);
}
