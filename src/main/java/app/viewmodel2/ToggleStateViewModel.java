package app.viewmodel2;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import e0.c1_2;

import j6.Intrinsics;

//开关
public final class ToggleStateViewModel extends ViewModel {
    public c1_2 isMuted = (c1_2) j6.d_2.q(false);//静音
    public c1_2 isEnabled = (c1_2) j6.d_2.q(false);//编辑权限
    public c1_2 isLocked = (c1_2) j6.d_2.q(false);//锁定
    public c1_2 isVisible = (c1_2) j6.d_2.q(true);//可见

    public c1_2 isEditing = (c1_2) j6.d_2.q(false);

    /**
     * Holds switch states only. The context is checked for null but not kept.
     */
    public ToggleStateViewModel(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
