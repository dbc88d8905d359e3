/*
 * Draws a guitar tuner screen in Jetpack Compose and drives it from a GuitarTunerViewModel that
 * TunerScreen creates and owns. TunerScreen asks for microphone access and starts or stops
 * listening as permission, lifecycle pauses and disposal require. It switches between two layouts
 * on displayMode: a note dial with a tuning table when the value is 2, otherwise a scrolling cents
 * meter above a headstock panel. The dial only renders the view model's keyNumber and frequency,
 * and the panel sends taps to playNote. The meter both reads and rewrites pitchHistory, ageing and
 * pruning entries on each draw, so its timing depends on how often its canvas redraws.
 */
package app.tuner

import android.Manifest
import android.animation.ArgbEvaluator
import android.app.Activity
import android.graphics.Paint
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavController
import app.about.ConfirmDialog
import app.about.TitleBar
import app.font.Typefaces
import app.viewmodel2.GuitarTunerViewModel
import app.viewmodel2.TunerPitchItem
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import hc.kaleido.guitarchord.MyApplication
import hc.kaleido.guitarchord.R
import kotlinx.coroutines.delay
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

/**
 * Draws a 270° dial with twelve note labels and a needle. keyNumber acts as a possibly fractional
 * index: each whole step moves the needle by one label, and the twelve-key cycle wraps. frequency
 * is only printed, with two decimals, under the hub.
 */
@Composable
fun drawPitchDial(keyNumber: Double, frequency: Float) {

    // 将输入值转换为表盘指针的角度
    val angle = (((keyNumber - 3) / 12 * 270.0).mod(270.0) - 135 + 11.25f).toFloat()
    val noteNames = listOf("C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B")

    // 22.5° per label, so the 12 labels fill 270° and leave a 90° gap at the bottom of the dial.
    val noteAngleStep = 270.0f / 12
    // The needle eases toward each new angle. The animation works on the raw angle, so going from
    // the B end to the C end travels the whole arc over the top rather than across the bottom gap.
    val animatedAngle by animateFloatAsState(angle)

    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.BottomCenter) {
        Canvas(modifier = Modifier.fillMaxWidth().aspectRatio(1f)) {
            val centerX = size.width / 2
            val centerY = size.height / 2
            // The radius comes from the shorter side; with aspectRatio(1f) both sides are equal.
            val radius = size.minDimension / 2

            // 绘制指针
            rotate(animatedAngle, Offset(centerX, centerY)) {
                // The needle is drawn pointing straight up before the rotation is applied, so an
                // angle of 0 aims at the top of the dial and positive angles turn it clockwise.
                drawLine(
                    color = Color(0xFFFFFFFF),
                    start = Offset(centerX, centerY),
                    end = Offset(centerX, centerY - 0.8f * radius),
                    strokeWidth = 2.dp.toPx(),
                    cap = StrokeCap.Round
                )
            }

            // 绘制指针中心点
            drawCircle(color = Color(0xFFFFFFFF), radius = 10.dp.toPx(), center = Offset(centerX, centerY))

            // One native Paint serves all text on the dial. Later steps change its textSize in
            // place, so the twelve labels must be drawn before those changes.
            val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG).apply {
                color = Color(0xFFFFFFFF).toArgb()
                textSize = 10.sp.toPx()
                textAlign = Paint.Align.CENTER
                typeface = Typefaces.load(MyApplication.context)
            }

            // 绘制表盘上的12个音名和刻度
            for (i in 0 until 12) {
                // Label 0 (C) sits at -213.75°, lower left, and label 11 (B) at 33.75°, lower
                // right. Screen y grows downward, so increasing angles run clockwise over the top.
                val noteAngle = i * noteAngleStep - 225.0f + 11.25f
                val textRadius = 0.85f * radius
                val x = cos(Math.toRadians(noteAngle.toDouble())).toFloat() * textRadius + centerX
                val y = textRadius * sin(Math.toRadians(noteAngle.toDouble())).toFloat() + centerY
                val noteName = noteNames[i]
                // Turning by noteAngle + 90 makes the top of each label face away from the hub.
                // Adding half the text size to y lowers the baseline, so the glyphs sit roughly
                // centred on the point.
                rotate(noteAngle + 90, Offset(x, y)) {
                    drawContext.canvas.nativeCanvas.drawText(noteName, x, paint.textSize / 2 + y, paint)
                }

                // Ticks span 0.7 to 0.75 of the radius, inside the needle tip at 0.8 and the
                // labels at 0.85.
                val outerRadius = 0.75f * radius
                val outerX = cos(Math.toRadians(noteAngle.toDouble())).toFloat() * outerRadius + centerX
                val outerY = outerRadius * sin(Math.toRadians(noteAngle.toDouble())).toFloat() + centerY
                val innerRadius = 0.7f * radius
                val innerX = cos(Math.toRadians(noteAngle.toDouble())).toFloat() * innerRadius + centerX
                val innerY = innerRadius * sin(Math.toRadians(noteAngle.toDouble())).toFloat() + centerY
                drawLine(
                    color = Color(0xFFFFFFFF),
                    start = Offset(outerX, outerY),
                    end = Offset(innerX, innerY),
                    strokeWidth = 2.dp.toPx(),
                    cap = StrokeCap.Round
                )
            }

            // 绘制频率值
            paint.textSize = 30.sp.toPx()
            // Both text lines sit below the hub, at 0.4 and 0.55 of the radius, inside the open
            // bottom of the arc.
            drawContext.canvas.nativeCanvas.drawText("%.2f".format(frequency), centerX, 0.4f * radius + centerY, paint)
            paint.textSize = 20.sp.toPx()
            drawContext.canvas.nativeCanvas.drawText("HZ", centerX, radius * 0.55f + centerY, paint)
        }
    }
}

