/*
 * Renders the look-and-feel settings list as a Compose body. It emits a row layout node that holds
 * the items, with a nested column for the wallpaper header and text button. Each item takes its
 * displayed value from the AppState held by the state launcher. Click and toggle handlers are
 * built once and kept in the composer's remembered slots. They are rebuilt only when the fragment
 * instance changes, or for state-capturing action callbacks also when the launcher changes. The
 * int argument of each handler chooses its behavior. Layout nodes are emitted by hand, and each
 * startReusableNode must be closed by a matching endGroup(true) in order.
 */
package app.settings.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.github.gezimos.inkos.R;
import com.github.gezimos.inkos.ui.settings.LookFeelFragment;

import java.util.Arrays;
import java.util.List;

import app.actions.Arrangement;
import app.actions.ColumnKt;
import app.actions.ColumnMeasurePolicy;
import app.actions.RowKt;
import app.actions.RowMeasurePolicy;
import app.drawer.state.AppState;
import checks.Preconditions;
import collections.ArrayUtils;
import components.SettingsItems;
import compose.ComposeKt;
import dimens.SpUnits;
import functions.Action;
import functions.Function1;
import functions.Function2;
import graphics.Colors;
import internal.Intrinsics;
import lang.Unit;
import material.TextKt;
import node.ComposeLayoutNode;
import node.ComposeSetter;
import node.ComposeUpdaterHolder;
import node.ComposeUpdaterKey;
import app.inkos.ui.LauncherUiKt;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.ContextLauncher;
import runtime.Updater;
import text.TextStyle;
import app.style.PreviewKt;
import app.style.ReplacementColor;
import app.style.ReplacementTypography;
import ui.home.ThemeVariant;
import uicore.Alignment;
import uicore.ComposedModifierKt;
import uicore.HorizontalAlignment;
import uicore.ModifierCompanion;
import units.TextUnitType;
import units.TextUnits;
import app.ui.AndroidSystemUtils;

/**
 * Composable body of the look-and-feel settings list. The long passed in (held as color) is the
 * text size of every item, a packed TextUnit, and state is read again on each recomposition, so
 * rows always show current values.
 */
public final class LookFeelContent implements Function2 {
    /**
     * Besides being passed to every item, this value feeds the unit check that derives the
     * wallpaper button's text size further down.
     */
    public final long color;
    /**
     * Read with getValue at each use rather than cached, and checked with changed() to decide
     * whether remembered action callbacks must be rebuilt.
     */
    public final ContextLauncher state;
    public final LookFeelFragment fragment;

