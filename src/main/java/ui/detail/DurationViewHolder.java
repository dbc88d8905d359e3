/*
 * Binds one media grid cell that shows a duration label. The constructor looks up tv_duration and
 * applies each style option from the config's SelectMainStyle only when it is set, treating a 0
 * resource or color and a size of 0 or less as unset. It then replaces the label's layout rules if
 * gravity rules are given. bindData lets the base holder bind the cell first and then writes the
 * formatted duration.
 */
package ui.detail;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import hc.kaleido.guitarchord.R;

import com.luck.picture.lib.adapter.holder.BaseRecyclerMediaHolder;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.StyleUtils;

/**
 * Media grid holder with a duration label, styled from the config's selectorStyle.
 */
public final class DurationViewHolder extends BaseRecyclerMediaHolder {

    public final TextView durationView;

    public DurationViewHolder(final View itemView, SelectorConfig config) {
        super(itemView, config);
        durationView = itemView.findViewById(R.id.tv_duration);

        SelectMainStyle style = config.selectorStyle.getSelectMainStyle();
        int resId = style.getAdapterDurationDrawableLeft();
        boolean configured = 0 != resId;
        if (configured) {
            // The drawable goes on the start side, so it follows the layout direction; the other
            // three sides are cleared.
            durationView.setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0);
        }
        int size = style.getAdapterDurationTextSize();
        configured = size > 0;
        if (configured) {
            // setTextSize with a plain number uses scaled sp units.
            durationView.setTextSize(size);
        }
        int itemColor = style.getAdapterDurationTextColor();
        // A color of 0 counts as unset, so a fully transparent color cannot be chosen this way.
        configured = 0 != itemColor;
        if (configured) {
            durationView.setTextColor(itemColor);
        }
        int background = style.getAdapterDurationBackgroundResources();
        configured = 0 != background;
        if (configured) {
            durationView.setBackgroundResource(background);
        }
        int[] rules = style.getAdapterDurationGravity();
        // Replace the default bottom alignment with the configured layout rules
        if (StyleUtils.checkArrayValidity(rules)
            && durationView.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) durationView.getLayoutParams()).removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            // Each rule is added with no anchor view, so only parent-relative rules take effect.
            for (int rule : rules) {
                ((RelativeLayout.LayoutParams) durationView.getLayoutParams()).addRule(rule);
            }
        }
    }

    @Override
    public final void bindData(LocalMedia media, int position) {
        super.bindData(media, position);
        // This runs after the base binding, so the duration text is set last for this position.
        durationView.setText(DateUtils.formatDurationTime(media.getDuration()));
    }
}