/**
 * Lays out a tinted headstock image with six tappable tuning keys: strings 4 to 6 on the left and
 * 3 to 1 on the right, top to bottom. The key whose noteName equals the view model's noteName gets
 * a green rim, and a tap hands that key's noteName to playNote.
 */
@Composable
fun drawStringPanel(guitarTunerViewModel: GuitarTunerViewModel) {
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        val knobColor = Color(0xFF333333)

        // A white image at full size sits under an orange copy inset by 3dp, which leaves a thin
        // white edge around the headstock. The order of the two calls decides which one is on top.
        Image(
            painter = painterResource(R.drawable.ic_guitar_header_main),
            contentDescription = null,
            modifier = Modifier.size(300.dp),
            colorFilter = ColorFilter.tint(Color(0xFFFFFFFF))
        )
        Image(
            painter = painterResource(R.drawable.ic_guitar_header_main),
            contentDescription = null,
            modifier = Modifier.size(300.dp).padding(3.dp),
            colorFilter = ColorFilter.tint(Color(0xFFE0845F))
        )

        // Listed top to bottom. The numbers in the round badges come from these entries, not from
        // list position.
        val buttonsLeft = listOf(
            KnobData("D3", 4, "D"),
            KnobData("A2", 5, "A"),
            KnobData("E2", 6, "E")
        )
        val buttonsRight = listOf(
            KnobData("G3", 3, "G"),
            KnobData("B3", 2, "B"),
            KnobData("E4", 1, "E")
        )

        // The fixed 270dp width with SpaceBetween pushes the two columns to either side over the
        // 300dp image.
        Row(modifier = Modifier.width(270.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Column {
                for (knob in buttonsLeft) {
                    Row(
                        modifier = Modifier.clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) {
                            // The toast shows only when auto mode was on. This handler does not
                            // change isAutoMode itself, and it passes the note on either way.
                            if (guitarTunerViewModel.isAutoMode.value) {
                                MyApplication.toast("已切换成手动模式")
                            }
                            guitarTunerViewModel.playNote(knob.noteName)
                        },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Box(contentAlignment = Alignment.Center) {
                            // A selected key gets a full-size green icon under the dark one. The
                            // dark icon shrinks by 3dp of padding, so the green shows as a rim.
                            // Unselected keys draw only the dark icon at full size.
                            if (guitarTunerViewModel.noteName.value == knob.noteName) {
                                Icon(
                                    painter = painterResource(R.drawable.ic_guitar_knob_left),
                                    contentDescription = "旋钮描边层",
                                    modifier = Modifier.size(50.dp),
                                    tint = Color(0xFF60CF9A)
                                )
                            }
                            Icon(
                                painter = painterResource(R.drawable.ic_guitar_knob_left),
                                contentDescription = "旋钮",
                                modifier = Modifier.size(50.dp)
                                    .padding(if (guitarTunerViewModel.noteName.value == knob.noteName) 3.dp else 0.dp),
                                tint = knobColor
                            )
                            Text(knob.showNoteName, color = Color(0xFFFFFFFF), fontSize = 14.sp)
                        }
                        Spacer(modifier = Modifier.width(20.dp))
                        // RoundedCornerShape(100) means 100 percent corners, which makes the 30dp
                        // box a circle with a 2dp white ring.
                        Box(
                            modifier = Modifier.size(30.dp)
                                .background(Color(0xFF222222), RoundedCornerShape(100))
                                .border(2.dp, Color(0xFFFFFFFF), RoundedCornerShape(100)),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(knob.stringNumber.toString(), color = Color(0xFF74BBF1), fontSize = 10.sp)
                        }
                    }
                    Spacer(modifier = Modifier.height(20.dp))
                }
            }

            Column {
                // The right column mirrors the left: badge first, then the key, using the
                // right-facing key drawable.
                for (knob in buttonsRight) {
                    Row(
                        modifier = Modifier.clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) {
                            if (guitarTunerViewModel.isAutoMode.value) {
                                MyApplication.toast("已切换成手动模式")
                            }
                            guitarTunerViewModel.playNote(knob.noteName)
                        },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Box(
                            modifier = Modifier.size(30.dp)
                                .background(Color(0xFF222222), RoundedCornerShape(100))
                                .border(2.dp, Color(0xFFFFFFFF), RoundedCornerShape(100)),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(knob.stringNumber.toString(), color = Color(0xFF74BBF1), fontSize = 10.sp)
                        }
                        Spacer(modifier = Modifier.width(20.dp))
                        Box(contentAlignment = Alignment.Center) {
                            if (guitarTunerViewModel.noteName.value == knob.noteName) {
                                Icon(
                                    painter = painterResource(R.drawable.ic_guitar_knob_right),
                                    contentDescription = "旋钮描边层",
                                    modifier = Modifier.size(50.dp),
                                    tint = Color(0xFF60CF9A)
                                )
                            }
                            Icon(
                                painter = painterResource(R.drawable.ic_guitar_knob_right),
                                contentDescription = "旋钮",
                                modifier = Modifier.size(50.dp)
                                    .padding(if (guitarTunerViewModel.noteName.value == knob.noteName) 3.dp else 0.dp),
                                tint = knobColor
                            )
                            Text(knob.showNoteName, color = Color(0xFFFFFFFF), fontSize = 14.sp)
                        }
                    }
                    Spacer(modifier = Modifier.height(20.dp))
                }
            }
        }
    }
}

