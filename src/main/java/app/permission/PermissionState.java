/*
 * Tracks the RECORD_AUDIO permission for Compose code. Its status lives in a snapshot MutableState
 * seeded by computeStatus at construction, so composables that read getStatus see each later
 * update. The launcher field is filled in and cleared by PermissionEffectBlock and
 * PermissionLauncherClearer. launchRequest sends the request through that launcher, and
 * PermissionStatusUpdater writes the recomputed status back when the result arrives.
 */
package app.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;

import androidx.core.app.ActivityCompat;

import androidx.compose.runtime.MutableState;

import androidx.core.content.ContextCompat;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * 状态管理
 */
public final class PermissionState implements PermissionController {

    public final String permission;
    public final Context context;
    public final Activity activity;
    /**
     * Holds a PermissionStatus under structural equality, so writing a status equal to the current
     * one, such as a second Denied(false), does not notify readers.
     */
    public final MutableState statusState;
    /**
     * Null until an effect installs it and null again after dispose; launchRequest depends on it
     * being set.
     */
    public ActivityResultLauncher<String> launcher;

    @Override
    public final void launchRequest() {
        ActivityResultLauncher<String> activityResultLauncher = this.launcher;
        Unit launched = null;
        if (activityResultLauncher != null) {
            activityResultLauncher.launch(this.permission);
            launched = Unit.INSTANCE;
        }

        // The launched marker stays null only when no launcher was present, and that case becomes
        // an IllegalStateException rather than a silently dropped request.
        if (launched == null) {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }
    }

    public final PermissionStatus computeStatus() {
        Intrinsics.checkNotNullParameter(this.context, "<this>");
        Intrinsics.checkNotNullParameter(this.permission, "permission");
        PermissionStatus status;
        // PERMISSION_GRANTED maps to Granted; anything else asks the activity whether a rationale
        // should be shown.
        if (ContextCompat.checkSelfPermission(this.context, this.permission) == PackageManager.PERMISSION_GRANTED) {
            status = PermissionStatus.Granted.INSTANCE;
        } else {
            Intrinsics.checkNotNullParameter(this.activity, "<this>");
            Intrinsics.checkNotNullParameter(this.permission, "permission");
            // The rationale query goes to the activity, not the context, and each call builds a
            // fresh Denied that still equals any earlier one with the same flag.
            status = new PermissionStatus.Denied(ActivityCompat.shouldShowRequestPermissionRationale(this.activity, this.permission));
        }

        return status;
    }

    public PermissionState(Context context, Activity activity) {
        super();
        this.permission = Manifest.permission.RECORD_AUDIO;
        this.context = context;
        this.activity = activity;
        // Must run after permission, context and activity are assigned, because computeStatus
        // null-checks all three and would throw if it were called earlier.
        this.statusState = SnapshotStateKt.mutableStateOf(this.computeStatus(), SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final PermissionStatus getStatus() {
        // The cast holds because computeStatus and PermissionStatusUpdater store only
        // PermissionStatus values, and reading the value here subscribes a composable caller to
        // changes.
        return (PermissionStatus) this.statusState.getValue();
    }
}
