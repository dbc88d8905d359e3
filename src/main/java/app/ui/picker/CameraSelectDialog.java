/*
 * Shows a bottom sheet that offers photo, video or cancel, and tells the host picker fragment
 * which camera to open. onCreateView removes the title bar and clears the window background,
 * onStart stretches the window across the screen at the bottom, and onViewCreated routes all three
 * buttons to onClick. onClick asks the listener's host to open a camera, clears notifyOnDismiss
 * when it does, and then always dismisses. onDismiss reads that flag to decide whether the host
 * fragment finishes.
 */
package app.ui.picker;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.ui.CameraItemClickListener;
import app.ui.CameraDismissListener;

import com.luck.picture.lib.basic.PictureCommonFragment;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.interfaces.OnItemClickListener;
import com.luck.picture.lib.utils.DensityUtil;

import hc.kaleido.guitarchord.R;

public class CameraSelectDialog extends DialogFragment implements View.OnClickListener {
    /**
     * When not null, this must be a CameraItemClickListener, because onClick casts it to reach its
     * host fragment.
     */
    public OnItemClickListener listener;
    /**
     * Stays true for cancel or an outside dismiss. It turns false once a camera is launched, so
     * onDismiss does not also finish the host.
     */
    public boolean notifyOnDismiss = true;
    public DismissListener dismissListener;

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            // The request is made here, before the inflated view becomes the dialog's content,
            // because a window feature cannot be requested once content is set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (this.getDialog().getWindow() != null) {
                this.getDialog().getWindow()
                        .setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
        return inflater.inflate(R.layout.ps_dialog_camera_selected, container);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // This is done in onStart, where the dialog window exists. The width is the full
                // screen width and the height wraps the layout, so the sheet spans edge to edge.
                int width = DensityUtil.getRealScreenWidth(this.getContext());
                window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
                window.setWindowAnimations(R.style.PictureThemeDialogFragmentAnim);
            }
        }
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        // With no listener, every button only closes the dialog and notifyOnDismiss stays true.
        if (listener != null) {
            if (id == R.id.ps_tv_photo) {
                ((CameraItemClickListener) this.listener).host.openImageCamera();
                notifyOnDismiss = false;
            }
            else if (id == R.id.ps_tv_video){
                ((CameraItemClickListener) this.listener).host.openVideoCamera();
                notifyOnDismiss = false;
            }
        }
        // Reached for all three buttons, cancel included, so every tap closes the dialog.
        dismiss();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        TextView photoBtn = view.findViewById(R.id.ps_tv_photo);
        TextView videoBtn = view.findViewById(R.id.ps_tv_video);
        TextView cancelBtn = view.findViewById(R.id.ps_tv_cancel);
        videoBtn.setOnClickListener(this);
        photoBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
    }

    @Override
    public final void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if(dismissListener != null) {
            boolean notify = this.notifyOnDismiss;
            // The dismiss listener must be a CameraDismissListener, or this cast throws.
            CameraDismissListener cb = (CameraDismissListener) this.dismissListener;
            PictureCommonFragment host = cb.host;
            // The host exits only when it was opened for the camera alone and no camera was opened.
            if (SelectorProviders.getInstance().getSelectorConfig().isOnlyCamera && notify) {
                host.onKeyBackFragmentFinish();
            }
        }
    }

    public interface DismissListener {
    }
}