/**
 * Draws a 300dp strip. Horizontal position shows cents off pitch at 2 px per cent, and vertical
 * position shows age. A pointer circle on the centre line follows the newest pitchHistory entry,
 * while older entries trail downward as short dashes over a grid that scrolls at the same rate.
 * Each pass writes scrollOffset and pitchHistory, which the same draw block reads, so another draw
 * is scheduled. A gradient drawn last dims the top and bottom 60dp.
 */
@Composable
fun drawCentsMeter(guitarTunerViewModel: GuitarTunerViewModel) {
    // Grid phase in pixels. The modulo at the end of each draw keeps it below one line gap plus
    // one step.
    var scrollOffset by remember { mutableStateOf(0f) }
    // Target for the pointer, set during draw. animatedPosition trails it, so the circle glides
    // between readings.
    var lastPosition by remember { mutableStateOf(0f) }
    val animatedPosition by animateFloatAsState(lastPosition)

    Canvas(modifier = Modifier.fillMaxWidth().height(300.dp)) {
        val lineGap = 20.dp.toPx() // 每条线的间距
        // The loops run from minus to plus these counts so that lines cover the canvas at any
        // scroll phase. Lines off the canvas are skipped by the range check.
        val horizontalCount = (size.height / lineGap).toInt()
        val verticalCount = (size.width / lineGap).toInt()

        // 绘制滚动的横线，并跳过非可见线条
        for (i in -horizontalCount..horizontalCount) {
            // With a 900 px canvas (300dp at 3x), the gap is 60 px and scrollOffset gains 0.9 px
            // per draw. Each line therefore creeps down 0.9 px per draw, and the pattern repeats
            // every 60 px.
            val yPos = i * lineGap + scrollOffset
            if (yPos in 0f..size.height) {
                drawLine(
                    Color(0x5574BBF1),
                    Offset(0f, yPos),
                    Offset(size.width, yPos)
                )
            }
        }

        // 绘制竖线，中线高亮
        for (i in -verticalCount / 2..verticalCount / 2) {
            // Columns are spaced in dp, but cents are plotted in raw pixels, so the cents per
            // column depend on density: at 3x, a 60 px gap covers 30 cents.
            val xPos = i * lineGap + size.width / 2
            drawLine(
                if (i == 0) Color(0xFF74BBF1) else Color(0x5574BBF1),
                Offset(xPos, 0f),
                Offset(xPos, size.height)
            )
        }

        // The pointer follows the newest entry only while its age is at most 0.1, about 100
        // draws after it was added. After that the target is 0 and the pointer eases back to the
        // centre.
        val position = if (guitarTunerViewModel.pitchHistory.size > 0 &&
            guitarTunerViewModel.pitchHistory.last().age <= 100 * 0.001f
        ) {
            guitarTunerViewModel.pitchHistory.last().cents.toFloat()
        } else {
            0f
        }
        // Writing the target restarts animatedPosition's animation only when the value changes.
        // Setting an equal value again notifies nothing.
        lastPosition = position

        // 偏差越大颜色越接近橙色
        val evaluator = ArgbEvaluator()
        val farColor = Color(0xFFFF5722).toArgb()
        val nearColor = Color(0xFF60CF9A).toArgb()
        // The fraction is |cents| / 500, clamped to 0..1. 0 cents is pure green, 250 is halfway to
        // orange, and 500 or more is full orange. The evaluator returns a boxed ARGB Int.
        val tuneColor = Color(evaluator.evaluate(abs(position / 500f).coerceIn(0f, 1f), nearColor, farColor) as Int)

        // True only while the newest entry is younger than 0.02, about 20 draws. It gates the
        // pointer colour, the cents label and the note name. The position itself keeps following
        // the entry until 0.1.
        val inTune = guitarTunerViewModel.pitchHistory.isNotEmpty() &&
                guitarTunerViewModel.pitchHistory.last().age < 20 * 0.001f

        // Uses 2 px per cent from the centre, clamped to [0, width − 2]. On a 1080 px
        // canvas, 100 cents gives x = 740, and anything from 269 up sits at the right edge.
        val rawX = animatedPosition * 2.0f + size.width / 2
        val pointerX = when {
            rawX > size.width - 2 -> size.width - 2
            rawX < 0f -> 0f
            else -> rawX
        }
        val pointerCenter = Offset(pointerX, size.height / 2)
        val pointerRadius = 20.dp.toPx()
        val pointerColor = if (inTune) tuneColor else Color(0xFFCCCCCC)

        // 绘制指示圆圈
        drawCircle(pointerColor, pointerRadius, pointerCenter, alpha = 0.1f, style = Fill)
        // Two passes in pointerColor, which is grey when there is no fresh entry: a faint fill at
        // 10 percent alpha, then an opaque 3dp ring.
        drawCircle(pointerColor, pointerRadius, pointerCenter, style = Stroke(width = 3.dp.toPx()))

        if (inTune) {
            val canvas = drawContext.canvas
            val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG).apply {
                color = Color(0xFFCCCCCC).toArgb()
                textSize = 14.dp.toPx()
                textAlign = Paint.Align.CENTER
            }
            // measureText returns the advance width of "1". Half of it is used as an approximate
            // half glyph height to drop the baseline near the circle's centre.
            val textHeight = paint.measureText("1")
            // Shows the target position, not animatedPosition, so the number can lead the circle
            // while it is still moving. Positive values get a +, negative ones keep their minus,
            // and 0 prints bare.
            val text = if (position > 0f) "+${position.toInt()}" else position.toInt().toString()
            canvas.nativeCanvas.drawText(text, pointerCenter.x, textHeight / 2 + pointerCenter.y, paint)
        }

        // 圆圈下方的小三角
        val arrowTop = Offset(pointerCenter.x, pointerCenter.y + pointerRadius)
        val path = Path()
        // A triangle 10dp wide and 5dp deep hangs from the bottom of the circle and points down
        // toward the trail.
        path.moveTo(arrowTop.x - 5.dp.toPx(), arrowTop.y)
        path.lineTo(arrowTop.x, 5.dp.toPx() + arrowTop.y)
        path.lineTo(5.dp.toPx() + arrowTop.x, arrowTop.y)
        path.close()
        drawPath(path, pointerColor, style = Fill)

        if (inTune && guitarTunerViewModel.pitchHistory.isNotEmpty()) {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG).apply {
                color = tuneColor.toArgb()
                textSize = 30.dp.toPx()
                textAlign = Paint.Align.CENTER
            }
            // The newest entry's note name, centred near the top on a 50dp baseline. That baseline
            // lies inside the top fade band, which is drawn later.
            drawContext.canvas.nativeCanvas.drawText(
                guitarTunerViewModel.pitchHistory.last().noteName,
                size.width / 2,
                50.dp.toPx(),
                paint
            )
        }

        val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG).apply {
            color = Color(0xFF888888).toArgb()
            textSize = 14.dp.toPx()
            textAlign = Paint.Align.CENTER
        }
        val labelHeight = labelPaint.measureText("1")
        // Low is on the left and high on the right, matching negative cents plotting left of
        // centre.
        drawContext.canvas.nativeCanvas.drawText("低", 20.dp.toPx(), size.height / 2 + labelHeight / 2, labelPaint)
        drawContext.canvas.nativeCanvas.drawText(
            "高",
            size.width - 20.dp.toPx(),
            size.height / 2 + labelHeight / 2,
            labelPaint
        )

        // 绘制历史音高轨迹，并让每个点向下移动
        for (i in 0 until guitarTunerViewModel.pitchHistory.size) {
            // Each dash is coloured by its own cents on the same 500-cent scale as the pointer.
            // After this loop the list is replaced by one holding only entries with age ≤ 0.2, so
            // each entry lasts about 200 draws.
            val pointColor = Color(
                evaluator.evaluate(
                    abs(guitarTunerViewModel.pitchHistory[i].cents / 500f).coerceIn(0f, 1f),
                    nearColor,
                    farColor
                ) as Int
            )
            // Each point starts 30dp below the centre line and then moves down by age times the
            // height. It is drawn only while it is still above the bottom edge.
            val yPos = size.height / 2 + 30.dp.toPx() + size.height * guitarTunerViewModel.pitchHistory[i].age
            // Uses the same 2 px per cent mapping and edge clamp as the pointer, but with the
            // entry's raw cents and no animation.
            var xPos = guitarTunerViewModel.pitchHistory[i].cents * 2.0f + size.width / 2
            if (xPos > size.width - 2) {
                xPos = size.width - 2
            } else if (xPos < 0f) {
                xPos = 0f
            }
            // With the 300dp height, an entry at age 0.2, the oldest kept, lands at 150 + 30 + 60
            // = 240dp, which is where the bottom fade band begins.
            if (yPos < size.height) {
                // A 1dp dash running from xPos to 1dp to its right.
                drawLine(
                    pointColor,
                    Offset(xPos, yPos),
                    Offset(1.dp.toPx() + xPos, yPos),
                    strokeWidth = 1.dp.toPx()
                )
            }

            // Each draw ages every entry by 0.001, so age counts draw passes rather than time.
            // The trail speed and the 0.02 and 0.1 thresholds above all depend on how often the
            // canvas redraws.
            guitarTunerViewModel.pitchHistory[i] = guitarTunerViewModel.pitchHistory[i].copy(age = guitarTunerViewModel.pitchHistory[i].age + 0.001f)
        }

        // 移除已经移出范围的记录
        guitarTunerViewModel.pitchHistory =
            guitarTunerViewModel.pitchHistory.filter { it.age <= 0.2 }.toMutableStateList()

        // Steps the grid by height × 0.001 per draw. That is the same distance each trail dash
        // moves as its age gains 0.001, so dashes and lines drift together.
        scrollOffset = scrollOffset % lineGap + size.height * 0.001f

        // 上下边缘渐隐
        drawRect(
            brush = Brush.verticalGradient(
                0f to Color(0xFF222222),
                0.2f to Color.Transparent,
                0.8f to Color.Transparent,
                1f to Color(0xFF222222),
                endY = size.height
            ),
            topLeft = Offset(0f, 0f),
            size = size
        )
    }
}

