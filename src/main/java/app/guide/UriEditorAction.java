/*
 * Binds a picked image Uri to the editor's result. When called with a target code and
 * ImageOptions, it builds an ImageRequestJob from the captured Uri, IO transformer, success and
 * failure actions and wallpaper state, then hands the job to BuildersKt.u with the captured scope.
 */
package app.guide;

import android.net.Uri;

import app.apps2.BitmapTransformer;
import d4.BuildersKt;
import d4.CoroutineScope;
import F3.Unit;
import S3.Function0;
import S3.Function2;
import T3.Intrinsics;
import Z.MutableState;

public final class UriEditorAction implements Function2 {
    public final CoroutineScope $scope;
    public final BitmapTransformer $dispatchersIo;
    public final Uri $uri;
    public final Function0 $onSuccess;
    public final Function0 $onFailure;
    public final MutableState $onStartWallpaper;

    public UriEditorAction(CoroutineScope coroutineScope, BitmapTransformer dispatchersIo, Uri uri, Function0 onSuccess, Function0 onFailure, MutableState onStartWallpaper) {
        this.$scope = coroutineScope;
        this.$dispatchersIo = dispatchersIo;
        this.$uri = uri;
        this.$onSuccess = onSuccess;
        this.$onFailure = onFailure;
        this.$onStartWallpaper = onStartWallpaper;
    }

    private void invoke(int i, ImageOptions options) {
        // Null options throw here, before any job is built, with editorState as the parameter name
        // in the message.
        Intrinsics.checkNotNullParameter(options, "editorState");
        BuildersKt.u($scope, null, null, new ImageRequestJob($dispatchersIo, $uri, i, options, $onSuccess, $onFailure, $onStartWallpaper, null), 3);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Unboxes the code, casts the options, and always returns Unit.
        invoke(((Integer) object).intValue(), (ImageOptions) object2);
        return Unit.INSTANCE;
    }
}
