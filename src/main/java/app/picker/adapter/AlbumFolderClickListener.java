package app.picker.adapter;

import android.view.View;

import com.luck.picture.lib.entity.LocalMediaFolder;
import com.luck.picture.lib.interfaces.OnAlbumItemClickListener;

/**
 * Handles a tap on one album folder row. It hands the folder to the adapter's listener, which
 * switches the picker to that folder and closes the popup.
 */
public final class AlbumFolderClickListener implements View.OnClickListener {
    public final LocalMediaFolder folder;
    public final AlbumFolderAdapter adapter;
    public final int position;

    public AlbumFolderClickListener(AlbumFolderAdapter adapter, int position, LocalMediaFolder folder) {
        this.adapter = adapter;
        this.position = position;
        this.folder = folder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OnAlbumItemClickListener listener = this.adapter.listener;
        // With no listener there is nothing to switch, so the tap is ignored.
        if (listener == null) {
            return;
        }
        listener.onItemClick(this.position, this.folder);
    }
}
