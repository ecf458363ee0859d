// Stand-in: Compose's stringResource under an invented name: the string with this id from the
// context that the composition provides.
package resources;

import android.content.Context;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, androidx.compose.runtime.ComposerImpl composer) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        return context.getResources().getString(id);
    }
}
