// The phone's stand-in for the launcher service's app details, which Robolectric's LauncherApps
// does not support: as the system does, it starts the settings' details screen of the
// component's package. Named in src/test/resources/robolectric.properties.
package device;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.UserHandle;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLauncherApps;

@Implements(LauncherApps.class)
public class PhoneLauncherApps extends ShadowLauncherApps {
    @Implementation
    @Override
    protected void startAppDetailsActivity(ComponentName component, UserHandle user, Rect sourceBounds, Bundle options) {
        // The user, sourceBounds and options are ignored here, while the platform's LauncherApps
        // hands all three to the system along with the request.
        RuntimeEnvironment.getApplication().startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", component.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
