/*
 * Builds the about page as a Compose UI: a Scaffold whose top bar comes from WebTopBar and whose
 * body is a Box holding a centered Column with a logo card, a version label, two clickable contact
 * rows and a clickable record row pinned to the bottom. Node emission is written out by hand, so
 * every layout repeats the same steps: start groups, create or reuse a node, set measure policy,
 * density, layout direction and view configuration, apply the modifier, emit children, then close
 * the groups and the node in reverse order. AboutScreen captures the navController, the copy
 * callback and the Context, and the nested lambdas read them when the Scaffold invokes its slots.
 * After the Scaffold, a Restart lambda is registered so the runtime can re-run AboutScreen with
 * the same arguments.
 */
package app.about;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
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
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavController;
import app.compat.ComposeCompat;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import util.AppUtils;

public final class AboutScreenKt {

    /**
     * Opens a restart group around the whole screen, and endRestartGroup below must close it
     * before Restart can be registered. A null navController or onCopyText fails at once through
     * the Intrinsics checks.
     */
    public static final void AboutScreen(final NavController navController, final Function1<? super String, Unit> onCopyText, Composer composer2, final int $changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(onCopyText, "onCopyText");
        Composer restartComposer = composer2.startRestartGroup(1624278444);
        // The Context is read from the composition on each run of AboutScreen and captured by
        // BodyContent, which hands it to OpenBeianLinkAction for the record row.
        final Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

        // Top bar slot for the Scaffold; the runtime calls it with a composer and its changed
        // flags.
        final class TitleContent extends Lambda implements Function2 {
            TitleContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The top bar is skipped only when the changed flags report no change and the
                // composer permits skipping; otherwise it is emitted with the navController and
                // the title string.
                boolean skipping = (changed & 11) == 2 && composer.getSkipping();
                if (skipping) {
                    composer.skipToGroupEnd();
                } else {
                    WebTopBar.showTopBar(navController, "关于我们", null, null, composer, 56, 12);
                }
                return Unit.INSTANCE;
            }
        }
        // Content slot for the Scaffold; the PaddingValues it receives are the insets the Scaffold
        // reserves around its bars.
        final class BodyContent extends Lambda implements Function3 {
            BodyContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // If the caller has not already recorded whether paddingValues changed,
                // composer.changed supplies that answer; the whole body is skipped only when
                // nothing changed and skipping is allowed.
                boolean skipping = ((((changed & 14) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 91) == 18) && composer.getSkipping();
                if (skipping) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // Fills the area the Scaffold gives, pads it by the Scaffold insets so content
                    // starts below the top bar, and paints a background color; this modifier
                    // belongs to the outer Box.
                    Modifier body = ComposeCompat.background(PaddingKt.padding(SizeKt.fillMaxSize(companion, 1f), paddingValues), ColorKt.Color(4280427042L));

                    // Outer box
                    composer.startReplaceableGroup(733328855);
                    // Box children are stacked from the top start corner; the Column below is its
                    // only child.
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // The local keys fetched here are reused by every later layout, and each
                    // layout consumes them again for its own node.
                    ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
                    Density density = (Density) composer.consume(localDensity);
                    ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
                    LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
                    ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
                    Objects.requireNonNull(ComposeUiNode.Companion);
                    // The node constructor and the setter functions fetched below are shared by
                    // every node this body emits.
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(body);
                    // invalidApplier is called when getApplier() is not an Applier, which includes
                    // null; throw null stops the method from going on if that call were ever to
                    // return.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On first composition getInserting is true and a new layout node is created;
                    // on recomposition the existing node is reused, so the setters below update it
                    // in place.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Each set call hands one value to the node through its setter; the measure
                    // policy decides how the children are placed, and the other three carry
                    // density, direction and view settings.
                    ComposeCompat.set(composer, boxPolicy, setMeasurePolicy);
                    Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
                    ComposeCompat.set(composer, density, setDensity);
                    Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                    ComposeCompat.set(composer, layoutDirection, setLayoutDirection);
                    Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                    ComposeCompat.set(composer, viewConfiguration, setViewConfiguration);
                    composer.enableReusing();
                    // materializerOf turns the Box modifier into a function, run here with an
                    // updater for the current node, so the modifier is applied before any child is
                    // emitted.
                    SkippableUpdater boxUpdater = (SkippableUpdater) ComposeCompat.skippableUpdater(composer);
                    Integer boxChanged = 0;
                    boxContent.invoke(boxUpdater, composer, boxChanged);
                    composer.startReplaceableGroup(2058660585);
                    composer.startReplaceableGroup(-2137368960);

                    // Column holding all entries
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    // The Column spans the full width and gets padding of 15 and 30 through
                    // ComposeCompat.padding; its children are centered horizontally and stacked
                    // from the top.
                    Modifier columnModifier = ComposeCompat.padding(SizeKt.fillMaxWidth(companion, 1f), 15, 30);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    Density columnDensity = (Density) composer.consume(localDensity);
                    LayoutDirection columnLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
                    ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    ComposeCompat.set(composer, columnPolicy, setMeasurePolicy);
                    ComposeCompat.set(composer, columnDensity, setDensity);
                    ComposeCompat.set(composer, columnLayoutDirection, setLayoutDirection);
                    ComposeCompat.set(composer, columnViewConfiguration, setViewConfiguration);
                    composer.enableReusing();
                    SkippableUpdater columnUpdater = (SkippableUpdater) ComposeCompat.skippableUpdater(composer);
                    Integer columnChanged = 0;
                    columnContent.invoke(columnUpdater, composer, columnChanged);
                    composer.startReplaceableGroup(2058660585);
                    composer.startReplaceableGroup(-1163856341);
                    // The logo card is a Surface with corners rounded by 4 and its own color,
                    // whose content is the shared LogoComposables.logoComposable lambda.
                    Shape cardShape = ComposeCompat.roundedCornerShape(4);
                    long cardColor = ColorKt.Color(4281545523L);
                    ComposeCompat.Surface(null, cardShape, cardColor, 0L, null, 0.0F, (Function2) LogoComposables.logoComposable, composer, 1573248, 57);

                    // Version label
                    composer.startReplaceableGroup(-492369756);
                    // The first composition finds the empty marker and stores a new state holding
                    // null; later runs get the same state object back.
                    Object versionHolder = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (versionHolder == empty) {
                        versionHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(versionHolder);
                    }
                    composer.endReplaceableGroup();
                    MutableState versionState = (MutableState) versionHolder;
                    // The version name is fetched only while the state is still null, normally on
                    // the first composition, and is then kept across recompositions. If
                    // AppUtils.getVersionName returns null, the state stays null, the lookup
                    // repeats on each recomposition, and StringBuilder appends the word null after
                    // the prefix.
                    if (versionState.getValue() == null) {
                        versionState.setValue(AppUtils.getVersionName());
                    }
                    StringBuilder sb = new StringBuilder();
                    sb.append("版本号 ");
                    sb.append((String) versionState.getValue());
                    String versionText = sb.toString();
                    long versionColor = ColorKt.Color(4288256409L);
                    long versionSize = TextUnitKt.getSp(10);
                    Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1f);
                    // spacing (20) sets the padding around the version text and the height of
                    // every fixed Spacer below, so changing it changes all of those gaps at once.
                    float spacing = 20;
                    // The version text spans the full width, is centered, and uses 10 sp with its
                    // own color.
                    ComposeCompat.Text(versionText, ComposeCompat.padding(fillWidth, spacing), versionColor, versionSize, null, null, null, 0L, null, ComposeCompat.getTextAlignCenter(), 0L, 0,
                            false, 0, null, null, composer, 3504, 0, 65008);
                    SpacerKt.Spacer(ComposeCompat.height(companion, spacing), composer, 6);

