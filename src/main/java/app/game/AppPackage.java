package app.game;

/**
 * Other apps, with their Play Store package names.
 */
public enum AppPackage {
    /**
     * Values are application ids used exactly as written, so case matters.
     */
    RIDER("com.example.rider"),
    MOVING_BALL("com.example.movball"),
    WOCAB("com.example.WoCab");

    public final String packageName;

    AppPackage(String packageName) {
        this.packageName = packageName;
    }
}
