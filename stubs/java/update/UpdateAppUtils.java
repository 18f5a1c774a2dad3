/*
 * Stand-in for the UpdateAppUtils library (packages update, model, listener), which no registry
 * serves: the members this app calls, doing the real work of asking, downloading and installing.
 */
package update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import listener.UpdateDownloadListener;

import model.UiConfig;
import model.UpdateConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Asks the user whether to update; on yes downloads the package from apkUrl and hands it to the
 * system installer. Configured by chained calls and started by update().
 */
public class UpdateAppUtils {
    private static final String TAG = "UpdateAppUtils";
    private static final String APK_MIME_TYPE = "application/vnd.android.package-archive";
    private static final UpdateAppUtils INSTANCE = new UpdateAppUtils();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String apkUrl;
    private String updateTitle;
    private String updateContent;
    private UiConfig uiConfig = new UiConfig();
    private UpdateConfig updateConfig = new UpdateConfig();
    private UpdateDownloadListener listener;

    private UpdateAppUtils() {
    }

    /**
     * One shared instance, as in the library; each update() uses the values set last.
     */
    public static UpdateAppUtils getInstance() {
        return INSTANCE;
    }

    public UpdateAppUtils apkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public UpdateAppUtils updateTitle(String updateTitle) {
        this.updateTitle = updateTitle;
        return this;
    }

    public UpdateAppUtils updateContent(String updateContent) {
        this.updateContent = updateContent;
        return this;
    }

    public UpdateAppUtils uiConfig(UiConfig uiConfig) {
        this.uiConfig = uiConfig;
        return this;
    }

    public UpdateAppUtils updateConfig(UpdateConfig updateConfig) {
        this.updateConfig = updateConfig;
        return this;
    }

    public UpdateAppUtils setUpdateDownloadListener(UpdateDownloadListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Shows the update dialog over the activity in front; must be called on the main thread. With
     * no activity in front nothing is shown.
     */
    public void update() {
        Activity activity = foregroundActivity();
        if (activity == null) {
            return;
        }
        final Context appContext = activity.getApplicationContext();
        final String url = apkUrl;
        final UpdateDownloadListener downloadListener = listener;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(updateTitle)
                .setMessage(updateContent)
                .setPositiveButton("立即更新", (dialog, which) -> download(appContext, url, downloadListener))
                .setNegativeButton("暂不更新", null);
        if (updateConfig != null && updateConfig.getNotifyImgRes() != 0) {
            builder.setIcon(updateConfig.getNotifyImgRes());
        }
        builder.show();
    }

    /**
     * Downloads on a background thread into the app's cache, reporting to the listener on the main
     * thread, then starts the installer. Progress is reported when the server sends the length.
     */
    private void download(Context context, String url, UpdateDownloadListener downloadListener) {
        // The stub shows no notification while downloading and only the listener hears of
        // progress, unlike the library, which shows the download in a notification.
        post(() -> {
            if (downloadListener != null) {
                downloadListener.onStart();
            }
        });
        new Thread(() -> {
            File apk;
            try {
                apk = fetch(context, url, downloadListener);
            } catch (IOException | RuntimeException e) {
                post(() -> {
                    if (downloadListener != null) {
                        downloadListener.onError(e);
                    }
                });
                return;
            }
            post(() -> {
                if (downloadListener != null) {
                    downloadListener.onFinish();
                }
                install(context, apk);
            });
        }, "UpdateAppUtils-download").start();
    }

    private File fetch(Context context, String url, UpdateDownloadListener downloadListener)
            throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        try {
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            long length = connection.getContentLengthLong();
            File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
            File apk = new File(dir, fileName(url));
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(apk)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int lastProgress = -1;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    if (length > 0) {
                        int progress = (int) (done * 100 / length);
                        // Only whole-percent steps are reported, so a large package does not flood
                        // the main thread.
                        if (progress != lastProgress) {
                            lastProgress = progress;
                            post(() -> {
                                if (downloadListener != null) {
                                    downloadListener.onDownload(progress);
                                }
                            });
                        }
                    }
                }
            }
            return apk;
        } finally {
            connection.disconnect();
        }
    }

    /**
     * The last path segment of the address, or "update.apk" when it has none.
     */
    private static String fileName(String url) {
        String path = Uri.parse(url).getLastPathSegment();
        return path == null || path.isEmpty() ? "update.apk" : path;
    }

    /**
     * Hands the package to the system installer. A file: address is used because the app declares
     * no FileProvider; a device that refuses it only logs the refusal, the download having
     * finished.
     */
    private static void install(Context context, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(apk), APK_MIME_TYPE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            Log.w(TAG, "installer refused " + apk, e);
        }
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    /**
     * The library captures its context at start-up; the stand-in instead asks the ActivityThread
     * for the activity that is neither paused nor finishing.
     */
    private static Activity foregroundActivity() {
        try {
            Class<?> threadClass = Class.forName("android.app.ActivityThread");
            Object thread = threadClass.getMethod("currentActivityThread").invoke(null);
            Field activitiesField = threadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Activity found = null;
            for (Object record : ((Map<?, ?>) activitiesField.get(thread)).values()) {
                Field activityField = record.getClass().getDeclaredField("activity");
                activityField.setAccessible(true);
                Field pausedField = record.getClass().getDeclaredField("paused");
                pausedField.setAccessible(true);
                Activity activity = (Activity) activityField.get(record);
                if (activity != null && !activity.isFinishing() && !pausedField.getBoolean(record)) {
                    found = activity;
                }
            }
            return found;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