                    // QQ row
                    composer.startReplaceableGroup(693286680);
                    Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                    Alignment.Vertical topAlignment = Alignment.Companion.getTop();
                    // Row children are laid out from the start edge and aligned to the top;
                    // rowArrangement and topAlignment are reused for the e-mail row, while the
                    // record row uses vertical centering.
                    MeasurePolicy qqRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, topAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    Density qqDensity = (Density) composer.consume(localDensity);
                    LayoutDirection qqLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
                    ViewConfiguration qqViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
                    // The QQ row has no modifier of its own, so materializerOf gets the bare
                    // Modifier.Companion.
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> qqRowContent = LayoutKt.materializerOf(companion);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    ComposeCompat.set(composer, qqRowPolicy, setMeasurePolicy);
                    ComposeCompat.set(composer, qqDensity, setDensity);
                    ComposeCompat.set(composer, qqLayoutDirection, setLayoutDirection);
                    ComposeCompat.set(composer, qqViewConfiguration, setViewConfiguration);
                    composer.enableReusing();
                    SkippableUpdater qqUpdater = (SkippableUpdater) ComposeCompat.skippableUpdater(composer);
                    Integer qqChanged = 0;
                    qqRowContent.invoke(qqUpdater, composer, qqChanged);
                    composer.startReplaceableGroup(2058660585);
                    composer.startReplaceableGroup(-678309503);
                    long qqLabelColor = ColorKt.Color(4289374890L);
                    long qqLabelSize = TextUnitKt.getSp(14);
                    // A plain label comes first, and the clickable value follows it in the same
                    // row.
                    ComposeCompat.Text("开发者 QQ ", null, qqLabelColor, qqLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            null, null, composer, 3462, 0, 65522);
                    long qqColor = ColorKt.Color(4289374890L);
                    long qqSize = TextUnitKt.getSp(14);
                    // The underline decoration is shared by the QQ value and the e-mail value, the
                    // two texts that get a clickable modifier.
                    TextDecoration decoration = TextDecoration.Companion.getUnderline();
                    composer.startReplaceableGroup(1821168992);
                    composer.startReplaceableGroup(-492369756);
                    Object qqHolder = composer.rememberedValue();
                    // Each clickable value remembers its own MutableState, starting at 0L and kept
                    // across recompositions, and passes it to its action together with onCopyText.
                    Object qqRemembered = qqHolder == empty ? SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy()) : qqHolder;
                    if (qqHolder == empty) {
                        composer.updateRememberedValue(qqRemembered);
                    }
                    composer.endReplaceableGroup();
                    MutableState qqClickState = (MutableState) qqRemembered;
                    // The clickable modifier sits only on the value text, so tapping the label
                    // does nothing; the action object is built anew on each recomposition from the
                    // remembered state and the callback.
                    Modifier qqModifier = ComposeCompat.clickable(companion, true, null, null, new CopyQqAction(qqClickState, onCopyText));
                    composer.endReplaceableGroup();
                    ComposeCompat.Text("123456789", qqModifier, qqColor, qqSize, null, null, null, 0L, decoration, null, 0L, 0, false, 0, null, null, composer,
                            100666758, 0, 65264);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    // The closing order mirrors the opening: the two content groups, then the row
                    // node, then the density group and the row group.
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    SpacerKt.Spacer(ComposeCompat.height(companion, spacing), composer, 6);

