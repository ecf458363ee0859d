/*
 * A coroutine body that acts on a BrightnessViewModel according to $action, but only when
 * $shouldUpdate is true. TaskKind.FIRST launches a BluetoothToggleTask and TaskKind.SECOND a
 * TorchToggleCoroutine in the view model's viewModelScope. TaskKind.THIRD refreshes state
 * directly, and any other value throws NoWhenBranchMatchedException. The launched toggles run as
 * separate coroutines, so this body finishes without waiting for them.
 */
package app.tray2;

import androidx.lifecycle.ViewModelKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class TrayStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $shouldUpdate;
    public final Task $action;
    public final BrightnessViewModel $viewModel;

    public TrayStateCollector(boolean shouldUpdate, Task taskType, BrightnessViewModel brightnessViewModel, Continuation continuation) {
        super(2, continuation);
        this.$shouldUpdate = shouldUpdate;
        this.$action = taskType;
        this.$viewModel = brightnessViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TrayStateCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TrayStateCollector(this.$shouldUpdate, this.$action, this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // When false, the coroutine completes without touching the view model.
        if (this.$shouldUpdate) {
            Task taskType = this.$action;
            // Matched with equals in the order FIRST, SECOND, THIRD; the first match wins.
            if (taskType.equals(TaskKind.FIRST)) {
                BrightnessViewModel brightnessViewModel = this.$viewModel;
                // getClass() throws NullPointerException for a null view model before its scope is
                // fetched.
                brightnessViewModel.getClass();
                // The launch goes to viewModelScope, so the toggle is cancelled with the view
                // model, not with this coroutine.
                BuildersKt.launch(ViewModelKt.getViewModelScope(brightnessViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BluetoothToggleTask(brightnessViewModel, null));
            } else if (taskType.equals(TaskKind.SECOND)) {
                BrightnessViewModel brightnessViewModel2 = this.$viewModel;
                brightnessViewModel2.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(brightnessViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TorchToggleCoroutine(brightnessViewModel2, null));
            } else {
                if (!taskType.equals(TaskKind.THIRD)) {
                    // Reached only for a Task equal to none of the three kinds; the exception ends
                    // this coroutine.
                    throw new NoWhenBranchMatchedException();
                }
                this.$viewModel.refreshState();
            }
        }
        return Unit.INSTANCE;
    }
}
