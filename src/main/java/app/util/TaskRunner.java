/*
 * Posts tasks to the main looper's queue, so they run later on the UI thread in the order they
 * were posted.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

/** Runs tasks on the main thread. */
public final class TaskRunner {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void execute(Runnable task) {
        handler.post(task);
    }
}