                    // E-mail row
                    composer.startReplaceableGroup(693286680);
                    // Uses the same row policy as the QQ row: start arrangement and top alignment.
                    MeasurePolicy emailRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, topAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    Density emailDensity = (Density) composer.consume(localDensity);
                    LayoutDirection emailLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
                    ViewConfiguration emailViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> emailRowContent = LayoutKt.materializerOf(companion);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    ComposeCompat.set(composer, emailRowPolicy, setMeasurePolicy);
                    ComposeCompat.set(composer, emailDensity, setDensity);
                    ComposeCompat.set(composer, emailLayoutDirection, setLayoutDirection);
                    ComposeCompat.set(composer, emailViewConfiguration, setViewConfiguration);
                    composer.enableReusing();
                    SkippableUpdater emailUpdater = (SkippableUpdater) ComposeCompat.skippableUpdater(composer);
                    Integer emailChanged = 0;
                    emailRowContent.invoke(emailUpdater, composer, emailChanged);
                    composer.startReplaceableGroup(2058660585);
                    composer.startReplaceableGroup(-678309503);
                    long emailLabelColor = ColorKt.Color(4289374890L);
                    long emailLabelSize = TextUnitKt.getSp(14);
                    ComposeCompat.Text("邮箱 ", null, emailLabelColor, emailLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                            composer, 3462, 0, 65522);
                    long emailColor = ColorKt.Color(4289374890L);
                    long emailSize = TextUnitKt.getSp(14);
                    composer.startReplaceableGroup(1821168992);
                    composer.startReplaceableGroup(-492369756);
                    Object emailHolder = composer.rememberedValue();
                    Object emailRemembered = emailHolder == empty ? SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy()) : emailHolder;
                    if (emailHolder == empty) {
                        composer.updateRememberedValue(emailRemembered);
                    }
                    composer.endReplaceableGroup();
                    MutableState emailClickState = (MutableState) emailRemembered;
                    // Follows the QQ value's pattern: the text has its own remembered state, and
                    // CopyEmailAction receives that state and onCopyText.
                    Modifier emailModifier = ComposeCompat.clickable(companion, true, null, null, new CopyEmailAction(emailClickState, onCopyText));
                    composer.endReplaceableGroup();
                    ComposeCompat.Text("developer@app.example", emailModifier, emailColor, emailSize, null, null, null, 0L, decoration, null, 0L, 0, false, 0, null,
                            null, composer, 100666758, 0, 65264);
                    // Unlike the QQ row, the email row ends with this single call instead of the
                    // explicit endReplaceableGroup/endNode sequence.
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    // endNode closes the e-mail row node; the ends just before it pop the row's
                    // two content groups, and the ends after it pop the density and row groups.
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    // With fill set to true, this spacer takes whatever height the other children
                    // leave, which pushes the record row and the last spacer to the bottom of the
                    // column.
                    SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(companion, 1.0F, true), composer, 0);

                    // ICP record row
                    Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
                    // Unlike the contact rows, the record row's state and clickable modifier are
                    // built before the row opens, because the modifier must exist when the row
                    // node is materialized.
                    composer.startReplaceableGroup(1821168992);
                    composer.startReplaceableGroup(-492369756);
                    Object recordHolder = composer.rememberedValue();
                    Object recordRemembered = recordHolder == empty ? SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy()) : recordHolder;
                    if (recordHolder == empty) {
                        composer.updateRememberedValue(recordRemembered);
                    }
                    composer.endReplaceableGroup();
                    MutableState recordClickState = (MutableState) recordRemembered;
                    // Here the clickable modifier goes on the whole row, not just the text, so the
                    // label, number and arrow all trigger OpenBeianLinkAction with the captured
                    // Context.
                    Modifier recordModifier = ComposeCompat.clickable(companion, true, null, null, new OpenBeianLinkAction(recordClickState, context));
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(693286680);
                    // Vertical centering lines up the two 10 sp texts with the arrow icon, which
                    // is sized 10.
                    MeasurePolicy recordRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    Density recordDensity = (Density) composer.consume(localDensity);
                    LayoutDirection recordLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
                    ViewConfiguration recordViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> recordRowContent = LayoutKt.materializerOf(recordModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    ComposeCompat.set(composer, recordRowPolicy, setMeasurePolicy);
                    ComposeCompat.set(composer, recordDensity, setDensity);
                    ComposeCompat.set(composer, recordLayoutDirection, setLayoutDirection);
                    ComposeCompat.set(composer, recordViewConfiguration, setViewConfiguration);
                    composer.enableReusing();
                    SkippableUpdater recordUpdater = (SkippableUpdater) ComposeCompat.skippableUpdater(composer);
                    Integer recordChanged = 0;
                    recordRowContent.invoke(recordUpdater, composer, recordChanged);
                    composer.startReplaceableGroup(2058660585);
                    composer.startReplaceableGroup(-678309503);
                    ComposeCompat.Text("备案号 ", null, ColorKt.Color(4289374890L), TextUnitKt.getSp(10), null, null, null,
                            0L, null, null, 0L, 0, false, 0, null, null, composer, 3462, 0, 65522);
                    ComposeCompat.Text("粤ICP备12345678号-1", null, ColorKt.Color(4289374890L), TextUnitKt.getSp(10), null,
                            null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3462, 0, 65522);
                    // The arrow drawable comes from the app's resource class; with a null content
                    // description, the icon is treated as decorative by accessibility services.
                    Painter arrowIcon = PainterResources_androidKt.painterResource(hc.kaleido.guitarchord.R.drawable.ic_arrow_round_right, composer, 0);
                    long arrowColor = ColorKt.Color(4289374890L);
                    ComposeCompat.Icon(arrowIcon, null, ComposeCompat.size(companion, 10), arrowColor, composer, 3512, 0);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    // Adds a bottom gap below the record row, inside the column's padding.
                    SpacerKt.Spacer(ComposeCompat.height(companion, spacing), composer, 6);
                    // Closes the Column: its two content groups, its node, then its density group
                    // and its column group.
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    // Closes the outer Box the same way; after this, every group that BodyContent
                    // opened has been ended.
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
        // The Scaffold receives the top bar and the body as tracked composable lambdas with fixed
        // keys, so the runtime can recompose each slot on its own.
        ComposeCompat.Scaffold(null, null, (Function2) ComposableLambdaKt.composableLambda(restartComposer, 364373895, true, new TitleContent()), null, null, null, 0, false, null, false,
                null, 0.0F, 0L, 0L, 0L, 0L, 0L, (Function3) ComposableLambdaKt.composableLambda(restartComposer, -558886738, true, new BodyContent()), restartComposer, 0x00000180,
                0x00c00000, 131067);
        // endRestartGroup returns a scope only when the runtime may need to restart this function,
        // and only then is Restart registered on it.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {

            // Re-invokes this composable when its scope is recomposed
            final class Restart extends Lambda implements Function2 {
              Restart() {
                  super(2);
              }

              @Override
              public final Object invoke(Object obj, Object obj2) {
                  Composer composer = (Composer) obj;
                  ((Number) obj2).intValue();
                  // Re-runs the screen with the arguments captured from the first call, using the
                  // composer the runtime supplies at restart time.
                  AboutScreenKt.AboutScreen(navController, onCopyText, composer, $changed | 1);
                  return Unit.INSTANCE;
              }
            }

            endRestartGroup.updateScope(new Restart());
        }
    }
}
