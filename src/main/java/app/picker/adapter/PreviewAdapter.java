package app.picker.adapter;

import android.media.MediaPlayer;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import config.PictureSelectorConfig;
import entity.LocalMedia;
import holder.AudioPreviewViewHolder;
import holder.PreviewViewHolder;
import holder.VideoPreviewViewHolder;
import media.PictureMimeType;
import player.PlayerController;
import util.FontAttrs;

import hc.kaleido.guitarchord.R;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Adapter for full-screen previews. It remembers the last holder bound at each position so players
 * can be reached by position.
 */
public final class PreviewAdapter extends RecyclerView.Adapter {
    public PreviewViewHolder.PreviewCallback callback;
    public List<LocalMedia> previews;
    /**
     * Keyed by adapter position. A rebind replaces the entry and nothing here removes one, so an
     * entry may hold a holder since rebound elsewhere.
     */
    public final LinkedHashMap<Integer, PreviewViewHolder> holders = new LinkedHashMap<>();

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // A null list counts as empty.
        List<LocalMedia> list = this.previews;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int position) {
        // Types are 2 for video, 3 for audio and 1 for anything else. This reads previews without
        // a null check.
        if (PictureMimeType.isVideo(this.previews.get(position).mimeType)) {
            return 2;
        }
        if (PictureMimeType.isAudio(this.previews.get(position).mimeType)) {
            return 3;
        }
        return 1;
    }

    /**
     * Returns null when no holder has been bound at this position.
     */
    public final PreviewViewHolder getHolder(int position) {
        return this.holders.get(Integer.valueOf(position));
    }

    public final LocalMedia getPreview(int position) {
        if (position > this.previews.size()) {
            return null;
        }
        return this.previews.get(position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PreviewViewHolder previewViewHolder = (PreviewViewHolder) holder;
        // The callback is set before bindItem so the holder already has it while binding.
        previewViewHolder.callback = this.callback;
        LocalMedia preview = getPreview(position);
        this.holders.put(Integer.valueOf(position), previewViewHolder);
        previewViewHolder.bindItem(preview, position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        int layoutResId;
        // For each preview type, a nonzero resource id from FontAttrs replaces the default layout.
        if (viewType == 2) {
            int resId = FontAttrs.getResId(viewGroup.getContext(), 8);
            if (resId == 0) {
                resId = R.layout.ps_preview_video;
            }
            layoutResId = resId;
        } else if (viewType == 3) {
            int resId = FontAttrs.getResId(viewGroup.getContext(), 10);
            if (resId == 0) {
                resId = R.layout.ps_preview_audio;
            }
            layoutResId = resId;
        } else {
            int resId = FontAttrs.getResId(viewGroup.getContext(), 7);
            if (resId == 0) {
                resId = R.layout.ps_preview_image;
            }
            layoutResId = resId;
        }
        return PreviewViewHolder.create(viewGroup, viewType, layoutResId);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        ((PreviewViewHolder) holder).onAttach();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        ((PreviewViewHolder) holder).onDetach();
    }

    /**
     * Walks every remembered holder. Audio holders stop progress updates and release their
     * MediaPlayer.
     */
    public final void releasePlayers() {
        for (Integer num : this.holders.keySet()) {
            PreviewViewHolder previewViewHolder = this.holders.get(num);
            if (previewViewHolder instanceof VideoPreviewViewHolder) {
                VideoPreviewViewHolder videoPreviewViewHolder = (VideoPreviewViewHolder) previewViewHolder;
                PlayerController playerController = PictureSelectorConfig.playerController;
                if (playerController != null) {
                    playerController.stop(videoPreviewViewHolder.position);
                    PictureSelectorConfig.playerController.play(videoPreviewViewHolder.path);
                }
            } else if (previewViewHolder instanceof AudioPreviewViewHolder) {
                AudioPreviewViewHolder audioPreviewViewHolder = (AudioPreviewViewHolder) previewViewHolder;
                // Progress callbacks are removed first so the runnable does not run against a
                // released player.
                audioPreviewViewHolder.progressView.removeCallbacks(audioPreviewViewHolder.progressRunnable);
                MediaPlayer mediaPlayer = audioPreviewViewHolder.player;
                if (mediaPlayer != null) {
                    // Listeners are cleared before release so none fires on a released player.
                    // Nulling the field stops a second release on a later call.
                    mediaPlayer.setOnCompletionListener(null);
                    audioPreviewViewHolder.player.setOnErrorListener(null);
                    audioPreviewViewHolder.player.setOnPreparedListener(null);
                    audioPreviewViewHolder.player.release();
                    audioPreviewViewHolder.player = null;
                }
            }
        }
    }

    /**
     * Shows the play button only for a video holder that is not playing; 0 is View.VISIBLE. Other
     * types and unbound positions are left alone.
     */
    public final void showPlayer(int position) {
        PreviewViewHolder holder = getHolder(position);
        if (holder instanceof VideoPreviewViewHolder) {
            VideoPreviewViewHolder videoPreviewViewHolder = (VideoPreviewViewHolder) holder;
            if (!videoPreviewViewHolder.isPlaying()) {
                videoPreviewViewHolder.playButton.setVisibility(0);
            }
        }
    }
}
