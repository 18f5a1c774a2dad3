/*
 * Stand-in for the UpdateAppUtils library (packages update, model, listener), which no registry
 * serves: the members this app calls, doing the real work of asking, downloading and installing.
 */
package listener;

/**
 * Told about the download of the update package; every call comes on the main thread.
 */
public interface UpdateDownloadListener {
    void onStart();

    /**
     * @param progress percent of the package downloaded, 0 to 100
     */
    void onDownload(int progress);

    void onFinish();

    void onError(Throwable e);
}
