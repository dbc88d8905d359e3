/*
 * Holds five Compose boolean states (mute, edit permission, lock, visibility, editing) that the UI
 * reads and writes. All start false except isVisible, which starts true. Each uses structural
 * equality, so writing an equal value is not recorded as a change.
 */
package app.viewmodel2;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Intrinsics;

//开关
public final class ToggleStateViewModel extends ViewModel {
    public MutableState isMuted = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());//静音
    public MutableState isEnabled = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());//编辑权限
    public MutableState isLocked = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());//锁定
    public MutableState isVisible = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());//可见

    public MutableState isEditing = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public ToggleStateViewModel(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
