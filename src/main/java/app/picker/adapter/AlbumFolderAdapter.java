/*
 * Shows the picker's media folders as a list, one row per LocalMediaFolder in folders. Rows are
 * inflated from one layout and styled once in FolderViewHolder. Binding fills each row's tag,
 * selected state, cover and title, and attaches a click listener that passes the row's position
 * and folder to listener. Selected state is read from the shared selector config, so the row
 * matching currentLocalMediaFolder shows as selected.
 */
package app.picker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.luck.picture.lib.interfaces.OnAlbumItemClickListener;
import com.luck.picture.lib.style.AlbumWindowStyle;

import hc.kaleido.guitarchord.R;

import java.util.ArrayList;
import java.util.List;

public final class AlbumFolderAdapter extends RecyclerView.Adapter {
    /**
     * Must be non-null by the time the RecyclerView asks for items, since getItemCount and
     * onBindViewHolder use it directly.
     */
    public ArrayList folders;
    /**
     * Read when a row is tapped, not at bind time, so it can be set or replaced after binding; if
     * it is null, taps do nothing.
     */
    public OnAlbumItemClickListener listener;

    /**
     * Views of one folder row, styled once at creation from the selector's AlbumWindowStyle.
     */
    public static final class FolderViewHolder extends RecyclerView.ViewHolder {
        public ImageView cover;
        public TextView folderName;
        public TextView selectTag;

        public FolderViewHolder(View view) {
            super(view);
            this.cover = view.findViewById(R.id.first_image);
            this.folderName = view.findViewById(R.id.tv_folder_name);
            this.selectTag = view.findViewById(R.id.tv_select_tag);
            // With no style configured, a default AlbumWindowStyle is used, so each attribute below
            // falls back to the layout's own look.
            AlbumWindowStyle windowStyle = SelectorProviders.getInstance().getSelectorConfig().selectorStyle.getAlbumWindowStyle();
            if (windowStyle == null) {
                windowStyle = new AlbumWindowStyle();
            }
            int backgroundRes = windowStyle.getAlbumAdapterItemBackground();
            if (backgroundRes != 0) {
                view.setBackgroundResource(backgroundRes);
            }
            int selectTagBg = windowStyle.getAlbumAdapterItemSelectStyle();
            if (selectTagBg != 0) {
                this.selectTag.setBackgroundResource(selectTagBg);
            }
            int textColor = windowStyle.getAlbumAdapterItemTitleColor();
            if (textColor != 0) {
                this.folderName.setTextColor(textColor);
            }
            int textSize = windowStyle.getAlbumAdapterItemTitleSize();
            // Applied only when positive; setTextSize takes the value in scaled pixels.
            if (textSize > 0) {
                this.folderName.setTextSize(textSize);
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.folders.size();
    }

    /**
     * Returns a new empty list when folders is null, so callers can iterate without checking;
     * otherwise the adapter's own list is returned, not a copy.
     */
    public final List<LocalMediaFolder> getFolders() {
        ArrayList list = this.folders;
        if (list == null) {
            return new ArrayList();
        }
        return list;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false so RecyclerView can add the row itself, while viewGroup still
        // supplies the layout params.
        return new FolderViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ps_album_folder_item, viewGroup, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FolderViewHolder folderViewHolder = (FolderViewHolder) viewHolder;
        LocalMediaFolder localMediaFolder = (LocalMediaFolder) this.folders.get(position);
        String name = localMediaFolder.getFolderName();
        int imageNum = localMediaFolder.getFolderTotalNum();
        // Shows the tag for checked folders. An unchecked folder's tag is INVISIBLE, so it keeps its
        // layout space.
        folderViewHolder.selectTag.setVisibility(localMediaFolder.isSelectTag() ? View.VISIBLE : View.INVISIBLE);
        LocalMediaFolder currentFolder = SelectorProviders.getInstance().getSelectorConfig().currentLocalMediaFolder;
        // Compares bucket ids, not object identity, so a rebuilt folder object with the same id
        // still shows as selected; with no current folder, no row is selected.
        folderViewHolder.itemView.setSelected(currentFolder != null && localMediaFolder.getBucketId() == currentFolder.getBucketId());
        // Audio folders get a fixed cover; the others load their first image through the selector's
        // image engine, which also replaces a cover left in a recycled row.
        ImageEngine imageEngine = SelectorProviders.getInstance().getSelectorConfig().imageEngine;
        if (PictureMimeType.isHasAudio(localMediaFolder.getFirstMimeType())) {
            folderViewHolder.cover.setImageResource(R.drawable.ps_audio_placeholder);
        } else if (imageEngine != null) {
            imageEngine.loadAlbumCover(folderViewHolder.itemView.getContext(), localMediaFolder.getFirstImagePath(), folderViewHolder.cover);
        }
        Context context = folderViewHolder.itemView.getContext();
        // Name and total count are passed as the two format arguments of ps_camera_roll_num; the
        // string resource decides how they appear.
        folderViewHolder.folderName.setText(context.getString(R.string.ps_camera_roll_num, name, imageNum));
        // A new listener per bind captures this position and folder, replacing the one from the
        // row's previous use.
        folderViewHolder.itemView.setOnClickListener(new AlbumFolderClickListener(this, position, localMediaFolder));
    }
}
