package metronome;

import j6.Intrinsics;

import j6.Lambda;

import i6.Function1;

import z5.Unit;

public final class ConstrainToOtherLambda extends Lambda implements Function1 {


    public final f2.f_2 anchor;

        @Override
        public final Object invoke(Object receiver) {

            f2.e_2 scope = (f2.e_2)receiver;
            Intrinsics.e(scope, "$this$constrain");
            // Links two of the scope's anchors to the captured anchor's d and c, both with zero
            // margins. The anchor is fixed at construction.
            scope.f.a(anchor.d, (float)0, (float)0);
            scope.d.a(anchor.c, (float)0, (float)0);

            return Unit.INSTANCE;
        }

    public ConstrainToOtherLambda(f2.f_2 anchor) {
        super(1);
        this.anchor = anchor;
    }
}
