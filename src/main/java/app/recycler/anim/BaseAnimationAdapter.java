/*
 * Wraps another RecyclerView adapter and passes creation, view types, item count, attach and
 * detach, and recycling straight to it, adding an entrance animation when items are bound.
 * Subclasses supply the animators for an item view. The bind path runs them with the shared
 * duration and interpolator. When firstOnly is true, only positions beyond lastPosition animate,
 * so scrolling back shows items at once. Binds that are not animated reset the view's transform
 * properties, so a recycled view is not left in a half-animated state.
 */
package app.recycler.anim;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

abstract public class BaseAnimationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Every delegated call goes to this adapter, and it also supplies the ViewHolders that get
     * animated.
     */
    public RecyclerView.Adapter<RecyclerView.ViewHolder> wrappedAdapter;

    /**
     * Adapter used to decorate another one with animations
     * 使用动画修饰另一个适配器
     *
     * @param wrapped : Adapter to wrap
     */
    public BaseAnimationAdapter(RecyclerView.Adapter<RecyclerView.ViewHolder> wrapped){
        super();
        this.wrappedAdapter = wrapped;
    }

    /**
     * Called once for each animated bind with the holder's item view. Each Animator it returns
     * gets animationDuration and interpolator before it starts.
     */
    abstract public Animator[] getAnimators(View view);

    /********************************************************************************************************************************
     * RecyclerView.Adapter methods
     */

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position){
        // The wrapped adapter binds first, so the view already has its content when the animation
        // begins.
        this.wrappedAdapter.onBindViewHolder(holder, position);

        //应用动画
        // position of the holder inside the adapter it is bound to, -1 when it has none
        int adapterPosition = holder.getAdapterPosition();

        // With firstOnly false, every bind animates. Otherwise, with lastPosition at -1, binding
        // position 0 animates it and sets lastPosition to 0, and a later rebind of 0 falls to the
        // reset branch. A holder with no position (-1) never animates.
        if(!this.firstOnly || adapterPosition > lastPosition){
            Animator[] animators = this.getAnimators(holder.itemView);

            for(Animator animator : animators){
                //设置动画持续时间
                animator.setDuration(this.animationDuration).start();
                //应用 Interpolator
                animator.setInterpolator(this.interpolator);
            }

            // lastPosition changes only on this branch, so with firstOnly true it follows the
            // highest position animated so far.
            lastPosition = adapterPosition;
        }
        else {
            // Restores the view's identity transform: full alpha, scale 1, no translation or
            // rotation, and the pivot at the centre of its measured size.
            View view = holder.itemView;
            view.setAlpha(1);
            view.setScaleY(1);
            view.setScaleX(1);
            view.setTranslationY(0);
            view.setTranslationX(0);
            view.setRotation(0);
            view.setRotationY(0);
            view.setRotationX(0);
            view.setPivotY(view.getMeasuredHeight() / 2);
            view.setPivotX(view.getMeasuredWidth() / 2);
            // Clears the interpolator and start delay on the view's property animator.
            ViewPropertyAnimatorCompat viewAnimator = ViewCompat.animate(view);
            viewAnimator.setInterpolator(null);
            viewAnimator.setStartDelay(0);
        }
    }

    @Override
    public final int getItemViewType(int position){
        return wrappedAdapter.getItemViewType(position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        return wrappedAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView){
        this.wrappedAdapter.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView){
        this.wrappedAdapter.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder){
        this.wrappedAdapter.onViewRecycled(holder);
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder){
        this.wrappedAdapter.onViewDetachedFromWindow(holder);
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder){
        this.wrappedAdapter.onViewAttachedToWindow(holder);
    }

    @Override
    public final void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer){
        // Registering the observer on the wrapped adapter too means that notify calls made on it
        // reach the same RecyclerView observer.
        super.registerAdapterDataObserver(observer);
        this.wrappedAdapter.registerAdapterDataObserver(observer);
    }

    @Override
    public final void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer){
        super.unregisterAdapterDataObserver(observer);
        // Removes the observer from both adapters, mirroring registration, so neither one keeps
        // it.
        this.wrappedAdapter.unregisterAdapterDataObserver(observer);
    }

    @Override
    public final int getItemCount(){
        return this.wrappedAdapter.getItemCount();
    }



    /**
     * Passed to Animator.setDuration, so the value is in milliseconds.
     */
    public int animationDuration = 250; //默认动画持续时间
    public boolean firstOnly = true;
    /**
     * -1 means no position has animated yet. Setting it back to -1 lets every position animate
     * once more.
     */
    public int lastPosition = -1;
    /**
     * One interpolator instance is shared by all animators this adapter starts.
     */
    public LinearInterpolator interpolator = new LinearInterpolator();
}
