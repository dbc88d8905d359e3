/*
 * Second set of Java-callable wrappers, for drawing and constraint layout. It turns packed Offset
 * longs and dp floats into Compose types and boxes value-class results for Java. The draw helpers
 * take the DrawScope explicitly and read its size, so they only work inside a draw block.
 */
@file:JvmName("LibraryPartsCompat")

package app.compat

// Java-callable forms, for the library-parts files, of Compose calls whose JVM names Java cannot write.
// Colours and offsets are passed packed (ColorKt.Color(long), OffsetKt.Offset(float, float)), sizes as dp floats.

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

/**
 * x is the float in the high 32 bits and y the one in the low 32, so Offset(1f, 2f) packs 1f's
 * bits above 2f's.
 */
private fun Long.offset() = Offset(Float.fromBits((this ushr 32).toInt()), Float.fromBits(toInt()))

/**
 * Uses the given density; 10f at density 2.0 gives 20f pixels.
 */
fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

/** IntOffset(x, y), boxed, as an offset lambda returns it. */
fun intOffset(x: Int, y: Int): Any = IntOffset(x, y)

/**
 * margin applies while the target is visible and goneMargin while it is gone, both in dp.
 */
fun linkTo(from: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, goneMargin: Float) =
    from.linkTo(anchor, Dp(margin), Dp(goneMargin))

fun linkTo(from: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, goneMargin: Float) =
    from.linkTo(anchor, Dp(margin), Dp(goneMargin))

fun width(scope: DrawScope): Float = scope.size.width
fun height(scope: DrawScope): Float = scope.size.height

/**
 * start and end use the packed Offset layout that offset() reads; color is a raw Color value.
 */
fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long) =
    scope.drawLine(Color(color.toULong()), start.offset(), end.offset())

/** Fills the scope's size from topLeft with the brush. */
fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long) = scope.drawRect(brush, topLeft.offset(), scope.size)

/** Brush.verticalGradient from (stop, packed colour) pairs, from 0 to endY. */
fun verticalGradient(stops: Array<Pair<Float, Long>>, endY: Float): Brush =
    Brush.verticalGradient(*stops.map { it.first to Color(it.second.toULong()) }.toTypedArray(), endY = endY)
