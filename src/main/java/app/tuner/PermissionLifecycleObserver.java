/*
 * Ties the tuner's audio capture to the host lifecycle. On resume it starts listening through the
 * view model only when the audio permission state reports granted, and on pause it stops
 * listening. Every other lifecycle event is ignored.
 */
package app.tuner;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.accompanist.permissions.MutablePermissionState;
import com.google.accompanist.permissions.PermissionStatus;

import kotlin.jvm.internal.Intrinsics;

import app.viewmodel2.GuitarTunerViewModel;

public final class PermissionLifecycleObserver implements LifecycleEventObserver {
    public final MutablePermissionState audioPermissionState;
    public final GuitarTunerViewModel tunerViewModel;
    public final Activity activity;

    public PermissionLifecycleObserver(MutablePermissionState audioPermissionState,GuitarTunerViewModel guitarTunerViewModel, Activity activity){
        this.audioPermissionState = audioPermissionState;
        this.tunerViewModel=guitarTunerViewModel;
        this.activity =activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_RESUME:
                // listen again only while the audio permission is granted
                if (Intrinsics.areEqual(audioPermissionState.getStatus(), PermissionStatus.Granted.INSTANCE)) {
                    // A resume without the permission leaves listening off, and a later resume
                    // after the grant starts it.
                    tunerViewModel.startListening(activity);
                }
                break;
            case ON_PAUSE:
                // Stopping does not check the permission, so it also runs when listening never
                // started.
                tunerViewModel.stopListening();
                break;
            default:
                break;
        }
    }

}
