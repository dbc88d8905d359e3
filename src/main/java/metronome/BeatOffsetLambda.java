/*
 * Turns the Dp held in stateHolder into a horizontal pixel offset for the receiver density, with
 * the vertical part fixed at 0.
 */
package metronome;

import androidx.compose.runtime.State;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.Dp;

import app.compat.LibraryPartsCompat;

public final class BeatOffsetLambda extends Lambda implements Function1 {


    public final State<Dp> stateHolder;

        @Override
        public final Object invoke(Object receiver) {

            Density density = (Density)receiver;
            Intrinsics.checkNotNullParameter(density, "$this$offset");
            // The pixel value is cast to int, dropping its fraction, so 25.9 px becomes an x
            // offset of 25.
            return LibraryPartsCompat.intOffset((int)LibraryPartsCompat.toPx(density, this.stateHolder.getValue().getValue()), 0);
        }

    public BeatOffsetLambda(State<Dp> stateHolder) {
        super(1);
        this.stateHolder = stateHolder;
    }
}
