/*
 * Holds one shared, stateless constraint block. It pins a layout reference's start and end to its
 * parent's start and end with zero margins and a horizontal bias of 0.5, which centres it
 * horizontally within the parent.
 */
package metronome;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

import app.compat.LibraryPartsCompat;

public final class ConstrainEdgesLambda extends Lambda implements Function1 {


    public static final ConstrainEdgesLambda INSTANCE;

        @Override
        public final Object invoke(Object receiver) {

            ConstrainScope scope = (ConstrainScope)receiver;
            Intrinsics.checkNotNullParameter(scope, "$this$constrain");

            ConstrainedLayoutReference other = scope.getParent();
            Intrinsics.checkNotNullParameter(other, "other");

            ConstraintLayoutBaseScope.VerticalAnchor startAnchor = other.getStart();
            ConstraintLayoutBaseScope.VerticalAnchor endAnchor = other.getEnd();
            float margin = (float)0;
            Intrinsics.checkNotNullParameter(startAnchor, "start");
            Intrinsics.checkNotNullParameter(endAnchor, "end");
            // Both margin arguments are the zero set above, for start and end alike.
            LibraryPartsCompat.linkTo(scope.getStart(), startAnchor, margin, margin);
            LibraryPartsCompat.linkTo(scope.getEnd(), endAnchor, margin, margin);
            // 0.5 splits any leftover horizontal space equally between the two sides.
            scope.setHorizontalBias(0.5F);

            return Unit.INSTANCE;
        }

    public ConstrainEdgesLambda() {
        super(1);
    }

    static {
        // Created once when the class loads and reused by every caller.
        INSTANCE = new ConstrainEdgesLambda();
    }
}
