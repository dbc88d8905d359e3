/*
 * Builds the settings screen as a Scaffold whose content is a full-size column with a background,
 * holding one weighted inner column. The inner column shows a spacer, a title and four clickable
 * text rows separated by dividers. The rows hand their clicks to OpenTermsLinkAction,
 * OpenPrivacyLinkAction, NavigateAboutAction and RateAppAction, each with its own remembered
 * click-time state. After the inner column closes, a remembered state is filled from
 * AppUtils.getVersionName. A restart lambda lets the runtime call SettingsScreen again with the
 * same NavController.
 */
package app.about;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavController;
import app.compat.ComposeCompat;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import util.AppUtils;

public final class SettingsScreenKt {
    /**
     * navController must be non-null, and it is handed on to NavigateAboutAction. changed is never
     * tested here, so this function always runs its body; only the Scaffold content lambda can
     * skip.
     */
    public static final void SettingsScreen(NavController navController, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        // Closed by endRestartGroup after the Scaffold call; everything in between belongs to this
        // restart group.
        Composer restarted = composer.startRestartGroup(-577543085);
        // Read once per composition of SettingsScreen and captured by ScreenContent for the terms,
        // privacy and rate handlers.
        Context context = (Context) restarted.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Scaffold content: receives the padding values, the composer and the flags, and builds
        // the whole column tree.
        final class ScreenContent extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object o, Object o1, Object o2) {
                PaddingValues paddingValues = (PaddingValues) o;
                Composer composer2 = (Composer) o1;
                int flags = ((Number) o2).intValue();
                // paddingValues must be non-null; it is the only argument whose change flags feed
                // the skip test.
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // A zero first slot is filled with 4 or 2 from changed(paddingValues). Then 91 keeps
                // bit 0 and both slots' masked bits, and only 18 (2 + 16) with getSkipping true skips the
                // body.
                if ((((flags & 14) == 0 ? flags | (composer2.changed(paddingValues) ? 4 : 2) : flags) & 91) == 18 && composer2.getSkipping()) {
                    // Keeps everything emitted last time when paddingValues is unchanged and the
                    // composer allows skipping.
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    // Fills the size first, then applies the paddingValues handed in by the Scaffold.
                    Modifier columnModifier = ComposeCompat.background(PaddingKt.padding(SizeKt.fillMaxSize(modifier, 1f), paddingValues), ColorKt.Color(4280427042L));
                    // Opens the outer column's group; the last endReplaceableGroup of this branch
                    // closes it.
                    composer2.startReplaceableGroup(-483455358);
                    // The top arrangement and start alignment are reused for the inner column's
                    // measure policy.
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    // The composition-local keys are kept in locals so the inner column reads the
                    // same ones again below.
                    ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
                    Density density = (Density) composer2.consume(densityLocal);
                    ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
                    LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(layoutDirectionLocal);
                    ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(viewConfigurationLocal);
                    Objects.requireNonNull(ComposeUiNode.Companion);
                    // The same node factory builds both the outer and the inner column nodes.
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(columnModifier);
                    // If invalidApplier returns, throw null raises a NullPointerException, so nothing is
                    // emitted when getApplier() is not an Applier.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // First composition creates the node; later ones reuse it and only rerun the
                    // setters.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    composer2.disableReusing();
                    // The four setter functions are held in locals and used again for the inner
                    // node's properties.
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeCompat.set(composer2, measurePolicy, setMeasurePolicy);
                    Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
                    ComposeCompat.set(composer2, density, setDensity);
                    Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                    ComposeCompat.set(composer2, layoutDirection, setLayoutDirection);
                    Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                    ComposeCompat.set(composer2, viewConfiguration, setViewConfiguration);
                    composer2.enableReusing();
                    SkippableUpdater updater = (SkippableUpdater) ComposeCompat.skippableUpdater(composer2);
                    Integer integer = 0;
                    // Applies columnModifier, with its size, padding and background, to the outer
                    // node.
                    materializer.invoke(updater, composer2, integer);
                    composer2.startReplaceableGroup(2058660585);
                    composer2.startReplaceableGroup(-1163856341);
                    // Weight 1 with fill true gives the inner column the outer column's remaining
                    // height, and fillMaxWidth spans its width. It is the only layout node emitted
                    // in the outer column.
                    Modifier innerModifier = ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(modifier, 1f), 1.0F, true);
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    Density innerDensity = (Density) composer2.consume(densityLocal);
                    LayoutDirection innerLayoutDirection = (LayoutDirection) composer2.consume(layoutDirectionLocal);
                    ViewConfiguration innerViewConfiguration = (ViewConfiguration) composer2.consume(viewConfigurationLocal);
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerMaterializer = LayoutKt.materializerOf(innerModifier);
                    // Same applier check as for the outer node, repeated because a second node is
                    // emitted here.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    composer2.disableReusing();
                    ComposeCompat.set(composer2, innerMeasurePolicy, setMeasurePolicy);
                    ComposeCompat.set(composer2, innerDensity, setDensity);
                    ComposeCompat.set(composer2, innerLayoutDirection, setLayoutDirection);
                    ComposeCompat.set(composer2, innerViewConfiguration, setViewConfiguration);
                    composer2.enableReusing();
                    SkippableUpdater innerUpdater = (SkippableUpdater) ComposeCompat.skippableUpdater(composer2);
                    Integer innerInteger = 0;
                    innerMaterializer.invoke(innerUpdater, composer2, innerInteger);
                    composer2.startReplaceableGroup(2058660585);
                    composer2.startReplaceableGroup(-1163856341);
                    // A spacer of height 20, built through ComposeCompat.height, sits above the
                    // title.
                    SpacerKt.Spacer(ComposeCompat.height(modifier, 20), composer2, 6);
                    long titleSize = TextUnitKt.getSp(30);
                    long textColor = ComposeCompat.getWhite();
                    Modifier titleModifier = SizeKt.fillMaxWidth(modifier, 1f);
                    // One horizontal padding value is shared by the title, the four rows and the
                    // divider calls.
                    float horizontalPadding = 15;
                    // Title text at 30 sp across the full width; unlike the rows it has no click
                    // handler.
                    ComposeCompat.Text("\u8bbe\u7f6e", ComposeCompat.padding(titleModifier, horizontalPadding), textColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            null, null, composer2, 3510, 0, 65520);
                    long termsSize = TextUnitKt.getSp(14);
                    Modifier termsModifier = SizeKt.fillMaxWidth(modifier, 1f);
                    // Each of the four rows follows the same steps: remember a click-time state
                    // starting at 0L, wrap the row's modifier with clickable and a handler holding
                    // that state, then draw the label at 14 sp. Because the state is remembered,
                    // the 800 ms gate holds across recompositions even though the handler is
                    // rebuilt each time.
                    composer2.startReplaceableGroup(1821168992);
                    composer2.startReplaceableGroup(-492369756);
                    Object rememberedTerms = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Empty marks a slot filled for the first time; only then is a new state
                    // created and stored, and later compositions return the stored one.
                    Object termsState = rememberedTerms == empty ? SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy()) : rememberedTerms;
                    if (rememberedTerms == empty) {
                        composer2.updateRememberedValue(termsState);
                    }
                    composer2.endReplaceableGroup();
                    MutableState termsClickTime = (MutableState) termsState;
                    // Clickable is enabled and gets the terms handler with this row's state and
                    // the context read at the top of SettingsScreen.
                    Modifier termsClickable = ComposeCompat.clickable(termsModifier, true, null, null, new OpenTermsLinkAction(termsClickTime, context));
                    composer2.endReplaceableGroup();
                    ComposeCompat.Text("\u7528\u6237\u6761\u6b3e", ComposeCompat.padding(termsClickable, horizontalPadding), textColor, termsSize, null, null, null, 0L, null, null, 0L,
                            0, false, 0, null, null, composer2, 3462, 0, 65520);
                    float dividerThickness = (float) 0.5;
                    // Divider between rows, with thickness 0.5 and the shared horizontal padding
                    // value; the same call follows the privacy and about rows.
                    ComposeCompat.Divider(null, ColorKt.Color(4279308561L), dividerThickness, horizontalPadding, composer2, 3504, 1);
                    long privacySize = TextUnitKt.getSp(14);
                    Modifier privacyModifier = SizeKt.fillMaxWidth(modifier, 1f);
                    composer2.startReplaceableGroup(1821168992);
                    composer2.startReplaceableGroup(-492369756);
                    Object rememberedPrivacy = composer2.rememberedValue();
                    // A second remembered state, kept apart from the terms row's, so taps on one
                    // row never hold back another.
                    Object privacyState = rememberedPrivacy == empty ? SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy()) : rememberedPrivacy;
                    if (rememberedPrivacy == empty) {
                        composer2.updateRememberedValue(privacyState);
                    }
                    composer2.endReplaceableGroup();
                    MutableState privacyClickTime = (MutableState) privacyState;
                    // The privacy handler gets its own state and the same context.
                    Modifier privacyClickable = ComposeCompat.clickable(privacyModifier, true, null, null, new OpenPrivacyLinkAction(privacyClickTime, context));
                    composer2.endReplaceableGroup();
                    ComposeCompat.Text("\u9690\u79c1\u653f\u7b56", ComposeCompat.padding(privacyClickable, horizontalPadding), textColor, privacySize, null, null, null, 0L, null, null, 0L,
                            0, false, 0, null, null, composer2, 3462, 0, 65520);
                    ComposeCompat.Divider(null, ColorKt.Color(4279308561L), dividerThickness, horizontalPadding, composer2, 3504, 1);
                    long aboutSize = TextUnitKt.getSp(14);
                    Modifier aboutModifier = SizeKt.fillMaxWidth(modifier, 1f);
                    composer2.startReplaceableGroup(1821168992);
                    composer2.startReplaceableGroup(-492369756);
                    Object rememberedAbout = composer2.rememberedValue();
                    // The about row's state, again separate from the other rows' states.
                    Object aboutState = rememberedAbout == empty ? SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy()) : rememberedAbout;
                    if (rememberedAbout == empty) {
                        composer2.updateRememberedValue(aboutState);
                    }
                    composer2.endReplaceableGroup();
                    MutableState aboutClickTime = (MutableState) aboutState;
                    // This row's handler navigates through navController instead of using the
                    // context.
                    Modifier aboutClickable = ComposeCompat.clickable(aboutModifier, true, null, null, new NavigateAboutAction(aboutClickTime, navController));
                    composer2.endReplaceableGroup();
                    ComposeCompat.Text("\u5173\u4e8e\u6211\u4eec", ComposeCompat.padding(aboutClickable, horizontalPadding), textColor, aboutSize, null, null, null, 0L, null, null, 0L,
                            0, false, 0, null, null, composer2, 3462, 0, 65520);
                    ComposeCompat.Divider(null, ColorKt.Color(4279308561L), dividerThickness, horizontalPadding, composer2, 3504, 1);
                    long rateSize = TextUnitKt.getSp(14);
                    Modifier rateModifier = SizeKt.fillMaxWidth(modifier, 1f);
                    composer2.startReplaceableGroup(1821168992);
                    composer2.startReplaceableGroup(-492369756);
                    Object rememberedRate = composer2.rememberedValue();
                    // The rate row's state, the last of the four.
                    Object rateState = rememberedRate == empty ? SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy()) : rememberedRate;
                    if (rememberedRate == empty) {
                        composer2.updateRememberedValue(rateState);
                    }
                    composer2.endReplaceableGroup();
                    MutableState rateClickTime = (MutableState) rateState;
                    // The last row's handler starts the market intent through the context; no
                    // divider follows it.
                    Modifier rateClickable = ComposeCompat.clickable(rateModifier, true, null, null, new RateAppAction(rateClickTime, context));
                    composer2.endReplaceableGroup();
                    ComposeCompat.Text("\u7ed9\u4e2a\u597d\u8bc4", ComposeCompat.padding(rateClickable, horizontalPadding), textColor, rateSize, null, null, null, 0L, null, null, 0L,
                            0, false, 0, null, null, composer2, 3462, 0, 65520);
                    // The next five calls close the inner column in reverse order of opening: its
                    // two content groups, its node, its locals group and its outer group.
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    // This remember group sits in the outer column's content after the inner
                    // column, so its slot follows all of the inner column's groups.
                    composer2.startReplaceableGroup(-492369756);
                    Object rememberedValue = composer2.rememberedValue();
                    if (rememberedValue == empty) {
                        // Starts as null so the check below knows getVersionName has not yet
                        // produced a value.
                        rememberedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    composer2.endReplaceableGroup();
                    MutableState versionState = (MutableState) rememberedValue;
                    // getVersionName runs whenever the value is still null: once per remembered state, or again
                    // on each composition if it returns null.
                    if (versionState.getValue() == null) {
                        versionState.setValue(AppUtils.getVersionName());
                    }
                    // Closes the outer column the same way as the inner one: content groups, node,
                    // locals group, outer group.
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            public ScreenContent() {
                super(3);
            }
        }
        // Every Scaffold argument but the content is left at null, zero or false. composableLambda
        // wraps the content lambda with its own key and tracking on.
        ComposeCompat.Scaffold(null, null, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                (Function3) ComposableLambdaKt.composableLambda(restarted, -256911147, true, new ScreenContent()), restarted, 0, 12582912, 131071);
        // When endRestartGroup() returns null nothing is registered; otherwise the lambda re-runs SettingsScreen.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            final class RecomposeScreen extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer nextComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // changed | 1 is forwarded, but SettingsScreen does not test it, so each
                    // restart rebuilds the Scaffold call.
                    SettingsScreenKt.SettingsScreen(navController, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RecomposeScreen() {
                    super(2);
                }
            }
            scope.updateScope(new RecomposeScreen());
        }
    }
}
