/*
 * Stand-in for the UpdateAppUtils library (packages update, model, listener), which no registry
 * serves: the members this app calls, doing the real work of asking, downloading and installing.
 */
package model;

/**
 * How an update is fetched. The stand-in keeps the Wi-Fi and MD5 settings but checks neither;
 * the notification image becomes the dialog's icon.
 */
public class UpdateConfig {
    private boolean checkWifi;
    private boolean needCheckMd5;
    private int notifyImgRes;

    public void setCheckWifi(boolean checkWifi) {
        this.checkWifi = checkWifi;
    }

    public void setNeedCheckMd5(boolean needCheckMd5) {
        this.needCheckMd5 = needCheckMd5;
    }

    /**
     * @param notifyImgRes a drawable resource id, 0 for none
     */
    public void setNotifyImgRes(int notifyImgRes) {
        this.notifyImgRes = notifyImgRes;
    }

    public int getNotifyImgRes() {
        return notifyImgRes;
    }
}
