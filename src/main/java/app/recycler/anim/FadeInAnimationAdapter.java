/*
 * Animation adapter that fades each newly bound item in by animating the view's alpha property
 * from 0 to 1 with ObjectAnimator. The base class sets the duration and interpolator and decides
 * which binds animate.
 */
package app.recycler.anim;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FadeInAnimationAdapter extends BaseAnimationAdapter {
    /********************************************************************************************************************************
     * 构造函数
     * @param wrapped : 要修饰的适配器
     */
    public FadeInAnimationAdapter(RecyclerView.Adapter wrapped) {
        super(wrapped);
    }

    @Override
    public final Animator[] getAnimators(View view) {
        return new Animator[]{ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)};
    }
}
