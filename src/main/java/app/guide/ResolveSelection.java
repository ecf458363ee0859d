/*
 * Receives a chosen target code and ImageOptions, closes out the pending picker state, and routes
 * the choice either to a waiting handler or to an ApplyConfigTask for a pending preset request. It
 * shares its pending handler, request and Uri slots with the picker flow and clears them on every
 * call, so each pending selection is acted on at most once.
 */
package app.guide;

import app.apps2.BitmapTransformer;
import d4.BuildersKt;
import d4.CoroutineScope;
import F3.Unit;
import S3.Function0;
import S3.Function2;
import Z.MutableState;

public final class ResolveSelection implements Function2 {
    public final CoroutineScope $scope;
    public final MutableState $pendingResolve;
    public final MutableState $pickerLaunchFlag;
    public final MutableState $pendingHandler;
    public final MutableState $pendingRequest;
    public final MutableState $pendingUri;
    public final BitmapTransformer $ioDispatcher;
    public final Function0 $onSuccess;
    public final Function0 $onFailure;
    public final MutableState $pickerLaunchEditorState;

    public ResolveSelection(CoroutineScope coroutineScope, MutableState pendingResolve, MutableState pickerLaunchFlag, MutableState pendingHandler, MutableState pendingRequest, MutableState pendingUri, BitmapTransformer dispatchersIo, Function0 onSuccess, Function0 onFailure, MutableState pickerLaunchEditorState) {
        this.$scope = coroutineScope;
        this.$pendingResolve = pendingResolve;
        this.$pickerLaunchFlag = pickerLaunchFlag;
        this.$pendingHandler = pendingHandler;
        this.$pendingRequest = pendingRequest;
        this.$pendingUri = pendingUri;
        this.$ioDispatcher = dispatchersIo;
        this.$onSuccess = onSuccess;
        this.$onFailure = onFailure;
        this.$pickerLaunchEditorState = pickerLaunchEditorState;
    }

    private void invoke(int i, ImageOptions options) {
        MutableState pendingResolve = $pendingResolve;
        Boolean b = false;
        // The same false Boolean is written to both flags, resetting them before any routing
        // starts.
        pendingResolve.setValue(b);
        MutableState pickerLaunchFlag = $pickerLaunchFlag;
        pickerLaunchFlag.setValue(b);
        Function2 pendingHandler = (Function2) $pendingHandler.getValue();
        Integer pendingRequest = (Integer) $pendingRequest.getValue();
        $pendingHandler.setValue(null);
        $pendingRequest.setValue(null);
        // The Uri slot is cleared too, although its value is not read here.
        $pendingUri.setValue(null);
        // A waiting handler takes priority and receives the code unchanged; no task is created in
        // that case.
        if (pendingHandler != null) {
            pendingHandler.invoke(Integer.valueOf(i), options);
            return;
        }
        // With neither a handler nor a request pending, the call only resets state; otherwise the
        // code i travels with the request number into ApplyConfigTask.
        if (pendingRequest != null) {
            BuildersKt.u($scope, null, null, new ApplyConfigTask($ioDispatcher, pendingRequest, i, options, $onSuccess, $onFailure, $pickerLaunchEditorState, null), 3);
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        invoke(((Integer) object).intValue(), (ImageOptions) object2);
        return Unit.INSTANCE;
    }
}
