package hc.kaleido.guitarchord;

import android.view.Window;

import app.chord.ui.ChordViewModel;

import app.locals.AppLocals;
import app.viewmodel2.GlobalViewModel;
import app.viewmodel2.SoundPoolViewModel;
import app.viewmodel2.UserViewModel;

import e0.Composer;
import e0.CompositionLocalKt;
import e0.ProvidedValue;

public final class ThemedContent extends j6.Lambda implements i6.Function2 {
    public final MainActivity activity;
    public final ChordViewModel themeSettings;

    @Override // i6.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.C()) {
            // stateStore, eventBus and tracker must be set on the activity before this runs; the
            // window is passed without a check.
            UserViewModel userViewModel = this.activity.stateStore;
            j6.Intrinsics.c(userViewModel);
            GlobalViewModel globalViewModel = this.activity.eventBus;
            j6.Intrinsics.c(globalViewModel);
            Window window = this.activity.getWindow();
            SoundPoolViewModel soundPoolViewModel = this.activity.tracker;
            j6.Intrinsics.c(soundPoolViewModel);
            // AppContent runs inside these providers, so its read of LocalUserViewModel sees the
            // stateStore provided here. themeSettings is provided as given.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{AppLocals.LocalUserViewModel.b(userViewModel), AppLocals.LocalGlobalViewModel.b(globalViewModel), AppLocals.LocalWindow.b(window), AppLocals.LocalSoundPoolViewModel.b(soundPoolViewModel), AppLocals.LocalChordViewModel.b(this.themeSettings)}, (i6.Function2) d.b_2.r(composer, -1259313247, new AppContent(this.activity)), composer, 56);
        } else {
            composer.g();
        }
        return z5.Unit.a;
    }

    public ThemedContent(MainActivity mainActivity, ChordViewModel chordViewModel) {
        super(2);
        this.activity = mainActivity;
        this.themeSettings = chordViewModel;
    }
}
