package app.startup;

import composeruntime.ComposeIntState;
import composeruntime.ComposeScopeUpdate;
import composeruntime.Composer;

import composeui.Modifier;

import drawscope.DrawingScope;

import foundation.CanvasKt;

import geometry.PackedSize;

import graphics.CollectionUtilsKt;
import graphics.ColorKt;

import kotlinbase.Pair;
import kotlinbase.Unit;

import kotlinfunctions.Function1;
import kotlinfunctions.Function2;

import kotlinjvm.Intrinsics;
import kotlinjvm.Lambda;
import kotlinjvm.SnapshotStates;

import layoutmodifiers.ChordPaddingModifier;

import paint.ColorValue;
import paint.GradientBrush;

public final class MeterBackground {

    /**
     * Fills the available space with a grid that moves a little on each draw, a highlighted centre
     * column and solid bands fading in at the top and bottom.
     */
    public static final void DrawGrid(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1451680059);
        // Skips only when $changed is 0 and the composer allows skipping.
        if ($changed != 0 || !composer.getSkipping()) {
            // The offset state is created at 0 on the first composition only and remembered after
            // that.
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (remembered == empty) {
                remembered = SnapshotStates.mutableStateOf(0.0F);
                composer.updateRememberedValue(remembered);
            }

            composer.endReplaceableGroup();
            final ComposeIntState offset$delegate = (ComposeIntState) remembered;
            Modifier modifier = ChordPaddingModifier.fillMaxSize(Modifier.Companion.$$INSTANCE);
            composer.startReplaceableGroup(1157296644);
            // The draw lambda is rebuilt only when the offset state object changes; otherwise the
            // remembered one is reused.
            boolean stateChanged = composer.changed(offset$delegate);
            Object onDraw = composer.i();
            if (stateChanged || onDraw == empty) {

                final class GridCanvasBlock extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object $this$Canvas) {
                        DrawingScope drawScope = (DrawingScope)$this$Canvas;
                        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                        // Cell size of 20 in pixels: at density 2 cellSize is 40, so an 800 px
                        // tall canvas gives rows = 20.
                        float cellSize = drawScope.toPx(20);
                        int rows = (int)(PackedSize.height(drawScope.getSize()) / cellSize);
                        int columns = (int)(PackedSize.width(drawScope.getSize()) / cellSize);
                        PackedSize.width(drawScope.getSize());
                        float y = 0.0F;
                        // Rows span -rows..rows, inclusive, so shifted lines still cover the
                        // canvas; lines outside 0..height are skipped. With rows = 20 that is 41
                        // candidates.
                        int row = -rows;
                        if (row <= rows) {
                            while (true) {
                                y = ((Number)offset$delegate.getValue()).floatValue() + (float)row * cellSize;
                                if (y >= 0.0F && y <= PackedSize.height(drawScope.getSize())) {
                                    DrawingScope.drawLine$default(drawScope, ColorKt.Color(2573258650L), CollectionUtilsKt.offset(0.0F, y), CollectionUtilsKt.offset(PackedSize.width(drawScope.getSize()), y), 0.0F, 0, null, 0.0F, null, 0, 504, null);
                                }

                                if (row == rows) {
                                    break;
                                }

                                ++row;
                            }
                        }

                        // Columns are centred on width/2 and column 0 takes the second color. With
                        // columns = 10 the range is -5..5, giving 11 lines; with 9 it is -4..4.
                        int column = -columns / 2;
                        int lastColumn = columns / 2;
                        if (column <= lastColumn) {
                            while (true) {
                                float x = (float)column * cellSize + PackedSize.width(drawScope.getSize()) / 2;
                                long lineColor = column == 0 ? ColorKt.Color(4284534682L) : ColorKt.Color(2573258650L);
                                DrawingScope.drawLine$default(drawScope, lineColor, CollectionUtilsKt.offset(x, 0.0F), CollectionUtilsKt.offset(x, PackedSize.height(drawScope.getSize())), 0.0F, 0, null, 0.0F, null, 0, 504, null);
                                if (column == lastColumn) {
                                    break;
                                }

                                ++column;
                            }
                        }

                        ComposeIntState offsetState = offset$delegate;
                        float offset = ((Number)offsetState.getValue()).floatValue();
                        // The offset is wrapped into one cell and then advanced by 0.1% of the
                        // height: at 800 px tall that is 0.8 px per draw.
                        offset %= cellSize;
                        offsetState.setValue(PackedSize.height(drawScope.getSize()) * 0.001F + offset);
                        // Edge color at 0 and 1, transparent from 0.2 to 0.8, drawn after the
                        // lines so it covers them near the top and bottom.
                        GradientBrush gridGradient = GradientBrush.Companion.vertical(new Pair[]{new Pair(0.0F, new ColorValue(ColorKt.Color(4280427042L))), new Pair(0.2F, new ColorValue(ColorValue.TRANSPARENT)), new Pair(0.8F, new ColorValue(ColorValue.TRANSPARENT)), new Pair(1.0F, new ColorValue(ColorKt.Color(4280427042L)))}, PackedSize.height(drawScope.getSize()));
                        DrawingScope.drawRect$default(drawScope, gridGradient, CollectionUtilsKt.offset(0.0F, 0.0F), drawScope.getSize(), 0.0F, null, null, 0, 120, null);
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

        // When a scope update is returned, DrawGrid is invoked again through it with $changed | 1.
        ComposeScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {

            final class UpdateScopeBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object innerComposer, Object changedFlags) {
                    Composer scopeComposer = (Composer)innerComposer;
                    ((Number)changedFlags).intValue();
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
