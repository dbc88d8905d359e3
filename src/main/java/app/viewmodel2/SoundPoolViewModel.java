/*
 * Builds a SoundPool on the music stream and loads six groups of thirteen raw sounds into it. It
 * keeps each group's returned sound ids in order. After construction,
 * soundIdsByString.get(g).get(k) is the id of resource s(g+1)_k; for example, s3_7 sits at
 * get(2).get(7). load returns an id at once while decoding continues in the background, so a sound
 * played before its load completes may not be heard. playingStreamIds starts empty and is never
 * filled here.
 */
package app.viewmodel2;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;

import androidx.lifecycle.ViewModel;

import hc.kaleido.guitarchord.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SoundPoolViewModel extends ViewModel {
    public SoundPool soundPool;
    /**
     * This value is read once when the pool is built, so changing it later does not resize the
     * pool.
     */
    public int maxStreams = 20;
    public final ArrayList<Integer> playingStreamIds;

    /**
     * A raw list of six Lists of Integer, indexed by group from 0 to 5.
     */
    public final ArrayList soundIdsByString;

    public SoundPoolViewModel(@NotNull Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.playingStreamIds = new ArrayList();
        // One list of loaded sound ids per guitar string
        this.soundIdsByString = CollectionsKt.arrayListOf(new List[]
                {new ArrayList(),
                         new ArrayList(),
                         new ArrayList(),
                         new ArrayList(),
                         new ArrayList(),
                         new ArrayList()});
        // The legacy STREAM_MUSIC type makes playback follow the music volume.
        AudioAttributes attributes = (new AudioAttributes.Builder()).setLegacyStreamType(AudioManager.STREAM_MUSIC).build();
        Intrinsics.checkNotNullExpressionValue(attributes, "Builder()\n            .s…ype)\n            .build()");
        // At most maxStreams sounds can play at once.
        this.soundPool = (new android.media.SoundPool.Builder()).setMaxStreams(this.maxStreams).setAudioAttributes(attributes).build();
        Integer[] firstGroupIds = new Integer[]{R.raw.s1_0, R.raw.s1_1, R.raw.s1_2, R.raw.s1_3, R.raw.s1_4, R.raw.s1_5, R.raw.s1_6, R.raw.s1_7, R.raw.s1_8, R.raw.s1_9, R.raw.s1_10, R.raw.s1_11, R.raw.s1_12};
        Iterator firstIterator = ArrayIteratorKt.iterator(firstGroupIds);

        Integer[] groupIds;
        int firstSoundId;
        int soundId;
        int resId;
        int firstResId;
        Iterator groupIterator;
        while (firstIterator.hasNext()) {
            // Ids are appended in array order, so a sound's position matches its suffix; for
            // example, s1_5 lands at index 5 of group 0.
            firstResId = (Integer)firstIterator.next();
            firstSoundId = this.soundPool.load(context, firstResId, 1);
            ((List)this.soundIdsByString.get(0)).add(firstSoundId);
        }

        // The same pattern as the first group, with resources s2_0 to s2_12 stored at index 1.
        groupIds = new Integer[]{R.raw.s2_0, R.raw.s2_1, R.raw.s2_2, R.raw.s2_3, R.raw.s2_4, R.raw.s2_5, R.raw.s2_6, R.raw.s2_7, R.raw.s2_8, R.raw.s2_9, R.raw.s2_10, R.raw.s2_11, R.raw.s2_12};
        groupIterator = ArrayIteratorKt.iterator(groupIds);

        while(groupIterator.hasNext()) {
            resId = (Integer)groupIterator.next();
            soundId = this.soundPool.load(context, resId, 1);
            ((List)this.soundIdsByString.get(1)).add(soundId);
        }

        // Resources s3_0 to s3_12 are stored at index 2.
        groupIds = new Integer[]{R.raw.s3_0, R.raw.s3_1, R.raw.s3_2, R.raw.s3_3, R.raw.s3_4, R.raw.s3_5, R.raw.s3_6, R.raw.s3_7, R.raw.s3_8, R.raw.s3_9, R.raw.s3_10, R.raw.s3_11, R.raw.s3_12};
        groupIterator = ArrayIteratorKt.iterator(groupIds);

        while(groupIterator.hasNext()) {
            resId = (Integer)groupIterator.next();
            soundId = this.soundPool.load(context, resId, 1);
            ((List)this.soundIdsByString.get(2)).add(soundId);
        }

        // Resources s4_0 to s4_12 are stored at index 3.
        groupIds = new Integer[]{R.raw.s4_0, R.raw.s4_1, R.raw.s4_2, R.raw.s4_3, R.raw.s4_4, R.raw.s4_5, R.raw.s4_6, R.raw.s4_7, R.raw.s4_8, R.raw.s4_9, R.raw.s4_10, R.raw.s4_11, R.raw.s4_12};
        groupIterator = ArrayIteratorKt.iterator(groupIds);

        while(groupIterator.hasNext()) {
            resId = (Integer)groupIterator.next();
            soundId = this.soundPool.load(context, resId, 1);
            ((List)this.soundIdsByString.get(3)).add(soundId);
        }

        // Resources s5_0 to s5_12 are stored at index 4.
        groupIds = new Integer[]{R.raw.s5_0, R.raw.s5_1, R.raw.s5_2, R.raw.s5_3, R.raw.s5_4, R.raw.s5_5, R.raw.s5_6, R.raw.s5_7, R.raw.s5_8, R.raw.s5_9, R.raw.s5_10, R.raw.s5_11, R.raw.s5_12};
        groupIterator = ArrayIteratorKt.iterator(groupIds);

        while(groupIterator.hasNext()) {
            resId = (Integer)groupIterator.next();
            soundId = this.soundPool.load(context, resId, 1);
            ((List)this.soundIdsByString.get(4)).add(soundId);
        }

        // Resources s6_0 to s6_12 are stored at index 5, the last of the six lists.
        groupIds = new Integer[]{R.raw.s6_0, R.raw.s6_1, R.raw.s6_2, R.raw.s6_3, R.raw.s6_4, R.raw.s6_5, R.raw.s6_6, R.raw.s6_7, R.raw.s6_8, R.raw.s6_9, R.raw.s6_10, R.raw.s6_11, R.raw.s6_12};
        groupIterator = ArrayIteratorKt.iterator(groupIds);

        while(groupIterator.hasNext()) {
            resId = (Integer)groupIterator.next();
            soundId = this.soundPool.load(context, resId, 1);
            ((List)this.soundIdsByString.get(5)).add(soundId);
        }

    }
}
