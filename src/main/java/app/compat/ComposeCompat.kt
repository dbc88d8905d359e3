@file:JvmName("ComposeCompat")

package app.compat

// Java-callable forms of the Compose functions whose JVM names Java cannot write (value-class parameters
// such as Dp, Color and TextUnit mangle them) or that are synthetic ($default). Colours are passed as the
// packed Color value (ColorKt.Color(long)), sizes as dp floats, text sizes as packed TextUnit values
// (TextUnitKt.getSp). The @Composable ones keep the parameter lists of the calls they stand for, so the
// decompiled $changed and $default masks stay valid.

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DrawerDefaults
import androidx.compose.material.FabPosition
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.contentColorFor
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.google.accompanist.pager.PagerDefaults
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import dev.chrisbanes.snapper.ExperimentalSnapperApi
import com.google.accompanist.flowlayout.FlowCrossAxisAlignment
import com.google.accompanist.flowlayout.MainAxisAlignment
import com.google.accompanist.flowlayout.SizeMode

private fun Long.color() = Color(toULong())
private fun Color.packed() = value.toLong()

/** TextUnit from its packed value: unit type in bits 32-39 (1 = sp, 2 = em), the float in the low 32 bits. */
private fun Long.textUnit(): TextUnit {
    val v = Float.fromBits(toInt())
    return when (this ushr 32) {
        1L -> v.sp
        2L -> v.em
        else -> TextUnit.Unspecified
    }
}

private const val UNSPECIFIED_TEXT_UNIT = 0x7FC00000L

val white: Long get() = Color.White.packed()
val black: Long get() = Color.Black.packed()
val transparent: Long get() = Color.Transparent.packed()
fun copyAlpha(color: Long, alpha: Float): Long = color.color().copy(alpha = alpha).packed()

/** TextAlign.Center, boxed, for the textAlign argument of Text. */
val textAlignCenter: Any get() = TextAlign.Center

fun padding(modifier: Modifier, all: Float) = modifier.padding(Dp(all))
fun padding(modifier: Modifier, horizontal: Float, vertical: Float) = modifier.padding(Dp(horizontal), Dp(vertical))
fun size(modifier: Modifier, size: Float) = modifier.size(Dp(size))
fun size(modifier: Modifier, width: Float, height: Float) = modifier.size(Dp(width), Dp(height))
fun width(modifier: Modifier, width: Float) = modifier.width(Dp(width))
fun height(modifier: Modifier, height: Float) = modifier.height(Dp(height))
fun offset(modifier: Modifier, x: Float, y: Float) = modifier.offset(Dp(x), Dp(y))
fun background(modifier: Modifier, color: Long) = modifier.background(color.color())
fun background(modifier: Modifier, color: Long, shape: Shape) = modifier.background(color.color(), shape)
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape) = modifier.border(Dp(width), color.color(), shape)
fun clickable(modifier: Modifier, onClick: () -> Unit) = modifier.clickable(onClick = onClick)
@JvmName("clickable")
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit) =
    modifier.clickable(enabled, onClickLabel, role, onClick)
@JvmName("clickable")
fun clickable(
    modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
    onClickLabel: String?, role: Role?, onClick: () -> Unit,
) = modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)

fun roundedCornerShape(size: Float) = RoundedCornerShape(Dp(size))
fun roundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float) =
    RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart))

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.packed(),
    fontSize: Long = UNSPECIFIED_TEXT_UNIT,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = UNSPECIFIED_TEXT_UNIT,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = UNSPECIFIED_TEXT_UNIT,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = null,
) {
    androidx.compose.material.Text(
        text, modifier, color.color(), fontSize.textUnit(), fontStyle as FontStyle?, fontWeight, fontFamily,
        letterSpacing.textUnit(), textDecoration, textAlign as TextAlign?, lineHeight.textUnit(),
        when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
        softWrap, maxLines, 1, onTextLayout, style ?: androidx.compose.material.LocalTextStyle.current,
    )
}

@Composable
fun Icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.copy(alpha = LocalContentAlpha.current).packed(),
) {
    androidx.compose.material.Icon(painter, contentDescription, modifier, tint.color())
}

@Composable
fun Divider(
    modifier: Modifier = Modifier,
    color: Long = MaterialTheme.colors.onSurface.copy(alpha = 0.12f).packed(),
    thickness: Float = 1f,
    startIndent: Float = 0f,
) {
    androidx.compose.material.Divider(modifier, color.color(), Dp(thickness), Dp(startIndent))
}

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Long = MaterialTheme.colors.surface.packed(),
    contentColor: Long = contentColorFor(color.color()).packed(),
    border: BorderStroke? = null,
    elevation: Float = 0f,
    content: @Composable () -> Unit,
) {
    androidx.compose.material.Surface(modifier, shape, color.color(), contentColor.color(), border, Dp(elevation), content)
}

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable (SnackbarHostState) -> Unit = { SnackbarHost(it) },
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: Int = 1,
    isFloatingActionButtonDocked: Boolean = false,
    drawerContent: @Composable (androidx.compose.foundation.layout.ColumnScope.() -> Unit)? = null,
    drawerGesturesEnabled: Boolean = true,
    drawerShape: Shape = MaterialTheme.shapes.large,
    drawerElevation: Float = DrawerDefaults.Elevation.value,
    drawerBackgroundColor: Long = MaterialTheme.colors.surface.packed(),
    drawerContentColor: Long = contentColorFor(drawerBackgroundColor.color()).packed(),
    drawerScrimColor: Long = DrawerDefaults.scrimColor.packed(),
    backgroundColor: Long = MaterialTheme.colors.background.packed(),
    contentColor: Long = contentColorFor(backgroundColor.color()).packed(),
    content: @Composable (PaddingValues) -> Unit,
) {
    androidx.compose.material.Scaffold(
        modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton,
        if (floatingActionButtonPosition == 0) FabPosition.Center else FabPosition.End, isFloatingActionButtonDocked,
        drawerContent, drawerGesturesEnabled, drawerShape, Dp(drawerElevation), drawerBackgroundColor.color(),
        drawerContentColor.color(), drawerScrimColor.color(), backgroundColor.color(), contentColor.color(), content,
    )
}

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    buttons: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Shape = MaterialTheme.shapes.medium,
    backgroundColor: Long = MaterialTheme.colors.surface.packed(),
    contentColor: Long = contentColorFor(backgroundColor.color()).packed(),
    properties: DialogProperties = DialogProperties(),
) {
    androidx.compose.material.AlertDialog(
        onDismissRequest, buttons, modifier, title, text, shape, backgroundColor.color(), contentColor.color(), properties,
    )
}

