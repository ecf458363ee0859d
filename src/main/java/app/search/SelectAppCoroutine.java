/*
 * Uses a packed size value in a captured state to decide whether the selection at the fixed index
 * is shown. When the low 32 bits are positive, it writes the index to the controller's
 * selectedIndex and to the fragment view model's selectedAppIndex, then sets visible to true.
 * Otherwise it only sets visible to false and leaves both indexes unchanged.
 */
package app.search;

import com.github.gezimos.inkos.ui.AppsFragment;

public final class SelectAppCoroutine extends L3.SuspendLambda implements S3.Function2 {
    public final AppsController exception;
    public final int index;
    public final AppsFragment appsFragment;
    public final Z.Z_2 state;
    public final Z.Z_2 visible;

    public SelectAppCoroutine(
            AppsController exception,
            int index,
            AppsFragment appsFragment,
            Z.Z_2 state,
            Z.Z_2 visible,
            J3.Continuation continuation) {
        super(2, continuation);
        this.exception = exception;
        this.index = index;
        this.appsFragment = appsFragment;
        this.state = state;
        this.visible = visible;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        return ((SelectAppCoroutine) k(
                ((J3.Continuation) obj2), (d4.CoroutineScope) obj)).invokeSuspend(F3.Unit.INSTANCE);
    }

    @Override
    public final J3.Continuation k(J3.Continuation continuation, java.lang.Object obj) {
        return new SelectAppCoroutine(
                this.exception,
                this.index,
                this.appsFragment,
                this.state,
                this.visible, continuation);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        C0.d_2.V(obj);
        // The lower 32 bits of the packed size value must be positive
        if (((int) (((i1.l_2) this.state.getValue()).a & 4294967295L)) > 0) {
            // The int cast turns a low half of 0x80000000 or more into a negative number, so such
            // values also take the hidden branch.
            int index = this.index;
            Integer boxInt = java.lang.Integer.valueOf(index);
            this.exception.selectedIndex.setValue(boxInt);
            viewmodel.MainViewModel viewModel = this.appsFragment.viewModel;
            // selectedIndex is written before this check. If viewModel is unset, the exception
            // leaves selectedIndex changed while selectedAppIndex and visible keep their previous
            // values.
            if (viewModel == null) {
                T3.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            viewModel.selectedAppIndex = index;
            this.visible.setValue(java.lang.Boolean.TRUE);
        } else {
            this.visible.setValue(java.lang.Boolean.FALSE);
        }

        return F3.Unit.INSTANCE;
    }
}
