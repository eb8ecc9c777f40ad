/*
 * Holds two paths fixed at first use: the external storage root, and a pictures subpath made by
 * joining three segments with the platform file separator.
 */
package com.syvetor.basis.keys;

import android.os.Environment;

import java.io.File;

import com.syvetor.vipgift.StringDecryptor;

public interface StorageDirs {
    public static final String externalRoot = Environment.getExternalStorageDirectory().getPath();
    public static final String picturesDirName = buildPicturesDirName();

    private static String buildPicturesDirName() {
        // Reading StoragePaths.dirKeyP here starts the StoragePaths static initializer and all of
        // its config reads, so that config must be ready before this interface is first used.
        return Environment.DIRECTORY_PICTURES + File.separator + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + File.separator + StoragePaths.dirKeyP;
    }
}
