// Stand-in for AndroidX core's WindowInsetsControllerCompat implementation from API 35 (minified
// H1.D0_2); it works as the API 30 one does.
package H1;

import android.view.Window;

public class D0_2 extends C0_2 {
    public D0_2(Window window) {
        super(window);
    }
}
