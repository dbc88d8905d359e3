package app.recycler.anim;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import viewcompat.ViewAnimations;
import viewcompat.ViewAnimator;

/**
 * Decorator adapter that forwards every callback to the wrapped adapter. Subclasses only supply
 * the animators played on each bound item view.
 */
abstract public class BaseAnimationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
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
     * Called once per animated bind. Every returned animator gets this adapter's duration and
     * interpolator.
     */
    abstract public Animator[] getAnimators(View view);

    /********************************************************************************************************************************
     * RecyclerView.Adapter methods
     */

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position){
        // The wrapped adapter binds first, so the animators see the item's final content.
        this.wrappedAdapter.onBindViewHolder(holder, position);

        //应用动画
        // position of the holder inside the adapter it is bound to, -1 when it has none
        int adapterPosition = -1;
        RecyclerView.Adapter bindingAdapter = holder.s;
        if(bindingAdapter != null){
            RecyclerView owner = holder.r;
            if(owner != null){
                RecyclerView.Adapter ownerAdapter = owner.getAdapter();
                if(ownerAdapter != null){
                    int globalPosition = holder.r.I(holder);
                    // The position is kept only when holder.s is the same adapter the owning view
                    // returns. Every other case leaves -1.
                    if(globalPosition != -1 && holder.s == ownerAdapter){
                        adapterPosition = globalPosition;
                    }
                }
            }
        }

        // With firstOnly set, a bind animates only past the last animated position, so scrolling
        // back shows items still. An unresolved position (-1) never beats the initial -1, so it
        // never animates.
        if(!this.firstOnly || adapterPosition > lastPosition){
            Animator[] prepares = this.getAnimators(holder.itemView);

            for(Animator prepare : prepares){
                //设置动画持续时间
                prepare.setDuration(this.animationDuration).start();
                //应用 Interpolator
                prepare.setInterpolator(this.interpolator);
            }

            // While firstOnly is true this only grows, because reaching this branch needs a larger
            // position.
            lastPosition = adapterPosition;
        }
        else {
            // Reset every property an animator may have left part-way, since a recycled view can
            // still carry a partial fade or slide.
            View view = holder.itemView;
            view.setAlpha(1);
            view.setScaleY(1);
            view.setScaleX(1);
            view.setTranslationY(0);
            view.setTranslationX(0);
            view.setRotation(0);
            view.setRotationY(0);
            view.setRotationX(0);
            // Pivot back to the centre by integer division: a 201px tall view gets pivotY 100.
            view.setPivotY(view.getMeasuredHeight() / 2);
            view.setPivotX(view.getMeasuredWidth() / 2);
            // Clears the interpolator and start delay on the view's property animator. Each step
            // is skipped when viewRef yields null.
            ViewAnimator td = ViewAnimations.animate(view);
            {
                View v = td.viewRef.get();
                if(v != null) v.animate().setInterpolator(null);
            }
            {
                View v = td.viewRef.get();
                if(v != null) v.animate().setStartDelay(0);
            }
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
    public final void f(RecyclerView recyclerView){
        this.wrappedAdapter.f(recyclerView);
    }

    @Override
    public final void i(RecyclerView recyclerView){
        this.wrappedAdapter.i(recyclerView);
    }

    @Override
    public final void l(RecyclerView.ViewHolder holder){
        this.wrappedAdapter.l(holder);
    }

    @Override
    public final void k(RecyclerView.ViewHolder holder){
        this.wrappedAdapter.k(holder);
    }

    @Override
    public final void j(RecyclerView.ViewHolder holder){
        this.wrappedAdapter.j(holder);
    }

    @Override
    public final void m(RecyclerView.AdapterDataObserver observer){
        // The observer is registered on this adapter and on the wrapped one.
        super.m(observer);
        this.wrappedAdapter.m(observer);
    }

    @Override
    public final void n(RecyclerView.AdapterDataObserver observer){
        super.n(observer);
        this.wrappedAdapter.n(observer);
    }

    @Override
    public final int getItemCount(){
        return this.wrappedAdapter.getItemCount();
    }



    /**
     * In milliseconds, as passed to Animator.setDuration.
     */
    public int animationDuration = 250; //默认动画持续时间
    public boolean
            firstOnly = true
    ;
    /**
     * Starts at -1 so position 0 counts as new on its first bind.
     */
    public int lastPosition = -1;
    public LinearInterpolator interpolator = new LinearInterpolator();
}
