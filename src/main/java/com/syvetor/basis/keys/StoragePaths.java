/*
 * Loads a fixed set of string and number constants once, during class initialization. Nine seeds
 * come from StringDecryptor alone, and every other key reads one getter of the config from
 * ConfigManager.getInstance().getConfig(). Because these fields are static final, their values are
 * frozen at first use of the class, so the config has to be ready before anything here is touched.
 * The four dir methods behave differently: on each call they read the current AppIdConfig from
 * AppConfigStore and fall back to a fixed default when the matching field is null or empty. The
 * nested Defaults class loads its own two values on its own first use.
 */
package com.syvetor.basis.keys;

import android.text.TextUtils;

import com.syvetor.basis.adexit.AppConfigStore;
import com.syvetor.basis.adexit.AppIdConfig;
import com.syvetor.vipgift.StringDecryptor;

public class StoragePaths {
    /**
     * Most keys are strings, but configuredLimit, dirKeyAn and dirKeyQ are ints and dirKeyI is a
     * long, so their config getters must return matching numeric types.
     */
    public static final int configuredLimit;
    public static final String dirKeyA;
    public static final String dirKeyAa;
    public static final String dirKeyAb;
    public static final String dirKeyAc;
    public static final String dirKeyAd;
    public static final String dirKeyAf;
    public static final String dirKeyAg;
    public static final String dirKeyAh;
    public static final String dirKeyAi;
    public static final String dirKeyAj;
    public static final String dirKeyAk;
    public static final String dirKeyAl;
    public static final String dirKeyAm;
    public static final int dirKeyAn;
    public static final String dirKeyAo;
    public static final String dirKeyAp;
    public static final String dirKeyAq;
    public static final String dirKeyB;
    public static final String dirKeyC;
    public static final String dirKeyD;
    public static final String dirKeyE;
    public static final String dirKeyF;
    public static final String dirKeyG;
    public static final String dirKeyH;
    public static final long dirKeyI;
    public static final String dirKeyJ;
    public static final String dirKeyK;
    public static final String dirKeyL;
    public static final String dirKeyM;
    public static final String dirKeyN;
    public static final String dirKeyO;
    public static final String dirKeyP;
    public static final int dirKeyQ;
    public static final String dirKeyR;
    public static final String dirKeyS;
    public static final String dirKeyT;
    public static final String dirKeyU;
    public static final String dirKeyV;
    public static final String dirKeyW;
    public static final String dirKeyX;
    public static final String dirKeyY;
    public static final String dirKeyZ;
    /**
     * These four fallbacks are private, and in this class only the dir methods read them.
     */
    private static final String fallbackCacheDir;
    private static final String fallbackFilesDir;
    private static final String fallbackLogDir;
    private static final String fallbackPicturesDir;
    public static final String seedA;
    public static final String seedB;
    public static final String seedC;
    public static final String seedD;
    public static final String seedE;
    public static final String seedF;
    public static final String seedG;
    public static final String seedH;
    public static final String seedI;
    public static final String audioDirKey;
    public static final String backupDirKey;
    public static final String cacheDirKey;
    public static final String docDirKey;
    public static final String downloadDirKey;
    public static final String exportDirKey;
    public static final String filesDirKey;
    public static final String fontDirKey;
    public static final String logDirKey;
    public static final String pictureDirKey;
    /**
     * Initialized with a literal, so this is a compile-time constant. Callers inline it, and
     * reading it does not start the static initializer below.
     */
    public static final int schemaVersion = 2;
    public static final String splashDirKey;
    public static final String tempDirKey;
    public static final String thumbDirKey;
    public static final String updateDirKey;
    public static final String videoDirKey;

