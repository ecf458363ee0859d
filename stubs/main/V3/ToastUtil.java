// Stand-in for the toast helper under the name V3.ToastUtil: hands on to util.ToastUtil, the
// one toast helper (the same class reached under a second name).
package V3;

import android.content.Context;

public final class ToastUtil {
    private ToastUtil() {
    }

    public static void showToast(Context context, String message) {
        util.ToastUtil.showToast(context, message);
    }
}
