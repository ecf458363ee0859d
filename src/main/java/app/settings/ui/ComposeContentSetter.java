/*
 * Handles a two-Integer callback by storing both values into shared one-element arrays and then
 * replacing the compose view's content. switching_field picks the screen. 0 builds a
 * FragmentContentLambda for an AdvancedFragment, and any other value builds a
 * GesturesContentLambda for a GesturesFragment. Each lambda is wrapped in a Composable with its
 * own fixed key and handed to setContent. The arrays are shared by reference with the new content
 * lambda, so it reads the values written here.
 */
package app.settings.ui;

import com.github.gezimos.inkos.ui.settings.AdvancedFragment;
import com.github.gezimos.inkos.ui.settings.GesturesFragment;

import composables.Composable;
import fragments.BaseFragment;
import functions.Function2;
import lang.Unit;
import platform.ScreenConstants;

public final class ComposeContentSetter implements Function2 {
    public final int switching_field;
    public final T3.r_2 callback;
    public final ScreenConstants composeView;
    public final BaseFragment fragment;
    public final boolean useSystemFont;
    /**
     * One-element array that receives the first argument of each call.
     */
    public final int[] valueHolder;
    /**
     * One-element array that receives the second argument of each call.
     */
    public final int[] resultHolder;

    /**
     * The fragment's runtime type must match the switch value, AdvancedFragment for 0 and
     * GesturesFragment otherwise, or invoke fails its cast.
     */
    public ComposeContentSetter(int[] iArr, int[] iArr2, ScreenConstants screenConstants, BaseFragment baseFragment, boolean z3, T3.r_2 colorBox, int i) {
        this.switching_field = i;
        this.resultHolder = iArr;
        this.valueHolder = iArr2;
        this.composeView = screenConstants;
        this.fragment = baseFragment;
        this.useSystemFont = z3;
        this.callback = colorBox;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                int iIntValue = (Integer) obj;
                int iIntValue2 = (Integer) obj2;
                int[] iArr = this.resultHolder;
                // The arguments cross over: the second goes into resultHolder and the first into
                // valueHolder, and both branches keep this order.
                iArr[0] = iIntValue2;
                int[] iArr2 = this.valueHolder;
                iArr2[0] = iIntValue;
                FragmentContentLambda fragmentContentLambda = new FragmentContentLambda((AdvancedFragment) this.fragment, this.useSystemFont, this.callback, iArr2, iArr, 1);
                // Fixed group key for this content; the gestures branch uses a different key.
                Composable composable = new Composable(-699368832, fragmentContentLambda, true);
                composeView.setContent(composable);
                return Unit.INSTANCE;
            default:
                int iIntValue3 = (Integer) obj;
                int iIntValue4 = (Integer) obj2;
                int[] iArr3 = this.resultHolder;
                iArr3[0] = iIntValue4;
                int[] iArr4 = this.valueHolder;
                iArr4[0] = iIntValue3;
                GesturesContentLambda gesturesContentLambda = new GesturesContentLambda((GesturesFragment) this.fragment, this.useSystemFont, this.callback, iArr4, iArr3, 1);
                Composable composable2 = new Composable(105217920, gesturesContentLambda, true);
                composeView.setContent(composable2);
                return Unit.INSTANCE;
        }
    }
}
