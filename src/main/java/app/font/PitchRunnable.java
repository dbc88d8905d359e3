/*
 * A Runnable whose run method picks one of four jobs by kind. Kind 0 hands a Typeface to a font
 * callback. Kind 1 schedules profile writing on a new thread after a 5 to 6 second delay on the
 * main looper. Kind 2 renders one metronome beat into the player's primary track and then reposts
 * the playback runnable. Any other kind feeds a detected pitch into the guitar tuner view model:
 * it sets frequency and key number in one display mode, or smooths the reading and picks a note
 * name and cent offset in another. receiver and argument are cast according to kind, so a
 * mismatched pair throws ClassCastException inside run.
 */
package app.font;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.core.content.res.ResourcesCompat;
import androidx.profileinstaller.ProfileInstaller;

import app.viewmodel2.GuitarTunerViewModel;
import app.viewmodel2.NoteNames;
import app.viewmodel2.TunerPitchItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import metronome.MetronomePlayer;
import metronome.PlaybackRunnable;

import sounds.NoteTables;

public final class PitchRunnable implements Runnable {
  /**
   * Selects the branch in run; receiver and argument are read as the types that branch casts them
   * to.
   */
  public final int kind;
  public final Object receiver;
  public final Object argument;

  public PitchRunnable(Object receiver, Object argument, int kind) {
    this.kind = kind;
    this.receiver = receiver;
    this.argument = argument;
  }

