/*
 * Abstract ConstraintLayout helper that pushes its own visibility and elevation onto the views it
 * references. When it is attached, and only if changesVisibility or changesElevation is set, it
 * looks up each referenced id in the parent ConstraintLayout, copies its visibility to each view
 * and adds its elevation to each view's translationZ. Later setVisibility and setElevation calls,
 * and ConstraintSet application, go through the base applyLayoutFeatures rather than this loop.
 */
package app.constraint.helper;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.core.widgets.VirtualLayout;

public abstract class ReferencedViewHelper extends ConstraintHelper {
    /**
     * Read only in onAttachedToWindow, so it must be set before the helper is attached for the
     * copy to happen there.
     */
    public boolean changesVisibility = false;
    public boolean changesElevation = false;

    protected ReferencedViewHelper(Context context) {
        super(context);
    }

    @Override
    public final void applyLayoutFeaturesInConstraintSet(ConstraintLayout container) {
        this.applyLayoutFeatures(container);
    }

    public final void onMeasure(VirtualLayout layout, int widthMeasureSpec, int heightMeasureSpec) {
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.changesVisibility || this.changesElevation) {
            ViewParent parent = this.getParent();
            if (parent instanceof ConstraintLayout) {
                ConstraintLayout container = (ConstraintLayout)parent;
                int visibility = this.getVisibility();
                float elevation = this.getElevation();

                // Only the first mCount entries of mIds are live ids, and ids with no matching
                // view in the container are skipped.
                for(int i = 0; i < this.mCount; ++i) {
                    int id = this.mIds[i];
                    View view = container.getViewById(id);
                    if (view != null) {
                        if (this.changesVisibility) {
                            view.setVisibility(visibility);
                        }

                        // Elevation is added, not assigned: a view at translationZ 2 under a
                        // helper with elevation 4 ends at 6, while a zero or negative elevation
                        // leaves it unchanged.
                        if (this.changesElevation && elevation > 0.0F) {
                            view.setTranslationZ(view.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }

    }

    @Override
    public void setElevation(float elevation) {
        // The super call runs first so applyLayoutFeatures sees the new value; when the parent is
        // not a ConstraintLayout, only the helper itself changes.
        super.setElevation(elevation);
        ViewParent parent = this.getParent();
        if (parent != null && parent instanceof ConstraintLayout) {
            this.applyLayoutFeatures((ConstraintLayout)parent);
        }

    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        ViewParent parent = this.getParent();
        if (parent != null && parent instanceof ConstraintLayout) {
            this.applyLayoutFeatures((ConstraintLayout)parent);
        }

    }
}
