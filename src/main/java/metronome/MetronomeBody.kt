/*
 * Builds the metronome screen in Compose: a per-beat strength grid, a sliding beat indicator,
 * tempo controls, and three slide-up panels for subdivision, time signature and sound.
 * MetronomeBody owns one MetronomePlayer. The player's tick callback writes beatIndex and
 * lastTickTime into state, and StrengthView and BeatIndicator restart their per-beat animations
 * whenever lastTickTime changes. Settings flow one way, from MetronomeViewModel state into the
 * player, through keyed LaunchedEffects. TempoControls starts and stops playback directly on the
 * player and drives hold-to-repeat tempo changes through a timer field shared on the view model.
 */
package metronome

import android.view.MotionEvent
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import hc.kaleido.guitarchord.R
import kotlinx.coroutines.delay
import rhythm.beatPatterns
import sounds.NoteTables
import app.viewmodel2.MetronomeViewModel
import app.viewmodel2.TempoDecreaseTask
import app.viewmodel2.TempoIncreaseTask
import widget.WheelPicker

// 节拍指示条：滑块随每拍在左右两端之间移动
@Composable
fun BeatIndicator(
    beatIndex: Int,
    lastTickTime: Long,
    beatDuration: Long
) {
    // BoxWithConstraints is used so the slider's travel distance can be computed from the measured
    // track width rather than a fixed size.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .height(30.dp)
            .background(Color(0xFF555555))
    ) {
        // The slider is 20 dp wide, so its far target is trackWidth minus 20 dp; that puts its
        // right edge flush with the track's end.
        val trackWidth = maxWidth
        // This flag is remembered once and flipped only by the effect below. Its value picks which
        // end of the track the slider heads for on the current beat.
        val atStart = remember { mutableStateOf(true) }
        // The tween lasts exactly one beat with linear easing, so the slider reaches the far end
        // just as the next tick flips the target. For example, at 120 BPM it crosses the track in
        // 500 ms.
        val offset = animateDpAsState(
            targetValue = if (atStart.value) 0.dp else trackWidth - 20.dp,
            animationSpec = tween(durationMillis = beatDuration.toInt(), easing = LinearEasing)
        )
        // Keyed on lastTickTime, not beatIndex, so every tick restarts the effect even when the
        // bar wraps and beatIndex repeats a value.
        LaunchedEffect(lastTickTime) {
            // Even beats send the slider right and odd beats send it left, so it swings back and
            // forth. The initial beatIndex of -1 gives -1 % 2 == -1, which is not zero, so the
            // slider stays at the start until the first tick.
            atStart.value = beatIndex % 2 != 0
        }

        // The lambda form of offset reads the animated value during layout, so each animation
        // frame moves the box without recomposing it.
        Box(
            modifier = Modifier
                .offset { IntOffset(offset.value.roundToPx(), 0) }
                .width(20.dp)
                .height(30.dp)
                .background(Color(0xFFFFFFFF))
        )
    }
}



