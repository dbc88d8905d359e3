/*
 * Feeds the picker's media grid from items, with an optional camera cell at adapter position 0.
 * When showCamera is true every media cell sits one position later, so getItemViewType and
 * onBindViewHolder both subtract one before indexing items. The view type selects a layout and
 * holder class in onCreateViewHolder. Binding gives each media holder its LocalMedia and the
 * shared callback, while the camera cell only gets a CameraEntryClickListener that forwards to the
 * same callback.
 */
package app.picker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.adapter.PictureImageGridAdapter;
import com.luck.picture.lib.adapter.holder.AudioViewHolder;
import com.luck.picture.lib.adapter.holder.BaseRecyclerMediaHolder;
import com.luck.picture.lib.adapter.holder.CameraViewHolder;
import com.luck.picture.lib.adapter.holder.ImageViewHolder;
import com.luck.picture.lib.config.InjectResourceSource;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.entity.LocalMedia;

import ui.detail.DurationViewHolder;

import hc.kaleido.guitarchord.R;

import java.util.ArrayList;

public final class MediaGridAdapter extends RecyclerView.Adapter {
    /**
     * Toggling it changes getItemCount and moves every media cell by one position, so positions
     * bound before the change no longer match items.
     */
    public boolean showCamera;
    /**
     * Shared by all media holders and by the camera cell; when it is null, the camera cell ignores
     * taps.
     */
    public PictureImageGridAdapter.OnItemClickListener callback;
    public final Context context;
    public ArrayList<LocalMedia> items = new ArrayList<>();
    public final SelectorConfig selectorConfig;

    public MediaGridAdapter(Context context, SelectorConfig selectorConfig) {
        this.selectorConfig = selectorConfig;
        this.context = context;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // Example: 10 items with showCamera gives 11 positions, 0 for the camera and 1 to 10 for
        // items 0 to 9.
        return this.showCamera ? this.items.size() + 1 : this.items.size();
    }

    // View types: 1 camera entry, 2 image, 3 video, 4 audio
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int position) {
        if (this.showCamera && position == 0) {
            return PictureImageGridAdapter.ADAPTER_TYPE_CAMERA;
        }
        // Position 3 with the camera shown reads items[2]; without it, items[3].
        String mimeType = this.items.get(this.showCamera ? position - 1 : position).getMimeType();
        // Video is checked first, then audio; any other type, unknown ones included, is treated as
        // an image.
        if (PictureMimeType.isHasVideo(mimeType)) {
            return PictureImageGridAdapter.ADAPTER_TYPE_VIDEO;
        }
        if (PictureMimeType.isHasAudio(mimeType)) {
            return PictureImageGridAdapter.ADAPTER_TYPE_AUDIO;
        }
        return PictureImageGridAdapter.ADAPTER_TYPE_IMAGE;
    }

    /**
     * Adds no methods; it only names the grid's callback type for this adapter.
     */
    public interface MediaGridCallback extends PictureImageGridAdapter.OnItemClickListener {
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast is applied to the camera holder too, so every holder type created below must be
        // a BaseRecyclerMediaHolder.
        BaseRecyclerMediaHolder mediaViewHolder = (BaseRecyclerMediaHolder) holder;
        // The camera cell only gets a click listener. Media cells receive the shifted index, so
        // bindData gets the position in items, not the adapter position.
        if (getItemViewType(position) != PictureImageGridAdapter.ADAPTER_TYPE_CAMERA) {
            if (this.showCamera) {
                position--;
            }
            LocalMedia media = this.items.get(position);
            mediaViewHolder.bindData(media, position);
            mediaViewHolder.setOnItemClickListener(this.callback);
            return;
        }
        // A new listener per bind; it reads callback only when tapped, so a callback set later
        // still takes effect.
        mediaViewHolder.itemView.setOnClickListener(new CameraEntryClickListener(this));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Images default to this layout. For image, video and audio cells, a nonzero id from
        // InjectResourceSource replaces the default; the camera cell always uses its own layout.
        int layoutResID = R.layout.ps_item_grid_image;
        if (viewType != PictureImageGridAdapter.ADAPTER_TYPE_CAMERA) {
            if (viewType != PictureImageGridAdapter.ADAPTER_TYPE_VIDEO) {
                if (viewType != PictureImageGridAdapter.ADAPTER_TYPE_AUDIO) {
                    int resId = InjectResourceSource.getLayoutResource(this.context, InjectResourceSource.MAIN_ITEM_IMAGE_LAYOUT_RESOURCE, this.selectorConfig);
                    if (resId != 0) {
                        layoutResID = resId;
                    }
                } else {
                    int resId = InjectResourceSource.getLayoutResource(this.context, InjectResourceSource.MAIN_ITEM_AUDIO_LAYOUT_RESOURCE, this.selectorConfig);
                    if (resId != 0) {
                        layoutResID = resId;
                    } else {
                        layoutResID = R.layout.ps_item_grid_audio;
                    }
                }
            } else {
                int resId = InjectResourceSource.getLayoutResource(this.context, InjectResourceSource.MAIN_ITEM_VIDEO_LAYOUT_RESOURCE, this.selectorConfig);
                if (resId != 0) {
                    layoutResID = resId;
                } else {
                    layoutResID = R.layout.ps_item_grid_video;
                }
            }
        } else {
            layoutResID = R.layout.ps_item_grid_camera;
        }
        // attachToRoot is false so RecyclerView attaches the cell itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(layoutResID, viewGroup, false);
        // Holder choice follows the view type: camera to CameraViewHolder, video to
        // DurationViewHolder, audio to AudioViewHolder and everything else to ImageViewHolder,
        // each built on the layout inflated above.
        return viewType != PictureImageGridAdapter.ADAPTER_TYPE_CAMERA ? viewType != PictureImageGridAdapter.ADAPTER_TYPE_VIDEO ? viewType != PictureImageGridAdapter.ADAPTER_TYPE_AUDIO ? new ImageViewHolder(view, this.selectorConfig) : new AudioViewHolder(view, this.selectorConfig) : new DurationViewHolder(view, this.selectorConfig)
                : new CameraViewHolder(view);
    }
}