    public LookFeelContent(long j2, ContextLauncher contextLauncher, LookFeelFragment lookFeelFragment) {
        this.color = j2;
        this.state = contextLauncher;
        this.fragment = lookFeelFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits of the changed flags equal 2 when no input changed; if the composer
        // also allows skipping, the whole body is skipped and the previous output is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // Row layout: children are placed from the start edge and centered vertically.
            RowMeasurePolicy rowMeasurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 0);
            // This hash is stored on the node and is rewritten only when inserting or when the
            // remembered value differs.
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            l0.p_2 modifierComposed = ComposedModifierKt.composed(composer, fillElement);
            ComposeLayoutNode.INSTANCE.getClass();
            ComposeUpdaterKey composeUpdaterKey = ComposeUpdaterHolder.layoutNodeConstructor;
            // Opens a reusable layout node. A new node is created while inserting, and the
            // existing node is reused otherwise. This node is closed by the final endGroup(true)
            // at the end of the body.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUpdaterKey);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeUpdaterHolder.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowMeasurePolicyRowMeasurePolicy);
            ComposeSetter setCompositionLocalMap = ComposeUpdaterHolder.setCompositionLocalMap;
            Updater.set(setCompositionLocalMap, composer, compositionLocalMapCurrentCompositionLocalMap);
            ComposeSetter composeSetter = ComposeUpdaterHolder.setCompositeKeyHash;
            // The int is boxed, so areEqual compares it with the remembered value by value, not by
            // identity.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                ComposeKt.setCompositeKeyHash(iHashCode, composer, iHashCode, composeSetter);
            }
            ComposeSetter setModifier = ComposeUpdaterHolder.setModifier;
            Updater.set(setModifier, composer, modifierComposed);
            SettingsItems settingsItems = SettingsItems.INSTANCE;
            String strStringResource = LauncherUiKt.stringResource(R.string.theme_settings, composer);
            long j2 = this.color;
            // The trailing 2 is a default mask whose bit 1 marks the second parameter as
            // defaulted, which is why null is passed for the modifier.
            settingsItems.sectionHeader(strStringResource, null, j2, composer, 3072, 2);
            String strStringResource1 = LauncherUiKt.stringResource(R.string.theme_mode, composer);
            ContextLauncher contextLauncher = this.state;
            // Any theme other than Dark is shown as Light.
            String str = ((AppState) contextLauncher.getValue()).theme == ThemeVariant.Dark ? "Dark" : "Light";
            // Each handler lives in its own replaceable group with a fixed key, so the slot read
            // by rememberedValue belongs to that handler alone.
            composer.startReplaceableGroup(-1633490746);
            boolean zChanged = composer.changed(contextLauncher);
            LookFeelFragment lookFeelFragment = this.fragment;
            // The non-short-circuit | makes both changed() calls always run. Each call records its
            // argument in the slot table, so skipping one would shift the slots read after it.
            boolean zChanged2 = zChanged | composer.changedInstance(lookFeelFragment);
            Object objRememberedValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerDefaults.Empty;
            // Empty marks a slot that was never written, as on first composition; in that case, or
            // when an input changed, the callback is rebuilt and stored.
            if (zChanged2 || objRememberedValue == empty) {
                objRememberedValue = new LookFeelActionCallback(lookFeelFragment, contextLauncher, 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            Action action = (Action) objRememberedValue;
            composer.endGroup(false);
            // The default mask 24 sets bits 3 and 4, marking the fourth and fifth arguments (0L
            // and false) as defaulted, so the callee uses its own defaults for them.
            settingsItems.actionItem(strStringResource1, str, j2, 0L, false, action, composer, 1572864, 24);
            boolean z3 = ((AppState) contextLauncher.getValue()).vibrationFeedback;
            composer.startReplaceableGroup(5004770);
            boolean zChanged3 = composer.changedInstance(lookFeelFragment);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue2 == empty) {
                // This callback captures only the fragment, so only a new fragment instance causes
                // it to be rebuilt.
                objRememberedValue2 = new LookFeelSwitchCallback(lookFeelFragment, 4);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function1 function1 = (Function1) objRememberedValue2;
            composer.endGroup(false);
            // The changed flags 1572870 exceed 1572864 by 6, which marks the first argument, a
            // string literal, as static; items titled from string resources pass the value without
            // it.
            settingsItems.switchItem("Vibration Feedback", j2, z3, false, null, function1, composer, 1572870, 24);
            String strStringResource2 = LauncherUiKt.stringResource(R.string.show_status_bar, composer);
            boolean z4 = ((AppState) contextLauncher.getValue()).statusBarEnabled;
            composer.startReplaceableGroup(5004770);
            boolean zChanged4 = composer.changedInstance(lookFeelFragment);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue3 == empty) {
                objRememberedValue3 = new LookFeelSwitchCallback(lookFeelFragment, 5);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function1 function12 = (Function1) objRememberedValue3;
            composer.endGroup(false);
            settingsItems.switchItem(strStringResource2, j2, z4, false, null, function12, composer, 1572864, 24);
            String strStringResource3 = LauncherUiKt.stringResource(R.string.show_search_icon, composer);
            boolean z5 = ((AppState) contextLauncher.getValue()).showSearchIcon;
            composer.startReplaceableGroup(5004770);
            boolean zChanged5 = composer.changedInstance(lookFeelFragment);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue4 == empty) {
                objRememberedValue4 = new LookFeelSwitchCallback(lookFeelFragment, 6);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Function1 function13 = (Function1) objRememberedValue4;
            composer.endGroup(false);
            settingsItems.switchItem(strStringResource3, j2, z5, false, null, function13, composer, 1572864, 24);
            // Nested column: children are stacked from the top and centered horizontally. It holds
            // the weighted header and the wallpaper text button, and it is closed right after the
            // text.
            FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
            HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
            ColumnMeasurePolicy columnMeasurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
            int iHashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            l0.p_2 modifierComposed2 = ComposedModifierKt.composed(composer, fillElement2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUpdaterKey);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnMeasurePolicyColumnMeasurePolicy);
            Updater.set(setCompositionLocalMap, composer, compositionLocalMapCurrentCompositionLocalMap2);
            // Same key-hash rule as the row above: the hash is rewritten only when inserting or
            // when it changed.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode2)) {
                ComposeKt.setCompositeKeyHash(iHashCode2, composer, iHashCode2, composeSetter);
            }
            Updater.set(setModifier, composer, modifierComposed2);
            String strStringResource4 = LauncherUiKt.stringResource(R.string.content_descript_light, composer);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weight of 1 with fill set lets the header take the column's remaining space. The
            // default mask is 0 here because a real modifier is passed.
            settingsItems.sectionHeader(strStringResource4, new LayoutWeightElement(1.0F, true), j2, composer, 3072, 0);
            String strStringResource5 = LauncherUiKt.stringResource(R.string.set_wallpaper_btn, composer);
            composer.startReplaceableGroup(1291423163);
            // The typography and the layout values below are each read through consume inside
            // their own small group.
            ReplacementTypography replacementTextStyle = (ReplacementTypography) composer.consume(PreviewKt.previewSmall);
            composer.endGroup(false);
            TextStyle buttonStyle = replacementTextStyle.button;
            TextUnitType[] fontFamilies = TextUnits.types;
            // When the items' size has no unit (the masked bits are zero) the size is 14 sp.
            // Otherwise it is 0.7 times that size; for example, 20 sp gives 14 sp.
            long jV = (j2 & 1095216660480L) == 0L ? SpUnits.sp(14) : SpUnits.spDouble(TextUnits.getValue(j2) * 0.7);
            // The layout value read here provides the horizontal padding used for the wallpaper
            // text.
            composer.startReplaceableGroup(-955480457);
            ReplacementColor replacementLayout = (ReplacementColor) composer.consume(PreviewKt.previewLarge);
            composer.endGroup(false);
            l0.p_2 modifierI = androidx.compose.foundation.layout.a_2.i(companion, 0.0F, 0.0F, replacementLayout.horizontalPadding, 0.0F, 11);
            composer.startReplaceableGroup(-1633490746);
            boolean zChanged7 = composer.changed(contextLauncher) | composer.changedInstance(lookFeelFragment);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged7 || objRememberedValue5 == empty) {
                // The text button uses callback 4, which captures the state launcher, so it is
                // rebuilt when either the launcher or the fragment changes.
                objRememberedValue5 = new LookFeelActionCallback(lookFeelFragment, contextLauncher, 4);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Action action2 = (Action) objRememberedValue5;
            composer.endGroup(false);
            // Wallpaper button label, drawn at the size jV derived above with buttonStyle as its
            // style.
            TextKt.Text(strStringResource5, androidx.compose.foundation.a_2.d(modifierI, false, null, action2, 15), 0L, jV, null, null, 0L, null, 0L, 0, false, 0, 0, null, buttonStyle, composer, 0, 0, 65524);
            // Closes the column node; the items after this go back into the row.
            composer.endGroup(true);
            composer.startReplaceableGroup(5004770);
            boolean zChanged8 = composer.changedInstance(lookFeelFragment);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged8 || objRememberedValue6 == empty) {
                objRememberedValue6 = new LookFeelActions(lookFeelFragment, 0);
                composer.updateRememberedValue(objRememberedValue6);
            }
            Action action3 = (Action) objRememberedValue6;
            composer.endGroup(false);
            // A second wallpaper entry: this item navigates through LookFeelActions 0, while the
            // text button above uses LookFeelActionCallback 4.
            settingsItems.actionItem("Set Wallpaper", "Open", j2, 0L, false, action3, composer, 1572918, 24);
            // The displayed value goes through clampInt with bounds 0 and 255; the stored opacity
            // is not changed here.
            String strValueOf = String.valueOf(AndroidSystemUtils.clampInt(((AppState) contextLauncher.getValue()).backgroundOpacity, 0, 255));
            composer.startReplaceableGroup(-1633490746);
            boolean zChanged10 = composer.changedInstance(lookFeelFragment) | composer.changed(contextLauncher);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChanged10 || objRememberedValue7 == empty) {
                objRememberedValue7 = new LookFeelActionCallback(lookFeelFragment, contextLauncher, 5);
                composer.updateRememberedValue(objRememberedValue7);
            }
            Action action4 = (Action) objRememberedValue7;
            composer.endGroup(false);
            settingsItems.actionItem("Background Opacity", strValueOf, j2, 0L, false, action4, composer, 1572870, 24);
            // Masking with 0xffffff drops the top byte, so the label has six hex digits; for
            // example, 0xFF112233 is shown as #112233.
            String str2 = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(((AppState) contextLauncher.getValue()).backgroundColor & 0xffffff)}, 1));
            String strStringResource6 = LauncherUiKt.stringResource(R.string.background_color_label, composer);
            // The swatch gets the full int, top byte included, unlike the text label.
            long jC = Colors.fromArgb(((AppState) contextLauncher.getValue()).backgroundColor);
            composer.startReplaceableGroup(-1633490746);
            boolean zChanged12 = composer.changedInstance(lookFeelFragment) | composer.changed(contextLauncher);
            Object objRememberedValue8 = composer.rememberedValue();
            if (zChanged12 || objRememberedValue8 == empty) {
                objRememberedValue8 = new LookFeelActionCallback(lookFeelFragment, contextLauncher, 1);
                composer.updateRememberedValue(objRememberedValue8);
            }
            Action action5 = (Action) objRememberedValue8;
            composer.endGroup(false);
            settingsItems.colorItem(strStringResource6, str2, jC, j2, false, action5, composer, 1572864);
            String str3 = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(((AppState) contextLauncher.getValue()).textColor & 0xffffff)}, 1));
            long jC2 = Colors.fromArgb(((AppState) contextLauncher.getValue()).textColor);
            composer.startReplaceableGroup(-1633490746);
            boolean zChanged14 = composer.changedInstance(lookFeelFragment) | composer.changed(contextLauncher);
            Object objRememberedValue9 = composer.rememberedValue();
            if (zChanged14 || objRememberedValue9 == empty) {
                objRememberedValue9 = new LookFeelActionCallback(lookFeelFragment, contextLauncher, 2);
                composer.updateRememberedValue(objRememberedValue9);
            }
            Action action6 = (Action) objRememberedValue9;
            composer.endGroup(false);
            settingsItems.colorItem("Text Color", str3, jC2, j2, false, action6, composer, 1572870);
            // The changed flags are 3078 rather than 3072 because the literal title is marked
            // static.
            settingsItems.sectionHeader("Text Islands", null, j2, composer, 3078, 2);
            boolean z9 = ((AppState) contextLauncher.getValue()).textIslandsEnabled;
            composer.startReplaceableGroup(5004770);
            boolean zChanged15 = composer.changedInstance(lookFeelFragment);
            Object objRememberedValue10 = composer.rememberedValue();
            if (zChanged15 || objRememberedValue10 == empty) {
                objRememberedValue10 = new LookFeelSwitchCallback(lookFeelFragment, 0);
                composer.updateRememberedValue(objRememberedValue10);
            }
            Function1 function14 = (Function1) objRememberedValue10;
            composer.endGroup(false);
            settingsItems.switchItem("Enable Text Islands", j2, z9, false, null, function14, composer, 1572870, 24);
            boolean z10 = ((AppState) contextLauncher.getValue()).invertIslands;
            composer.startReplaceableGroup(5004770);
            boolean zChanged16 = composer.changedInstance(lookFeelFragment);
            Object objRememberedValue11 = composer.rememberedValue();
            if (zChanged16 || objRememberedValue11 == empty) {
                objRememberedValue11 = new LookFeelSwitchCallback(lookFeelFragment, 2);
                composer.updateRememberedValue(objRememberedValue11);
            }
            Function1 function15 = (Function1) objRememberedValue11;
            composer.endGroup(false);
            settingsItems.switchItem("Invert Islands", j2, z10, false, null, function15, composer, 1572870, 24);
            settingsItems.sectionHeader("Icons & Buttons", null, j2, composer, 3078, 2);
            boolean z11 = ((AppState) contextLauncher.getValue()).showIcons;
            composer.startReplaceableGroup(5004770);
            boolean zChanged17 = composer.changedInstance(lookFeelFragment);
            Object objRememberedValue12 = composer.rememberedValue();
            if (zChanged17 || objRememberedValue12 == empty) {
                objRememberedValue12 = new LookFeelSwitchCallback(lookFeelFragment, 3);
                composer.updateRememberedValue(objRememberedValue12);
            }
            Function1 function16 = (Function1) objRememberedValue12;
            composer.endGroup(false);
            settingsItems.switchItem("Show Icons", j2, z11, false, null, function16, composer, 1572870, 24);
            // The list order gives the meaning of cornerIndex: 0 is Pill, 1 is Rounded and 2 is
            // Square.
            String[] strArr = new String[3];
            strArr[0] = "Pill";
            strArr[1] = "Rounded";
            strArr[2] = "Square";
            List listH0 = ArrayUtils.toList(strArr);
            int i2 = ((AppState) contextLauncher.getValue()).cornerIndex;
            // An index outside 0..2 falls back to Pill; for example, cornerIndex 3 or -1 shows
            // Pill.
            String str4 = (String) (i2 < 0 || i2 >= listH0.size() ? "Pill" : listH0.get(i2));
            composer.startReplaceableGroup(-1633490746);
            boolean zChanged18 = composer.changed(contextLauncher) | composer.changedInstance(lookFeelFragment);
            Object objRememberedValue13 = composer.rememberedValue();
            if (zChanged18 || objRememberedValue13 == empty) {
                objRememberedValue13 = new LookFeelActionCallback(lookFeelFragment, contextLauncher, 3);
                composer.updateRememberedValue(objRememberedValue13);
            }
            Action action7 = (Action) objRememberedValue13;
            composer.endGroup(false);
            settingsItems.actionItem("Corners", str4, j2, 0L, false, action7, composer, 1572870, 24);
            // Closes the row node opened at the start of the body.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
