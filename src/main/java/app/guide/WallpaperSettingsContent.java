/*
 * Draws the wallpaper settings screen as a column that fills the screen in the app background
 * colour. The column holds a GuideItem page header, then a row of three SettingSection tabs
 * (Presets, Browse, External). Below them is a box that shows PresetsGrid while presetsState is
 * false, and, when errorState is true, a full-size box with two text lines. browseState holds the
 * selected tab and countState the grid page. Both are read here and handed to the remembered
 * callbacks. Each layout node is opened by d0 and later closed by p(true).
 */
package app.guide;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import app.apps2.PresetWallpapers;
import app.inkos.ui.LauncherUiKt;
import app.style.PreviewKt;
import app.style.ReplacementTypography;
import app.util.StateUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WallpaperSettingsContent implements Function2 {
    public final Function0 onWallpaper;
    /**
     * Holds an int tab index. 1 marks Presets as selected and shows the header's trailing content;
     * 0 marks Browse as selected.
     */
    public final MutableState browseState;
    public final boolean isSet;
    /**
     * A Boolean. When true, the presets grid and the header's trailing content are both left out.
     */
    public final MutableState presetsState;
    /**
     * Passed unchanged to pageHeader, every SettingSection, PresetsGrid and the first overlay
     * line.
     */
    public final long padding;
    public final c.j navController;
    /**
     * Used only by the second overlay line.
     */
    public final long messagePadding;
    public final MutableState countState;
    public final MutableState modifierState;
    public final Function0 onExternal;
    public final MutableState errorState;
    public final MutableState visibleState;

    public WallpaperSettingsContent(Function0 onWallpaper, boolean isSet, long padding, MutableState presetsState, MutableState browseState, MutableState countState, c.j navController, Function0 onExternal, MutableState modifierState, MutableState visibleState, MutableState errorState, long messagePadding) {
        super();
        this.onWallpaper = onWallpaper;
        this.isSet = isSet;
        this.padding = padding;
        this.presetsState = presetsState;
        this.browseState = browseState;
        this.countState = countState;
        this.navController = navController;
        this.onExternal = onExternal;
        this.modifierState = modifierState;
        this.visibleState = visibleState;
        this.errorState = errorState;
        this.messagePadding = messagePadding;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Z.s_2 composer = (Z.s_2) obj1;
        // When the low two bits of obj2 equal 2 and composer.D() returns true, the whole body is
        // replaced by composer.U().
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            l0.m_2 modifier = l0.m_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long background = LauncherUiKt.currentAppColors(composer).background;
            s0.F_2 shape = s0.G_2.a;
            l0.p_2 rootModifier = androidx.compose.foundation.a_2.a(fillMaxSize, background, shape);
            B.z_2 columnPolicy = B.x_2.a(B.j.c, l0.c_2.o, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            Z.n0_2 localMap = composer.l();
            l0.p_2 materialized = l0.a_2.c(composer, rootModifier);
            K0.z_2 constructor = K0.f.b;
            composer.d0();
            // composer.S chooses between k(constructor) and n0(). The same choice is repeated for
            // each node below, and the measure policy, local map, key hash and modifier are then
            // set in that order.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }

            K0.e_2 setMeasurePolicy = K0.f.e;
            Z.b_2.y(setMeasurePolicy, composer, columnPolicy);
            K0.e_2 setLocalMap = K0.f.d;
            Z.b_2.y(setLocalMap, composer, localMap);
            K0.e_2 setKeyHash = K0.f.f;
            // The key hash is written only when composer.S is set or the stored value differs from
            // keyHash. An unchanged hash therefore skips p.q_2.h.
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                p.q_2.h(keyHash, composer, keyHash, setKeyHash);
            }

            K0.e_2 setModifier = K0.f.c;
            Z.b_2.y(setModifier, composer, materialized);
            app.settings.components.GuideItem settingCard = app.settings.components.GuideItem.INSTANCE;
            composer.a0(-28275573);
            MutableState presetsHidden = this.presetsState;
            boolean hidden = ((Boolean) presetsHidden.getValue()).booleanValue();
            MutableState tabState = this.browseState;
            MutableState pageState = this.countState;
            // Example: presetsState false and browseState 1 give an h0.e_2 around O.n_2 holding
            // countState. Hidden presets or browseState 0 give null, so the header then has no
            // trailing content.
            h0.e_2 trailing = !hidden && ((Number) tabState.getValue()).intValue() == 1
                    ? h0.j.d(-1207227432, new O.n_2(8, pageState), composer) : null;
            composer.p(false);
            // onWallpaper is cast to S3.a_2, so it must be of that type or this call throws
            // ClassCastException.
            settingCard.pageHeader(2131230828, "Wallpaper", 0.0F, (S3.a_2) this.onWallpaper, this.isSet, null, trailing, this.padding, composer, 100663350, 36);

            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float horizontalPadding = 24;
            // The tab row spans the full width with 24 horizontal padding, and B.j.h(12) sets the
            // spacing between the tabs.
            l0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.g(fillMaxWidth, horizontalPadding, 0.0F, 2);
            B.Y_2 rowPolicy = B.W.a(B.j.h(12), l0.c_2.n, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            Z.n0_2 rowLocalMap = composer.l();
            l0.p_2 rowMaterialized = l0.a_2.c(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }

            Z.b_2.y(setMeasurePolicy, composer, rowPolicy);
            Z.b_2.y(setLocalMap, composer, rowLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                p.q_2.h(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            Z.b_2.y(setModifier, composer, rowMaterialized);
            // For a browseState other than 0 or 1, neither Presets nor Browse is marked selected.
            // External is always passed false.
            boolean presetsSelected = ((Number) tabState.getValue()).intValue() == 1;
            composer.a0(5004770);
            Object presetsClick = composer.O();
            Z.U_2 empty = Z.n_2.a;
            // The Presets callback is created only when the slot holds Z.n_2.a, with no change
            // check on tabState. A different tabState object passed later would therefore not
            // reach the stored callback.
            if (presetsClick == empty) {
                presetsClick = new G.L_2(tabState, 24);
                composer.k0(presetsClick);
            }

            Function0 onPresetsClick = (Function0) presetsClick;
            composer.p(false);
            StateUtils.SettingSection("Presets", presetsSelected, onPresetsClick, this.padding, B.Z_2.a(), composer, 390);
            boolean browseSelected = ((Number) tabState.getValue()).intValue() == 0;
            composer.a0(-1633490746);
            c.j navController = this.navController;
            boolean navChanged = composer.h(navController);
            Object browseClick = composer.O();
            // Browse rebuilds its ImagePickerLauncher when composer.h reports a navController
            // change, because the launcher captures navController together with tabState cast to
            // Z.MutableState.
            if (navChanged || browseClick == empty) {
                browseClick = new ImagePickerLauncher(navController, (Z.MutableState) tabState, 1);
                composer.k0(browseClick);
            }

            Function0 onBrowseClick = (Function0) browseClick;
            composer.p(false);
            StateUtils.SettingSection("Browse", browseSelected, onBrowseClick, this.padding, B.Z_2.a(), composer, 6);
            composer.a0(5004770);
            Function0 onExternal = this.onExternal;
            boolean externalChanged = composer.f(onExternal);
            Object externalClick = composer.O();
            // External rebuilds its G.L_2 wrapper whenever onExternal reports a change, so the
            // newest callback is the one that is wrapped.
            if (externalChanged || externalClick == empty) {
                externalClick = new G.L_2(onExternal, 8);
                composer.k0(externalClick);
            }

            Function0 onExternalClick = (Function0) externalClick;
            composer.p(false);
            StateUtils.SettingSection("External", false, onExternalClick, this.padding, B.Z_2.a(), composer, 54);
            // This closes the tab row; the box for the grid opens next.
            composer.p(true);

            l0.p_2 boxModifier = B.A_2.a(modifier);
            I0.L_2 boxPolicy = B.p_2.d(l0.c_2.d, false);
            int boxKeyHash = Long.hashCode(composer.T);
            Z.n0_2 boxLocalMap = composer.l();
            l0.p_2 boxMaterialized = l0.a_2.c(composer, boxModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }

            Z.b_2.y(setMeasurePolicy, composer, boxPolicy);
            Z.b_2.y(setLocalMap, composer, boxLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.O(), boxKeyHash)) {
                p.q_2.h(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }

            Z.b_2.y(setModifier, composer, boxMaterialized);
            composer.a0(1885089994);
            // When presets are hidden, the box stays empty. The a0(1885089994) group is still
            // closed by the p(false) after this block in both cases.
            if (!((Boolean) presetsHidden.getValue()).booleanValue()) {
                List presets = PresetWallpapers.presets;
                composer.a0(-1746271574);
                Object presetSelect = composer.O();
                if (presetSelect == empty) {
                    // The preset-select callback captures modifierState, visibleState and
                    // presetsState. It is created once per slot, since none of its inputs is
                    // checked for change.
                    presetSelect = new J.H_2(this.modifierState, this.visibleState, presetsHidden, 10);
                    composer.k0(presetSelect);
                }

                Function1 onPresetSelect = (Function1) presetSelect;
                composer.p(false);
                int page = ((Number) pageState.getValue()).intValue();
                composer.a0(5004770);
                Object pageChange = composer.O();
                if (pageChange == empty) {
                    // The page value and the page callback both come from countState. The callback
                    // is created once, like the select callback.
                    pageChange = new G.L_2(pageState, 18);
                    composer.k0(pageChange);
                }

                Function1 onPageChange = (Function1) pageChange;
                composer.p(false);
                StateUtils.PresetsGrid(presets, onPresetSelect, this.padding, page, onPageChange, composer, 24624);
            }

            composer.p(false);
            // This closes the grid box, and the errorState group opens next.
            composer.p(true);
            composer.a0(-28186182);
            // Overlay shown while the wallpaper is being applied
            if (((Boolean) this.errorState.getValue()).booleanValue()) {
                l0.p_2 overlayModifier = androidx.compose.foundation.a_2.a(fillMaxSize, LauncherUiKt.currentAppColors(composer).background, shape);
                I0.L_2 overlayPolicy = B.p_2.d(l0.c_2.h, false);
                int overlayKeyHash = Long.hashCode(composer.T);
                Z.n0_2 overlayLocalMap = composer.l();
                l0.p_2 overlayMaterialized = l0.a_2.c(composer, overlayModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }

                Z.b_2.y(setMeasurePolicy, composer, overlayPolicy);
                Z.b_2.y(setLocalMap, composer, overlayLocalMap);
                if (composer.S || !Intrinsics.areEqual(composer.O(), overlayKeyHash)) {
                    p.q_2.h(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                }

                Z.b_2.y(setModifier, composer, overlayMaterialized);
                l0.f horizontalAlignment = l0.c_2.p;
                // The message column uses B.j.h(8) spacing and alignment l0.c_2.p on the plain
                // modifier.
                B.z_2 messagePolicy = B.x_2.a(B.j.h(8), horizontalAlignment, composer, 54);
                int messageKeyHash = Long.hashCode(composer.T);
                Z.n0_2 messageLocalMap = composer.l();
                l0.p_2 messageMaterialized = l0.a_2.c(composer, modifier);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }

                Z.b_2.y(setMeasurePolicy, composer, messagePolicy);
                Z.b_2.y(setLocalMap, composer, messageLocalMap);
                if (composer.S || !Intrinsics.areEqual(composer.O(), messageKeyHash)) {
                    p.q_2.h(messageKeyHash, composer, messageKeyHash, setKeyHash);
                }

                Z.b_2.y(setModifier, composer, messageMaterialized);
                composer.a0(1291423163);
                Z.X0_2 typographyLocal = PreviewKt.previewSmall;
                // Typography is read from PreviewKt.previewSmall through composer.j, and its body
                // style serves both lines. Each read sits inside its own a0/p(false) pair.
                ReplacementTypography typography = (ReplacementTypography) composer.j(typographyLocal);
                composer.p(false);
                V0.P_2 titleStyle = typography.body;
                V.d0_2.b("Setting wallpaper...", null, LauncherUiKt.currentAppColors(composer).textColor, this.padding, null,
                        null, 0L, null, 0L, 0,
                        false, 0, 0, null,
                        titleStyle, composer, 6, 0, 65522);
                composer.a0(1291423163);
                ReplacementTypography hintTypography = (ReplacementTypography) composer.j(typographyLocal);
                composer.p(false);
                V0.P_2 hintStyle = hintTypography.body;
                long textColor = LauncherUiKt.currentAppColors(composer).textColor;
                l0.p_2 hintModifier = androidx.compose.foundation.layout.a_2.g(modifier, horizontalPadding, 0.0F, 2);
                g1.k_2 textAlign = new g1.k_2(3);
                // The hint line has 24 horizontal padding and g1.k_2(3) alignment, and it takes
                // messagePadding rather than padding.
                V.d0_2.b("For wallpaper to be visible, adjust Background Opacity in Look & Feel.", hintModifier, textColor, this.messagePadding, null, null, 0L, textAlign, 0L, 0, false, 0, 0, null,
                        hintStyle, composer, 54, 0, 65008);
                // These two p(true) calls close the message column first and then the overlay box.
                composer.p(true);
                composer.p(true);
            }

            // p(false) closes the a0(-28186182) group whether or not the overlay was drawn. The
            // p(true) after it closes the root column.
            composer.p(false);
            composer.p(true);
        }

        return Unit.INSTANCE;
    }
}
