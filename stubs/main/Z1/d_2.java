// Stand-in for AndroidX lifecycle's CreationExtras under its minified name Z1.d_2: what a
// factory may need to build a view model, here the application.
package Z1;

import android.app.Application;

public class d_2 {
    public final Application application;

    public d_2(Application application) {
        this.application = application;
    }
}
