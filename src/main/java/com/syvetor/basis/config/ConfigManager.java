/*
 * Holds one configuration snapshot at a time. load() reads the resource into a fresh Properties,
 * Config puts typed getters over it, and ConfigManager keeps the current Config until reload()
 * replaces it whole. The singleton and its first Config are built during class initialization, so
 * the first use of ConfigManager reads the resource on that thread. Numeric getters parse their
 * text on every call instead of caching it.
 */
package com.syvetor.basis.config;

import com.syvetor.basis.callback.Callback;

import java.io.InputStream;
import java.util.Properties;

/**
 * The app's storage and id configuration, read once from the classpath resource basis_config.properties (keys are
 * the getter names without "get"); a missing key reads as "" or 0. It works before anything else is set up, because
 * StoragePaths reads it while its class loads.
 */
public class ConfigManager {

    /**
     * The leading slash makes getResourceAsStream search from the classpath root, not this class's
     * package. It is a constant declared above INSTANCE, so it is set when load() runs while
     * INSTANCE is built.
     */
    static final String RESOURCE = "/basis_config.properties";
    /**
     * Built during class initialization, so getInstance() returns an object whose config is
     * already loaded.
     */
    private static final ConfigManager INSTANCE = new ConfigManager();
    /**
     * Never null, because load() returns an empty Properties on any failure instead of null or an
     * exception.
     */
    private Config config = new Config(load());

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    /**
     * A missing resource leaves in null, which try-with-resources accepts without calling close,
     * so the result is an empty Properties. An exception while reading is printed and not thrown,
     * and the Properties is returned as it stands, so callers cannot tell an absent file from a
     * broken one.
     */
    static Properties load() {
        Properties properties = new Properties();
        try (InputStream in = ConfigManager.class.getResourceAsStream(RESOURCE)) {
            if (in != null) {
                properties.load(in);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return properties;
    }

    public Config getConfig() {
        return config;
    }

    /**
     * Swaps in a new Config. Config objects handed out earlier keep reading their old Properties;
     * only later getConfig() calls see the re-read values.
     */
    public void reload() {
        config = new Config(load());
    }

    /**
     * Calls the callback on the caller's thread with true before returning. The config is already
     * loaded in the constructor, so nothing is awaited.
     */
    public void awaitConfig(Callback<Boolean> callback) {
        callback.onResult(true);
    }

    /**
     * Read-only typed view over one Properties snapshot; nothing is cached, and each getter looks
     * up its key on every call.
     */
    public static class Config {

        private final Properties values;

        /**
         * Stores the given Properties as is; load() builds a new one on each call, so separate
         * Config objects do not share one.
         */
        Config(Properties values) {
            this.values = values;
        }

        /**
         * The String getters return the text exactly as Properties.load parsed it. A key written
         * with an empty value, such as "AudioDirKey=", also gives "", so callers cannot tell it
         * from a missing key.
         */
        public String getAudioDirKey() {
            return values.getProperty("AudioDirKey", "");
        }

        public String getBackupDirKey() {
            return values.getProperty("BackupDirKey", "");
        }

        public String getCacheDirKey() {
            return values.getProperty("CacheDirKey", "");
        }

        /**
         * Int getters parse on each call. "ConfiguredLimit=12" gives 12 and a missing key gives 0.
         * A key present with an empty or non-numeric value reaches Integer.parseInt, which throws
         * NumberFormatException.
         */
        public int getConfiguredLimit() {
            return Integer.parseInt(values.getProperty("ConfiguredLimit", "0"));
        }

        public int getDefaultCount() {
            return Integer.parseInt(values.getProperty("DefaultCount", "0"));
        }

        public String getDefaultName() {
            return values.getProperty("DefaultName", "");
        }

        public String getDirKeyA() {
            return values.getProperty("DirKeyA", "");
        }

        public String getDirKeyAa() {
            return values.getProperty("DirKeyAa", "");
        }

        public String getDirKeyAb() {
            return values.getProperty("DirKeyAb", "");
        }

        public String getDirKeyAc() {
            return values.getProperty("DirKeyAc", "");
        }

        public String getDirKeyAd() {
            return values.getProperty("DirKeyAd", "");
        }

        public String getDirKeyAf() {
            return values.getProperty("DirKeyAf", "");
        }

        public String getDirKeyAg() {
            return values.getProperty("DirKeyAg", "");
        }

        public String getDirKeyAh() {
            return values.getProperty("DirKeyAh", "");
        }

        public String getDirKeyAi() {
            return values.getProperty("DirKeyAi", "");
        }

        public String getDirKeyAj() {
            return values.getProperty("DirKeyAj", "");
        }

        public String getDirKeyAk() {
            return values.getProperty("DirKeyAk", "");
        }

        public String getDirKeyAl() {
            return values.getProperty("DirKeyAl", "");
        }

        public String getDirKeyAm() {
            return values.getProperty("DirKeyAm", "");
        }

        /**
         * Parsed as int, unlike the String-valued DirKey getters around it, so it follows the same
         * throw-on-bad-text rule as getConfiguredLimit.
         */
        public int getDirKeyAn() {
            return Integer.parseInt(values.getProperty("DirKeyAn", "0"));
        }

        public String getDirKeyAo() {
            return values.getProperty("DirKeyAo", "");
        }

        public String getDirKeyAp() {
            return values.getProperty("DirKeyAp", "");
        }

        public String getDirKeyAq() {
            return values.getProperty("DirKeyAq", "");
        }

        public String getDirKeyB() {
            return values.getProperty("DirKeyB", "");
        }

        public String getDirKeyC() {
            return values.getProperty("DirKeyC", "");
        }

        public String getDirKeyD() {
            return values.getProperty("DirKeyD", "");
        }

        public String getDirKeyE() {
            return values.getProperty("DirKeyE", "");
        }

        public String getDirKeyF() {
            return values.getProperty("DirKeyF", "");
        }

        public String getDirKeyG() {
            return values.getProperty("DirKeyG", "");
        }

        public String getDirKeyH() {
            return values.getProperty("DirKeyH", "");
        }

        /**
         * Parsed as long, so a value past the int range, such as 3000000000, is accepted here
         * where the int getters would throw.
         */
        public long getDirKeyI() {
            return Long.parseLong(values.getProperty("DirKeyI", "0"));
        }

        public String getDirKeyJ() {
            return values.getProperty("DirKeyJ", "");
        }

        public String getDirKeyK() {
            return values.getProperty("DirKeyK", "");
        }

        public String getDirKeyL() {
            return values.getProperty("DirKeyL", "");
        }

        public String getDirKeyM() {
            return values.getProperty("DirKeyM", "");
        }

        public String getDirKeyN() {
            return values.getProperty("DirKeyN", "");
        }

        public String getDirKeyO() {
            return values.getProperty("DirKeyO", "");
        }

        public String getDirKeyP() {
            return values.getProperty("DirKeyP", "");
        }

        /**
         * Another int value; empty or non-numeric text throws NumberFormatException.
         */
        public int getDirKeyQ() {
            return Integer.parseInt(values.getProperty("DirKeyQ", "0"));
        }

        public String getDirKeyR() {
            return values.getProperty("DirKeyR", "");
        }

        public String getDirKeyS() {
            return values.getProperty("DirKeyS", "");
        }

        public String getDirKeyT() {
            return values.getProperty("DirKeyT", "");
        }

        public String getDirKeyU() {
            return values.getProperty("DirKeyU", "");
        }

        public String getDirKeyV() {
            return values.getProperty("DirKeyV", "");
        }

        public String getDirKeyW() {
            return values.getProperty("DirKeyW", "");
        }

        public String getDirKeyX() {
            return values.getProperty("DirKeyX", "");
        }

        public String getDirKeyY() {
            return values.getProperty("DirKeyY", "");
        }

        public String getDirKeyZ() {
            return values.getProperty("DirKeyZ", "");
        }

        public String getDocDirKey() {
            return values.getProperty("DocDirKey", "");
        }

        public String getDownloadDirKey() {
            return values.getProperty("DownloadDirKey", "");
        }

        public String getExportDirKey() {
            return values.getProperty("ExportDirKey", "");
        }

        public String getFallbackCacheDir() {
            return values.getProperty("FallbackCacheDir", "");
        }

        public String getFallbackFilesDir() {
            return values.getProperty("FallbackFilesDir", "");
        }

        public String getFallbackLogDir() {
            return values.getProperty("FallbackLogDir", "");
        }

        public String getFallbackPicturesDir() {
            return values.getProperty("FallbackPicturesDir", "");
        }

        public String getFilesDirKey() {
            return values.getProperty("FilesDirKey", "");
        }

        public String getFontDirKey() {
            return values.getProperty("FontDirKey", "");
        }

        public String getLogDirKey() {
            return values.getProperty("LogDirKey", "");
        }

        public String getPictureDirKey() {
            return values.getProperty("PictureDirKey", "");
        }

        public String getSplashDirKey() {
            return values.getProperty("SplashDirKey", "");
        }

        public String getTempDirKey() {
            return values.getProperty("TempDirKey", "");
        }

        public String getThumbDirKey() {
            return values.getProperty("ThumbDirKey", "");
        }

        public String getUpdateDirKey() {
            return values.getProperty("UpdateDirKey", "");
        }

        public String getVideoDirKey() {
            return values.getProperty("VideoDirKey", "");
        }

        public String getChannelName() {
            return values.getProperty("ChannelName", "");
        }

        public String getSharedKey() {
            return values.getProperty("SharedKey", "");
        }

        /**
         * "DefaultPversion=3" gives 3, a missing key gives 0, and any other text throws.
         */
        public int getDefaultPversion() {
            return Integer.parseInt(values.getProperty("DefaultPversion", "0"));
        }
    }
}
