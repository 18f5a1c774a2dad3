/*
 * Stand-in for the UpdateAppUtils library (packages update, model, listener), which no registry
 * serves: the members this app calls, doing the real work of asking, downloading and installing.
 */
package model;

/**
 * Look of the update dialog. The stand-in has one plain dialog and only keeps the type name.
 */
public class UiConfig {
    private String uiType;

    /**
     * @param uiType the library's dialog style name, e.g. "PLENTIFUL"
     */
    public void setUiType(String uiType) {
        this.uiType = uiType;
    }
}
