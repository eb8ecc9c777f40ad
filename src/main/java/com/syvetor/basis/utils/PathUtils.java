package com.syvetor.basis.utils;

public class PathUtils {

    /** The lower-case extension of a path or URL (without query), or "" when it has none. */
    public static String normalize(String path) {
        String name = UrlUtils.getFileName(path);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase();
    }
}
