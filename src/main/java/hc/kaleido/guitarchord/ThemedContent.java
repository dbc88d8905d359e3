/*
 * Wraps the app in composition locals. On a non-skipped pass it reads the activity's user, global
 * and sound-pool view models and its window. It provides them, with the given ChordViewModel,
 * through AppLocals, then composes AppContent inside a tracked composable lambda. NavHostContent
 * creates it after assigning navController, so everything beneath, including each screen
 * registered in AppNavGraph, can read these locals and the controller.
 */
package hc.kaleido.guitarchord;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.Window;

import app.chord.ui.ChordViewModel;

import app.locals.AppLocals;
import app.viewmodel2.GlobalViewModel;
import app.viewmodel2.SoundPoolViewModel;
import app.viewmodel2.UserViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

public final class ThemedContent extends Lambda implements Function2 {
    public final MainActivity activity;
    public final ChordViewModel chordViewModel;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When skipped, the providers and the AppContent from the last pass stay in place.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // userViewModel, globalViewModel and soundPoolViewModel must be set on the activity before this runs; the
            // window is passed without a check.
            UserViewModel userViewModel = this.activity.userViewModel;
            // checkNotNull throws a NullPointerException during composition if the field is still
            // null.
            Intrinsics.checkNotNull(userViewModel);
            GlobalViewModel globalViewModel = this.activity.globalViewModel;
            Intrinsics.checkNotNull(globalViewModel);
            Window window = this.activity.getWindow();
            SoundPoolViewModel soundPoolViewModel = this.activity.soundPoolViewModel;
            Intrinsics.checkNotNull(soundPoolViewModel);
            // AppContent runs inside these providers, so its read of LocalUserViewModel sees the
            // userViewModel provided here. chordViewModel is provided as given.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{AppLocals.LocalUserViewModel.provides(userViewModel), AppLocals.LocalGlobalViewModel.provides(globalViewModel), AppLocals.LocalWindow.provides(window), AppLocals.LocalSoundPoolViewModel.provides(soundPoolViewModel), AppLocals.LocalChordViewModel.provides(this.chordViewModel)}, (Function2) ComposableLambdaKt.composableLambda(composer, -1259313247, true, new AppContent(this.activity)), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * chordViewModel is captured here when NavHostContent builds this lambda, and is provided
     * unchanged on each pass.
     */
    public ThemedContent(MainActivity mainActivity, ChordViewModel chordViewModel) {
        super(2);
        this.activity = mainActivity;
        this.chordViewModel = chordViewModel;
    }
}
