/*
 * Drives a guitar tuner that plays recordings of the six open strings through a SoundPool and
 * listens to the microphone for pitch. startListening asks for RECORD_AUDIO if it is missing;
 * otherwise it builds a chain of AudioRecord, AndroidAudioInputStream, TarsosDSP AudioDispatcher
 * and PitchDetectionProcessor, whose AudioEventListener is given this view model, and runs the
 * dispatcher on its own thread. stopListening tears the chain down so the next start builds a new
 * one. playNote sets noteName and turns isAutoMode off before playing, and the Compose states are
 * what the UI reads.
 */
package app.viewmodel2;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.media.SoundPool;
import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;

import app.audio.AndroidAudioInputStream;
import app.startup.PitchDetectionProcessor;

import be.tarsos.dsp.AudioDispatcher;
import be.tarsos.dsp.io.TarsosDSPAudioFormat;

import hc.kaleido.guitarchord.MyApplication;
import hc.kaleido.guitarchord.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class GuitarTunerViewModel extends ViewModel{

    public final int permissionRequestCode = 2;//该字段将被传递回您的回调 onRequestPermissionsResult 以供应用使用
    public AudioDispatcher audioDispatcher;
    public PitchDetectionProcessor pitchProcessor;
    public Thread dispatcherThread;
    /**
     * Guards against starting a second dispatcher thread while one runs; only stopListening sets
     * it back to false.
     */
    public boolean isRunning = false;


    public SnapshotStateList<TunerPitchItem> pitchHistory = new SnapshotStateList<>();//历史记录
    public final MutableState<String> noteName = SnapshotStateKt.mutableStateOf("A0", SnapshotStateKt.structuralEqualityPolicy());//音名

    public final MutableState<Boolean> isAutoMode = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());//是否自动识别琴弦

    public final ArrayList octaveCheckReadings = new ArrayList<>();
    public final ArrayList recentReadings = new ArrayList<>();

    //仪表盘参数
    public final MutableState<Float> frequency = SnapshotStateKt.mutableStateOf(0f, SnapshotStateKt.structuralEqualityPolicy());

    //调音方式
    public final MutableState<Integer> displayMode = SnapshotStateKt.mutableStateOf(1, SnapshotStateKt.structuralEqualityPolicy());
    //各弦名称、频率、音名
    public final ArrayList<String[]> stringTunings = CollectionsKt.arrayListOf(new String[][]{
            {"一弦","329.64","E"},
            {"二弦","246.97","B"},
            {"三弦","196.00","G"},
            {"四弦","146.84","D"},
            {"五弦","110.00","A"},
            {"六弦","82.41","E"}
    });


    //琴键序号（A0为0）
    public final MutableState<Double> keyNumber = SnapshotStateKt.mutableStateOf(3.0, SnapshotStateKt.structuralEqualityPolicy());

    //用于播放音频
    public final int streamType = AudioManager.STREAM_MUSIC;//音频流类型

    /**
     * Read only in the constructor when the pool is built, so changing it afterwards has no effect
     * on soundPool.
     */
    public int maxStreams = 10;//控制同时播放到多少个音频流，指定在一定时间内最多可以创建多少个音频流。

    public SoundPool soundPool;

    /**
     * Keys string1 to string6 map to SoundPool sound ids, and playNote looks them up by key; the
     * LinkedHashMap keeps them in insertion order.
     */
    public final LinkedHashMap<String, Integer> soundIds = new LinkedHashMap<>();//音频流ID

    /**
     * Each successful play in playNote appends its stream id here.
     */
    public final ArrayList<Integer> playingStreamIds = new ArrayList<>();//正在播放的音频流id

    //音调
    public final List<String> stringNames = CollectionsKt.listOf(new String[]{"E2","A2","D3","G3","B3","E4"});
    /**
     * Filled in the constructor, in the same order as stringNames, with E2 first.
     */
    public final ArrayList<Integer> stringIndices = new ArrayList<>();

    public GuitarTunerViewModel(Context mContext) {
        //定义一个Map保存声音文件的名音频文件的ID
        Intrinsics.checkNotNullParameter(mContext, "mContext");

        // Looks up each of the six names in NoteNames.names.
        for (String name : stringNames ) {
            stringIndices.add(NoteNames.names.indexOf(name));
        }
        // Tags the pool's output with the legacy STREAM_MUSIC type.
        AudioAttributes audioAttrib = new AudioAttributes.Builder()
                .setLegacyStreamType(streamType) //设置音频流的合适属性
                .build();
        soundPool = new SoundPool.Builder()
                .setMaxStreams(maxStreams) //设置允许同时播放的音频流的最大值
                .setAudioAttributes(audioAttrib)
                .build();

        // The key stringN holds R.raw.stringN, and playNote maps E4 to string1 and E2 to string6.
        soundIds.put("string1",soundPool.load(mContext, R.raw.string1, 1));
        soundIds.put("string2",soundPool.load(mContext, R.raw.string2, 1));
        soundIds.put("string3",soundPool.load(mContext, R.raw.string3, 1));
        soundIds.put("string4",soundPool.load(mContext, R.raw.string4, 1));
        soundIds.put("string5",soundPool.load(mContext, R.raw.string5, 1));
        soundIds.put("string6",soundPool.load(mContext, R.raw.string6, 1));
    }
    //播放
    public void playNote(String name){
        Intrinsics.checkNotNullParameter(name, "noteName");
        noteName.setValue(name);
        isAutoMode.setValue(false);
        String key="";
        // Lowest string E2 maps to string6 and E4 to string1. Any other name finds no entry in
        // soundIds, so nothing plays, but noteName and isAutoMode are still updated.
        switch (name){
            case "E2":
                key = "string6";
                break;
            case "A2":
                key = "string5";
                break;
            case "D3":
                key = "string4";
                break;
            case "G3":
                key = "string3";
                break;
            case "B3":
                key = "string2";
                break;
            case "E4":
                key = "string1";
                break;

        }
        if(soundIds.get(key)!=null){
            // Plays at full left and right volume, priority 0, loop 0 (play once) and rate 1
            // (normal speed).
            int streamId = soundPool.play(soundIds.get(key),1,1,0,0,1);
            playingStreamIds.add(streamId);
        }
    }

    //开始录音
    public void startListening(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        // The capture chain is built only when no dispatcher exists; stopListening nulls it, so
        // the next call rebuilds everything.
        if (audioDispatcher == null) {
            // Without the permission, it requests it and returns before anything starts, so the
            // caller must call startListening again once it is granted.
            if (ContextCompat.checkSelfPermission(MyApplication.Companion.getContext(),Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO}, permissionRequestCode);
                return;
            } else {
                int sampleRate = 44100;
                // Sizes the buffer at twice the AudioTrack minimum in bytes. For example, a
                // minimum of 4000 gives 8000.
                int bufferSize = AudioTrack.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT) * 2;
                int minBufferSize = AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
                // Throws only when half the AudioRecord minimum exceeds bufferSize. With
                // bufferSize 8000, that means a recording minimum above 16000 bytes.
                if (minBufferSize / 2 > bufferSize) {
                    throw new IllegalArgumentException("Buffer size too small should be at least " + (minBufferSize * 2));
                }

                // The recorder's internal buffer is bufferSize * 2 bytes, four times the playback
                // minimum.
                AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC,
                        sampleRate,
                        AudioFormat.CHANNEL_IN_MONO,
                        AudioFormat.ENCODING_PCM_16BIT,
                        bufferSize * 2
                );

                // Set to 44100 Hz, 16-bit, one channel, signed and little-endian, matching the
                // ENCODING_PCM_16BIT capture.
                TarsosDSPAudioFormat audioFormat = new TarsosDSPAudioFormat(sampleRate, 16, 1, true, false);

                AndroidAudioInputStream audioInputStream = new AndroidAudioInputStream(audioRecord, audioFormat);

                // 启动录音
                audioRecord.startRecording();

                // 创建 AudioDispatcher 对象
                audioDispatcher = new AudioDispatcher(audioInputStream, bufferSize, 0);

                AudioEventListener audioEventListener = new AudioEventListener(this);

                // Gets the same sample rate and buffer size as the dispatcher, which hands it
                // blocks of bufferSize samples with zero overlap.
                pitchProcessor = new PitchDetectionProcessor(sampleRate, bufferSize, audioEventListener);
                // 添加检测器
                if (audioDispatcher != null) {
                    audioDispatcher.addAudioProcessor(pitchProcessor);
                }
            }
        }

        // A repeat call while running starts no second thread; the dispatcher's run loop executes
        // on the new thread.
        if (!isRunning){
            isRunning = true;
            dispatcherThread = new Thread(audioDispatcher,"Audio Dispatcher");
            dispatcherThread.start();
        }

    }

    //停止录音
    public void stopListening() {
        // Stops the dispatcher, then detaches the processor. An IllegalStateException is only
        // logged, so the thread interrupt and the reset below still run.
        try {
            if (audioDispatcher != null) {
                audioDispatcher.stop();
            }
            if (audioDispatcher != null) {
                audioDispatcher.removeAudioProcessor(pitchProcessor);
            }
        }catch (IllegalStateException e){
            Log.e("stopPitch",e.toString());
        }
        if (dispatcherThread!=null){
            dispatcherThread.interrupt();
        }

        // Clearing both fields lets the next startListening rebuild the chain and start a fresh
        // thread.
        audioDispatcher = null;
        isRunning = false;
    }
}
