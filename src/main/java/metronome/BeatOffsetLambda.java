package metronome;

import e0.m2_2;

import j6.Intrinsics;

import j6.Lambda;

import i6.Function1;

import c2.Density;

import c2.Dp;

import c2.IntOffset;

public final class BeatOffsetLambda extends Lambda implements Function1 {


    public final m2_2<Dp> stateHolder;

        @Override
        public final Object invoke(Object receiver) {

            Density density = (Density)receiver;
            Intrinsics.e(density, "$this$offset");
            // Converts the current Dp value to pixels with the receiver's density, truncating
            // toward zero, with 0 as the second coordinate. The state is read on every call.
            return new IntOffset(e9.h_2.i((int)density.Q(((Dp)this.stateHolder.getValue()).a), 0));
        }

    public BeatOffsetLambda(m2_2<Dp> stateHolder) {
        super(1);
        this.stateHolder = stateHolder;
    }
}
