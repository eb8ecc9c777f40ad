/*
 * Tells the update plugin where to write a downloaded update. The file goes in a named
 * subdirectory of the external cache, or of the internal cache when there is no external one. Both
 * create methods prepare that directory and name the file from a fixed prefix plus the update's
 * version name.
 */
package com.syvetor.basis.net.download.update;

import android.content.Context;

import com.syvetor.basis.utils.DirUtils;
import com.syvetor.vipgift.StringDecryptor;

import java.io.File;

import org.lzh.framework.updatepluginlib.base.FileCreator;
import org.lzh.framework.updatepluginlib.model.Update;
import org.lzh.framework.updatepluginlib.util.ActivityManager;

/**
 * 更新插件的下载文件提供器。
 */
public class UpdateDownloadPathProvider extends FileCreator {

    private File getDownloadDir(){
        Context context = ActivityManager.get().getApplicationContext();
        // getExternalCacheDir returns null when external storage is unavailable, so the app's
        // internal cache is used instead.
        File dir = context.getExternalCacheDir();
        if(dir==null)
            dir = context.getCacheDir();
        return new File(dir,StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public File create(Update update) {
        File downloadDir = getDownloadDir();
        DirUtils.prepareDir(getDownloadDir().getAbsolutePath());
        downloadDir.mkdirs();
        // The path depends only on the version name, so downloading the same version again targets
        // the same file.
        return new File(downloadDir, StringDecryptor.decrypt(new byte[]{}, new byte[]{})+ update.getVersionName());
    }

    @Override
    public File createForDaemon(Update update) {
        File downloadDir = getDownloadDir();
        DirUtils.prepareDir(getDownloadDir().getAbsolutePath());
        downloadDir.mkdirs();
        return new File(downloadDir, StringDecryptor.decrypt(new byte[]{}, new byte[]{})+ update.getVersionName());
    }
}