    static {
        // The seeds are set before any config read and do not use the config, so they are assigned
        // even if a later config getter fails.
        seedA = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        seedB = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        seedC = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        seedD = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        seedE = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        seedF = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        seedG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        seedH = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        seedI = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Each line calls ConfigManager.getInstance().getConfig() again instead of reusing one
        // reference. If any getter throws, class initialization fails with
        // ExceptionInInitializerError, and later uses of StoragePaths then fail with
        // NoClassDefFoundError.
        configuredLimit = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getConfiguredLimit();
        fallbackPicturesDir = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getFallbackPicturesDir();
        fallbackCacheDir = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getFallbackCacheDir();
        cacheDirKey = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getCacheDirKey();
        pictureDirKey = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getPictureDirKey();
        filesDirKey = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getFilesDirKey();
        tempDirKey = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getTempDirKey();
        downloadDirKey = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getDownloadDirKey();
        logDirKey = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getLogDirKey();
        thumbDirKey = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getThumbDirKey();
        videoDirKey = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getVideoDirKey();
        audioDirKey = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getAudioDirKey();
        docDirKey = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getDocDirKey();
        exportDirKey = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getExportDirKey();
        backupDirKey = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getBackupDirKey();
        fontDirKey = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getFontDirKey();
        splashDirKey = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getSplashDirKey();
        updateDirKey = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getUpdateDirKey();
        fallbackFilesDir = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getFallbackFilesDir();
        dirKeyA = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getDirKeyA();
        dirKeyB = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getDirKeyB();
        dirKeyC = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getDirKeyC();
        dirKeyD = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getDirKeyD();
        dirKeyE = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getDirKeyE();
        dirKeyF = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getDirKeyF();
        dirKeyG = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getDirKeyG();
        dirKeyH = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getDirKeyH();
        // dirKeyI is the only long field in this class, so its getter's result is stored without
        // narrowing.
        dirKeyI = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getDirKeyI();
        dirKeyJ = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getDirKeyJ();
        dirKeyK = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getDirKeyK();
        dirKeyL = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getDirKeyL();
        dirKeyM = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getDirKeyM();
        dirKeyN = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getDirKeyN();
        dirKeyO = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getDirKeyO();
        // dirKeyP is read again below by APP_DIR_NAME and by StorageDirs.picturesDirName, so its
        // value sets the app directory name in both places.
        dirKeyP = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getDirKeyP();
        dirKeyQ = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getDirKeyQ();
        dirKeyR = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getDirKeyR();
        dirKeyS = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getDirKeyS();
        dirKeyT = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getDirKeyT();
        dirKeyU = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getDirKeyU();
        dirKeyV = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getDirKeyV();
        dirKeyW = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getDirKeyW();
        // The assignments do not follow the order of the field names; dirKeyX, for example, is set
        // further down. Each blank static final field must be assigned exactly once in this block
        // for the class to compile, so moving or deleting a line must keep that true.
        dirKeyAq = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getDirKeyAq();
        dirKeyY = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getDirKeyY();
        dirKeyZ = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getDirKeyZ();
        dirKeyAa = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getDirKeyAa();
        dirKeyAb = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getDirKeyAb();
        fallbackLogDir = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getFallbackLogDir();
        dirKeyAc = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getDirKeyAc();
        dirKeyAd = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getDirKeyAd();
        dirKeyX = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getDirKeyX();
        dirKeyAf = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getDirKeyAf();
        dirKeyAg = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getDirKeyAg();
        dirKeyAh = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getDirKeyAh();
        dirKeyAi = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getDirKeyAi();
        dirKeyAj = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getDirKeyAj();
        dirKeyAk = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getDirKeyAk();
        dirKeyAl = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getDirKeyAl();
        dirKeyAm = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getDirKeyAm();
        dirKeyAn = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getDirKeyAn();
        dirKeyAo = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getDirKeyAo();
        dirKeyAp = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getDirKeyAp();
    }

    /**
     * This field is declared after the static block, and static initializers run in source order,
     * so dirKeyP is already assigned when this line runs; moving this declaration above the block
     * would not compile.
     */
    public static final String APP_DIR_NAME = dirKeyP;
    /**
     * These three are initialized after the static block and call the config getters again, so the
     * config is read at least once more per field.
     */
    public static final String channelName = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getChannelName();
    public static final String sharedKey = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getSharedKey();
    public static final int DEFAULT_PVERSION = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getDefaultPversion();
    /**
     * DEFAULT_PVERSION comes from a method call and is not a compile-time constant, so this copy
     * is taken at run time and depends on being declared after it.
     */
    public static final int defaultValue = DEFAULT_PVERSION;

    /**
     * Reads the current AppIdConfig on every call, so a config stored later takes effect without
     * reloading the class. It returns wxAppSecret when that field is non-empty; a null config, or
     * a null or empty wxAppSecret, gives fallbackCacheDir.
     */
    public static String cacheDir() {
        AppIdConfig config = AppConfigStore.getInstance().getAppIdConfig();
        return (config == null || TextUtils.isEmpty(config.wxAppSecret)) ? fallbackCacheDir : config.wxAppSecret;
    }

    /**
     * Same pattern as cacheDir: wxAppId is returned when non-empty, otherwise fallbackPicturesDir.
     * TextUtils.isEmpty treats null and "" alike.
     */
    public static String pictureDir() {
        AppIdConfig config = AppConfigStore.getInstance().getAppIdConfig();
        return (config == null || TextUtils.isEmpty(config.wxAppId)) ? fallbackPicturesDir : config.wxAppId;
    }

    /**
     * Returns csjAppId when the current config has a non-empty value, and otherwise
     * fallbackFilesDir.
     */
    public static String filesDir() {
        AppIdConfig config = AppConfigStore.getInstance().getAppIdConfig();
        return (config == null || TextUtils.isEmpty(config.csjAppId)) ? fallbackFilesDir : config.csjAppId;
    }

    /**
     * Returns sigmobAppId when the current config has a non-empty value, and otherwise
     * fallbackLogDir.
     */
    public static String tempDir() {
        AppIdConfig config = AppConfigStore.getInstance().getAppIdConfig();
        return (config == null || TextUtils.isEmpty(config.sigmobAppId)) ? fallbackLogDir : config.sigmobAppId;
    }

    /**
     * As a static nested class, Defaults is initialized separately from StoragePaths. Reading
     * defaultName or defaultCount runs only these two config reads, not the outer class's static
     * block.
     */
    public static class Defaults {
        public static final int defaultCount;
        public static final String defaultName;

        static {
            // defaultName is assigned before defaultCount. If getDefaultName throws,
            // initialization of Defaults fails before defaultCount is read.
            defaultName = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getDefaultName();
            defaultCount = com.syvetor.basis.config.ConfigManager.getInstance().getConfig().getDefaultCount();
        }
    }
}
