package metronome;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import app.compat.LibraryPartsCompat;

public final class ConstrainToOtherLambda extends Lambda implements Function1 {


    public final ConstrainedLayoutReference anchor;

        @Override
        public final Object invoke(Object receiver) {

            ConstrainScope scope = (ConstrainScope)receiver;
            Intrinsics.checkNotNullParameter(scope, "$this$constrain");
            // Links the scope's bottom and start to the captured anchor's bottom and end, both with zero
            // margins. The anchor is fixed at construction.
            LibraryPartsCompat.linkTo(scope.getBottom(), anchor.getBottom(), (float)0, (float)0);
            LibraryPartsCompat.linkTo(scope.getStart(), anchor.getEnd(), (float)0, (float)0);

            return Unit.INSTANCE;
        }

    public ConstrainToOtherLambda(ConstrainedLayoutReference anchor) {
        super(1);
        this.anchor = anchor;
    }
}
