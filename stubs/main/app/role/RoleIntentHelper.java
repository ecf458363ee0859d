// Stand-in: an AndroidX-style API 29 helper under the name app.role.RoleIntentHelper: the intent
// that asks the person to make this app the home app.
package app.role;

import android.app.role.RoleManager;
import android.content.Intent;

public final class RoleIntentHelper {
    private RoleIntentHelper() {
    }

    public static Intent createIntent(RoleManager roleManager) {
        return roleManager.createRequestRoleIntent(RoleManager.ROLE_HOME);
    }
}
