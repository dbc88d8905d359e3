package app.startup;

import app.viewmodel2.UserViewModel;

import hc.kaleido.guitarchord.SplashActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.IOException;

import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * One Runnable for three jobs chosen by taskId; the types of arg0..arg2 depend on it, and a
 * mismatched combination fails with ClassCastException.
 */
public final class SplashTask implements Runnable {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public final int taskId;

    public SplashTask(Object arg0, Object arg1, Object arg2, int taskId) {
        this.taskId = taskId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public void run() {
        try {
            switch (taskId) {
                case 0:
                    UserViewModel userViewModel = (UserViewModel) this.arg0;
                    BooleanRef isJump = (BooleanRef) this.arg1;
                    SplashActivity activity = (SplashActivity) this.arg2;

                    // Case 0 sleeps before the first check, then polls every second until consent
                    // is given or isJump is set; it blocks its thread throughout.
                    do {
                        Thread.sleep(1000L);
                    } while(!userViewModel.isAgreed() && !isJump.element);

                    // The loop also ends when isJump is set, so navigation happens only if consent
                    // was given and no jump has happened yet.
                    if (userViewModel.isAgreed() && !isJump.element) {
                        SplashActivity.launchMainOnce(isJump, activity);
                    }
                    break;
                case 1:
                    // Retrofit's own delivery of a response: arg0 is the call (its isCanceled asks the
                    // call it wraps).
                    final Call call = (Call) this.arg0;
                    final Callback responseCallback = (Callback) this.arg1;
                    final Response finalResponse = (Response) this.arg2;
                    boolean canceled = call.isCanceled();
                    // Case 1: a call canceled before delivery reports IOException("Canceled")
                    // instead of the response.
                    if (canceled) {
                        responseCallback.onFailure(call, new IOException("Canceled"));
                    } else {
                        responseCallback.onResponse(call, finalResponse);
                    }
                    break;
                // Any other taskId delivers arg2 as the failure.
                default:
                    Call failedCall = (Call) this.arg0;
                    Callback responseCallback2 = (Callback) this.arg1;
                    Throwable t = (Throwable) this.arg2;

                    responseCallback2.onFailure(failedCall, t);

            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as InterruptedException from sleep without run()
            // declaring them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
