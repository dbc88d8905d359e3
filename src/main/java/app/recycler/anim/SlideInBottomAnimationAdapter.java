/*
 * Animation adapter that slides each newly bound item up from below. It animates translationY from
 * the view's measured height to 0, so the item starts one full height of its own below its slot. A
 * view that has not been measured yet starts at 0 and does not visibly move.
 */
package app.recycler.anim;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SlideInBottomAnimationAdapter extends BaseAnimationAdapter {
    /********************************************************************************************************************************
     * 构造函数
     * @param wrapped : 要修饰的适配器
     */
    public SlideInBottomAnimationAdapter(RecyclerView.Adapter wrapped){
        super(wrapped);
    }

    @Override
    public final Animator[] getAnimators(View view) {
        return new Animator[]{
                ObjectAnimator.ofFloat( view, "translationY", view.getMeasuredHeight(), 0f)
        };
    }
}
