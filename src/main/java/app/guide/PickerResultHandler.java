/*
 * Finishes a pending image pick once the picker returns. It snapshots four pending states, resets
 * them and the launch flag, then acts on the first one present in a fixed priority: a waiting
 * handler, then a preset request number, then a picked Uri. The kind picks the target on each
 * path. Handlers get a code of 2, 3 or 1. The other paths build the matching task with the IO
 * transformer, the success and failure actions and the editor launch state, and hand it to
 * BuildersKt.u with the scope.
 */
package app.guide;

import android.net.Uri;

import app.apps2.BitmapTransformer;
import d4.BuildersKt;
import d4.CoroutineScope;
import F3.Unit;
import S3.Function0;
import S3.Function2;
import Z.MutableState;

public final class PickerResultHandler implements Function0 {
    public final int kind;
    public final CoroutineScope $scope;
    public final MutableState $pendingHandler;
    public final MutableState $pendingRequest;
    public final MutableState $pendingUri;
    public final MutableState $pendingEditorState;
    public final MutableState $pickerLaunchFlag;
    public final BitmapTransformer $dispatcherIo;
    public final Function0 $editorOnSuccessAction;
    public final Function0 $editorOnFailureAction;
    public final MutableState $pickerLaunchEditorState;

    @Override
    public final Object invoke() {
        Function2 pendingHandler = (Function2) $pendingHandler.getValue();
        Integer pendingRequest = (Integer) $pendingRequest.getValue();
        Uri pendingUri = (Uri) $pendingUri.getValue();
        ImageOptions value4 = (ImageOptions) $pendingEditorState.getValue();
        // A missing editor state falls back to a fresh ImageOptions, so every path receives
        // non-null options.
        ImageOptions e = value4 == null ? new ImageOptions() : value4;
        // Everything is cleared before any dispatch, so a second call finds nothing pending and
        // only repeats the reset.
        $pickerLaunchFlag.setValue(Boolean.FALSE);
        $pendingHandler.setValue(null);
        $pendingRequest.setValue(null);
        $pendingUri.setValue(null);
        $pendingEditorState.setValue(null);
        if (pendingHandler != null) {
            // Each kind passes its own target code: 2, 3 or 1.
            switch (kind) {
                case 0:
                    pendingHandler.invoke(2, e);
                    break;
                case 1:
                    pendingHandler.invoke(3, e);
                    break;
                default:
                    pendingHandler.invoke(1, e);
                    break;
            }
        } else {
            // The request path runs only when no handler was waiting; if both were set, the
            // request is dropped, because its slot has already been cleared.
            if (pendingRequest != null) {
                // Kind 0 uses the plain task, kind 1 the Both variant, and any other kind the Home
                // variant, lining up with the handler codes 2, 3 and 1 above.
                switch (kind) {
                    case 0:
                        BuildersKt.u($scope, null, null, new ApplyPresetTask($dispatcherIo, pendingRequest, e, $editorOnSuccessAction, $editorOnFailureAction, $pickerLaunchEditorState, null), 3);
                        break;
                    case 1:
                        BuildersKt.u($scope, null, null, new ApplyPresetBothTask($dispatcherIo, pendingRequest, e, $editorOnSuccessAction, $editorOnFailureAction, $pickerLaunchEditorState, null), 3);
                        break;
                    default:
                        BuildersKt.u($scope, null, null, new ApplyPresetHomeTask($dispatcherIo, pendingRequest, e, $editorOnSuccessAction, $editorOnFailureAction, $pickerLaunchEditorState, null), 3);
                        break;
                }
            } else {
                // If all three pending values were null, the call does nothing beyond the reset.
                if (pendingUri != null) {
                    switch (kind) {
                        case 0:
                            BuildersKt.u($scope, null, null, new ApplyImageTask($dispatcherIo, pendingUri, e, $editorOnSuccessAction, $editorOnFailureAction, $pickerLaunchEditorState, null), 3);
                            break;
                        case 1:
                            BuildersKt.u($scope, null, null, new ApplyImageBothTask($dispatcherIo, pendingUri, e, $editorOnSuccessAction, $editorOnFailureAction, $pickerLaunchEditorState, null), 3);
                            break;
                        default:
                            BuildersKt.u($scope, null, null, new ApplyImageHomeTask($dispatcherIo, pendingUri, e, $editorOnSuccessAction, $editorOnFailureAction, $pickerLaunchEditorState, null), 3);
                            break;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    public PickerResultHandler(CoroutineScope coroutineScope, MutableState pendingHandler, MutableState pendingRequest, MutableState pendingUri, MutableState pendingEditorState, MutableState pickerLaunchFlag, BitmapTransformer dispatchersIo, Function0 onSuccess, Function0 onFailure, MutableState pickerLaunchEditorState, int kind) {
        this.kind = kind;
        this.$scope = coroutineScope;
        this.$pendingHandler = pendingHandler;
        this.$pendingRequest = pendingRequest;
        this.$pendingUri = pendingUri;
        this.$pendingEditorState = pendingEditorState;
        this.$pickerLaunchFlag = pickerLaunchFlag;
        this.$dispatcherIo = dispatchersIo;
        this.$editorOnSuccessAction = onSuccess;
        this.$editorOnFailureAction = onFailure;
        this.$pickerLaunchEditorState = pickerLaunchEditorState;
    }
}
