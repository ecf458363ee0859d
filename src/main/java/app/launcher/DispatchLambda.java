/*
 * One Function1 type stands in for many separate callbacks. The constructor stores four captured
 * objects and a branch number, and invoke switches on branch to run one of twelve paths, casting
 * target, owner, items and extra to whatever that path expects. The paths sum measured item sizes,
 * wire a flow collector, start a search job, page through the apps and recents screens, tag a view
 * and register a brightness observer as effects, forget a deleted custom font, and step snap,
 * decay and fling animations. All fields are final, so an instance only ever takes one path. It
 * must be built with objects of the types that path casts to, or invoke throws ClassCastException.
 */
package app.launcher;

import actions.ObserverHandle;

import lazylayout.FlowBuilder;
import lazylayout.FlowCollector;
import lazylayout.FlowOwner;
import lazylayout.FlowResult;
import lazylayout.FlowSource;
import lazylayout.MeasureInput;

import measure.FlowSpec;
import measure.MeasureList;

import lambda.ActionState;
import app.lambda.MultiActionLambda;
import lambda.SuspendResult;
import app.lambda.SuspendedLambda;
import app.lambda.ViewModelCallback;

import platform.ScreenConstants;

import drawer.HomeViewModel;

import app.tray2.BrightnessObserver;
import tray.TrayLoader;
import app.tray2.ViewTagClearer;

import runtime.DisposableEffectScope;
import runtime.LevelSlider;
import runtime.State;

import navigation.FragmentNav;

import search.SearchJob;
import search.SearchQuery;
import search.SearchRequest;
import search.SearchService;
import search.SearchSession;

import fling.FlingAnimation;

import gestures.DragState;
import gestures.FlingDecay;
import gestures.NearZero;
import gestures.Orientation;
import gestures.ScrollBehavior;

import ui.home.AppPreferences;
import ui.home.AppsFont;

import app.menu.Navigator;

import app.search.AppsController;

import config.UiConfig;

import internal.BooleanRef;
import internal.ColorBox;
import internal.DoubleRef;
import internal.Intrinsics;
import internal.SliderHolder;

import functions.Function1;

import core.Unit;

import animation.Animatable;
import animation.AnimationScope;
import animation.AnimationSpecsKt;
import animation.AnimationState;

import keys.TagValue;

