/*
 * Routes a two-argument callback to one of fourteen behaviours chosen by a branch code fixed at
 * construction, with the stored receiver and argument as captured context. The cases cover
 * measuring through subcomposition, decay-driven scrolling, composable content calls, building a
 * text field's context menu from a cached text classification, and hiding or unhiding apps in
 * shared preferences. Other cases clean up slots during composition, select a font and accumulate
 * drag deltas. Inputs and stored objects are cast per case, so each code must be paired with
 * matching types. Cases 0 and 1 return a measure result and the rest return Unit.
 */
package app.actions;

import android.app.RemoteAction;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import app.apps.AppsRepository;
import app.apps.HiddenAppsRefresher;
import com.github.gezimos.inkos.ui.AppsFragment;
import com.github.gezimos.inkos.ui.settings.FontsFragment;
import composables.Composable;
import composables.SlotWriter;
import contextmenu.ItemSink;
import core.Unit;
import coroutines.BuildersKt;
import coroutines.CoroutineScope;
import app.lambda.SuspendedLambda;
import functions.Action;
import functions.Function2;
import gestures.AnimationState;
import guide.GuideContent;
import ui.home.AppListItem;
import ui.home.AppPreferences;
import ui.home.AppsFont;
import ui.home.HomeAction;
import java.util.LinkedHashSet;
import java.util.List;
import jvm.FloatRef;
import jvm.Intrinsics;
import layout.MeasurePolicy;
import layout.MeasureScope;
import lazylayout.SubcomposeMeasure;
import lazylayout.SubcomposeMeasureScopeImpl;
import lazylayout.SubcomposeState;
import menu.MenuHelper;
import menu.MenuItemAdder;
import navigation.Navigation;
import offsets.OffsetMapping;
import pointer.PointerEvent;
import reorder.ReorderHost;
import reorder.ReorderState;
import runtime.ApplyCallback;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerMarker;
import runtime.ComposerUtils;
import runtime.MutableValue;
import runtime.ProvidableLocal;
import runtime.RecomposeScope;
import runtime.RememberedValue;
import runtime.SlotEditor;
import app.search.AppsController;
import sync.Mutex;
import text.AnnotatedText;
import text.TextRange;
import text.TextRanges;
import app.textaction.TextActionMenus;
import textfield.ClassificationResult;
import textfield.TextClassificationCache;
import textfield.TextFieldLocals;
import textfield.TextFieldState;
import ui.textmenu.TextContextMenuData;
import ui.textmenu.TextContextMenuRemoteActionItem;
import textmenu.TextContextMenuState;
import ui.Modifier;
import unit.Constraints;
import util.ToastUtil;
import viewmodel.AppsViewModel;

import motion.FloatDecay;

// Two-argument callback whose behaviour is selected by branch.
public class UiActionHandler implements Function2 {
    /**
     * Codes 0 to 12 have their own case, and any other value runs the default ReorderHost call.
     */
    public final int branch;
    /**
     * Receiver and argument hold context captured at construction. Their types depend on branch
     * and are checked only by the casts in invoke.
     */
    public final Object receiver;
    public final Object argument;

    // The first int is ignored.
    public UiActionHandler(int ignored, int branch, Object receiver, Object argument) {
        this.branch = branch;
        this.receiver = receiver;
        this.argument = argument;
    }

