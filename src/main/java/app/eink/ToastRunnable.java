/*
 * When run, it shows a toast on the helper's context only if isQuietModeEnabled() differs from
 * expectedState. The toast therefore appears only when the quiet-mode state does not match the
 * expected one.
 */
package app.eink;

import android.content.Context;

import app.privatespace.PrivateSpaceHelper;

import util.ToastUtil;

public final class ToastRunnable implements Runnable {
    public final PrivateSpaceHelper host;
    public final boolean expectedState;

    public ToastRunnable(PrivateSpaceHelper host, boolean expectedState) {
        this.host = host;
        this.expectedState = expectedState;
    }

    @Override
    public final void run() {
        PrivateSpaceHelper _host = this.host;
        if (_host.isQuietModeEnabled() == !this.expectedState) {
            Context context = _host.getContext();
            String string = context.getString(2131820907);
            T3.j.d(string, "getString(...)");
            ToastUtil.showToast(context, string);
        }
    }
}