import coroutines.CoroutineScope;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.github.gezimos.inkos.ui.AppsFragment;
import com.github.gezimos.inkos.ui.RecentsFragment;
import com.github.gezimos.inkos.ui.notifications.SimpleTrayFragment;
import com.github.gezimos.inkos.ui.settings.FontsFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DispatchLambda implements Function1 {
    /**
     * Selects the path in invoke. Values 0 to 10 pick a case, and any other value, negative ones
     * included, falls through to the default fling step.
     */
    public final int branch;
    public final Object extra;
    public final Object items;
    public final Object owner;
    public final Object target;

    /**
     * General constructor. The parameter order is target, owner, items, extra, which differs from
     * the order in which the fields are declared.
     */
    public DispatchLambda(Object target, Object owner, Object items, Object extra, int branch) {
        this.branch = branch;
        this.target = target;
        this.owner = owner;
        this.items = items;
        this.extra = extra;
    }

    /**
     * Builds the size-summing path: branch is fixed at 0 and the int argument is ignored. target
     * gets the list that receives each total, owner gets the counter, items gets the list whose
     * size caps the counter, and extra gets the ItemList whose orientation picks the axis.
     */
    public DispatchLambda(ArrayList snapshot, ColorBox drawn, List crossAxisSizes, int i, ItemList itemList) {
        this.branch = 0;
        this.target = snapshot;
        this.owner = drawn;
        this.items = crossAxisSizes;
        this.extra = itemList;
    }

    /**
     * The coroutine scope goes into extra and the list into items, the reverse of their parameter
     * order; that is where cases 5 and 6 read them.
     */
    public DispatchLambda(ScreenConstants screenConstants, Object obj, CoroutineScope coroutineScope, List list, int i) {
        this.branch = i;
        this.target = screenConstants;
        this.owner = obj;
        this.extra = coroutineScope;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                MeasureInput measureInput = (MeasureInput) obj;
                MeasureList measureList = measureInput.sizes;
                int itemCount;
                // A missing sizes list counts as zero items, so the loop is skipped and a total of
                // 0 is still recorded.
                if (measureList != null) {
                    itemCount = measureList.size();
                } else {
                    itemCount = 0;
                }
                int total = 0;
                // sum the main-axis size of every measured item
                for (int index = 0; index < itemCount; index++) {
                    long packed = 0L;
                    long mainAxisSize;
                    // Vertical layouts take the low 32 bits of each packed entry and horizontal
                    // ones the high 32 bits. For packed = (120L << 32) | 80, a vertical item adds
                    // 80 and a horizontal one adds 120, so vertical sizes 80 and 40 total 120.
                    if (((ItemList) this.extra).orientation == Orientation.Vertical) {
                        MeasureList measureList2 = measureInput.sizes;
                        if (measureList2 != null) {
                            packed = measureList2.get(index);
                        }
                        mainAxisSize = packed & 4294967295L;
                    } else {
                        MeasureList measureList3 = measureInput.sizes;
                        if (measureList3 != null) {
                            packed = measureList3.get(index);
                        }
                        mainAxisSize = packed >> 32;
                    }
                    total += (int) mainAxisSize;
                }
                // A null target list just drops the total, and the counter below still advances.
                List crossAxisSizes = (ArrayList) this.target;
                if (crossAxisSizes != null) {
                    crossAxisSizes.add(Integer.valueOf(total));
                }
                ColorBox colorBox = (ColorBox) this.owner;
                // The counter only grows until it equals the size of the items list. With 3 items
                // and a value of 2, one call makes it 3 and later calls leave it there.
                if (colorBox.value != ((List) this.items).size()) {
                    colorBox.value++;
                }
                return Unit.INSTANCE;
            case 1:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                // The effect scope argument is unused. A new collector is built from owner, the
                // spec in items and the source in extra, and attached to the builder in target
                // before both are wrapped in a FlowResult with code 1.
                FlowSpec initialFill = (FlowSpec) this.items;
                FlowSource source = (FlowSource) this.extra;
                FlowOwner owner = (FlowOwner) this.owner;
                FlowCollector flowCollector = new FlowCollector(owner, initialFill, source);
                FlowBuilder flowBuilder = (FlowBuilder) this.target;
                flowBuilder.collector = flowCollector;
                return new FlowResult(1, flowBuilder);
            case 2:
                DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) obj;
                ActionState actionState = (ActionState) this.target;
                // While the action state is inactive nothing is started, but a SuspendResult is
                // still returned.
                if (actionState.isActive()) {
                    SliderHolder sliderHolder = new SliderHolder();
                    UiConfig config = actionState.config;
                    ViewModelCallback viewModelCallback = actionState.callback;
                    // The holder is handed to the completion callback here, but its job is only
                    // assigned after search returns, so until then holder.job is unset.
                    SuspendedLambda onComplete = new SuspendedLambda(config, viewModelCallback, sliderHolder, 2);
                    SearchSession session = (SearchSession) this.owner;
                    SearchService searchService = session.service;
                    searchService.search((SearchQuery) this.items, (SearchRequest) this.extra, onComplete, actionState.options);
                    // The same SearchJob is stored in three places, the session's jobRef, the
                    // holder and the action state, so all three refer to the one running search.
                    SearchJob searchJob = new SearchJob(session, searchService);
                    session.jobRef.set(searchJob);
                    sliderHolder.job = searchJob;
                    actionState.job = searchJob;
                }
                return new SuspendResult();
            case 3:
                AppsFragment appsFragment = (AppsFragment) this.items;
                State pageCount = (State) this.extra;
                // obj is the signed number of pages to move: positive goes forward, negative goes
                // back, and zero changes nothing.
                int intValue = (Integer) obj;
                try {
                    // With one page or fewer there is nowhere to go, and a failure while reading
                    // the page count is treated the same way.
                    if (((Number) pageCount.getValue()).intValue() <= 1) {
                        return Unit.INSTANCE;
                    }
                } catch (Exception unused) {
                    return Unit.INSTANCE;
                }
                AppsController appsController = (AppsController) this.target;
                Function1 onNavigate = (Function1) this.owner;
                // Any exception thrown while navigating is swallowed inside this block, so a
                // failed move never reaches the caller and Unit is still returned.
                try {
                    // Forward moves clamp to the last page. With current page 2, a step of 3 and
                    // four pages, the result is 5, clamped to 3. Navigation fires only if the
                    // result differs from the current index.
                    if (intValue > 0) {
                        int nextIndex = appsController.currentIndex() + intValue;
                        int lastIndex = ((Number) pageCount.getValue()).intValue() - 1;
                        if (nextIndex > lastIndex) {
                            nextIndex = lastIndex;
                        }
                        if (nextIndex != appsController.currentIndex()) {
                            onNavigate.invoke(Integer.valueOf(nextIndex));
                            Navigator.openHome();
                        }
                    } else if (intValue < 0) {
                        int steps = -intValue;
                        // Going back from page 0 does not change the index. It opens home through
                        // both the Navigator and the fragment's own navigation.
                        if (appsController.currentIndex() == 0 && steps > 0) {
                            Navigator.openHome();
                            FragmentNav.of(appsFragment).openHome();
                        } else {
                            // Backward moves clamp at page 0: current page 1 with a step of -3
                            // gives -2, clamped to 0.
                            int previousIndex = appsController.currentIndex() - steps;
                            if (previousIndex < 0) {
                                previousIndex = 0;
                            }
                            if (previousIndex != appsController.currentIndex()) {
                                onNavigate.invoke(Integer.valueOf(previousIndex));
                                Navigator.openHome();
                            }
                        }
                    }
                } catch (Exception unused2) {
                }
                return Unit.INSTANCE;
            case 4:
                // This path follows the same paging rules as case 3, but for the recents screen.
                // Page changes call Navigator.openRecents, and stepping back from page 0 also
                // opens home through the recents fragment's navigation.
                RecentsFragment recentsFragment = (RecentsFragment) this.items;
                State pageCount2 = (State) this.extra;
                int intValue5 = (Integer) obj;
                try {
                    if (((Number) pageCount2.getValue()).intValue() <= 1) {
                        return Unit.INSTANCE;
                    }
                } catch (Exception unused3) {
                    return Unit.INSTANCE;
                }
                AppsController appsController2 = (AppsController) this.target;
                Function1 onNavigate2 = (Function1) this.owner;
                try {
                    if (intValue5 > 0) {
                        int nextIndex2 = appsController2.currentIndex() + intValue5;
                        int lastIndex2 = ((Number) pageCount2.getValue()).intValue() - 1;
                        if (nextIndex2 > lastIndex2) {
                            nextIndex2 = lastIndex2;
                        }
                        if (nextIndex2 != appsController2.currentIndex()) {
                            onNavigate2.invoke(Integer.valueOf(nextIndex2));
                            Navigator.openRecents();
                        }
                    } else if (intValue5 < 0) {
                        int steps2 = -intValue5;
                        if (appsController2.currentIndex() == 0 && steps2 > 0) {
                            Navigator.openRecents();
                            FragmentNav.of(recentsFragment).openHome();
                        } else {
                            int previousIndex2 = appsController2.currentIndex() - steps2;
                            if (previousIndex2 < 0) {
                                previousIndex2 = 0;
                            }
                            if (previousIndex2 != appsController2.currentIndex()) {
                                onNavigate2.invoke(Integer.valueOf(previousIndex2));
                                Navigator.openRecents();
                            }
                        }
                    }
                } catch (Exception unused4) {
                }
                return Unit.INSTANCE;
            case 5:
                // Throws if the effect receiver is null; the receiver is not otherwise used.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                ScreenConstants screenConstants = (ScreenConstants) this.target;
                // Stores the owner, scope and list as tags on the view under three fixed keys,
                // then returns a ViewTagClearer for the same view built with 0. Case 6 writes
                // under the same three keys.
                screenConstants.setTag(-559038737, (TagValue) this.owner);
                screenConstants.setTag(-889275714, (CoroutineScope) this.extra);
                screenConstants.setTag(-1412567295, (List) this.items);
                return new ViewTagClearer(screenConstants, 0);
            case 6:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                ScreenConstants screenConstants2 = (ScreenConstants) this.target;
                // Same as case 5, except the owner is a TrayLoader and the clearer is built with
                // 1.
                screenConstants2.setTag(-559038737, (TrayLoader) this.owner);
                screenConstants2.setTag(-889275714, (CoroutineScope) this.extra);
                screenConstants2.setTag(-1412567295, (List) this.items);
                return new ViewTagClearer(screenConstants2, 1);
            case 7:
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                Context context = (Context) this.target;
                ContentResolver contentResolver = context.getContentResolver();
                // The observer is given a handler on the main looper, whichever thread runs this
                // effect.
                Handler handler = new Handler(Looper.getMainLooper());
                BrightnessObserver observer = new BrightnessObserver(contentResolver, (SimpleTrayFragment) this.owner, context, (Function1) this.items, (Z.d0_2) this.extra, handler);
                try {
                    // Only the brightness setting's own URI is watched, since notifyForDescendants
                    // is false. If registration throws, the failure is ignored and the handle is
                    // returned either way.
                    contentResolver.registerContentObserver(Settings.System.getUriFor("screen_brightness"), false, observer);
                } catch (Exception unused5) {
                }
                return new ObserverHandle(5, contentResolver, observer);
            case 8:
                String deletedName = (String) obj;
                Intrinsics.checkNotNullParameter(deletedName, "deletedName");
                // target holds font names and owner holds the matching paths at the same indexes.
                // A name that is not found ends the call without any change.
                int indexOf = ((ArrayList) this.target).indexOf(deletedName);
                if (indexOf != -1) {
                    String removedPath = (String) ((ArrayList) this.owner).get(indexOf);
                    FontsFragment fontsFragment = (FontsFragment) this.items;
                    HomeViewModel homeViewModel = fontsFragment.viewModel;
                    // A null viewModel throws UninitializedPropertyAccessException instead of
                    // continuing. The same check repeats before every later use.
                    if (homeViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Intrinsics.checkNotNullParameter(removedPath, "path");
                    AppPreferences appPreferences = homeViewModel.prefs;
                    appPreferences.getClass();
                    // The path is removed from the stored set and the whole set is written back
                    // under custom_font_paths. apply saves asynchronously, so this call does not
                    // wait for disk.
                    Set customFontPaths = appPreferences.getCustomFontPaths();
                    customFontPaths.remove(removedPath);
                    SharedPreferences.Editor edit = appPreferences.sharedPreferences.edit();
                    edit.putStringSet("custom_font_paths", customFontPaths);
                    edit.apply();
                    // Slot assignments are read from the preferences object in extra, not from
                    // viewModel.prefs. Each slot whose font is the removed path is copied into an
                    // insertion-ordered map, and the resets below iterate over that copy rather
                    // than over fontMap.
                    Map fontMap = ((AppPreferences) this.extra).getFontMap();
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) fontMap.entrySet()) {
                        if (Intrinsics.areEqual((String) entry.getValue(), removedPath)) {
                            linkedHashMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // every font slot that used the deleted font falls back to the system font
                    for (String element : (Set<String>) linkedHashMap.keySet()) {
                        HomeViewModel homeViewModel2 = fontsFragment.viewModel;
                        if (homeViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        homeViewModel2.setFontFor(element, null);
                        // The switch checks hashCode and then equals, so a colliding name cannot
                        // reset the wrong slot. A name outside the nine listed still gets
                        // setFontFor(name, null) but no System reset.
                        switch (element.hashCode()) {
                            case -409534901:
                                if (element.equals("universal")) {
                                    HomeViewModel homeViewModel3 = fontsFragment.viewModel;
                                    if (homeViewModel3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    homeViewModel3.setUniversalFont(AppsFont.System);
                                    break;
                                } else {
                                    break;
                                }
                            case 3000946:
                                if (element.equals("apps")) {
                                    HomeViewModel homeViewModel4 = fontsFragment.viewModel;
                                    if (homeViewModel4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    homeViewModel4.setAppsFont(AppsFont.System);
                                    break;
                                } else {
                                    break;
                                }
                            case 3076014:
                                if (element.equals("date")) {
                                    HomeViewModel homeViewModel5 = fontsFragment.viewModel;
                                    if (homeViewModel5 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    homeViewModel5.setDateFont(AppsFont.System);
                                    break;
                                } else {
                                    break;
                                }
                            case 94755854:
                                if (element.equals("clock")) {
                                    HomeViewModel homeViewModel6 = fontsFragment.viewModel;
                                    if (homeViewModel6 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    homeViewModel6.setClockFont(AppsFont.System);
                                    break;
                                } else {
                                    break;
                                }
                            case 107953788:
                                if (element.equals("quote")) {
                                    HomeViewModel homeViewModel7 = fontsFragment.viewModel;
                                    if (homeViewModel7 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    homeViewModel7.setQuoteFont(AppsFont.System);
                                    break;
                                } else {
                                    break;
                                }
                            case 595233003:
                                if (element.equals("notification")) {
                                    HomeViewModel homeViewModel8 = fontsFragment.viewModel;
                                    if (homeViewModel8 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    homeViewModel8.setNotificationFont(AppsFont.System);
                                    break;
                                } else {
                                    break;
                                }
                            case 820080971:
                                if (element.equals("lettersTitle")) {
                                    HomeViewModel homeViewModel9 = fontsFragment.viewModel;
                                    if (homeViewModel9 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    homeViewModel9.setLettersTitleFont(AppsFont.System);
                                    break;
                                } else {
                                    break;
                                }
                            case 1272354024:
                                if (element.equals("notifications")) {
                                    HomeViewModel homeViewModel10 = fontsFragment.viewModel;
                                    if (homeViewModel10 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    homeViewModel10.setNotificationsFont(AppsFont.System);
                                    break;
                                } else {
                                    break;
                                }
                            case 1434631203:
                                if (element.equals("settings")) {
                                    HomeViewModel homeViewModel11 = fontsFragment.viewModel;
                                    if (homeViewModel11 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    homeViewModel11.setSettingsFont(AppsFont.System);
                                    break;
                                } else {
                                    break;
                                }
                            default:
                                break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 9:
                AnimationScope animateTo = (AnimationScope) obj;
                Animatable animatable = (Animatable) this.target;
                AnimationSpecsKt.initialize(animateTo, animatable.holder);
                // computeTarget is applied to the step's current value. If the result differs, the
                // animatable and the state in owner are both set to it, the callback in items
                // runs, the animation is finished early, and the flag in extra is set to true.
                Object computeTarget = Animatable.computeTarget(animatable, animateTo.value.getValue());
                Object currentValue = animateTo.value.getValue();
                Function1 onComplete2 = (Function1) this.items;
                if (!Intrinsics.areEqual(computeTarget, currentValue)) {
                    animatable.holder.value.setValue(computeTarget);
                    ((AnimationState) this.owner).value.setValue(computeTarget);
                    if (onComplete2 != null) {
                        onComplete2.invoke(animatable);
                    }
                    animateTo.finish();
                    ((BooleanRef) this.extra).element = true;
                } else if (onComplete2 != null) {
                    // When the value already matches, the callback still runs, so a non-null
                    // callback fires on every step and not only the last.
                    onComplete2.invoke(animatable);
                }
                return Unit.INSTANCE;
            case 10:
                AnimationScope animateDecay = (AnimationScope) obj;
                float floatValue = ((Number) animateDecay.value.getValue()).floatValue();
                DoubleRef doubleRef = (DoubleRef) this.target;
                // target keeps the value seen at the previous step, so delta is the movement since
                // then. target is updated right after the decay call.
                float delta = floatValue - doubleRef.element;
                float decay = ((FlingDecay) this.owner).decay(delta);
                doubleRef.element = ((Number) animateDecay.value.getValue()).floatValue();
                float floatValue2 = ((Number) ((Function1) animateDecay.animatable.holder).invoke(animateDecay.easing)).floatValue();
                DoubleRef doubleRef2 = (DoubleRef) this.items;
                // items is overwritten on every step, so once the animation stops it holds the
                // value from the last step.
                doubleRef2.element = floatValue2;
                // The animation is finished when decay's result differs from delta by more than
                // 0.5; for example, a delta of 10 and a result of 9.2 leave 0.8.
                if (Math.abs(delta - decay) > 0.5f) {
                    animateDecay.finish();
                }
                ScrollBehavior scrollBehavior = (ScrollBehavior) this.extra;
                scrollBehavior.getClass();
                return Unit.INSTANCE;
            default:
                AnimationScope animateTo2 = (AnimationScope) obj;
                // Any branch outside 0 to 10 runs this fling step. A delta near zero is not added
                // to target, but the stop check below still runs.
                float floatValue3 = ((Number) animateTo2.value.getValue()).floatValue();
                DoubleRef doubleRef3 = (DoubleRef) this.target;
                float delta2 = floatValue3 - doubleRef3.element;
                if (!NearZero.isNearZero(delta2)) {
                    DragState dragState = (DragState) this.items;
                    // stop when the scroll did not consume the whole step
                    if (!NearZero.isNearZero(delta2 - ((FlingAnimation) this.owner).computeDelta(dragState, delta2))) {
                        animateTo2.finish();
                        return Unit.INSTANCE;
                    }
                    // target only accumulates steps that were fully consumed: last 40 and current
                    // 46 give a delta of 6, and if computeDelta returns about 6, the stored value
                    // becomes 46.
                    doubleRef3.element += delta2;
                }
                // The lambda in extra receives the accumulated value and ends the animation when
                // it returns true.
                if (((Boolean) ((MultiActionLambda) this.extra).invoke(Float.valueOf(doubleRef3.element))).booleanValue()) {
                    animateTo2.finish();
                }
                return Unit.INSTANCE;
        }
    }
}
