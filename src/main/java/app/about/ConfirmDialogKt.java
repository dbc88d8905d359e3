/*
 * Shows a two-button confirmation dialog while the caller's isShow state is true, and emits
 * nothing while it is false. ConfirmDialog folds per-argument change flags into dirty, then either
 * skips or builds three composable lambdas for the button row, the title and the content, and
 * hands them to ComposeCompat.AlertDialog. Each button's click goes through DismissConfirmAction
 * or DismissCancelAction. Each handler holds that button's remembered click-time state, sets
 * isShow to false and then calls the caller's callback. After the restart group closes, a lambda
 * is registered so the runtime can call ConfirmDialog again with the same arguments.
 */
package app.about;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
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
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import app.compat.ComposeCompat;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmDialogKt {
    /**
     * Every object argument is checked by checkNotNullParameter before any group opens, so a null
     * throws without touching the composer. changed packs bit 0 at the bottom, then three flag
     * bits per argument in the order isShow, title, content, onConfirm, onCancel. isShow is owned
     * by the caller: it is read here to decide whether to draw, and the button handlers write it
     * to close the dialog.
     */
    public static final void ConfirmDialog(MutableState<Boolean> isShow, String title, String content, Function0<Unit> onConfirm,
            Function0<Unit> onCancel, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(isShow, "isShow");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        // The restart group opened here is closed by endRestartGroup at the end on both the
        // drawing and the skipping branch, so nothing between them may return early.
        Composer restarted = composer.startRestartGroup(-1176638871);
        // A slot that changed leaves at zero is filled here with 4 if changed() returns true for that
        // argument, else 2. A slot the caller already set is kept as is.
        if ((changed & 14) == 0) {
            dirty = (restarted.changed(isShow) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restarted.changed(title) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restarted.changed(content) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restarted.changed(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= restarted.changed(onCancel) ? 16384 : 8192;
        }
        // The body is skipped only when bit 0 is clear, each slot's masked bits equal the 2
        // pattern (2 + 16 + 128 + 1024 + 8192 = 9362) and getSkipping returns true.
        if ((dirty & 46811) != 9362 || !restarted.getSkipping()) {
            // Example: with changed 0 and only title reported as changed, dirty is 2 | 32 | 128 |
            // 1024 | 8192 = 9378. Because 32 is outside the mask, 9378 & 46811 = 9346, not 9362,
            // so the body runs. Reading isShow here during composition means a later
            // setValue(false) from a button re-runs this scope, which then emits no dialog.
            if (isShow.getValue().booleanValue()) {
                long backgroundColor = ComposeCompat.getWhite();
                // dirty is assigned more than once, so Java will not let the local classes below
                // capture it. TitleContent and TextContent shift this single-assignment copy to
                // build their Text flags.
                int capturedDirty = dirty;
                // Content for the dialog's button slot: a divider followed by a row holding the
                // confirm button, a thin vertical divider and the cancel button.
                final class ButtonsContent extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object o, Object o1) {
                        Composer rowComposer = (Composer) o;
                        // 11 keeps bit 0 and the masked bits of the first slot. Only the value 2,
                        // with getSkipping true, skips the row.
                        if ((((Number) o1).intValue() & 11) == 2 && rowComposer.getSkipping()) {
                            rowComposer.skipToGroupEnd();
                        } else {
                            // The divider is emitted before the row's groups open, so it is a
                            // sibling of the row node rather than one of its children.
                            ComposeCompat.Divider(null, ColorKt.Color(4293848814L), 0.0F, 0.0F, rowComposer, 48, 13);
                            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                            // Plain local aliases of the captured arguments; the click handlers
                            // below receive these.
                            MutableState<Boolean> showState = isShow;
                            Function0<Unit> confirmAction = onConfirm;
                            Function0<Unit> cancelAction = onCancel;
                            // Opens the row's outermost group, which the final endReplaceableGroup
                            // of this branch closes. Every start in between must be ended in
                            // reverse order, or the composer's group structure no longer matches.
                            rowComposer.startReplaceableGroup(693286680);
                            Modifier.Companion modifier = Modifier.Companion;
                            // Children are packed from the start edge and centered vertically
                            // within the row's height.
                            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, rowComposer, 0);
                            rowComposer.startReplaceableGroup(-1323940314);
                            // Density, layout direction and view configuration are read from
                            // composition locals and written onto the row node further down.
                            Density density = (Density) rowComposer.consume(CompositionLocalsKt.getLocalDensity());
                            LayoutDirection layoutDirection = (LayoutDirection) rowComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                            ViewConfiguration viewConfiguration = (ViewConfiguration) rowComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                            Objects.requireNonNull(ComposeUiNode.Companion);
                            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
                            // If invalidApplier returns, throw null raises a NullPointerException, so nothing
                            // is emitted when getApplier() is not an Applier.
                            if (!(rowComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            // On first composition the node is created from nodeFactory; on later
                            // passes the existing node is reused and only the setters below update
                            // it.
                            rowComposer.startReusableNode();
                            if (rowComposer.getInserting()) {
                                rowComposer.createNode(nodeFactory);
                            } else {
                                rowComposer.useNode();
                            }
                            // Reusing is switched off only around the four property setters, which
                            // write the measure policy and the three locals onto the node.
                            rowComposer.disableReusing();
                            ComposeCompat.set(rowComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeCompat.set(rowComposer, density, ComposeUiNode.Companion.getSetDensity());
                            ComposeCompat.set(rowComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                            ComposeCompat.set(rowComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                            rowComposer.enableReusing();
                            SkippableUpdater updater = (SkippableUpdater) ComposeCompat.skippableUpdater(rowComposer);
                            Integer integer = 0;
                            // Applies the row's modifier to the node through the updater; the
                            // trailing 0 is the changed flag passed to the materializer.
                            materializer.invoke(updater, rowComposer, integer);
                            rowComposer.startReplaceableGroup(2058660585);
                            rowComposer.startReplaceableGroup(-678309503);
                            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                            // Both buttons get weight 1 with fill true, so the row width left
                            // after the fixed-width divider is split equally between them.
                            Modifier confirmModifier = rowScope.weight(modifier, 1.0F, true);
                            rowComposer.startReplaceableGroup(886886297);
                            rowComposer.startReplaceableGroup(-492369756);
                            // On first composition the slot holds the Empty sentinel, so a state
                            // holding 0L is created and stored. Later compositions get the same
                            // state back, so the last click time survives recomposition even
                            // though a new handler is built each time. Starting at 0 lets the
                            // first tap pass the 800 ms check.
                            Object rememberedConfirm = rowComposer.rememberedValue();
                            Object empty = Composer.Companion.getEmpty();
                            Object confirmState = rememberedConfirm == empty ? SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy()) : rememberedConfirm;
                            if (rememberedConfirm == empty) {
                                rowComposer.updateRememberedValue(confirmState);
                            }
                            rowComposer.endReplaceableGroup();
                            MutableState confirmClickTime = (MutableState) confirmState;
                            // Built anew on every composition of this lambda, but it points at the
                            // remembered state and the caller's isShow, so debouncing carries
                            // over.
                            DismissConfirmAction confirmClick = new DismissConfirmAction(confirmClickTime, showState, confirmAction);
                            rowComposer.endReplaceableGroup();
                            // The confirm button takes confirmClick as its click callback and
                            // ToggleButtonComposables.enableButton as its content.
                            ButtonKt.TextButton(confirmClick, confirmModifier, false, null, null, null, null, null, null, (Function3) ToggleButtonComposables.enableButton, rowComposer, 805306368, 508);
                            long dividerColor = ColorKt.Color(4293848814L);
                            // Vertical separator between the two buttons, given a width of 1
                            // through ComposeCompat.width.
                            ComposeCompat.Divider(ComposeCompat.width(modifier, 1), dividerColor, 20, 0.0F, rowComposer, 438, 8);
                            Modifier cancelModifier = rowScope.weight(modifier, 1.0F, true);
                            rowComposer.startReplaceableGroup(886886297);
                            rowComposer.startReplaceableGroup(-492369756);
                            Object rememberedCancel = rowComposer.rememberedValue();
                            // The cancel button keeps its own remembered state in a separate
                            // group, so a confirm tap does not hold back a cancel tap, nor the
                            // reverse.
                            Object cancelState = rememberedCancel == empty ? SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy()) : rememberedCancel;
                            if (rememberedCancel == empty) {
                                rowComposer.updateRememberedValue(cancelState);
                            }
                            rowComposer.endReplaceableGroup();
                            MutableState cancelClickTime = (MutableState) cancelState;
                            DismissCancelAction cancelClick = new DismissCancelAction(cancelClickTime, showState, cancelAction);
                            rowComposer.endReplaceableGroup();
                            // Same call as for confirm, with the cancel handler and
                            // ToggleButtonComposables.disableButton as content.
                            ButtonKt.TextButton(cancelClick, cancelModifier, false, null, null, null, null, null, null, (Function3) ToggleButtonComposables.disableButton, rowComposer, 805306368, 508);
                            // These five calls close, in order, the row's two content groups, the
                            // row node, the locals group and the row's outer group.
                            rowComposer.endReplaceableGroup();
                            rowComposer.endReplaceableGroup();
                            rowComposer.endNode();
                            rowComposer.endReplaceableGroup();
                            rowComposer.endReplaceableGroup();
                        }
                        return Unit.INSTANCE;
                    }

                    public ButtonsContent() {
                        super(2);
                    }
                }
                // Content for the dialog's title slot: the title string at 16 sp, centered across
                // the full width.
                final class TitleContent extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object o, Object o1) {
                        Composer titleComposer = (Composer) o;
                        if ((((Number) o1).intValue() & 11) == 2 && titleComposer.getSkipping()) {
                            titleComposer.skipToGroupEnd();
                        } else {
                            long fontSize = TextUnitKt.getSp(16);
                            Color.Companion textColorCompanion = Color.Companion;
                            long textColor = ComposeCompat.getBlack();
                            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                            // Shifting by 3 moves the title's flag bits into the first slot
                            // expected by Text. Example: a changed title gives 32 >> 3 = 4, and (4
                            // & 14) | 3504 = 3508. An unchanged title gives 16 >> 3 = 2, and 3506.
                            int shifted = capturedDirty >> 3;
                            ComposeCompat.Text(title, fillWidth, textColor, fontSize, null, null, null, 0L, null, ComposeCompat.getTextAlignCenter(), 0L, 0, false, 0, null, null, titleComposer, (shifted & 14) | 3504, 0, 65008);
                        }
                        return Unit.INSTANCE;
                    }

                    public TitleContent() {
                        super(2);
                    }
                }
                // Content for the dialog's text slot: the content string at 13 sp, centered across
                // the full width.
                final class TextContent extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object o, Object o1) {
                        Composer textComposer = (Composer) o;
                        if ((((Number) o1).intValue() & 11) == 2 && textComposer.getSkipping()) {
                            textComposer.skipToGroupEnd();
                        } else {
                            long fontSize = TextUnitKt.getSp(13);
                            Color.Companion textColorCompanion = Color.Companion;
                            long textColor = ComposeCompat.getBlack();
                            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                            // Shifting by 6 brings the content's bits into the first slot: 256 >>
                            // 6 = 4 when changed and 128 >> 6 = 2 when not, each then ORed with
                            // 3504.
                            int shifted = capturedDirty >> 6;
                            ComposeCompat.Text(content, fillWidth, textColor, fontSize, null, null, null, 0L, null, ComposeCompat.getTextAlignCenter(), 0L, 0, false, 0, null, null, textComposer, (shifted & 14) | 3504, 0, 65008);
                        }
                        return Unit.INSTANCE;
                    }

                    public TextContent() {
                        super(2);
                    }
                }
                // The first callback is NoOpAction.INSTANCE, which does nothing, so within this
                // file only the two buttons set isShow to false. composableLambda wraps each slot
                // lambda with its own fixed key and tracking on. backgroundColor is the value from
                // ComposeCompat.getWhite.
                ComposeCompat.AlertDialog(NoOpAction.INSTANCE, (Function2) ComposableLambdaKt.composableLambda(restarted, -144352452, true, new ButtonsContent()), null,
                        (Function2) ComposableLambdaKt.composableLambda(restarted, 1749981434, true, new TitleContent()),
                        (Function2) ComposableLambdaKt.composableLambda(restarted, -1597818919, true, new TextContent()), null, backgroundColor, 0L, null, restarted, 1600566, 420);
            }
        } else {
            // Reached only when every argument's flags say unchanged and the composer is skipping;
            // the content emitted last time is kept as is.
            restarted.skipToGroupEnd();
        }
        // When endRestartGroup() returns null nothing is registered; otherwise the lambda re-runs this function
        // with the same arguments.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            final class RecomposeDialog extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer nextComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // changed | 1 sets bit 0, which survives the 46811 mask, so the skip test
                    // never equals 9362 and a restart always re-runs the body.
                    ConfirmDialogKt.ConfirmDialog(isShow, title, content, onConfirm, onCancel, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RecomposeDialog() {
                    super(2);
                }
            }
            scope.updateScope(new RecomposeDialog());
        }
    }
}