// 主节拍器界面
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun TempoControls(metronomeViewModel: MetronomeViewModel, guitarMetronome: MetronomePlayer) {
    // The BPM readout sits above a row holding the minus button, the large start/stop button and
    // the plus button.
    Column {

        Row {
            // The constraint set pins the small "BPM" label to the number's end and aligns their
            // bottoms, so the label sits on the number's baseline edge however many digits it has.
            val constraints = ConstraintSet {
                val bmpText1 = createRefFor("bmpText1")
                val bmpText2 = createRefFor("bmpText2")
                constrain(bmpText2) {
                    start.linkTo(bmpText1.end)
                    bottom.linkTo(bmpText1.bottom)
                }
            }
            // The layout ids given to the two Text modifiers must match the createRefFor names
            // above, or the constraints will not apply.
            ConstraintLayout(constraints) {
                Text(
                    text = metronomeViewModel.bpm.value.toString(),
                    modifier = Modifier.layoutId("bmpText1"),
                    color = Color(0xFFE0845F),
                    fontSize = 60.sp,
                    lineHeight = 60.sp
                )
                Text(
                    text = "BPM",
                    modifier = Modifier.layoutId("bmpText2"),
                    color = Color(0xFFE0845F),
                    fontSize = 10.sp,
                    lineHeight = 10.sp
                )
            }
        }

        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {

            // 减速按钮
            Box(
                modifier = Modifier
                    .size(30.dp)
                    .border(1.dp, Color(0xFFF2F2F2), RoundedCornerShape(100))
                    .pointerInteropFilter { event ->
                        when (event.action) {
                            // Any timer already running is cancelled before a new one is made, so
                            // at most one repeat timer is held in the shared tempoTimer field.
                            // Pressing one button while the other is still held replaces the
                            // running task.
                            MotionEvent.ACTION_DOWN -> { // 按下：开始持续减速（每150ms执行一次）
                                metronomeViewModel.lastChangeTime = System.currentTimeMillis()
                                metronomeViewModel.tempoTimer?.cancel()
                                // java.util.Timer runs its tasks on its own background thread, not
                                // the main thread. A delay of 0 applies the first step immediately
                                // on press, then a step repeats every 150 ms while the finger
                                // stays down.
                                metronomeViewModel.tempoTimer = java.util.Timer().apply {
                                    schedule(TempoDecreaseTask(metronomeViewModel), 0, 150)
                                }
                            }

                            // Both release and cancel end the repeat. Without ACTION_CANCEL, a
                            // gesture taken over by a parent would leave the timer running.
                            MotionEvent.ACTION_UP,
                            MotionEvent.ACTION_CANCEL -> { // 松开/取消：停止加减速
                                metronomeViewModel.tempoTimer?.cancel()
                                metronomeViewModel.tempoTimer = null
                            }
                        }
                        // Returning true claims every event of the gesture; without it the box
                        // would not receive the ACTION_UP that stops the timer.
                        true
                    },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "-",
                    color = Color(0xFFF2F2F2),
                    fontSize = 12.sp
                )
            }

            Spacer(modifier = Modifier.width(20.dp))

            // 开始/停止按钮，点击防抖（单位：毫秒）
            val interactionSource = remember { MutableInteractionSource() }
            // The last accepted tap time is remembered across recompositions; the handler below
            // reads and writes it.
            var lastTapTime by remember { mutableStateOf(0L) }
            val debounceInterval = 800L
            // Each accepted tap flips isRunning and then either starts or stops the player, so the
            // icon and the audio follow the same flag.
            fun handleStartStop() {

                val now = System.currentTimeMillis()

                // Taps closer than 800 ms to the last accepted one are dropped. For example, with
                // lastTapTime 1000, a tap at 1700 is ignored (900 < 1000), while a tap at 1800 is
                // accepted. The initial value of 0 lets the first tap through.
                if (now - debounceInterval < lastTapTime) return
                lastTapTime = now

                // The flag is flipped before the branch below reads it, so the branch sees the new
                // running state.
                metronomeViewModel.isRunning.value = !metronomeViewModel.isRunning.value

                if (metronomeViewModel.isRunning.value == true) {
                    guitarMetronome.playing = true
                    // The bar starts again at its first beat.
                    guitarMetronome.beatsPlayed = 0
                    // The runnable is posted 500 ms later while the style's sounds load on a
                    // separate thread; nothing here waits for the load to finish before the runnable runs.
                    guitarMetronome.mainHandler.postDelayed(PlaybackRunnable(guitarMetronome), 500)
                    // This loads the PCM data for every resource id in the currently selected
                    // sound's table, on a thread of its own so the click handler returns at once.
                    Thread {
                        NoteTables.resourceIds[guitarMetronome.soundIndex].forEach { guitarMetronome.loadPcm(it) }
                    }.start()
                } else {
                    // Stopping clears the player's playing flag first, then stops primaryTrack
                    // directly.
                    guitarMetronome.playing = false
                    //停止播放
                    guitarMetronome.primaryTrack.stop()
                }
            }
            // Passing indication null removes the ripple. The remembered interactionSource is
            // given explicitly because clickable requires one when an indication is supplied.
            Box(
                modifier = Modifier
                    .size(120.dp)
                    .background(Color(0xFF333333), RoundedCornerShape(100))
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        enabled = true
                    ) { handleStartStop() },
                contentAlignment = Alignment.Center
            ) {
                // The icon and its content description both follow isRunning, so they change on
                // the same recomposition as the toggle.
                Icon(
                    painter = painterResource(
                        id =
                            if (metronomeViewModel.isRunning.value) {
                                R.drawable.ic_pause // 暂停图标
                            } else {
                                R.drawable.ic_play // 播放图标
                            }
                    ),
                    contentDescription = if (metronomeViewModel.isRunning.value) "停止" else "开始",
                    modifier = Modifier.size(40.dp),
                    tint = Color(0xFFE0845F)
                )
            }

            Spacer(modifier = Modifier.width(20.dp))

            // 加速按钮
            Box(
                modifier = Modifier
                    .size(30.dp)
                    .border(1.dp, Color(0xFFF2F2F2), RoundedCornerShape(100))
                    .pointerInteropFilter { event ->
                        when (event.action) {
                            MotionEvent.ACTION_DOWN -> { // 按下：开始持续加速（每150ms执行一次）
                                metronomeViewModel.lastChangeTime = System.currentTimeMillis()
                                metronomeViewModel.tempoTimer?.cancel()
                                metronomeViewModel.tempoTimer = java.util.Timer().apply {
                                    schedule(TempoIncreaseTask(metronomeViewModel), 0, 150)
                                }
                            }

                            MotionEvent.ACTION_UP,
                            MotionEvent.ACTION_CANCEL -> { // 松开/取消：停止加减速
                                metronomeViewModel.tempoTimer?.cancel()
                                metronomeViewModel.tempoTimer = null
                            }
                        }
                        true
                    },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "+",
                    color = Color(0xFFF2F2F2),
                    fontSize = 12.sp
                )
            }
        }
    }
}


