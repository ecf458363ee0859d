/*
 * Builds the drawer settings page body as a composable lambda. It emits a full-width column layout
 * node and places a guide page inside it with a remembered back action, a header flag and a nested
 * body lambda. The two switch branches run the same steps. They differ only in the index passed to
 * DrawerBackAction and DrawerSettingsBody and in the key used to remember the body lambda.
 * DrawerSettingsPage creates instances, passing the fragment, a text-size offset and the collected
 * app state.
 */
package app.settings.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.github.gezimos.inkos.ui.settings.DrawerFragment;

import app.drawer.state.AppState;
import app.guide.GuideComponents;
import composables.ComposableLambdas;
import composables.ContentLambda;
import helpers.NodeUpdates;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import metrics.TextUnits;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeCompanion;
import node.UiNodeSetters;
import resources.StringResources;
import runtime.ComposerDefaults;
import runtime.LocalValueMap;
import runtime.RuntimeFunctions;
import uicompose.Alignments;
import uicompose.Modifiers;
import units.UnitConversions;

public final class DrawerSettingsContent implements Function2 {

    /**
     * Chooses which branch invoke runs: 0 selects the first, and any other value selects the
     * second.
     */
    public final int switchIndex;
    public final DrawerFragment drawerFragment;
    /**
     * Holds the offset DrawerSettingsPage derives as settingsTextSize minus 3. When it is
     * positive, it is scaled by 1.5 and converted to sp for the page.
     */
    public final int topPadding;
    /**
     * App state that each composition reads to decide whether the page header is enabled.
     */
    public final State uiState;

    public DrawerSettingsContent(
        DrawerFragment drawerFragment,
        int topPadding,
        State uiState,
        int i5) {

        this.switchIndex   = i5;
        this.drawerFragment = drawerFragment;
        this.topPadding    = topPadding;
        this.uiState       = uiState;
    }

    /**
     * Takes the composer and the changed-flags int. When the lowest two bits equal 2 no parameter
     * changed, so if the composer also allows skipping, the whole group is skipped and the earlier
     * output stays in place.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillElement = SizeKt.FillWholeMaxWidth;
                    // The measure policy stacks children from top to bottom, aligned to the start
                    // edge, and fills the full width given by the modifier below.
                    ColumnPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    // Folds the composer's long key hash into an int, which is used to tag the
                    // layout node.
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = Modifiers.materialize(composer, fillElement);
                    UiNodeCompanion.INSTANCE.getClass();
                    NodeFactory key = UiNodeSetters.constructor;
                    // Opens a node group. A node is created only while inserting; on recomposition
                    // the existing node is reused and the setters below update it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }
                    RuntimeFunctions.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
                    RuntimeFunctions.set(UiNodeSetters.setCompositionLocals, composer, localMap);
                    NodeSetter b1 = UiNodeSetters.setCompositeKeyHash;
                    // Writes the key hash only on first insertion or when it differs from the
                    // remembered value, which avoids a redundant node update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        NodeUpdates.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, b1);
                    }
                    RuntimeFunctions.set(UiNodeSetters.setModifier, composer, modifier);

                    GuideComponents guide = GuideComponents.INSTANCE;
                    String label = StringResources.stringResource(2131820595, composer);
                    // Wraps the remember of the back action in its own replace group so that its
                    // slot position stays fixed.
                    composer.startReplaceGroup(5004770);
                    DrawerFragment drawerFragment = this.drawerFragment;
                    boolean changed = composer.changedInstance(drawerFragment);
                    Object value = composer.rememberedValue();
                    // Rebuilds the back action only when the fragment instance changed or nothing
                    // was remembered yet. Otherwise the same Function0 is reused, so the page
                    // receives an unchanged argument between compositions.
                    if (changed || value == ComposerDefaults.EMPTY) {
                        value = new DrawerBackAction(drawerFragment, 0);
                        composer.updateRememberedValue(value);
                    }
                    Function0 action = (Function0) value;
                    composer.end(false);
                    // Reads the header flag from the current state on each composition that is not
                    // skipped.
                    boolean enabled = ((AppState) this.uiState.getValue()).headerEnabled;
                    ContentLambda composableLambda = ComposableLambdas.remember(190613837, new 
DrawerSettingsBody(drawerFragment, 0), composer);
                    // Sets the text size for the page. With settingsTextSize 7, topPadding is 4,
                    // and this passes toSp(6.0). A topPadding of zero or less passes
                    // TextUnits.UNSPECIFIED instead.
                    guide.Page(2131230828, label, 0.0f, action, enabled, null, composableLambda, this.topPadding > 0 ? UnitConversions.toSp(this.topPadding * 1.5) : TextUnits.UNSPECIFIED, composer, 102236166, 36);
                    // Closes the node group opened by startReusableNode; it must pair with that
                    // call.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            // Runs the same sequence as case 0, using index 1 for the back action and the body and
            // a different remember key.
            default: {
                ComposerImpl composer2 = (ComposerImpl) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    FillElement fillElement2 = SizeKt.FillWholeMaxWidth;
                    ColumnPolicy measurePolicy2 = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer2, 0);
                    int compositeKeyHash2 = Long.hashCode(composer2.compositeKeyHash);
                    LocalValueMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = Modifiers.materialize(composer2, fillElement2);
                    UiNodeCompanion.INSTANCE.getClass();
                    NodeFactory key = UiNodeSetters.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(key);
                    } else {
                        composer2.useNode();
                    }
                    RuntimeFunctions.set(UiNodeSetters.setMeasurePolicy, composer2, measurePolicy2);
                    RuntimeFunctions.set(UiNodeSetters.setCompositionLocals, composer2, localMap2);
                    NodeSetter b2 = UiNodeSetters.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash2)) {
                        NodeUpdates.applyKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, b2);
                    }
                    RuntimeFunctions.set(UiNodeSetters.setModifier, composer2, modifier);

                    GuideComponents guide = GuideComponents.INSTANCE;
                    String label = StringResources.stringResource(2131820595, composer2);
                    composer2.startReplaceGroup(5004770);
                    DrawerFragment drawerFragment = this.drawerFragment;
                    boolean changed = composer2.changedInstance(drawerFragment);
                    Object value = composer2.rememberedValue();
                    if (changed || value == ComposerDefaults.EMPTY) {
                        value = new DrawerBackAction(drawerFragment, 1);
                        composer2.updateRememberedValue(value);
                    }
                    Function0 action = (Function0) value;
                    composer2.end(false);
                    boolean enabled = ((AppState) this.uiState.getValue()).headerEnabled;
                    ContentLambda composableLambda = ComposableLambdas.remember(-1495477109, new 
DrawerSettingsBody(drawerFragment, 1), composer2);
                    guide.Page(2131230828, label, 0.0f, action, enabled, null, composableLambda, this.topPadding > 0 ? UnitConversions.toSp(this.topPadding * 1.5) : TextUnits.UNSPECIFIED, composer2, 102236166, 36);
                    composer2.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
