/*
 * Backs a media preview list, one page per LocalMedia in previews, with image, video and audio
 * pages built by BasePreviewHolder.generate. Each bind records its holder in holders, keyed by
 * position. getHolder, releasePlayers and showPlayer later use that map to reach the players and
 * controls of pages already bound. Attach and detach events are passed straight to the holders,
 * and the event callback is set on each holder before its data is bound.
 */
package app.picker.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.adapter.holder.BasePreviewHolder;
import com.luck.picture.lib.adapter.holder.PreviewAudioHolder;
import com.luck.picture.lib.adapter.holder.PreviewVideoHolder;
import com.luck.picture.lib.config.InjectResourceSource;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import hc.kaleido.guitarchord.R;

import java.util.LinkedHashMap;
import java.util.List;

public final class PreviewAdapter extends RecyclerView.Adapter {
    public BasePreviewHolder.OnPreviewEventListener callback;
    /**
     * A null list is reported by getItemCount as zero items; getItemViewType and getPreview index
     * it directly, so it must be set whenever items exist.
     */
    public List<LocalMedia> previews;
    /**
     * Maps a position to the holder last bound there. A re-bind at the same position replaces the
     * entry, and nothing removes entries, so after recycling one holder object can appear under
     * several positions; iteration follows first-insertion order.
     */
    public final LinkedHashMap<Integer, BasePreviewHolder> holders = new LinkedHashMap<>();

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        List<LocalMedia> list = this.previews;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int position) {
        // Video is checked before audio; every other MIME type gets the image page.
        if (PictureMimeType.isHasVideo(this.previews.get(position).getMimeType())) {
            return BasePreviewHolder.ADAPTER_TYPE_VIDEO;
        }
        if (PictureMimeType.isHasAudio(this.previews.get(position).getMimeType())) {
            return BasePreviewHolder.ADAPTER_TYPE_AUDIO;
        }
        return BasePreviewHolder.ADAPTER_TYPE_IMAGE;
    }

    public final BasePreviewHolder getHolder(int position) {
        // Returns null for a position never bound; autoboxing turns the int into an Integer key
        // that matches the map's keys.
        return this.holders.get(position);
    }

    public final LocalMedia getPreview(int position) {
        if (position > this.previews.size()) {
            return null;
        }
        return this.previews.get(position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns holders from
        // BasePreviewHolder.generate.
        BasePreviewHolder previewViewHolder = (BasePreviewHolder) holder;
        // The callback is set before bindData so the holder already has it while binding.
        previewViewHolder.setOnPreviewEventListener(this.callback);
        LocalMedia preview = getPreview(position);
        // Recording the holder here is what lets releasePlayers and showPlayer find it later.
        this.holders.put(position, previewViewHolder);
        previewViewHolder.bindData(preview, position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        int layoutResId;
        // For each preview type, a nonzero resource id from InjectResourceSource replaces the default layout.
        if (viewType == BasePreviewHolder.ADAPTER_TYPE_VIDEO) {
            int resId = InjectResourceSource.getLayoutResource(viewGroup.getContext(), InjectResourceSource.PREVIEW_ITEM_VIDEO_LAYOUT_RESOURCE, SelectorProviders.getInstance().getSelectorConfig());
            if (resId == 0) {
                resId = R.layout.ps_preview_video;
            }
            layoutResId = resId;
        } else if (viewType == BasePreviewHolder.ADAPTER_TYPE_AUDIO) {
            int resId = InjectResourceSource.getLayoutResource(viewGroup.getContext(), InjectResourceSource.PREVIEW_ITEM_AUDIO_LAYOUT_RESOURCE, SelectorProviders.getInstance().getSelectorConfig());
            if (resId == 0) {
                resId = R.layout.ps_preview_audio;
            }
            layoutResId = resId;
        } else {
            int resId = InjectResourceSource.getLayoutResource(viewGroup.getContext(), InjectResourceSource.PREVIEW_ITEM_IMAGE_LAYOUT_RESOURCE, SelectorProviders.getInstance().getSelectorConfig());
            if (resId == 0) {
                resId = R.layout.ps_preview_image;
            }
            layoutResId = resId;
        }
        // generate gets both the view type and the resolved layout id, so a custom layout still
        // goes with the holder for its type.
        return BasePreviewHolder.generate(viewGroup, viewType, layoutResId);
    }

    /**
     * Passes the attach event to the page's holder; the adapter keeps no state of its own for it.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        ((BasePreviewHolder) holder).onViewAttachedToWindow();
    }

    /**
     * Detach is forwarded the same way, and the holder stays in holders afterwards.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        ((BasePreviewHolder) holder).onViewDetachedFromWindow();
    }

    /**
     * Walks every remembered holder and releases video and audio players.
     */
    public final void releasePlayers() {
        // Iterates over the positions in the order they were first bound; image holders are
        // skipped.
        for (Integer position : this.holders.keySet()) {
            BasePreviewHolder previewViewHolder = this.holders.get(position);
            if (previewViewHolder instanceof PreviewVideoHolder) {
                // The player engine drops the holder's listener and destroys its player.
                PreviewVideoHolder videoPreviewViewHolder = (PreviewVideoHolder) previewViewHolder;
                videoPreviewViewHolder.release();
            } else if (previewViewHolder instanceof PreviewAudioHolder) {
                // Progress callbacks stop and the MediaPlayer is released with its listeners
                // cleared, so none fires on a released player.
                PreviewAudioHolder audioPreviewViewHolder = (PreviewAudioHolder) previewViewHolder;
                audioPreviewViewHolder.release();
            }
        }
    }

    /**
     * Shows the play button only for a video holder that is not playing. Other
     * types and unbound positions are left alone.
     */
    public final void showPlayer(int position) {
        BasePreviewHolder holder = getHolder(position);
        if (holder instanceof PreviewVideoHolder) {
            PreviewVideoHolder videoPreviewViewHolder = (PreviewVideoHolder) holder;
            // Leaves the button as it is during playback; this method never hides it.
            if (!videoPreviewViewHolder.isPlaying()) {
                videoPreviewViewHolder.ivPlayButton.setVisibility(View.VISIBLE);
            }
        }
    }
}