@Composable
fun LinearProgressIndicator(
    progress: Float,
    modifier: Modifier = Modifier,
    color: Long = MaterialTheme.colors.primary.packed(),
    backgroundColor: Long = color.color().copy(alpha = ProgressIndicatorDefaults.IndicatorBackgroundOpacity).packed(),
) {
    androidx.compose.material.LinearProgressIndicator(progress, modifier, color.color(), backgroundColor.color())
}

@Composable
fun Popup(
    alignment: Alignment = Alignment.TopStart,
    offset: Long = 0L,
    onDismissRequest: (() -> Unit)? = null,
    properties: PopupProperties = PopupProperties(),
    content: @Composable () -> Unit,
) {
    Popup(alignment, IntOffset((offset shr 32).toInt(), offset.toInt()), onDismissRequest, properties, content)
}

@Composable
fun animateDpAsState(
    targetValue: Float,
    animationSpec: AnimationSpec<Dp>? = null,
    finishedListener: ((Dp) -> Unit)? = null,
): State<Dp> = if (animationSpec == null) animateDpAsState(Dp(targetValue), finishedListener = finishedListener)
else animateDpAsState(Dp(targetValue), animationSpec, finishedListener = finishedListener)

/** Updater.set for hand-expanded layout nodes (Updater is a value class over the Composer). */
fun <N, T> set(composer: Composer, value: T, block: N.(T) -> Unit) =
    Updater<N>(composer).set(value, block)

/** SkippableUpdater(composer), boxed, for a layout's materializer. */
@Suppress("UNCHECKED_CAST")
fun <T> skippableUpdater(composer: Composer): T = SkippableUpdater<Any>(composer) as T

fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value

@Suppress("DEPRECATION")
@OptIn(ExperimentalSnapperApi::class)
@Composable
fun HorizontalPager(
    count: Int,
    modifier: Modifier = Modifier,
    state: PagerState = rememberPagerState(),
    reverseLayout: Boolean = false,
    itemSpacing: Float = 0f,
    contentPadding: PaddingValues = PaddingValues(Dp(0f)),
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    flingBehavior: FlingBehavior = PagerDefaults.flingBehavior(
        state = state, endContentPadding = contentPadding.calculateEndPadding(LayoutDirection.Ltr),
    ),
    key: ((page: Int) -> Any)? = null,
    userScrollEnabled: Boolean = true,
    content: @Composable PagerScope.(page: Int) -> Unit,
) {
    com.google.accompanist.pager.HorizontalPager(
        count, modifier, state, reverseLayout, Dp(itemSpacing), contentPadding, verticalAlignment, flingBehavior, key,
        userScrollEnabled, content,
    )
}

fun font(resId: Int): Font = Font(resId)

@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    mainAxisSize: SizeMode = SizeMode.Wrap,
    mainAxisAlignment: MainAxisAlignment = MainAxisAlignment.Start,
    mainAxisSpacing: Float = 0f,
    crossAxisAlignment: FlowCrossAxisAlignment = FlowCrossAxisAlignment.Start,
    crossAxisSpacing: Float = 0f,
    lastLineMainAxisAlignment: MainAxisAlignment = mainAxisAlignment,
    content: @Composable () -> Unit,
) {
    com.google.accompanist.flowlayout.FlowRow(
        modifier, mainAxisSize, mainAxisAlignment, Dp(mainAxisSpacing), crossAxisAlignment, Dp(crossAxisSpacing),
        lastLineMainAxisAlignment, content,
    )
}

/** AnimatedContentTransitionScope.slideIntoContainer / slideOutOfContainer; towards 0 = Left, 1 = Right. */
fun slideIntoContainer(scope: AnimatedContentTransitionScope<*>, towards: Int, animationSpec: FiniteAnimationSpec<IntOffset>) =
    scope.slideIntoContainer(if (towards == 0) SlideDirection.Left else SlideDirection.Right, animationSpec)
fun slideOutOfContainer(scope: AnimatedContentTransitionScope<*>, towards: Int, animationSpec: FiniteAnimationSpec<IntOffset>) =
    scope.slideOutOfContainer(if (towards == 0) SlideDirection.Left else SlideDirection.Right, animationSpec)
