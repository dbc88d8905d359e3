/*
 * Shows a list in a LazyColumn sized so that visibleCount rows fill the height of a
 * BoxWithConstraints. The box provides its constraints to the content lambda, which derives a
 * per-row height from them, starts the list scrolled to initialSelected and remembers a derived
 * state built from the list state. All of these values, along with data, onSelect and content, go
 * into SelectableListContent, which becomes the LazyColumn's content. A Restart lambda re-runs
 * SelectableList with the same arguments when its scope is recomposed.
 */
package app.about;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.compat.ComposeCompat;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectableListKt {

    /**
     * Splits the box's maximum height into visibleCount equal rows, e.g. 150 / 3 = 50 per row, so
     * that many rows show with the selected one in the middle. Float division means a visibleCount
     * of 0 yields an infinite height rather than an exception.
     */
    public static final <T> void SelectableList(final List<? extends T> data, final int initialSelected, final int visibleCount, Modifier modifier, final Function2<? super Integer, ? super T, Unit> onSelect, final Function3<? super T, ? super Composer, ? super Integer, Unit> content, Composer composer2, final int $changed, final int $default) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer startRestartGroup = composer2.startRestartGroup(-1743877528);
        // Bit 8 of $default marks the modifier argument as omitted, and Modifier.Companion is used
        // instead.
        Modifier modifier2 = ($default & 8) != 0 ? Modifier.Companion : modifier;

        final class BoxContent extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
                if ((((changed & 14) == 0 ? changed | (composer.changed($this$BoxWithConstraints) ? 4 : 2) : changed) & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // maxHeight comes from the box's incoming constraints, so itemHeight is
                    // recomputed whenever the box is measured with different constraints;
                    // itemCount is data.size, which is 0 for an empty list.
                    float maxHeightValue = ComposeCompat.maxHeight($this$BoxWithConstraints);
                    int itemCount = data.size();
                    float itemHeight = maxHeightValue / ((float) visibleCount);
                    // The list starts with initialSelected as its first visible index and an
                    // offset of 0. These values are used only when the state is first created, so
                    // a later change to initialSelected does not scroll the list.
                    LazyListState lazyListState = LazyListStateKt.rememberLazyListState(initialSelected, 0, composer, 0, 2);
                    composer.startReplaceableGroup(-492369756);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        // The derived state is created once and reads from lazyListState, so it
                        // recomputes only when the list-state values it reads change.
                        remembered = SnapshotStateKt.derivedStateOf(new ScrollStateProvider(lazyListState));
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    State listState = (State) remembered;
                    // The LazyColumn itself takes a bare Modifier, while the caller's modifier is
                    // applied to the surrounding box.
                    LazyDslKt.LazyColumn(Modifier.Companion, lazyListState, null, false, null, null, null, false,
                            new SelectableListContent(visibleCount, itemCount, itemHeight, listState, (Function2) onSelect, (List) data, (Function3) content, $changed), composer, 6, 252);
                }
                return Unit.INSTANCE;
            }

            public BoxContent() {
                super(3);
            }
        }
        BoxWithConstraintsKt.BoxWithConstraints(modifier2, null, true, (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, 794358738, true, new BoxContent()), startRestartGroup, (($changed >> 9) & 14) | 3456, 2);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Because $default is passed back unchanged, a call that omitted modifier still
            // resolves to Modifier.Companion on restart.
            Modifier restartModifier = modifier2;
            // Re-invokes this composable when its scope is recomposed
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    SelectableListKt.SelectableList(data, initialSelected, visibleCount, restartModifier, onSelect, content, composer, $changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }
}
