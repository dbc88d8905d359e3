package ui.detail;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import hc.kaleido.guitarchord.R;

import config.SelectorConfig;
import format.TimeFormatter;
import media.LocalMedia;
import style.MainStyle;
import util.AppUtils;

/**
 * Media grid holder with a duration label. Its look comes from the static
 * SelectorConfig.selectorStyle, not from the config argument, so every holder shares one style.
 */
public final class DurationViewHolder extends MediaViewHolder {

    public final TextView durationView;

    public DurationViewHolder(final View itemView, SelectorConfig config) {
        super(itemView, config);
        durationView = itemView.findViewById(R.id.tv_duration);

        MainStyle style = SelectorConfig.selectorStyle.getMainStyle();
        int resId = style.durationDrawableLeft;
        // A resource id of 0 means no icon is configured, so the layout's own drawable stays.
        boolean has_init = 0 != resId;
        if (has_init) {
            durationView.setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0);
        }
        int size = style.durationTextSize;
        // Only positive sizes override the layout value. Zero or negative keeps the XML size. The
        // value goes to setTextSize(float), which reads it as sp.
        has_init = size > 0;
        if (has_init) {
            durationView.setTextSize(size);
        }
        int itemColor = style.durationTextColor;
        // A color of 0 counts as unset, so fully transparent black can never be applied through
        // the style.
        has_init = 0 != itemColor;
        if (has_init) {
            durationView.setTextColor(itemColor);
        }
        int background = style.durationBackground;
        has_init = 0 != background;
        if (has_init) {
            durationView.setBackgroundResource(background);
        }
        // Rules are applied only when the label sits in a RelativeLayout. Each entry is added as a
        // rule without an anchor view.
        int[] rules = style.durationLayoutRules;
        // Replace the default bottom alignment with the configured layout rules
        if (AppUtils.isNotEmpty(rules)
            && durationView.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) durationView.getLayoutParams()).removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            for (int rule : rules) {
                ((RelativeLayout.LayoutParams) durationView.getLayoutParams()).addRule(rule);
            }
        }
    }

    @Override
    public final void bindItem(LocalMedia media, int position) {
        super.bindItem(media, position);
        // Set on every bind because holders are recycled and still carry the previous item's text.
        durationView.setText(TimeFormatter.formatDuration(media.duration));
    }
}
