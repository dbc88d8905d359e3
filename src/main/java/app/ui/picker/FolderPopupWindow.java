/*
 * Shows album folders in a RecyclerView above a background view, and a tap on that background
 * closes the popup. setFolders copies the folders into the adapter and caps the list height when
 * there are many. showAsDropDown refuses to open when the list is empty, fades the background in,
 * notifies the listener and marks the folders that hold selected media. dismiss hides the
 * background, notifies the listener and defers the real close by one posted frame, with the
 * dismissing flag blocking re-entry until then.
 */
package app.ui.picker;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import app.picker.adapter.AlbumFolderAdapter;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.luck.picture.lib.dialog.AlbumListPopWindow;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.luck.picture.lib.utils.DensityUtil;

import hc.kaleido.guitarchord.R;

import java.util.ArrayList;
import java.util.List;

public final class FolderPopupWindow extends PopupWindow {
    public AlbumListPopWindow.OnPopupWindowStatusListener listener;
    public RecyclerView folderList;
    public int maxHeight;
    public AlbumFolderAdapter adapter;
    public View rootViewBg;
    /**
     * True from the first dismiss() call until the posted super.dismiss() runs, so calls in
     * between return early.
     */
    public boolean dismissing = false;

    public FolderPopupWindow(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.ps_window_folder, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.PictureThemeWindowStyle);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        double ratio = 0.6;
        // This is 60% of the screen height; for example, a 2000 px screen gives 1200 px.
        maxHeight = (int) (DensityUtil.getScreenHeight(context) * ratio);
        folderList = getContentView().findViewById(R.id.folder_list);
        rootViewBg = getContentView().findViewById(R.id.rootViewBg);
        folderList.setLayoutManager(new WrapContentLinearLayoutManager(context));
        adapter = new AlbumFolderAdapter();
        folderList.setAdapter(adapter);
        rootViewBg.setOnClickListener(new DismissClickListener(this));
        getContentView().findViewById(R.id.rootView)
                .setOnClickListener(new NoOpClickListener(this));
    }

    public final void setFolders(List<LocalMediaFolder> folders) {
        // The folders are copied, so later changes to the caller's list do not reach the adapter.
        // A null argument throws here.
        adapter.folders = new ArrayList<>(folders);
        adapter.notifyDataSetChanged();
        // A list of nine or more folders gets the fixed maxHeight and scrolls, for example 1200
        // px. Eight or fewer wrap their content.
        folderList.getLayoutParams().height = folders.size() > 8 ? maxHeight : ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public final List<LocalMediaFolder> getFolders() {
        return adapter.getFolders();
    }

    public final LocalMediaFolder getFirstFolder() {
        // Returns null when the adapter holds no folders.
        boolean hasFolders = adapter.getFolders().size() > 0;
        return hasFolders ? adapter.getFolders().get(0) : null;
    }

    @Override
    public final void dismiss() {
        if (dismissing) return;
        rootViewBg.setAlpha(0F);
        if (this.listener != null) {
            this.listener.onDismissPopupWindow();
        }
        dismissing = true;
        // Close on the next frame so the background fade is applied first
        rootViewBg.post(new Runnable() {
            @Override
            public void run() {
                FolderPopupWindow.super.dismiss();
                dismissing = false;
            }
        });
    }

    public interface FolderListener extends AlbumListPopWindow.OnPopupWindowStatusListener {
    }

    @Override
    public final void showAsDropDown(View anchor) {
        // The popup does not open while there are no folders to show.
        if (getFolders() == null || getFolders().size() == 0) return;
        super.showAsDropDown(anchor);
        // The flag is cleared so that a dismiss() after reopening is not ignored.
        dismissing = false;
        if (this.listener != null) {
            this.listener.onShowPopupWindow();
        }
        // Undoes the alpha of 0 set by dismiss, fading in over 250 ms after a 250 ms delay.
        rootViewBg.animate().alpha(1F).setDuration(250).setStartDelay(250).start();
        List<LocalMediaFolder> folders = adapter.getFolders();
        SelectorConfig config = SelectorProviders.getInstance().getSelectorConfig();
        for (int i = 0; i < folders.size(); i++) {
            LocalMediaFolder folder = folders.get(i);
            // Each tag is cleared first and then set if any selected media's parent folder name
            // matches. The all-media bucket is marked too, but only when at least one item is
            // selected, because the inner loop runs zero times otherwise.
            folder.setSelectTag(false);
            adapter.notifyItemChanged(i);
            for (int j = 0; j < config.getSelectCount(); j++) {
                LocalMedia media = config.getSelectedResult().get(j);
                if (TextUtils.equals(folder.getFolderName(), media.getParentFolderName()) || folder.getBucketId() == PictureConfig.ALL) {
                    folder.setSelectTag(true);
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }
}
