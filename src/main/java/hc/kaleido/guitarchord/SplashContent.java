/*
 * Composes the consent bar of the splash screen. A top divider comes first, then a row given
 * height 50 through ComposeCompat.height, whose two equal-weight, full-height boxes are clickable,
 * with a thin vertical divider between them. Each box remembers its own MutableState starting at
 * 0L; it survives recomposition and is handed to that box's click handler. Layout nodes are
 * emitted by hand: each node re-checks the applier, creates or reuses a ComposeUiNode, sets its
 * measure policy, density, layout direction and view configuration, then runs its materialized
 * modifier content. Every start call has a matching end call, and their order must be kept.
 */
package hc.kaleido.guitarchord;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import app.compat.ComposeCompat;
import app.startup.AgreeClickHandler;
import app.startup.DeclineClickHandler;
import app.viewmodel2.UserViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

/**
 * Lays out a decline cell, a separator call and an agree cell, in that order. Only the agree
 * handler receives the scope, the UserViewModel and isJump; decline gets just its click-time state
 * and the activity.
 */
public final class SplashContent extends Lambda implements Function2 {
    public final SplashActivity activity;
    public final CoroutineScope scope;
    public final UserViewModel userViewModel;
    /**
     * Passed as the same BooleanRef object, not a copy, so a write to its element through the
     * handler is visible to whoever created it.
     */
    public final Ref.BooleanRef isJump;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Uses the same skip test as the other content lambdas. When the flag bits masked with 11
        // equal 2 and the composer is skipping, the whole bar is skipped and the remembered states
        // are left untouched.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // First child emitted, before the row.
            ComposeCompat.Divider(null, ColorKt.Color(4280427042L), 0.0f, 0.0f, composer, 48, 13);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifier = Modifier.Companion;
            // Both cells and the vertical divider fill this row's height through fillMaxHeight.
            Modifier rowModifier = ComposeCompat.height(modifier, 50);
            SplashActivity splashActivity = this.activity;
            CoroutineScope scope = this.scope;
            UserViewModel userViewModel = this.userViewModel;
            Ref.BooleanRef isJump = this.isJump;
            // Row with the two consent buttons
            composer.startReplaceableGroup(693286680);
            // Start arrangement with vertical centering; because both cells use weight with fill,
            // they span the width regardless.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // These three locals are read once here and again for each cell, since each node
            // receives its own density, layout direction and view configuration.
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            // This one constructor is used for the row node and both cell nodes.
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // materializerOf turns the row modifier into a content function that runs later with
            // the node updater.
            Function3 rowContent = LayoutKt.materializerOf(rowModifier);
            // If invalidApplier() returns, throw null raises a NullPointerException, so building never
            // continues past a failed check. The same guard repeats before each of the three
            // nodes.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition the node is created; on later ones the existing node at
            // this slot is used again.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Reuse is disabled while the node's properties are set and re-enabled afterwards; the
            // two cell nodes use the same bracket.
            composer.disableReusing();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCompat.set(composer, rowMeasurePolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            ComposeCompat.set(composer, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            ComposeCompat.set(composer, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            ComposeCompat.set(composer, viewConfiguration, setViewConfiguration);
            composer.enableReusing();
            Object rowUpdater = ComposeCompat.skippableUpdater(composer);
            Integer rowChanged = 0;
            rowContent.invoke(rowUpdater, composer, rowChanged);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Alignment center = Alignment.Companion.getCenter();
            // Decline button
            Modifier declineModifier = SizeKt.fillMaxHeight(rowScope.weight(modifier, 1.0f, true), 1.0f);
            composer.startReplaceableGroup(1821168992);
            composer.startReplaceableGroup(-492369756);
            // On first composition rememberedValue returns Composer.Empty, so the state is created
            // once with 0L and stored. Later compositions get the same state back, keeping the
            // last click time.
            Object declineRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Object declineState = declineRemembered;
            if (declineRemembered == empty) {
                declineState = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(declineState);
            }
            composer.endReplaceableGroup();
            MutableState declineClickTime = (MutableState) declineState;
            // clickable wraps the weighted, full-height modifier, so taps anywhere in the cell
            // reach DeclineClickHandler. The handler object is rebuilt on each non-skipped pass,
            // but the state it holds is the remembered one.
            Modifier declineClickable = ComposeCompat.clickable(declineModifier, true, null, null, new DeclineClickHandler(declineClickTime, splashActivity));
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(733328855);
            // A box measure policy that centers its child, placing the label in the middle of the
            // cell.
            MeasurePolicy declineMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density declineDensity = (Density) composer.consume(localDensity);
            LayoutDirection declineLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration declineViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            // Materializing the clickable modifier attaches the click handling to this box node.
            Function3 declineContent = LayoutKt.materializerOf(declineClickable);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposeCompat.set(composer, declineMeasurePolicy, setMeasurePolicy);
            ComposeCompat.set(composer, declineDensity, setDensity);
            ComposeCompat.set(composer, declineLayoutDirection, setLayoutDirection);
            ComposeCompat.set(composer, declineViewConfiguration, setViewConfiguration);
            composer.enableReusing();
            Object declineUpdater = ComposeCompat.skippableUpdater(composer);
            Integer declineChanged = 0;
            declineContent.invoke(declineUpdater, composer, declineChanged);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            // The label is the box's only child, drawn at 14 sp.
            ComposeCompat.Text("\u4e0d\u540c\u610f", null, ColorKt.Color(4288256409L), TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L,
                    0, false, 0, null, null, composer, 3462, 0, 65522);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Closes the decline box node; the two following ends close its outer groups and
            // return to the row's content.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Placed between the two cells, and passes the same ColorKt.Color(4280427042L) value as the
            // first call in this body.
            ComposeCompat.Divider(ComposeCompat.width(SizeKt.fillMaxHeight(modifier, 1.0f), 1), ColorKt.Color(4280427042L), 0.0f, 0.0f, composer, 54, 12);
            // Agree button
            Modifier agreeModifier = SizeKt.fillMaxHeight(rowScope.weight(modifier, 1.0f, true), 1.0f);
            composer.startReplaceableGroup(1821168992);
            composer.startReplaceableGroup(-492369756);
            Object agreeRemembered = composer.rememberedValue();
            Object agreeState = agreeRemembered;
            // The agree cell keeps its own remembered state, separate from the decline one,
            // because its group occupies its own slot; empty is the value read earlier and reused
            // here.
            if (agreeRemembered == empty) {
                agreeState = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(agreeState);
            }
            composer.endReplaceableGroup();
            MutableState agreeClickTime = (MutableState) agreeState;
            Modifier agreeClickable = ComposeCompat.clickable(agreeModifier, true, null, null, new AgreeClickHandler(agreeClickTime, scope, userViewModel, isJump, splashActivity));
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(733328855);
            // The same centered box policy as the decline cell, so the agree label sits in the
            // middle of its cell.
            MeasurePolicy agreeMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density agreeDensity = (Density) composer.consume(localDensity);
            LayoutDirection agreeLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration agreeViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            Function3 agreeContent = LayoutKt.materializerOf(agreeClickable);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposeCompat.set(composer, agreeMeasurePolicy, setMeasurePolicy);
            ComposeCompat.set(composer, agreeDensity, setDensity);
            ComposeCompat.set(composer, agreeLayoutDirection, setLayoutDirection);
            ComposeCompat.set(composer, agreeViewConfiguration, setViewConfiguration);
            composer.enableReusing();
            Object agreeUpdater = ComposeCompat.skippableUpdater(composer);
            Integer agreeChanged = 0;
            agreeContent.invoke(agreeUpdater, composer, agreeChanged);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            // The agree label uses the same size and flags as the decline label; only the text and
            // color differ.
            ComposeCompat.Text("\u540c\u610f", null, ColorKt.Color(4284534682L), TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, null, composer, 3462, 0, 65522);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // From here the ends unwind outward: the row's two content groups, then the row node
            // and its two outer groups. Removing or reordering any of them leaves the composer's
            // group stack unbalanced.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // Skipping jumps past the whole bar, leaving both nodes and their remembered click
            // times as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity 2 matches the composer and changed-flags pair that invoke casts.
     */
    public SplashContent(SplashActivity splashActivity, CoroutineScope scope, UserViewModel userViewModel, Ref.BooleanRef isJump) {
        super(2);
        this.activity = splashActivity;
        this.scope = scope;
        this.userViewModel = userViewModel;
        this.isJump = isJump;
    }
}
