/*
 * DrawGrid fills its space with a Canvas that draws a scrolling grid. Horizontal lines are placed
 * from an offset kept in remembered snapshot state, and vertical lines are centred on the width,
 * with the centre line drawn in its own colour. A vertical gradient is then drawn over the lines.
 * Each draw advances the offset, which is what makes the horizontal lines move, and the restart
 * scope re-runs DrawGrid with its low changed bit set.
 */
package app.startup;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.ColorKt;

import app.compat.ComposeCompat;
import app.compat.LibraryPartsCompat;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MeterBackground {

    public static final void DrawGrid(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1451680059);
        // A nonzero changed value forces the body to run; only when it is 0 and the composer is
        // skipping is the whole group skipped.
        if ($changed != 0 || !composer.getSkipping()) {
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The composer returns its Empty marker only on the first composition, so the offset
            // state is created once at 0 and survives recomposition.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(0.0F, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }

            composer.endReplaceableGroup();
            final MutableState offset$delegate = (MutableState) remembered;
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            composer.startReplaceableGroup(1157296644);
            boolean stateChanged = composer.changed(offset$delegate);
            Object onDraw = composer.rememberedValue();
            // The draw lambda is rebuilt only when the remembered state object changes or none has
            // been stored; otherwise the same lambda is reused.
            if (stateChanged || onDraw == empty) {

                final class GridCanvasBlock extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object $this$Canvas) {
                        DrawScope drawScope = (DrawScope)$this$Canvas;
                        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                        float cellSize = LibraryPartsCompat.toPx(drawScope, 20);
                        // Both counts are truncated divisions: with a height of 1000, a width of
                        // 600 and a cell of 50 px, rows is 20 and columns is 12.
                        int rows = (int)(LibraryPartsCompat.height(drawScope) / cellSize);
                        int columns = (int)(LibraryPartsCompat.width(drawScope) / cellSize);
                        float y = 0.0F;
                        // Candidate rows run from -rows to rows inclusive, and only y values
                        // within 0 to height are drawn. With offset 10 this draws y = 10, 60, ...
                        // 960, while row 20 at 1010 and every negative row fall outside.
                        int row = -rows;
                        // Rows is never negative, so at least row 0 is tried even when the canvas
                        // is shorter than one cell.
                        if (row <= rows) {
                            while (true) {
                                y = ((Number)offset$delegate.getValue()).floatValue() + (float)row * cellSize;
                                if (y >= 0.0F && y <= LibraryPartsCompat.height(drawScope)) {
                                    LibraryPartsCompat.drawLine(drawScope, ColorKt.Color(2573258650L), OffsetKt.Offset(0.0F, y), OffsetKt.Offset(LibraryPartsCompat.width(drawScope), y));
                                }

                                if (row == rows) {
                                    break;
                                }

                                ++row;
                            }
                        }

                        // Columns run symmetrically around the centre: 12 columns give -6 to 6,
                        // that is 13 lines from x = 0 to x = 600 on a 600-wide canvas, and odd
                        // counts truncate the same way because -13/2 is -6.
                        int column = -columns / 2;
                        int lastColumn = columns / 2;
                        if (column <= lastColumn) {
                            while (true) {
                                float x = (float)column * cellSize + LibraryPartsCompat.width(drawScope) / 2;
                                // Column 0 lies exactly at width/2, so only the centre line gets
                                // the second colour, and vertical lines ignore the offset and do
                                // not scroll.
                                long lineColor = column == 0 ? ColorKt.Color(4284534682L) : ColorKt.Color(2573258650L);
                                LibraryPartsCompat.drawLine(drawScope, lineColor, OffsetKt.Offset(x, 0.0F), OffsetKt.Offset(x, LibraryPartsCompat.height(drawScope)));
                                if (column == lastColumn) {
                                    break;
                                }

                                ++column;
                            }
                        }

                        float offset = ((Number)offset$delegate.getValue()).floatValue();
                        // The new offset is (old mod cell) plus 0.1% of the height: with cell 50
                        // and height 1000, 49.5 becomes 50.5 and then 1.5. The wrap keeps the
                        // value bounded, and because line positions repeat every cell it does not
                        // show.
                        offset %= cellSize;
                        // The current frame has already used the old offset, so this value only
                        // takes effect on the next draw.
                        offset$delegate.setValue(LibraryPartsCompat.height(drawScope) * 0.001F + offset);
                        // The same colour sits at both ends with transparency between 0.2 and 0.8,
                        // so drawn last it lies over the top and bottom fifths of the lines.
                        Brush gridGradient = LibraryPartsCompat.verticalGradient(new Pair[]{new Pair(0.0F, ColorKt.Color(4280427042L)), new Pair(0.2F, ComposeCompat.getTransparent()), new Pair(0.8F, ComposeCompat.getTransparent()), new Pair(1.0F, ColorKt.Color(4280427042L))}, LibraryPartsCompat.height(drawScope));
                        LibraryPartsCompat.drawRect(drawScope, gridGradient, OffsetKt.Offset(0.0F, 0.0F));
                        return Unit.INSTANCE;
                    }

                    GridCanvasBlock() {
                        super(1);
                    }
                }

                onDraw = new GridCanvasBlock();
                composer.updateRememberedValue(onDraw);
            }

            composer.endReplaceableGroup();
            CanvasKt.Canvas(modifier, (Function1) onDraw, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null scope means composition may need to restart this group, so a lambda that
        // calls DrawGrid again is registered.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {

            final class UpdateScopeBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object innerComposer, Object changedFlags) {
                    Composer scopeComposer = (Composer)innerComposer;
                    ((Number)changedFlags).intValue();
                    // OR-ing in 1 makes changed nonzero (0 becomes 1), so the restarted call
                    // always runs its body, and the flags passed in are read but not used.
                    DrawGrid(scopeComposer, $changed | 1);
                    return Unit.INSTANCE;
                }

                UpdateScopeBlock() {
                    super(2);
                }
            }

            scopeUpdate.updateScope(new UpdateScopeBlock());
        }

    }
}