  @Override // java.lang.Runnable
  public final void run() {
    switch (this.kind) {
      case 0:
        ((ResourcesCompat.FontCallback) this.receiver).onFontRetrieved((Typeface) this.argument);
        break;
      case 1: {
        final Context context = (Context) this.argument;
        // Handler.createAsync exists only from API 28, so older versions fall back to a plain
        // Handler on the main looper.
        Handler handler = Build.VERSION.SDK_INT >= 28
            ? Handler.createAsync(Looper.getMainLooper())
            : new Handler(Looper.getMainLooper());
        Random random = new Random();
        // The delay is 5000 plus nextInt(1000), so 5000 to 5999 ms, and writeProfile then runs on
        // a new thread instead of the main thread.
        handler.postDelayed(() -> new Thread(() -> ProfileInstaller.writeProfile(context)).start(),
            random.nextInt(Math.max(1000, 1)) + 5000);
        break;
      }
      case 2: {
        MetronomePlayer metronomePlayer = (MetronomePlayer) this.receiver;
        PlaybackRunnable playbackRunnable = (PlaybackRunnable) this.argument;
        // Position cycles through 0 to beatsPerBar - 1 as beatsPlayed grows.
        int position = metronomePlayer.beatsPlayed % metronomePlayer.beatsPerBar;
        // BeatNotifier gets the beat position and runs on its own thread, alongside the sample
        // writing below.
        new Thread(new BeatNotifier(metronomePlayer, position, 1)).start();
        // sound is the strength of this beat, and it is 0 when beatStrengths has no entry for the
        // position; a 0 makes every step of the beat silent.
        int sound = position < metronomePlayer.beatStrengths.size() ? metronomePlayer.beatStrengths.get(position) : 0;
        // The pattern is split on underscores into steps, each a duration in beats with an
        // optional n; for example, "0.5_n0.5" would give a sounding half beat and then a silent
        // half beat.
        String pattern = NoteTables.sequences[metronomePlayer.beatDivision];
        try {
          List steps = StringsKt.split(pattern, new String[]{"_"}, false, 0);
          // The track is started before any step buffer is written to it.
          metronomePlayer.primaryTrack.play();
          Iterator stepIterator = steps.iterator();
          int step = 0;
          while (stepIterator.hasNext()) {
            Object next = stepIterator.next();
            int nextStep = step + 1;
            // step counts up from 0, so it becomes negative only after an int overflow.
            if (step < 0) {
              CollectionsKt.throwIndexOverflow();
              throw null;
            }
            String stepText = (String) next;
            // A step marked with "n" is silent
            boolean isRest = StringsKt.contains(stepText, "n", false);
            // Removing n leaves the numeric duration; for example, "n0.25" becomes 0.25 and is
            // marked as a rest.
            float duration = Float.parseFloat(StringsKt.replace(stepText, "n", "", false));
            // Step length in samples at 44100 Hz. With bpm 120, a beat is 60000 / 120 = 500
            // ms (integer division); duration 0.5 gives 250 ms, or 11025 samples. A bpm of 0
            // throws and is swallowed by the catch below.
            int length = (int) (metronomePlayer.sampleRate * (60000L / metronomePlayer.bpm * duration / 1000.0f));
            // Each step gets its own buffer of exactly length samples, filled with silence or with
            // a sample prefix padded with zeros.
            short[] samples = new short[length];
            if (isRest || sound == 0) {
              for (int i = 0; i < length; i++) {
                samples[i] = 0;
              }
            } else {
              // Only the first step plays the sample chosen by sound; later steps use column 0 of
              // the soundIndex row.
              int resourceId = (step == 0 && sound > 0) ? NoteTables.resourceIds[metronomePlayer.soundIndex][sound - 1] : NoteTables.resourceIds[metronomePlayer.soundIndex][0];
              // A loaded sample longer than length is cut off, and a shorter one is padded with
              // zeros.
              short[] pcm = metronomePlayer.loadPcm(resourceId);
              for (int i = 0; i < length; i++) {
                if (i < pcm.length) {
                  samples[i] = pcm[i];
                } else {
                  samples[i] = 0;
                }
              }
            }
            // The accent is mixed in only on the first step, when position has a beat entry and
            // shoutBeat is true.
            if (step != 0 || position >= metronomePlayer.spokenCounts.size() || !metronomePlayer.shoutBeat) {
              metronomePlayer.primaryTrack.write(samples, 0, length);
            } else {
              int accentedSound = metronomePlayer.spokenCounts.get(position).resourceId;
              short[] accent = new short[length];
              short[] accentPcm = metronomePlayer.loadPcm(accentedSound);
              for (int i = 0; i < length; i++) {
                if (i < accentPcm.length) {
                  accent[i] = accentPcm[i];
                } else {
                  accent[i] = 0;
                }
              }
              short[] mixed = new short[length];
              for (int i = 0; i < length; i++) {
                // Averaging keeps the sum within short range: 30000 and 30000 give 30000 instead
                // of overflowing to a negative value.
                mixed[i] = (short) ((samples[i] + accent[i]) / 2);
              }
              metronomePlayer.primaryTrack.write(mixed, 0, length);
            }
            step = nextStep;
          }
        } catch (Exception e) {
        }
        // This runs whether or not the step loop threw, so the bar position still advances and the
        // next beat is still scheduled after a malformed step.
        metronomePlayer.beatsPlayed++;
        metronomePlayer.mainHandler.postDelayed(playbackRunnable, 0L);
        break;
      }
      default: {
        GuitarTunerViewModel guitarTunerViewModel = (GuitarTunerViewModel) this.receiver;
        Ref.FloatRef floatRef = (Ref.FloatRef) this.argument;
        MutableState state;
        Object value;
        // displayMode 2 publishes the raw frequency and the fractional key number, displayMode 1
        // runs the filtering below, and any other mode changes nothing.
        if (guitarTunerViewModel.displayMode.getValue() == 2) {
          guitarTunerViewModel.frequency.setValue(floatRef.element);
          state = guitarTunerViewModel.keyNumber;
          // Piano key number counted from A0 (MIDI note minus 21)
          value = Math.log((double) floatRef.element / 440) / Math.log(2.0) * 12 + 69 - 21;
        } else {
          if (guitarTunerViewModel.displayMode.getValue() != 1) {
            return;
          }
          float pitch = floatRef.element;
          // A reading outside 30 to 690 Hz returns early and leaves all state unchanged.
          if (!(30.0f <= pitch && pitch <= 690.0f)) {
            return;
          }
          // recentReadings keeps the last 10 readings and octaveCheckReadings the last 20.
          if (guitarTunerViewModel.recentReadings.size() >= 10) {
            guitarTunerViewModel.recentReadings.remove(0);
          }
          guitarTunerViewModel.recentReadings.add(Double.valueOf(floatRef.element));
          if (guitarTunerViewModel.octaveCheckReadings.size() >= 20) {
            guitarTunerViewModel.octaveCheckReadings.remove(0);
          }
          guitarTunerViewModel.octaveCheckReadings.add(Float.valueOf(floatRef.element));
          List readings = CollectionsKt.toList(guitarTunerViewModel.recentReadings);
          // Group neighbouring readings that differ by at most 5 Hz
          ArrayList groups = new ArrayList<>();
          // get(0) has an element because a reading was just added. Example: [110, 111, 220, 221,
          // 110] gives the groups [110, 111] and [220, 221]; the last 110 is dropped because a
          // group needs at least 2 members.
          List group = CollectionsKt.mutableListOf(new Double[]{(Double) readings.get(0)});
          int readingCount = readings.size();
          for (int i = 1; i < readingCount; i++) {
            // A rise or a drop of more than 5 Hz starts a new group.
            if (Math.abs(((Number) readings.get(i)).doubleValue() - ((Number) readings.get(i - 1)).doubleValue()) > 5.0) {
              if (group.size() >= 2) {
                groups.add(group);
              }
              group = new ArrayList<>();
            }
            group.add(readings.get(i));
          }
          if (group.size() >= 2) {
            groups.add(group);
          }
          // Maps each group's mean to its size; two groups with an equal mean share one key, and
          // the later size replaces the earlier one.
          Map means = new LinkedHashMap<>();
          for (List members : (ArrayList<List>) groups) {
            Iterator memberIterator = members.iterator();
            double sum = 0.0;
            int count = 0;
            while (memberIterator.hasNext()) {
              sum = ((Number) memberIterator.next()).doubleValue() + sum;
              if (++count < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
              }
            }
            double mean = count == 0 ? Double.NaN : sum / count;
            int memberCount = members.size();
            means.put(mean, memberCount);
          }
          Map staircaseMeans = MapsKt.toMutableMap(means);
          ArrayList keys = new ArrayList<>();
          for (Map.Entry entry : (Set<Map.Entry>) staircaseMeans.entrySet()) {
            keys.add(Double.valueOf(((Number) entry.getKey()).doubleValue()));
          }
          ArrayList newStaircase = new ArrayList<>();
          // Means lying a third or three times away from another mean lose their weight
          for (Number number : (ArrayList<Number>) keys) {
            double mean = number.doubleValue();
            double tripled = mean * 3.0;
            double third = mean / 3.0;
            int keyCount = keys.size();
            for (int i = 0; i < keyCount; i++) {
              if (Math.abs(((Number) keys.get(i)).doubleValue() - tripled) <= 5.0
                  || Math.abs(((Number) keys.get(i)).doubleValue() - third) <= 5.0) {
                // Example: with means 110 and 330, tripling 110 matches 330 and a third of 330
                // matches 110, so both counts become 0.
                staircaseMeans.put(mean, 0);
              }
            }
          }
          System.out.println("newJt " + newStaircase);
          System.out.println("newStaircaseMeans " + staircaseMeans);
          Double bestMean = null;
          Integer bestCount = null;
          // Keeps the entry with the highest count; only a strictly greater count replaces the
          // best, so ties and an all-zero map keep the earliest entry.
          for (Map.Entry entry : (Set<Map.Entry>) staircaseMeans.entrySet()) {
            double mean = ((Number) entry.getKey()).doubleValue();
            int count = ((Number) entry.getValue()).intValue();
            if (bestCount != null && count <= bestCount.intValue()) {
              continue;
            }
            bestCount = count;
            bestMean = mean;
          }
          // bestMean is null when no group of two or more readings formed, and then the reading is
          // left as it is.
          if (bestMean != null) {
            float candidate = (float) bestMean.doubleValue();
            float current = floatRef.element;
            float quarter = current / 4.0f;
            float half = current / 2.0f;
            // If the reading, its quarter or its half lies within 10 Hz of the mean, the larger of
            // the two is kept; otherwise the mean replaces the reading. Example: reading 220 and
            // mean 109 fail the first two checks, but the half of 110 is within 10 Hz and larger
            // than 109, so the result is 110.
            if (Math.abs(current - candidate) < 10.0f) {
              if (current > candidate) {
                candidate = current;
              }
            } else if (Math.abs(quarter - candidate) < 10.0f) {
              if (quarter > candidate) {
                candidate = quarter;
              }
            } else if (Math.abs(half - candidate) < 10.0f && half > candidate) {
              candidate = half;
            }
            floatRef.element = candidate;
          }
          int recentCount = guitarTunerViewModel.octaveCheckReadings.size();
          int halfMatches = 0;
          for (int i = 0; i < recentCount; i++) {
            // Counts stored readings within 10 Hz of half the estimate; five or more of them halve
            // it. For example, an estimate of 220 with five readings near 110 becomes 110.
            if (Math.abs(floatRef.element / 2 - ((Number) guitarTunerViewModel.octaveCheckReadings.get(i)).floatValue()) < 10.0f) {
              halfMatches++;
            }
          }
          if (halfMatches >= 5) {
            floatRef.element /= 2;
          }
          double base = 69;
          double semitones = 12;
          double noteNumber = Math.log((double) floatRef.element / 440) / Math.log(2.0) * semitones + base - 21;
          // The floor of the key number is the index of the detected note, and a negative key
          // number ends processing. Example: 82.41 Hz gives about 19.0.
          int noteIndex = (int) Math.floor(noteNumber);
          if (noteIndex < 0) {
            return;
          }
          System.out.println("originNoteName " + NoteNames.names.get(noteIndex));
          ArrayList distances = new ArrayList<>();
          int stringCount = guitarTunerViewModel.stringIndices.size();
          for (int i = 0; i < stringCount; i++) {
            // Each string's absolute distance in semitones from noteNumber; octaveDistances below
            // measures the same against noteNumber one octave lower.
            distances.add(Double.valueOf(Math.abs(guitarTunerViewModel.stringIndices.get(i).doubleValue() - noteNumber)));
          }
          ArrayList octaveDistances = new ArrayList<>();
          int octaveCount = guitarTunerViewModel.stringIndices.size();
          for (int i = 0; i < octaveCount; i++) {
            octaveDistances.add(Double.valueOf(Math.abs(guitarTunerViewModel.stringIndices.get(i).doubleValue() - (noteNumber - semitones))));
          }
          // Without auto mode the note already shown is kept, and only the cents are computed
          // against it.
          int noteNameIndex = NoteNames.names.indexOf(guitarTunerViewModel.noteName.getValue());
          if (guitarTunerViewModel.isAutoMode.getValue()) {
            // With three or more readings near half the estimate, both direct and octave-lower
            // distances compete; on a tie the octave-lower string wins, since the direct one must
            // be strictly smaller.
            if (halfMatches >= 3) {
              IntIterator indices = CollectionsKt.getIndices(distances).iterator();
              Object nearest;
              if (!indices.hasNext()) {
                nearest = null;
              } else {
                nearest = indices.next();
                if (indices.hasNext()) {
                  Double nearestDistance = ((Number) distances.get(((Number) nearest).intValue())).doubleValue();
                  do {
                    Object candidate = indices.next();
                    Double candidateDistance = ((Number) distances.get(((Number) candidate).intValue())).doubleValue();
                    // Only a strictly smaller distance replaces the current nearest, so the first
                    // of equally near strings wins; empty stringIndices leave nearest null and
                    // noteNameIndex unchanged.
                    if (nearestDistance.compareTo(candidateDistance) > 0) {
                      nearest = candidate;
                      nearestDistance = candidateDistance;
                    }
                  } while (indices.hasNext());
                }
              }
              Integer nearestIndex = (Integer) nearest;
              IntIterator octaveIndices = CollectionsKt.getIndices(octaveDistances).iterator();
              Object nearestOctave;
              if (!octaveIndices.hasNext()) {
                nearestOctave = null;
              } else {
                nearestOctave = octaveIndices.next();
                if (octaveIndices.hasNext()) {
                  Double nearestDistance = ((Number) octaveDistances.get(((Number) nearestOctave).intValue())).doubleValue();
                  do {
                    Object candidate = octaveIndices.next();
                    Double candidateDistance = ((Number) octaveDistances.get(((Number) candidate).intValue())).doubleValue();
                    if (nearestDistance.compareTo(candidateDistance) > 0) {
                      nearestOctave = candidate;
                      nearestDistance = candidateDistance;
                    }
                  } while (octaveIndices.hasNext());
                }
              }
              Integer nearestOctaveIndex = (Integer) nearestOctave;
              if (nearestIndex != null) {
                if (nearestOctaveIndex != null) {
                  int best = ((Number) distances.get(nearestIndex.intValue())).doubleValue()
                      < ((Number) octaveDistances.get(nearestOctaveIndex.intValue())).doubleValue()
                      ? nearestIndex.intValue() : nearestOctaveIndex.intValue();
                  noteNameIndex = guitarTunerViewModel.stringIndices.get(best);
                }
              }
            } else {
              IntIterator indices = CollectionsKt.getIndices(distances).iterator();
              Object nearest;
              if (!indices.hasNext()) {
                nearest = null;
              } else {
                nearest = indices.next();
                if (indices.hasNext()) {
                  double nearestDistance = ((Number) distances.get(((Number) nearest).intValue())).doubleValue();
                  do {
                    Object candidate = indices.next();
                    double candidateDistance = ((Number) distances.get(((Number) candidate).intValue())).doubleValue();
                    if (Double.compare(nearestDistance, candidateDistance) > 0) {
                      nearest = candidate;
                      nearestDistance = candidateDistance;
                    }
                  } while (indices.hasNext());
                }
              }
              Integer nearestIndex = (Integer) nearest;
              if (nearestIndex != null) {
                noteNameIndex = guitarTunerViewModel.stringIndices.get(nearestIndex);
              }
            }
          }
          String noteName = NoteNames.names.get(noteNameIndex);
          // For these note names, a key number more than 7 semitones above the note is treated as
          // an octave too high and is lowered by 12 before the cents are computed.
          if (CollectionsKt.listOf(new String[]{"E2", "A2", "D3", "B3", "E4"}).contains(noteName) && noteNumber - noteNameIndex > 7.0) {
            noteNumber -= semitones;
          }
          // G3 gets the same octave check inline. Cents are (noteNumber - noteNameIndex) * 100,
          // truncated toward zero; for example, 19.1 against index 19 gives 10.
          int cents = (int) (((Intrinsics.areEqual(noteName, "G3") && noteNumber - noteNameIndex > 7.0 ? noteNumber - semitones : noteNumber) - noteNameIndex) * 100);
          // Every reading that reaches this point adds an entry to pitchHistory before the
          // noteName state is set.
          guitarTunerViewModel.pitchHistory.add(new TunerPitchItem(noteName, cents));
          state = guitarTunerViewModel.noteName;
          value = noteName;
        }
        // Both branches end here: mode 2 stores the key number as a Double in keyNumber, and mode
        // 1 stores the chosen name in noteName.
        state.setValue(value);
        break;
      }
    }
  }
}