@Composable
fun MetronomeBody(metronomeViewModel: MetronomeViewModel) {

    // The context is captured here because MetronomePlayer is built inside remember, where it
    // takes the context as a plain argument.
    val ctx = LocalContext.current

    // -1 means no beat has ticked yet, so no strength column is highlighted before playback
    // starts.
    var beatIndex by remember { mutableStateOf(-1) }
    var lastTickTime by remember { mutableStateOf(0L) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(10.dp)
    ) {

        // 创建 MetronomePlayer 并连接回调
        val metronomePlayer = remember {
            // The player is created once for this composition, with the BPM current at that
            // moment. Later changes reach it through the LaunchedEffect below, not through this
            // constructor. Its callback writes both state values, which recomposes StrengthView
            // and BeatIndicator on every tick.
            MetronomePlayer(metronomeViewModel.bpm.value, ctx) { idx, lastTime ->
                beatIndex = idx
                lastTickTime = lastTime.toLong()
            }
        }

        // Each flag shows one slide-up panel. Its finishedListener sets the flag back to false
        // once the closing animation ends.
        val expandTimeSignaturePanel = remember { mutableStateOf(false) }
        val expandBeatDivisionPanel = remember { mutableStateOf(false) }
        val expandSoundPanel = remember { mutableStateOf(false) }

        // 当前音符时值对应的图标组
        val noteIcons by remember {
            // derivedStateOf re-reads beatNoteLength on each change, so the remembered group
            // follows the selected note value even though remember has no keys.
            derivedStateOf {
                // This is exact Float equality, so beatNoteLength must be exactly 0.5f, 0.25f or 0.125f.
                // The picker's 1f / 2, 1f / 4 and 1f / 8 give exactly these values. Any other
                // value yields an empty group, and indexing it below throws.
                when (metronomeViewModel.beatNoteLength.value) {
                    0.5f -> {
                        metronomeViewModel.noteIconGroups[0]
                    }

                    0.25f -> {
                        metronomeViewModel.noteIconGroups[1]
                    }

                    0.125f -> {
                        metronomeViewModel.noteIconGroups[2]
                    }

                    else -> {
                        emptyArray()
                    }
                }
            }
        }

        // Whenever any keyed setting changes, all five are copied into the player together, so the
        // player's fields are refreshed from the view model as a set.
        LaunchedEffect(
            metronomeViewModel.bpm.value,
            metronomeViewModel.beatDivision.value,
            metronomeViewModel.beatsPerBar.value,
            metronomeViewModel.beatStrengthConfigList,
            metronomeViewModel.soundIndex.value
        ) {
            metronomePlayer.bpm = metronomeViewModel.bpm.value
            metronomePlayer.beatsPerBar = metronomeViewModel.beatsPerBar.value
            metronomePlayer.beatDivision = metronomeViewModel.beatDivision.value
            metronomePlayer.beatStrengths = metronomeViewModel.beatStrengthConfigList
            metronomePlayer.soundIndex = metronomeViewModel.soundIndex.value
        }
        // shoutBeat has an effect of its own, so toggling the switch does not reassign the other
        // five player fields.
        LaunchedEffect(metronomeViewModel.shoutBeat.value) {
            metronomePlayer.shoutBeat = metronomeViewModel.shoutBeat.value
        }

        // When MetronomeBody leaves the composition, playback is stopped the same way the stop
        // button does it, so audio does not outlive the screen.
        DisposableEffect(Unit) {
            onDispose {
                metronomePlayer.playing = false
                metronomePlayer.primaryTrack.stop()
            }
        }

        Spacer(modifier = Modifier.height(50.dp))

        // The beat length passed here is milliseconds per beat by integer division; for example,
        // 120 BPM gives 500 ms and 7 BPM gives 8571 ms. bpm must be above zero here.
        StrengthView(
            beatStrengthConfigList = metronomeViewModel.beatStrengthConfigList,
            lastTickTime = lastTickTime,
            beatIndex = beatIndex,
            beatDivision = metronomeViewModel.beatDivision.value,
            beatDuration = 60000L / metronomeViewModel.bpm.value,
            isPlaying = metronomeViewModel.isRunning.value,
            onClick = { index, newStrength ->
                // 更新 ViewModel 中的强弱配置（0-3）
                metronomeViewModel.beatStrengthConfigList[index] = newStrength
            }
        )

        Spacer(modifier = Modifier.height(10.dp))

        // The indicator uses the same per-beat duration as StrengthView, so both animations span
        // one beat.
        BeatIndicator(beatIndex, lastTickTime, 60000L / metronomeViewModel.bpm.value)

        Spacer(modifier = Modifier.height(50.dp))

        // 音色选择与喊拍开关
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Tapping the sound button only toggles the sound panel; unlike the two lower buttons,
            // it does not close the other panels.
            Box(
                modifier = Modifier
                    .clickable { expandSoundPanel.value = !expandSoundPanel.value }
                    .size(60.dp, 40.dp)
                    .background(Color(0xFF333333), RoundedCornerShape(20.dp)),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_sound),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = Color(0xFFF2F2F2)
                )
            }

            Spacer(modifier = Modifier.weight(1f))

            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The switch only writes the view model. The player picks up the change through
                // the shoutBeat effect above.
                Switch(
                    checked = metronomeViewModel.shoutBeat.value,
                    onCheckedChange = { metronomeViewModel.shoutBeat.value = it },
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = Color(0xFFE0845F),
                        checkedTrackColor = Color(0xFFF2F2F2),
                        checkedTrackAlpha = 1.0f,
                        uncheckedThumbColor = Color(0xFFF2F2F2),
                        uncheckedTrackColor = Color(0xFFEEEEEE)
                    )
                )
                Text(
                    text = "喊拍",
                    color = Color(0xFFF2F2F2),
                    fontSize = 8.sp
                )
            }
        }

        // weight(1f) gives the tempo controls all the height the fixed-size rows leave over, and
        // centres them in it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentAlignment = Alignment.Center
        ) {
            TempoControls(metronomeViewModel, metronomePlayer)
        }

        Spacer(modifier = Modifier.height(20.dp))

        // 拍号、TAP、音符
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Opening the time signature panel closes the subdivision panel, so those two are
            // never open together. The sound panel is left as it is.
            Box(
                modifier = Modifier
                    .clickable {
                        expandTimeSignaturePanel.value = !expandTimeSignaturePanel.value
                        expandBeatDivisionPanel.value = false
                    }
                    .size(60.dp, 40.dp)
                    .background(Color(0xFF333333), RoundedCornerShape(20.dp)),
                contentAlignment = Alignment.Center
            ) {
                // The denominator is the reciprocal of beatNoteLength. Example: beatsPerBar 3 and
                // beatNoteLength 0.125 show "3/8".
                Text(
                    text = metronomeViewModel.beatsPerBar.value.toString() + "/" + (1 / metronomeViewModel.beatNoteLength.value).toInt()
                        .toString(),
                    color = Color(0xFFF2F2F2),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center
                )
            }

            Spacer(modifier = Modifier.weight(1f))

            // 切换到下一个更快的预设速度，没有则回到第一个
            Box(
                modifier = Modifier
                    .clickable {
                        // This picks the first preset, in list order, whose bpm is above the
                        // current one, and wraps to the first preset when none is. For example,
                        // with presets 60, 90, 120 and bpm 100 it picks 120; at bpm 120 it picks
                        // 60. tempoPresets must hold at least one entry.
                        val faster = metronomeViewModel.tempoPresets.filter { it.bpm > metronomeViewModel.bpm.value }
                        metronomeViewModel.bpm.value = if (faster.isNotEmpty()) {
                            faster[0].bpm
                        } else {
                            metronomeViewModel.tempoPresets[0].bpm
                        }
                    }
                    .size(150.dp, 40.dp)
                    .background(Color(0xFF333333), RoundedCornerShape(20.dp)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "TAP",
                    color = Color(0xFFF2F2F2),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center
                )
            }

            Spacer(modifier = Modifier.weight(1f))

            Box(
                modifier = Modifier
                    .clickable {
                        expandBeatDivisionPanel.value = !expandBeatDivisionPanel.value
                        expandTimeSignaturePanel.value = false
                    }
                    .size(60.dp, 40.dp)
                    .background(Color(0xFF333333), RoundedCornerShape(20.dp)),
                contentAlignment = Alignment.Center
            ) {
                // beatDivision indexes the current icon group, so it must stay below that group's
                // size.
                Icon(
                    painter = painterResource(noteIcons[metronomeViewModel.beatDivision.value]),
                    contentDescription = "音符",
                    modifier = Modifier.size(20.dp),
                    tint = Color(0xFFF2F2F2)
                )
            }
        }

        Spacer(modifier = Modifier.height(50.dp))

        // 细分节奏面板
        if (expandBeatDivisionPanel.value) {
            // visible starts false each time the panel opens, which puts the panel off-screen for
            // its first frame.
            val visible = remember { mutableStateOf(false) }
            // Dismissing the popup only starts the closing slide. The expand flag is cleared later
            // by finishedListener, so the popup stays in the composition until the animation has
            // finished.
            Popup(
                alignment = Alignment.BottomCenter,
                onDismissRequest = { visible.value = false }
            ) {
                val screenHeightDp = LocalConfiguration.current.screenHeightDp
                // When hidden, the offset is 60% of the screen height, which is more than the
                // panel's 50% height, so the panel sits wholly below the bottom edge. It slides in
                // to 0 over 500 ms. finishedListener also fires after the opening slide, but
                // visible is true then, so the flag is kept.
                val offsetY = animateDpAsState(
                    targetValue = if (!visible.value) (screenHeightDp * 0.6f).dp else 0.dp,
                    animationSpec = tween(500),
                    finishedListener = { if (!visible.value) expandBeatDivisionPanel.value = false }
                )
                // Setting visible after the first composition changes the animation target, which
                // starts the slide-in. Setting it on the first frame would show the panel without
                // animation.
                LaunchedEffect(Unit) {
                    visible.value = true
                }
                Column(
                    modifier = Modifier
                        .offset(y = offsetY.value)
                        .fillMaxWidth()
                        .height((screenHeightDp * 0.5f).dp)
                        .background(Color(0xFF555555), RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)),
                    verticalArrangement = Arrangement.Center
                ) {
                    Text(
                        text = "细分节奏",
                        color = Color(0xFFF2F2F2),
                        fontSize = 20.sp
                    )
                    Spacer(modifier = Modifier.height(40.dp))
                    // The grid has one cell per icon in the current group, and a cell's position
                    // is the subdivision index it selects.
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(4),           // 固定4列网格
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // A tap stores the cell's index as beatDivision. StrengthView then uses
                        // the same index for beatPatterns, so the icon group and the pattern list
                        // are indexed in parallel.
                        items(noteIcons.size) { index ->
                            Box(
                                modifier = Modifier
                                    .clickable { metronomeViewModel.beatDivision.value = index }
                                    .padding(10.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                Icon(
                                    painter = painterResource(noteIcons[index]),
                                    contentDescription = null,
                                    modifier = Modifier.size(40.dp),
                                    tint = Color(0xFFF2F2F2)
                                )
                            }
                        }
                    }
                }
            }
        }

        // 节拍（拍号）面板
        if (expandTimeSignaturePanel.value) {
            // This panel slides in and out exactly like the subdivision panel, with its own
            // visible flag and expand flag.
            val visible = remember { mutableStateOf(false) }
            Popup(
                alignment = Alignment.BottomCenter,
                onDismissRequest = { visible.value = false }
            ) {
                val screenHeightDp = LocalConfiguration.current.screenHeightDp
                val offsetY = animateDpAsState(
                    targetValue = if (!visible.value) (screenHeightDp * 0.6f).dp else 0.dp,
                    animationSpec = tween(500),
                    finishedListener = { if (!visible.value) expandTimeSignaturePanel.value = false }
                )
                LaunchedEffect(Unit) {
                    visible.value = true
                }
                Column(
                    modifier = Modifier
                        .offset(y = offsetY.value)
                        .fillMaxWidth()
                        .height((screenHeightDp * 0.5f).dp)
                        .background(Color(0xFF555555), RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)),
                    verticalArrangement = Arrangement.Center
                ) {
                    Text(
                        text = "节拍",
                        color = Color(0xFFF2F2F2),
                        fontSize = 20.sp
                    )
                    Spacer(modifier = Modifier.height(40.dp))
                    Row(
                        modifier = Modifier
                            .wrapContentHeight()
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        val countList = listOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12)
                        // The wheel starts at the position of the current beatsPerBar in 1 to 12.
                        // The new count is stored before resizeBeats runs, so the resize sees it.
                        WheelPicker(
                            countList,
                            countList.indexOf(metronomeViewModel.beatsPerBar.value),
                            3,
                            Modifier
                                .height(150.dp)
                                .width(89.dp)
                                .background(Color(0xFF555555), RoundedCornerShape(10.dp)),
                            // The wheel reports its selection on every composition of its rows:
                            // resizing only on a change keeps that from recomposing without end.
                            { if (it != metronomeViewModel.beatsPerBar.value) { metronomeViewModel.beatsPerBar.value = it; metronomeViewModel.resizeBeats() } }
                        ) { item ->
                            Text(
                                text = item.toString(),
                                color = Color(0xFFF2F2F2),
                                fontSize = 20.sp
                            )
                        }
                        Text(
                            text = "/",
                            modifier = Modifier.padding(20.dp),
                            color = Color(0xFFF2F2F2),
                            fontSize = 30.sp
                        )
                        val noteValues = listOf(2, 4, 8)
                        // The wheel starts at the index of the current denominator; for example,
                        // beatNoteLength 0.25 gives 4, which is index 1. A pick of 8 stores 1f / 8
                        // = 0.125f, the exact value the noteIcons match expects.
                        WheelPicker(
                            noteValues,
                            noteValues.indexOf((1 / metronomeViewModel.beatNoteLength.value).toInt()),
                            3,
                            Modifier
                                .height(150.dp)
                                .width(89.dp)
                                .background(Color(0xFF555555), RoundedCornerShape(10.dp)),
                            { metronomeViewModel.beatNoteLength.value = 1f / it }
                        ) { item ->
                            Text(
                                text = item.toString(),
                                color = Color(0xFFF2F2F2),
                                fontSize = 20.sp
                            )
                        }
                    }
                }
            }
        }

        // 音色面板
        if (expandSoundPanel.value) {
            // This panel uses the same slide mechanism as the other two. It stays open after a
            // pick, so the choice is confirmed by the row highlight.
            val visible = remember { mutableStateOf(false) }
            Popup(
                alignment = Alignment.BottomCenter,
                onDismissRequest = { visible.value = false }
            ) {
                val screenHeightDp = LocalConfiguration.current.screenHeightDp
                val offsetY = animateDpAsState(
                    targetValue = if (!visible.value) (screenHeightDp * 0.6f).dp else 0.dp,
                    animationSpec = tween(500),
                    finishedListener = { if (!visible.value) expandSoundPanel.value = false }
                )
                LaunchedEffect(Unit) {
                    visible.value = true
                }
                Column(
                    modifier = Modifier
                        .offset(y = offsetY.value)
                        .fillMaxWidth()
                        .height((screenHeightDp * 0.5f).dp)
                        .background(Color(0xFF555555), RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)),
                    verticalArrangement = Arrangement.Center
                ) {
                    Spacer(modifier = Modifier.height(20.dp))
                    // Each row's interaction source and last-click time are remembered by their
                    // position in the loop, so every sound keeps its own debounce clock.
                    metronomeViewModel.soundNames.forEachIndexed { index, name ->
                        val soundInteractionSource = remember { MutableInteractionSource() }
                        var lastClickTime by remember { mutableStateOf(0L) }
                        Text(
                            text = name,
                            modifier = Modifier
                                .width(150.dp)
                                .clickable(
                                    interactionSource = soundInteractionSource,
                                    indication = null,
                                    enabled = true
                                ) {
                                    val now = System.currentTimeMillis()
                                    // Like the start button, this accepts a tap exactly 800 ms
                                    // after the last one.
                                    if (now - 800 >= lastClickTime) {
                                        // The new index reaches the player through the keyed
                                        // settings effect in MetronomeBody.
                                        metronomeViewModel.soundIndex.value = index
                                        lastClickTime = now
                                    }
                                }
                                .background(
                                    if (index == metronomeViewModel.soundIndex.value) Color(0xFF333333) else Color.Transparent,
                                    RoundedCornerShape(20.dp)
                                )
                                .padding(10.dp),
                            color = Color(0xFFF2F2F2),
                            fontSize = 12.sp,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
        }
    }
}


/**
 * 强弱拍视图：每拍一列，上方三格表示强弱等级（0-3），点击循环切换；
 * 下方按当前节奏型分段，正在播放的拍中当前音符高亮，休止符（带 n 前缀）只画边框。
 */
@Composable
fun StrengthView(
    beatStrengthConfigList: List<Int>,
    lastTickTime: Long,
    beatIndex: Int,
    beatDivision: Int,
    beatDuration: Long,
    isPlaying: Boolean,
    onClick: (Int, Int) -> Unit
) {
    // progressIndex is the index of the note within the current beat being played; -1 highlights
    // none.
    val progressIndex = remember { mutableStateOf(0) }
    // A pattern is a "_"-separated list of tokens. Each token is a number, optionally containing
    // "n" to mark a rest; for example, 0.5, n0.25 and 0.25 are a half note, a quarter rest and a
    // quarter note.
    val notes = beatPatterns[beatDivision].split("_")
    val durations = ArrayList<Double>()   // 每个音符在一拍中所占的比例
    for (note in notes) {
        durations.add(note.replace("n", "").toDouble())
    }

    // Keyed on lastTickTime, so each tick cancels the running loop and starts a fresh one timed
    // from that tick. isPlaying is captured at launch, so the loop ends only through cancellation,
    // either on the next key change or when leaving the composition.
    LaunchedEffect(lastTickTime, isPlaying) {

        progressIndex.value = 0
        // Elapsed time is measured from when this effect starts, not from lastTickTime itself, so
        // the highlight begins at the first note of the beat.
        val start = System.currentTimeMillis()
        while (isPlaying) {
            var t = System.currentTimeMillis() - start
            // This wraps only once, so past two beats without a new tick, t can still be above
            // beatDuration, and frac rises above 1.
            if (t > beatDuration) t -= beatDuration
            val frac = t.toDouble() / beatDuration
            // This finds the first note whose end fraction exceeds frac. For example, with
            // durations 0.5, 0.25, 0.25, a 500 ms beat and t 300, frac is 0.6: 0.5 fails, 0.75
            // passes, so idx is 1. If frac reaches the sum of all durations, idx stays -1.
            var acc = 0.0
            var idx = -1
            for ((i, d) in durations.withIndex()) {
                acc += d
                if (frac < acc) {
                    idx = i
                    break
                }
            }
            progressIndex.value = idx

            // The 1 ms delay is the loop's only suspension point. Cancellation takes effect there,
            // and it also keeps the loop from holding the thread.
            delay(1)
        }

    }


    Row(
        modifier = Modifier.fillMaxWidth()
    ) {
        // With an empty strength list, nothing is drawn, and the weight division below cannot
        // divide by zero.
        if (beatStrengthConfigList.isNotEmpty()) {
            // Each column gets an equal share; for example, 4 beats give 0.25 each. The spacers
            // between columns take fixed width out of the row first.
            val columnWeight = 1.0f / beatStrengthConfigList.size
            beatStrengthConfigList.forEachIndexed { id, it ->
                var blockColor = if (id == beatIndex) {
                    Color(0xFF60CF9A)
                } else {
                    Color(0xFF000000)
                }

                Column(
                    modifier = Modifier
                        .weight(columnWeight)
                        .clickable {
                            // Taps cycle a beat's strength through 0, 1, 2, 3 and back to 0; for
                            // example, 3 becomes (3 + 1) % 4 = 0.
                            onClick(id, (it + 1) % 4)
                        },
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Blocks are drawn top to bottom for levels 3, 2, 1. A block is filled when
                    // its level is at most the strength; for example, strength 2 fills the lower
                    // two blocks and strength 0 leaves all three as outlines.
                    listOf(3, 2, 1).forEach { level ->
                        val active = level <= it
                        Box(
                            Modifier
                                .fillMaxWidth()
                                .height(20.dp)
                                .background(if (active) blockColor else Color.Transparent)
                                .border(1.dp, blockColor, RectangleShape)
                        )
                    }

                    Spacer(modifier = Modifier.height(10.dp))

                    // Every column draws the same note row, but only the playing column highlights
                    // the note that progressIndex points at.
                    Row(
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        notes.forEachIndexed { noteIndex, note ->
                            val isRest = note.contains("n")
                            // A note's width is its length as a weight, so a 0.5 note is twice as
                            // wide as a 0.25 one. Compose requires each weight to be above zero.
                            val noteWeight = note.replace("n", "").toFloat()
                            // A rest is drawn as an outline only: its fill is transparent while
                            // its border takes noteColor.
                            val noteColor = if (id == beatIndex && noteIndex == progressIndex.value) {
                                Color(0xFF60CF9A)
                            } else {
                                Color(0xFFF2F2F2)
                            }
                            Box(
                                Modifier
                                    .weight(noteWeight)
                                    .height(10.dp)
                                    .padding(2.dp)
                                    .background(if (isRest) Color.Transparent else noteColor, RoundedCornerShape(100))
                                    .border(1.dp, noteColor, RoundedCornerShape(100))
                            )
                        }
                    }
                }

                // The spacer is left out after the last column, so no gap trails at the row's end.
                if (id < beatStrengthConfigList.size - 1) Spacer(modifier = Modifier.width(10.dp))
            }
        }
    }
}
