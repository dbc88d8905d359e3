package app.tuner;

import android.app.Activity;

import androidx.lifecycle.i_2;
import androidx.lifecycle.l_2;
import androidx.lifecycle.n_2;

import app.viewmodel2.GuitarTunerViewModel;

public final class PermissionLifecycleObserver implements l_2 {
    public final o4.e_2 audioPermissionState;
    public final GuitarTunerViewModel tunerViewModel;
    public final Activity activity;

    public PermissionLifecycleObserver(o4.e_2 audioPermissionController,GuitarTunerViewModel guitarTunerViewModel, Activity activity){
        this.audioPermissionState = audioPermissionController;
        this.tunerViewModel=guitarTunerViewModel;
        this.activity =activity;
    }

    @Override
    public final void i(n_2 source, i_2.b_2 event) {
        switch (event) {
            case ON_RESUME:
                // listen again only while the audio permission is granted
                if (j6.i_2.a(audioPermissionState.a(), o4.f_2.b_2.a)) {
                    tunerViewModel.startListening(activity);
                }
                break;
            case ON_PAUSE:
                // Runs whether or not permission was granted, so a stop may come without a
                // matching start.
                tunerViewModel.stopListening();
                break;
            default:
                break;
        }
    }

}
