package com.syvetor.basis.utils;

import java.io.File;

public class ImageCacheUtils {

    /** The cached file of an image URL, or "" when it has not been downloaded. */
    public static String getLocalPath(String url) {
        File file = new File(new File(AppContextHolder.getContext().getCacheDir(), "images"),
                HashUtils.hash(url) + "_" + UrlUtils.getFileName(url));
        return file.exists() ? file.getAbsolutePath() : "";
    }
}
