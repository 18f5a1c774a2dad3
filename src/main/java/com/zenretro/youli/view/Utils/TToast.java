package com.zenretro.youli.view.Utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Shows short toasts from any thread.
 */
public final class TToast {

    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    private TToast() {
    }

    /**
     * Called off the main thread (as the io callbacks do), the toast is posted to the main thread.
     */
    public static void show(Context context, String msg) {
        // The application context keeps a posted toast from holding on to an activity.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show();
        } else {
            // A toast must be shown on a looper thread. Here it runs later on the main thread,
            // after this method returns.
            sMainHandler.post(() -> Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show());
        }
    }
}
