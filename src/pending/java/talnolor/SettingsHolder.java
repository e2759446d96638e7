/*
 * Lazily creates one shared SettingsHolder under the class lock. The fixed defaultConfig is built
 * once at class load, while an instance's config starts as null.
 */
package talnolor;

/**
 * A Singleton class that holds the current settings.
 */
public final class SettingsHolder {
    public static SettingsHolder instance;
    public static final SettingsConfig defaultConfig;
    public SettingsConfig config;

    static {
        defaultConfig = new SettingsConfig(0, 0, 0, false, false);
    }

    public static synchronized SettingsHolder getInstance() {
        if (instance == null) {
            instance = new SettingsHolder();
        }
        return instance;
    }
}
