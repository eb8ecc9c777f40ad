/*
 * Extracts the last path segment of a URL or path after dropping any query.
 */
package com.syvetor.basis.utils;

public class UrlUtils {

    public static String getFileName(String url) {
        if (url == null) {
            // A null URL gives an empty name rather than throwing.
            return "";
        }
        String path = url;
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        // With no slash, lastIndexOf returns -1, so the whole string is kept. "a/b/f.apk?x=1"
        // gives "f.apk", and a trailing slash gives "".
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