/**
 * Screen entry point. It builds a GuitarTunerViewModel tied to this composition, asks for the
 * microphone, and wires listening to permission, lifecycle and disposal. The layout inside
 * switches on displayMode.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun TunerScreen(navController: NavController) {

    val context = LocalContext.current
    // remember keeps one view model across recompositions only. Entering composition again builds
    // a new one, and the old one's sound pool is released by the disposal effect below.
    val guitarTunerViewModel = remember { GuitarTunerViewModel(context) }

    // Set by the effect below when permission is missing; ConfirmDialog at the end reads it.
    val showDialog = remember { mutableStateOf(false) }

    // startListening takes the Activity, so the context is cast to one.
    val activity = LocalContext.current as Activity

    // 获取麦克风权限状态
    val permissionState = rememberPermissionState(Manifest.permission.RECORD_AUDIO) { result ->
        if (result) {
            // Runs with the user's answer to the system request. A refusal pops back to the
            // previous screen.
            MyApplication.toast("已开启麦克风权限")
        } else {
            MyApplication.toast("请打开麦克风权限")
            navController.popBackStack()
        }
    }

    // 已授权则开始，否则稍后弹出权限说明
    LaunchedEffect(permissionState.status) {
        // Keyed on the status, so the effect restarts and starts listening when access is granted
        // from the dialog. While access is not granted it waits 1 s before asking, and a restart
        // during that wait cancels the delay.
        if (permissionState.status == PermissionStatus.Granted) {
            guitarTunerViewModel.startListening(activity)
        } else {
            delay(1000L)
            showDialog.value = true
        }
    }

    // Stops when the screen leaves composition, independent of the pause handling below, and frees
    // the reference samples of this composition's view model.
    DisposableEffect(Unit) {
        onDispose {
            // Release happens only here. Pausing stops listening but leaves the sound pool in
            // place.
            guitarTunerViewModel.stopListening()
            guitarTunerViewModel.soundPool.release()
        }
    }

    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // addObserver replays lifecycle events up to the current state. If the screen is already
    // resumed, this observer gets ON_RESUME at once, alongside the LaunchedEffect above.
    DisposableEffect(lifecycle) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // Reads the permission status when the event arrives, so after access is granted
                // elsewhere, listening resumes on the next resume.
                if (permissionState.status == PermissionStatus.Granted) {
                    guitarTunerViewModel.startListening(activity)
                }
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                // Pausing stops listening whatever the permission status.
                guitarTunerViewModel.stopListening()
            }
        }
        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }

    Scaffold(
        topBar = {
            TitleBar(
                navController,
                "吉他调音器",
                actions = {
                    IconButton(onClick = {
                        guitarTunerViewModel.displayMode.value =
                            if (guitarTunerViewModel.displayMode.value == 2) 1 else 2
                    }) {
                        // The refresh icon toggles displayMode: 2 becomes 1, and any other value
                        // becomes 2.
                        Icon(Icons.Default.Refresh, contentDescription = null, tint = Color(0xFFFFFFFF))
                    }
                }
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(Color(0xFF222222))
        ) {
            Spacer(modifier = Modifier.height(10.dp))
            // The value 2 selects the dial and tuning table; every other value selects the cents
            // meter and string panel.
            if (guitarTunerViewModel.displayMode.value == 2) {
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    // The dial gets only keyNumber and frequency; it does not read pitchHistory.
                    drawPitchDial(guitarTunerViewModel.keyNumber.value, guitarTunerViewModel.frequency.value)
                }
                Column {
                    // Three header cells of equal weight. Each row of stringTunings is laid out
                    // the same way, so rows line up with the headers when they hold three cells.
                    val headers = arrayOf("琴弦", "赫兹", "音名")
                    Row {
                        for (header in headers) {
                            Box(
                                modifier = Modifier.weight(1f).height(30.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                Text(header, color = Color(0xFFF2F2F2), fontSize = 12.sp)
                            }
                        }
                    }
                    // 表格行隔行着色
                    guitarTunerViewModel.stringTunings.forEachIndexed { index, row ->
                        Row(
                            modifier = Modifier.background(
                                if (index % 2 == 0) Color(0x33555555) else Color.Transparent,
                                RectangleShape
                            )
                        ) {
                            // Every cell takes weight 1, so a row's cells split its width equally,
                            // however many there are.
                            for (cell in row) {
                                Box(
                                    modifier = Modifier.weight(1f).height(30.dp),
                                    contentAlignment = Alignment.Center
                                ) {
                                    Text(cell, color = Color(0xFFF2F2F2), fontSize = 12.sp)
                                }
                            }
                        }
                    }
                }
            } else {
                // The meter and the mode toggle share one Box aligned to its bottom centre. The
                // toggle is lifted 30dp, padded 10dp and pushed to the right, so it sits over the
                // meter's lower right.
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.BottomCenter) {
                    drawCentsMeter(guitarTunerViewModel)
                    Row(
                        modifier = Modifier.offset(y = (-30).dp).fillMaxWidth().padding(10.dp),
                        horizontalArrangement = Arrangement.End
                    ) {
                        // isAutoMode true means auto mode. The knob taps read this flag to decide
                        // whether to show the mode toast.
                        Text(
                            "自动",
                            modifier = Modifier
                                .clickable { guitarTunerViewModel.isAutoMode.value = true }
                                .background(
                                    if (guitarTunerViewModel.isAutoMode.value) Color(0xFF60CF9A) else Color(0xFF333333),
                                    RoundedCornerShape(topStart = 10.dp, bottomStart = 10.dp)
                                )
                                .padding(horizontal = 12.dp, vertical = 5.dp),
                            color = if (guitarTunerViewModel.isAutoMode.value) Color(0xFFFFFFFF) else Color(0xFFAAAAAA),
                            fontSize = 11.sp
                        )
                        // Tapping either label only sets isAutoMode; the green background marks
                        // the active mode.
                        Text(
                            "手动",
                            modifier = Modifier
                                .clickable { guitarTunerViewModel.isAutoMode.value = false }
                                .background(
                                    if (!guitarTunerViewModel.isAutoMode.value) Color(0xFF60CF9A) else Color(0xFF333333),
                                    RoundedCornerShape(topEnd = 10.dp, bottomEnd = 10.dp)
                                )
                                .padding(horizontal = 12.dp, vertical = 5.dp),
                            color = if (!guitarTunerViewModel.isAutoMode.value) Color(0xFFFFFFFF) else Color(0xFFAAAAAA),
                            fontSize = 11.sp
                        )
                    }
                }
                // Drawn below the meter in the same Column.
                drawStringPanel(guitarTunerViewModel)
            }
        }
    }

    // Visibility comes from showDialog. Of the two callbacks, the first launches the system
    // permission request, whose answer reaches the callback passed to rememberPermissionState, and
    // the second leaves the screen.
    ConfirmDialog(
        showDialog,
        "麦克风权限说明",
        "进行音高识别，需要您开启手机的麦克风录音使用权限，才能使程序正常运行。",
        { permissionState.launchPermissionRequest() },
        { navController.popBackStack() }
    )
}

/** A copy with some fields replaced (cents, and age in meter draws × 0.001). */
private fun TunerPitchItem.copy(noteName: String = this.noteName, cents: Int = this.cents, age: Float = this.age) =
    TunerPitchItem(noteName, cents, age)
