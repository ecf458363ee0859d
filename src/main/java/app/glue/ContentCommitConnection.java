/*
 * Input connection wrapper that turns content committed by an input method into a ClipData payload
 * and passes it, with the view held by the dispatcher's target, to S_2.h. When the read-permission
 * flag is set, it first requests permission and stores the info in a copy of the extras. It uses a
 * y_2 builder on API 31 and later and a compat d_2 builder before that. If S_2.h returns null, the
 * commit reports success. Otherwise, or when the permission request fails, the original call goes
 * to the wrapped connection.
 */
package app.glue;

import D.y_2;

import H1.S_2;
import H1.c_2;
import H1.d_2;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import m.v_2;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final CallbackHandler dispatcher;

    public ContentCommitConnection(InputConnection inputConnection, CallbackHandler callbackHandler) {
        // Passing false makes the wrapper non-mutable, so its target cannot be swapped later.
        super(inputConnection, false);
        this.dispatcher = callbackHandler;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        // The info is wrapped twice in y_2. The inner wrapper's b field holds the InputContentInfo
        // read throughout.
        y_2 compatWrapper = inputContentInfo == null ? null : new y_2(13, new y_2(12, inputContentInfo));
        CallbackHandler callbackHandler = this.dispatcher;
        Bundle bundle2 = bundle;
        // Bit 0x1 is INPUT_CONTENT_GRANT_READ_URI_PERMISSION.
        if ((i & 1) != 0) {
            try {
                ((InputContentInfo) ((y_2) compatWrapper.b).b).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return super.commitContent(inputContentInfo, i, bundle);
            }
            InputContentInfo inputContentInfo2 = (InputContentInfo) ((y_2) compatWrapper.b).b;
            // The caller's extras are copied rather than mutated. A null bundle gets a fresh one.
            if (bundle == null) {
                bundle2 = new Bundle();
            } else {
                bundle2 = new Bundle(bundle);
            }
            bundle2.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo2);
        }
        ClipData clipData = new ClipData(((InputContentInfo) ((y_2) compatWrapper.b).b).getDescription(), new ClipData.Item(((InputContentInfo) ((y_2) compatWrapper.b).b).getContentUri()));
        c_2 contentInfoBuilderImpl;
        // Both builders receive the same clip and the value 2. Only the builder type depends on
        // the API level.
        if (Build.VERSION.SDK_INT >= 31) {
            contentInfoBuilderImpl = new y_2(clipData, 2);
        } else {
            d_2 builderCompat = new d_2(0);
            contentInfoBuilderImpl = builderCompat;
            builderCompat.b = clipData;
            builderCompat.c = 2;
        }
        contentInfoBuilderImpl.g(((InputContentInfo) ((y_2) compatWrapper.b).b).getLinkUri());
        contentInfoBuilderImpl.f(bundle2);
        // A null result counts as handled. A non-null one sends the original, unmodified arguments
        // to the wrapped connection.
        if (S_2.h((v_2) callbackHandler.target, contentInfoBuilderImpl.c()) == null) {
            return true;
        }
        return super.commitContent(inputContentInfo, i, bundle);
    }
}
