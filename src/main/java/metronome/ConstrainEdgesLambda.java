package metronome;

import j6.Intrinsics;

import j6.Lambda;

import i6.Function1;

import z5.Unit;

public final class ConstrainEdgesLambda extends Lambda implements Function1 {


    /**
     * Captures nothing, so one shared instance serves every caller.
     */
    public static final ConstrainEdgesLambda INSTANCE;

        @Override
        public final Object invoke(Object receiver) {

            f2.e_2 scope = (f2.e_2)receiver;
            Intrinsics.e(scope, "$this$constrain");

            f2.f_2 other = scope.c;
            Intrinsics.e(other, "other");

            f2.h_2.b_2 startAnchor = other.b;
            f2.h_2.b_2 endAnchor = other.c;
            float margin = (float)0;
            Intrinsics.e(startAnchor, "start");
            Intrinsics.e(endAnchor, "end");
            // The scope's two sides are tied to the start and end anchors of other, with zero
            // margin on both.
            scope.d.a(startAnchor, margin, margin);
            scope.e.a(endAnchor, margin, margin);
            scope.b.add(new f2.d_2(0.5F, scope));

            return Unit.INSTANCE;
        }

    public ConstrainEdgesLambda() {
        super(1);
    }

    static {
        INSTANCE = new ConstrainEdgesLambda();
    }
}
