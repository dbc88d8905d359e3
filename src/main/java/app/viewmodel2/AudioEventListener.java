/*
 * Receives pitch-detection results and drops the frames that have no pitch. For pitched frames, it
 * wraps the detected frequency in a FloatRef and runs a PitchRunnable through TaskRunner, together
 * with the owning tuner view model.
 */
package app.viewmodel2;

import app.font.PitchRunnable;
import app.startup.AudioDataCallback;
import app.util.TaskRunner;

import be.tarsos.dsp.AudioEvent;
import be.tarsos.dsp.pitch.PitchDetectionResult;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.FloatRef;

public final class AudioEventListener implements AudioDataCallback {

      @Override
      public final void onProcessed(PitchDetectionResult result, AudioEvent event) {
         // Only event is checked; a null result would throw at the next line.
         Intrinsics.checkNotNullParameter(event, "var2");
         if (!result.isPitched()) return;
         // The pitch is passed in a mutable FloatRef holder, not as a bare float.
         FloatRef pitchRef = new FloatRef();
         pitchRef.element = result.getPitch();
         TaskRunner.execute(new PitchRunnable(owner, pitchRef, 3));
      }

      public AudioEventListener(GuitarTunerViewModel owner) {
         this.owner = owner;
      }
public final GuitarTunerViewModel owner;
   }