    public UiActionHandler(int branch, Object receiver, Object argument) {
        this.branch = branch;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // Function2
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        Object argumentObj = this.argument;
        Object receiverObj = this.receiver;
        switch (this.branch) {
            case 0:
                MeasureScope measureScope = (MeasureScope) first;
                Constraints constraints = (Constraints) second;
                // Case 0 wraps the stored content in a Composable tied to the current measure
                // scope and constraints, and subcomposes it under the Unit slot key. The resulting
                // measurables go to the stored MeasurePolicy with the same constraints.
                MeasureScopeContent measureScopeContent = new MeasureScopeContent(measureScope, constraints.value);
                ContentLambda contentLambda = new ContentLambda(0, (Composable) argumentObj, measureScopeContent);
                List measurables = measureScope.subcompose(new Composable(-431986394, contentLambda, true), unit);
                return ((MeasurePolicy) receiverObj).measure(measureScope, measurables, constraints.value);
            case 1:
                // Case 1 pairs the stored SubcomposeState with the incoming MeasureScope so that
                // the stored measure function can subcompose through that scope.
                SubcomposeMeasureScopeImpl subcomposeMeasureScopeImpl = new SubcomposeMeasureScopeImpl((SubcomposeState) receiverObj, (MeasureScope) first);
                long constraintsValue = ((Constraints) second).value;
                return ((SubcomposeMeasure) argumentObj).measure(subcomposeMeasureScopeImpl, constraintsValue);
            case 2:
                float floatValue = ((Float) first).floatValue();
                ((Float) second).floatValue();
                FloatRef floatRef = (FloatRef) receiverObj;
                // Case 2 feeds only the change since the last call into the decay and adds
                // whatever apply returns to the ref. For example, with the ref at 4 and a new
                // value of 10, 6 is passed to apply. The second Float is unboxed but unused.
                float remaining = floatValue - floatRef.value;
                float consumed = ((FloatDecay) ((AnimationState) argumentObj).decay).apply(remaining);
                floatRef.value += consumed;
                return unit;
            case 3:
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // This class stores no flags, so its Composer cases pass fixed constants through
                // updateChangedFlags.
                int changed = ComposerKt.updateChangedFlags(1);
                MenuHelper.content((TextContextMenuState) receiverObj, (TextContextMenuData) argumentObj, composer, changed);
                return unit;
            case 4:
                Composer composer2 = (Composer) first;
                ((Integer) second).intValue();
                int changed2 = ComposerKt.updateChangedFlags(49);
                ((MenuItemAdder) receiverObj).icon((Drawable) argumentObj, composer2, changed2);
                return unit;
            case 5:
                Composer composer3 = (Composer) first;
                ((Integer) second).intValue();
                int changed3 = ComposerKt.updateChangedFlags(49);
                ToastUtil.wrap((Modifier) receiverObj, (Composable) argumentObj, composer3, changed3);
                return unit;
            case 6:
                ItemSink itemSink = (ItemSink) first;
                Context context = (Context) second;
                TextFieldState textFieldState = (TextFieldState) receiverObj;
                // Case 6 builds the text field's context menu. The enabled state, text and
                // selection are read once into locals, and every item added below uses those
                // values.
                boolean enabled = ((Boolean) textFieldState.enabledState.getValue()).booleanValue();
                AnnotatedText annotatedText = textFieldState.annotatedText();
                String text = annotatedText != null ? annotatedText.text : null;
                TextRange textRange = textFieldState.selection;
                TextRange textRange2;
                if (textRange != null) {
                    OffsetMapping offsetMapping = textFieldState.offsetMapping;
                    long packed = textRange.packed;
                    // The selection packs the start in the high 32 bits and the end in the low 32
                    // bits. For example, packed (3 << 32) | 7 gives start 3 and end 7. Each end is
                    // mapped through offsetMapping before the two are repacked.
                    int start = (int) (packed >> 32);
                    start = offsetMapping.map(start);
                    int end = (int) (0xffffffffL & packed);
                    end = offsetMapping.map(end);
                    textRange2 = new TextRange(TextRanges.pack(start, end));
                } else {
                    textRange2 = null;
                }
                TextClassificationCache classificationCache = textFieldState.classificationCache;
                // This lambda is invoked with the sink at a fixed point on each path, so its
                // position among the other items depends on which path runs.
                SuspendedLambda suspendedLambda = new SuspendedLambda(textFieldState, (CoroutineScope) argumentObj, context, 7);
                ProvidableLocal local = TextFieldLocals.current;
                // Below API 28, or when text, selection or cache is missing, only the lambda items
                // are added. The standard text actions follow them only when both text and
                // selection exist.
                if (Build.VERSION.SDK_INT < 28 || text == null || textRange2 == null || classificationCache == null || !(classificationCache instanceof TextClassificationCache)) {
                    suspendedLambda.invoke(itemSink);
                    if (text != null && textRange2 != null) {
                        TextActionMenus.populateMenu(itemSink, context, enabled, text, textRange2.packed);
                    }
                } else {
                    Mutex mutex = classificationCache.lock;
                    TextClassification textClassification = null;
                    // tryLock does not wait. If the cache is busy, the cached classification is
                    // skipped and the menu is built as if none existed. unlock runs only when the
                    // lock was taken.
                    if (mutex.tryLock()) {
                        ClassificationResult classificationResult = (ClassificationResult) classificationCache.resultState.getValue();
                        if (classificationResult != null) {
                            long cachedRange = classificationResult.range;
                            long currentRange = textRange2.packed;
                            // A cached result is reused only when both its range and its text
                            // match the current selection and text; otherwise it counts as
                            // missing.
                            if (TextRange.rangesEqual(currentRange, cachedRange) && Intrinsics.areEqual(text, classificationResult.text)) {
                                textClassification = classificationResult.classification;
                            }
                        }
                        mutex.unlock(null);
                    }
                    if (textClassification == null) {
                        suspendedLambda.invoke(itemSink);
                    } else {
                        // When there are actions, the first one (index 0) is added ahead of the
                        // lambda items. When there are none, a single item with index -1 is added,
                        // but only if the classification has an icon or label and also an intent
                        // or click listener.
                        if (!textClassification.getActions().isEmpty()) {
                            itemSink.items.add(new TextContextMenuRemoteActionItem(classificationCache.owner, textClassification, 0));
                        } else if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel())) && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                            itemSink.items.add(new TextContextMenuRemoteActionItem(classificationCache.owner, textClassification, -1));
                        }
                        suspendedLambda.invoke(itemSink);
                        List actions = textClassification.getActions();
                        int size = actions.size();
                        // Actions from index 1 onward are appended after the lambda items. The
                        // resulting order is primary action, lambda items, secondary actions, then
                        // the standard text actions.
                        for (int index = 0; index < size; index++) {
                            RemoteAction remoteAction = (RemoteAction) actions.get(index);
                            if (index > 0) {
                                itemSink.items.add(new TextContextMenuRemoteActionItem(classificationCache.owner, textClassification, index));
                            }
                        }
                    }
                    // This branch is reached only with text and selection non-null, since the
                    // first branch handles the cases where either is missing.
                    TextActionMenus.populateMenu(itemSink, context, enabled, text, textRange2.packed);
                }
                return unit;
            case 7:
                HomeAction homeAction = (HomeAction) first;
                AppListItem appListItem = (AppListItem) second;
                // Case 7 toggles an app's hidden state. The current hidden set is copied into a
                // new LinkedHashSet and edited there before being written back.
                Intrinsics.checkNotNullParameter(homeAction, "f");
                Intrinsics.checkNotNullParameter(appListItem, "app");
                AppsFragment appsFragment = (AppsFragment) receiverObj;
                AppsViewModel appsViewModel = appsFragment.viewModel;
                // throwUninitializedProperty throws, so the throw null after it is never reached.
                if (appsViewModel == null) {
                    Intrinsics.throwUninitializedProperty("viewModel");
                    throw null;
                }
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                AppPreferences appPreferences = appsViewModel.preferences;
                linkedHashSet.addAll(appPreferences.getHiddenApps());
                HomeAction homeAction2 = HomeAction.HiddenApps;
                // From the hidden-apps list, the app is unhidden by removing both the bare package
                // and the package|user key. Anywhere else it is hidden under the package|user key
                // only; for example, package p for user u adds "p|u".
                if (homeAction == homeAction2) {
                    linkedHashSet.remove(appListItem.activityPackage);
                    linkedHashSet.remove(appListItem.activityPackage + "|" + appListItem.user);
                } else {
                    linkedHashSet.add(appListItem.activityPackage + "|" + appListItem.user);
                }
                boolean isHiddenList = homeAction == homeAction2;
                SharedPreferences.Editor editor = appPreferences.sharedPreferences.edit();
                editor.putStringSet("HIDDEN_APPS", linkedHashSet);
                // apply stores the set under the HIDDEN_APPS key. The view model is then asked to
                // rebuild its list, and a HiddenAppsRefresher is launched on the repository scope.
                editor.apply();
                appsViewModel.updateApps(isHiddenList, homeAction);
                AppsRepository appsRepository = appsViewModel.repository;
                appsRepository.getClass();
                HiddenAppsRefresher hiddenAppsRefresher = new HiddenAppsRefresher(appsRepository, null);
                BuildersKt.launch(appsRepository.scope, null, null, hiddenAppsRefresher, 3);
                // After an unhide, the hidden apps are read again from preferences, and the back
                // stack is popped only when none remain.
                if (homeAction == homeAction2) {
                    AppsViewModel appsViewModel2 = appsFragment.viewModel;
                    if (appsViewModel2 == null) {
                        Intrinsics.throwUninitializedProperty("viewModel");
                        throw null;
                    }
                    if (appsViewModel2.preferences.getHiddenApps().isEmpty()) {
                        Navigation.findController(appsFragment).popBackStack();
                    }
                }
                // Whichever path ran, the controller is hidden and its selection is cleared.
                AppsController appsController = (AppsController) argumentObj;
                appsController.setVisible(false);
                appsController.setSelected(null);
                return unit;
            case 8:
                Composer composer4 = (Composer) first;
                ((Integer) second).intValue();
                int changed4 = ComposerKt.updateChangedFlags(49);
                ((GuideContent) receiverObj).render((Action) argumentObj, composer4, changed4);
                return unit;
            // Case 9 makes the same render call as case 8.
            case 9:
                Composer composer5 = (Composer) first;
                ((Integer) second).intValue();
                int changed5 = ComposerKt.updateChangedFlags(49);
                ((GuideContent) receiverObj).render((Action) argumentObj, composer5, changed5);
                return unit;
            case 10:
                PointerEvent pointerEvent = (PointerEvent) first;
                float delta = ((Float) second).floatValue();
                // Case 10 ignores the pointer event, sets the receiver state to false and adds
                // each delta to the running total. For example, deltas 3 and -1 leave the ref 2
                // higher.
                Intrinsics.checkNotNullParameter(pointerEvent, "<unused var>");
                ((MutableValue) receiverObj).setValue(Boolean.FALSE);
                ((FloatRef) argumentObj).value += delta;
                return unit;
            case 11:
                int intValue = ((Integer) first).intValue();
                // Case 11 handles one slot value at the given index. Apply callbacks are
                // collected, remembered values other than a ComposerMarker are removed from the
                // slot and forgotten, and recompose scopes are removed and released. Any other
                // value is ignored.
                boolean isCallback = second instanceof ApplyCallback;
                SlotWriter slotWriter = (SlotWriter) receiverObj;
                if (isCallback) {
                    slotWriter.callbacks.add((ApplyCallback) second);
                } else {
                    boolean isRemembered = second instanceof RememberedValue;
                    SlotEditor slotEditor = (SlotEditor) argumentObj;
                    if (isRemembered) {
                        RememberedValue rememberedValue = (RememberedValue) second;
                        if (!(rememberedValue.value instanceof ComposerMarker)) {
                            ComposerUtils.removeSlot(slotEditor, intValue, second);
                            slotWriter.forget(rememberedValue);
                        }
                    } else if (second instanceof RecomposeScope) {
                        ComposerUtils.removeSlot(slotEditor, intValue, second);
                        ((RecomposeScope) second).release();
                    }
                }
                return unit;
            case 12:
                AppsFont appsFont = (AppsFont) first;
                String name = (String) second;
                // Case 12 sets the chosen font on the view model and mirrors it into the state
                // holder, and the name argument is unused. An uninitialised viewModel throws
                // before either update.
                Intrinsics.checkNotNullParameter(appsFont, "newFont");
                AppsViewModel appsViewModel3 = ((FontsFragment) receiverObj).viewModel;
                if (appsViewModel3 == null) {
                    Intrinsics.throwUninitializedProperty("viewModel");
                    throw null;
                }
                appsViewModel3.setFont(appsFont);
                ((MutableValue) argumentObj).setValue(appsFont);
                return unit;
            // Reached by code 13 and by any code outside 0 to 12, rendering the ReorderHost
            // content with the stored ReorderState.
            default:
                Composer composer6 = (Composer) first;
                ((Integer) second).intValue();
                int changed6 = ComposerKt.updateChangedFlags(1);
                ((ReorderHost) receiverObj).content((ReorderState) argumentObj, composer6, changed6);
                return unit;
        }
    }
}
