/*
 * Holds the metronome's Compose state for the UI: the running flag, bpm, bar length, note value,
 * the accent list, the sound choice, plus static tempo presets and note icon ids. The constructor
 * builds the settings manager, seeds four accents and launches ReadConfigCoroutine in
 * viewModelScope, which is cancelled when the ViewModel is cleared. resizeBeats keeps the accent
 * list as long as beatsPerBar. TempoIncreaseTask and TempoDecreaseTask change bpm, stepping by 1
 * or 10 depending on lastChangeTime.
 */
package app.viewmodel2;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.ViewModelKt;

import app.config.MetronomeUserConfigManager;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import hc.kaleido.guitarchord.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * Metronome state: tempo, beats per bar, accent per beat, note value, pattern and sound choice. Saved settings
 * are read in after construction.
 */
public final class MetronomeViewModel extends ViewModel {
    public final MutableState<Boolean> isRunning = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Starts at 50; the tempo tasks keep it between 30 and 240 whenever they change it.
     */
    public final MutableState<Integer> bpm = SnapshotStateKt.mutableStateOf(50, SnapshotStateKt.structuralEqualityPolicy());

    public final MutableState<Integer> beatDivision = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Integer> beatsPerBar = SnapshotStateKt.mutableStateOf(4, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Float> beatNoteLength = SnapshotStateKt.mutableStateOf(0.25f, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> shoutBeat = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Holds one accent value per beat, in bar order. The default is 3,2,2,2 for the default four
     * beats.
     */
    public final SnapshotStateList<Integer> beatStrengthConfigList  = new SnapshotStateList<>();
    public final String[] soundNames = {"架子鼓","机械","木鱼","电子"};
    public final MutableState<Integer> soundIndex = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());//仪器索引
    //速度参考
    public final List<BeatSpeedItem> tempoPresets = CollectionsKt.listOf(new BeatSpeedItem[]{
            new BeatSpeedItem(40, "Grave", "庄板"),
            new BeatSpeedItem(46, "Largo", "广板"),
            new BeatSpeedItem(52, "Lento", "慢板"),
            new BeatSpeedItem(56, "Adagio", "柔板"),
            new BeatSpeedItem(60, "Larghetto", "小广板"),
            new BeatSpeedItem(66, "Andante", "行板"),
            new BeatSpeedItem(69, "Andantino", "小行板"),
            new BeatSpeedItem(76, "Sostenuto", ""),
            new BeatSpeedItem(80, "Comodo", ""),
            new BeatSpeedItem(84, "Maestoso", ""),
            new BeatSpeedItem(88, "Moderato", "中板"),
            new BeatSpeedItem(108, "Allegretto", "小快板"),
            new BeatSpeedItem(120, "Animato", ""),
            new BeatSpeedItem(132, "Allegro", "快板"),
            new BeatSpeedItem(152, "All vivace", ""),
            new BeatSpeedItem(160, "Vivace", ""),
            new BeatSpeedItem(168, "Vivacissimo", "极其活泼的快板"),
            new BeatSpeedItem(184, "Presto", "急板"),
            new BeatSpeedItem(208, "Prestissimo", "最急板")
    });
    //拍子图标id
    public final Integer[][] noteIconGroups = {
            {R.drawable.ic_note_beat_a_1,R.drawable.ic_note_beat_a_2,R.drawable.ic_note_beat_a_3,R.drawable.ic_note_beat_a_4,R.drawable.ic_note_beat_a_5,R.drawable.ic_note_beat_a_6,R.drawable.ic_note_beat_a_7,R.drawable.ic_note_beat_a_8,R.drawable.ic_note_beat_a_9,R.drawable.ic_note_beat_a_10,R.drawable.ic_note_beat_a_11,R.drawable.ic_note_beat_a_12,R.drawable.ic_note_beat_a_13,R.drawable.ic_note_beat_a_14,R.drawable.ic_note_beat_a_15},
            {R.drawable.ic_note_beat_b_1,R.drawable.ic_note_beat_b_2,R.drawable.ic_note_beat_b_3,R.drawable.ic_note_beat_b_4,R.drawable.ic_note_beat_b_5,R.drawable.ic_note_beat_b_6,R.drawable.ic_note_beat_b_7,R.drawable.ic_note_beat_b_8,R.drawable.ic_note_beat_b_9,R.drawable.ic_note_beat_b_10,R.drawable.ic_note_beat_b_11,R.drawable.ic_note_beat_b_12,R.drawable.ic_note_beat_b_13,R.drawable.ic_note_beat_b_14,R.drawable.ic_note_beat_b_15},
            {R.drawable.ic_note_beat_c_1,R.drawable.ic_note_beat_c_2,R.drawable.ic_note_beat_c_3,R.drawable.ic_note_beat_c_4,R.drawable.ic_note_beat_c_5,R.drawable.ic_note_beat_c_6,R.drawable.ic_note_beat_c_7,R.drawable.ic_note_beat_c_8,R.drawable.ic_note_beat_c_9,R.drawable.ic_note_beat_c_10,R.drawable.ic_note_beat_c_11,R.drawable.ic_note_beat_c_12,R.drawable.ic_note_beat_c_13,R.drawable.ic_note_beat_c_14,R.drawable.ic_note_beat_c_15}
    };
    /**
     * The tempo tasks compare the current time with this value: within 500 ms they step bpm by 1,
     * otherwise by 10.
     */
    public long lastChangeTime;//上次修改Default值时间
    /**
     * Built from the constructor's context before the read coroutine is launched.
     */
    public final MetronomeUserConfigManager settings;
    public Timer tempoTimer;

    public MetronomeViewModel(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");

        settings = new MetronomeUserConfigManager(context);
        //默认各拍重音
        beatStrengthConfigList.addAll(ArraysKt.toList(new Integer[]{3, 2, 2, 2}));
        //Read Default
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReadConfigCoroutine(this, null));

    }

    /**
     * Keeps existing accents and pads with 1. For example, [3,2,2,2] becomes [3,2,2,2,1,1] for six
     * beats and [3,2,2] for three.
     */
    public final void resizeBeats(){
        ArrayList resized = new ArrayList<Integer>();
        // A beatsPerBar of zero or less leaves the list empty.
        for(int i=0; i<((Number) beatsPerBar.getValue()).intValue();i++){
            resized.add(i>= beatStrengthConfigList.size() ? Integer.valueOf(1) : beatStrengthConfigList.get(i));
        }

        // The old list is cleared only after the loop, because the loop still reads from it.
        beatStrengthConfigList.clear();
        beatStrengthConfigList.addAll(resized);
    }
}
