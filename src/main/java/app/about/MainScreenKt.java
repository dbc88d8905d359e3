/*
 * Composes the main screen as a full-size column with a three-page horizontal pager on top and a
 * fixed-height tab bar below, built directly through Composer group and node calls. A single
 * PagerState links the two parts. The pager draws page 0, 1 or 2 as the tools, chord or settings
 * screen. Each tab compares its index with the current page to pick its colors, and on click
 * launches a ScrollToPage coroutine in a scope remembered by the composition. Every start call is
 * closed by a matching end call in reverse order. The restart group at the end lets Compose rerun
 * MainScreen with the same NavController.
 */
package app.about;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavController;
import app.compat.ComposeCompat;
import com.google.accompanist.pager.PagerScope;
import com.google.accompanist.pager.PagerState;
import com.google.accompanist.pager.PagerStateKt;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class MainScreenKt {
    /**
     * navController is checked for null at once, then passed to every page screen and captured by
     * the restart action. changed holds the caller's change flags and is reused, with bit 0 set,
     * only when the screen restarts.
     */
    public static final void MainScreen(NavController navController, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer composerImpl = composer.startRestartGroup(-379800499);
        // Array position is the page index: tab i scrolls to page i and is highlighted while the
        // pager shows page i. Reordering this array without reordering the branches in PagerPage
        // makes tabs open the wrong screens. Each entry pairs a label with a drawable resource id
        // that painterResource reads below.
        TabItem[] tabs = {new TabItem("探索", hc.kaleido.guitarchord.R.drawable.ic_extension_menu), new TabItem("浏览", hc.kaleido.guitarchord.R.drawable.ic_pin), new TabItem("设置", hc.kaleido.guitarchord.R.drawable.ic_setting)};
        // The pager starts on page 1, so the first frame shows the ChordScreen page with the
        // middle tab highlighted.
        PagerState pagerState = PagerStateKt.rememberPagerState(1, composerImpl, 0, 0);
        composerImpl.startReplaceableGroup(773894976);
        composerImpl.startReplaceableGroup(-492369756);
        // A new scope holder is built and stored only when the value read back equals the
        // Composer.Companion.getEmpty() sentinel. Otherwise the stored holder is reused, so every tab click
        // launches in the same scope.
        Object remembered = composerImpl.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            CoroutineScope coroutineScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
            CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(coroutineScope);
            composerImpl.updateRememberedValue(scopeHolder);
            remembered = scopeHolder;
        }
        composerImpl.endReplaceableGroup();
        // The scope is read back from the remembered holder on every pass, and each TabClickAction
        // captures it. Clicks therefore launch into one scope tied to this composition, not a
        // fresh one per recomposition.
        CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
        composerImpl.endReplaceableGroup();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The root fills the whole screen with its own background. The modifier reaches the node
        // only through materializerOf and the content.invoke call below.
        Modifier rootModifier = ComposeCompat.background(SizeKt.fillMaxSize(modifierCompanion, 1f), ColorKt.Color(4280427042L));
        composerImpl.startReplaceableGroup(-483455358);
        // Children stack from the top and align to the start edge: the pager row first, then the
        // tab bar.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
        Density density = (Density) composerImpl.consume(localDensity);
        ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
        ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
        Objects.requireNonNull(ComposeUiNode.Companion);
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(rootModifier);
        // Building stops with an exception unless composerImpl.getApplier() is an Applier. The same check
        // guards each nested layout below.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // On the first composition getInserting() is true and a new layout node is made from
        // nodeFactory. On later passes the existing node is reused. The four set calls then push
        // the measure policy, density, layout direction and view configuration onto it. The same
        // sequence repeats for the pager row, the tab bar and each tab.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeCompat.set(composerImpl, columnPolicy, setMeasurePolicy);
        Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
        ComposeCompat.set(composerImpl, density, setDensity);
        Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        ComposeCompat.set(composerImpl, layoutDirection, setLayoutDirection);
        Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        ComposeCompat.set(composerImpl, viewConfiguration, setViewConfiguration);
        composerImpl.enableReusing();
        SkippableUpdater skippableUpdate = (SkippableUpdater) ComposeCompat.skippableUpdater(composerImpl);
        // Applies rootModifier to the node that was just set up. It must run after the node exists
        // and before any child is emitted, which is why the child groups open only after this
        // call.
        content.invoke(skippableUpdate, composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-1163856341);
        // Weight 1 with fill set to true gives the pager row all the height left after the
        // fixed-height tab bar, because it is the only weighted child in the column.
        Modifier pagerModifier = ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(modifierCompanion, 1f), 1.0f, true);
        composerImpl.startReplaceableGroup(693286680);
        Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
        MeasurePolicy pagerRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        Density pagerDensity = (Density) composerImpl.consume(localDensity);
        LayoutDirection pagerLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
        ViewConfiguration pagerViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> pagerContent = LayoutKt.materializerOf(pagerModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        ComposeCompat.set(composerImpl, pagerRowPolicy, setMeasurePolicy);
        ComposeCompat.set(composerImpl, pagerDensity, setDensity);
        ComposeCompat.set(composerImpl, pagerLayoutDirection, setLayoutDirection);
        ComposeCompat.set(composerImpl, pagerViewConfiguration, setViewConfiguration);
        composerImpl.enableReusing();
        SkippableUpdater pagerUpdate = (SkippableUpdater) ComposeCompat.skippableUpdater(composerImpl);
        // Applies pagerModifier to the row node, following the same order as the root: node first,
        // then modifier, then children.
        pagerContent.invoke(pagerUpdate, composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-678309503);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Shows the screen that belongs to the given pager page
        final class PagerPage extends Lambda implements Function4 {
            @Override
            public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
                PagerScope pagerScope = (PagerScope) scopeArg;
                int page = ((Number) pageArg).intValue();
                Composer pageComposer = (Composer) composerArg;
                int pageChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                // The page body is skipped only when the masked flags equal 144 and
                // pageComposer.getSkipping() is true. If bits 0x70 are clear, 32 or 16 is added first. For
                // example, 128 with changed(page) false gives 128|16 = 144, and 144 & 0x2d1 = 144. With
                // 0 and changed(page) true, 32 & 0x2d1 = 0, so the body runs.
                if ((((pageChanged & 0x70) == 0 ? pageChanged | (pageComposer.changed(page) ? 32 : 16) : pageChanged) & 0x2d1) == 144
                        && pageComposer.getSkipping()) {
                    pageComposer.skipToGroupEnd();
                } else {
                    // Pages 0, 1 and 2 each open their own keyed group and call their screen with
                    // navController. Any other page opens an empty group and draws nothing. Every
                    // branch is closed by the single endReplaceableGroup after the chain.
                    if (page != 0) {
                        if (page != 1) {
                            if (page != 2) {
                                pageComposer.startReplaceableGroup(-564579611);
                            } else {
                                pageComposer.startReplaceableGroup(-564579671);
                                SettingsScreenKt.SettingsScreen(navController, pageComposer, 8);
                            }
                        } else {
                            pageComposer.startReplaceableGroup(-564579746);
                            app.chord.ui.ChordScreenKt.ChordScreen(navController, pageComposer, 8);
                        }
                    } else {
                        pageComposer.startReplaceableGroup(-564579814);
                        ToolsScreenKt.ToolsScreen(navController, pageComposer, 8);
                    }
                    pageComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            public PagerPage() {
                super(4);
            }
        }
        // The count of 3 must stay equal to tabs.length and to the pages handled in PagerPage.
        // Passing pagerState here and reading it in the tab bar makes swipes and tab clicks act on
        // the same page. The page lambda is wrapped with composableLambda under its own key so
        // that it can recompose separately from this function.
        ComposeCompat.HorizontalPager(3, null, pagerState, false, 0.0f, null, null, null, null, false,
                (Function4) ComposableLambdaKt.composableLambda(composerImpl, 601046798, true, new PagerPage()), composerImpl, 805306368, 6, 506);
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // Bottom tab bar
        Modifier tabBarModifier = ComposeCompat.background(ComposeCompat.height(SizeKt.fillMaxWidth(modifierCompanion, 1f), 70), ColorKt.Color(4279308561L));
        Alignment.Vertical tabBarAlignment = Alignment.Companion.getCenterVertically();
        composerImpl.startReplaceableGroup(693286680);
        // The tab bar goes through the same node sequence as the pager row, reusing nodeFactory
        // and the setter functions fetched for the root.
        MeasurePolicy tabBarPolicy = RowKt.rowMeasurePolicy(rowArrangement, tabBarAlignment, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        Density tabBarDensity = (Density) composerImpl.consume(localDensity);
        LayoutDirection tabBarLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
        ViewConfiguration tabBarViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> tabBarContent = LayoutKt.materializerOf(tabBarModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        ComposeCompat.set(composerImpl, tabBarPolicy, setMeasurePolicy);
        ComposeCompat.set(composerImpl, tabBarDensity, setDensity);
        ComposeCompat.set(composerImpl, tabBarLayoutDirection, setLayoutDirection);
        ComposeCompat.set(composerImpl, tabBarViewConfiguration, setViewConfiguration);
        composerImpl.enableReusing();
        SkippableUpdater tabBarUpdate = (SkippableUpdater) ComposeCompat.skippableUpdater(composerImpl);
        tabBarContent.invoke(tabBarUpdate, composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-678309503);
        for (int index = 0; index < tabs.length; index++) {
            TabItem tabItem = tabs[index];
            // A separate copy of index for each loop pass, so each TabClickAction keeps its own
            // page number. The loop variable changes on every pass and cannot be captured by the
            // local class.
            final int page = index;
            // The tab whose index equals pagerState.getCurrentPage() gets the first color and every other tab
            // the second. Text and icon use the same pair, so change both together.
            long textColor = index == pagerState.getCurrentPage() ? ColorKt.Color(4284534682L) : ColorKt.Color(4286217087L);
            long iconTint = index == pagerState.getCurrentPage() ? ColorKt.Color(4284534682L) : ColorKt.Color(4286217087L);
            Alignment.Horizontal tabAlignment = Alignment.Companion.getCenterHorizontally();
            // Each of the three tabs gets weight 1, so the bar width is split evenly among them.
            Modifier weightedModifier = rowScope.weight(modifierCompanion, 1.0f, true);
            // Scrolls the pager to the clicked tab
            final class TabClickAction extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    // Hands pagerState and this tab's page to a ScrollToPage coroutine with
                    // DEFAULT start, so the click returns at once. Repeated clicks each launch a
                    // new job in the same scope.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollToPage(pagerState, page, null));
                    return Unit.INSTANCE;
                }

                public TabClickAction() {
                    super(0);
                }
            }
            // A new handler is built for this tab on every composition; it captures scope,
            // pagerState and page.
            Modifier tabModifier = ComposeCompat.clickable(weightedModifier, true, null, null, new TabClickAction());
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy tabPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), tabAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density tabDensity = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection tabLayoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration tabViewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> tabNodeFactory = ComposeUiNode.Companion.getConstructor();
            // Unlike the outer layouts, each tab reads the composition locals and the node setters
            // again on every loop pass instead of reusing the values fetched above.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> tabContent = LayoutKt.materializerOf(tabModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(tabNodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            ComposeCompat.set(composerImpl, tabPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCompat.set(composerImpl, tabDensity, ComposeUiNode.Companion.getSetDensity());
            ComposeCompat.set(composerImpl, tabLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCompat.set(composerImpl, tabViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composerImpl.enableReusing();
            SkippableUpdater tabUpdate = (SkippableUpdater) ComposeCompat.skippableUpdater(composerImpl);
            tabContent.invoke(tabUpdate, composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1163856341);
            // Inside the tab column, a 20-square icon, a 5-high spacer and an 8 sp label are
            // stacked top-down and centred horizontally. The tint and text colors come from the
            // current-page check above.
            Painter iconPainter = PainterResources_androidKt.painterResource(tabItem.icon, composerImpl, 0);
            Modifier iconModifier = ComposeCompat.size(modifierCompanion, 20);
            ComposeCompat.Icon(iconPainter, null, iconModifier, iconTint, composerImpl, 440, 0);
            SpacerKt.Spacer(ComposeCompat.height(modifierCompanion, 5), composerImpl, 6);
            ComposeCompat.Text(tabItem.label, null, textColor, TextUnitKt.getSp(8), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl,
                    3072, 0, 65522);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // Closes this tab's node and its two layout groups before the next loop pass opens the
            // next tab.
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        // These calls close the open groups in reverse: the tab bar's two content groups, its node
        // and its two layout groups, then the root column's content groups, node and layout
        // groups. Any start call added or removed above needs a matching change here, or the group
        // stack stops balancing.
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // When composerImpl.endRestartGroup() returns null, no restart action is registered.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Recomposes this screen with the same arguments
            final class RestartAction extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The changed value passed in by Compose is read and discarded. MainScreen
                    // reruns with the captured navController and the original flags with bit 0
                    // set.
                    MainScreenKt.MainScreen(navController, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartAction() {
                    super(2);
                }
            }
            // Registering the action lets Compose rerun this function by itself when a state it
            // read changes.
            restartScope.updateScope(new RestartAction());
        }
    }
}
