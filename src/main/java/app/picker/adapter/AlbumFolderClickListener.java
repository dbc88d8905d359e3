package app.picker.adapter;

import android.view.View;

import config.PictureSelectorConfig;
import entity.LocalMediaFolder;
import listener.AlbumCallback;
import manager.CurrentFolder;
import selector.FolderLoadCallback;
import selector.FolderSelectCallback;
import selector.PictureSelectorFragment;
import widget.ToolbarStyle;

/**
 * Handles a tap on one album folder row. It switches the picker fragment to that folder, reusing
 * cached pages where it can, and then closes the popup.
 */
public final class AlbumFolderClickListener implements View.OnClickListener {
    public final LocalMediaFolder folder;
    public final AlbumFolderAdapter adapter;

    public AlbumFolderClickListener(AlbumFolderAdapter albumFolderAdapter, int position, LocalMediaFolder localMediaFolder) {
        this.adapter = albumFolderAdapter;
        this.folder = localMediaFolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean cameraFolder;
        AlbumCallback albumCallback = this.adapter.listener;
        // With no listener there is nothing to switch, so the tap is ignored.
        if (albumCallback == null) {
            return;
        }
        LocalMediaFolder folder = this.folder;
        // The listener must be a FolderSelectCallback; any other AlbumCallback makes this cast
        // throw ClassCastException.
        FolderSelectCallback folderSelectCallback = (FolderSelectCallback) albumCallback;
        PictureSelectorFragment pictureSelectorFragment = folderSelectCallback.fragment;
        PictureSelectorConfig pictureSelectorConfig = pictureSelectorFragment.config;
        // The camera folder is the one with id -1, and it only counts as such while the camera
        // entry is enabled.
        if (!pictureSelectorConfig.showCamera || folder.id != -1) {
            cameraFolder = false;
        } else {
            cameraFolder = true;
        }
        pictureSelectorFragment.isCameraFolder = cameraFolder;
        pictureSelectorFragment.originalState.isOriginal = cameraFolder;
        pictureSelectorFragment.titleBar.setTitle(folder.getName());
        LocalMediaFolder currentFolder = CurrentFolder.current;
        long currentFolderId = currentFolder.id;
        long folderId = folder.id;
        if (pictureSelectorConfig.isPageStrategy) {
            // Tapping the folder already shown changes only the title, the popup and the toolbar
            // mode.
            if (folderId != currentFolderId) {
                // remember the paging state of the folder being left
                currentFolder.savedState = pictureSelectorFragment.originalState.data;
                currentFolder.currentPage = pictureSelectorFragment.currentPage;
                currentFolder.hasMore = pictureSelectorFragment.listView.lastHasMore;
                // A folder that is empty or still has more pages is reloaded from page 1.
                // Otherwise its cached images, saved page and load-more flag are restored.
                if (folder.getImages().size() <= 0 || folder.hasMore) {
                    pictureSelectorFragment.currentPage = 1;
                    pictureSelectorFragment.presenter.loadMedia(folder.id, 1, pictureSelectorFragment.config.pageSize, new FolderLoadCallback(folderSelectCallback));
                } else {
                    pictureSelectorFragment.showMedia(folder.getImages());
                    pictureSelectorFragment.currentPage = folder.currentPage;
                    pictureSelectorFragment.listView.setEnabledLoadMore(folder.hasMore);
                    pictureSelectorFragment.listView.scrollToPosition(0);
                }
            }
        } else if (folderId != currentFolderId) {
            pictureSelectorFragment.showMedia(folder.getImages());
            pictureSelectorFragment.listView.scrollToPosition(0);
        }
        // This must come after the leaving folder's state has been saved above, because that code
        // reads the old CurrentFolder.current.
        CurrentFolder.current = folder;
        pictureSelectorFragment.albumPopup.dismiss();
        ToolbarStyle toolbarStyle = pictureSelectorFragment.toolbarStyle;
        // Mode is 1 while originalState.isOriginal is set and 0 otherwise.
        if (toolbarStyle != null && pictureSelectorFragment.config.isCheckOriginal) {
            toolbarStyle.mode = pictureSelectorFragment.originalState.isOriginal ? 1 : 0;
        }
    }
}
