/*
 * Checks downloaded update files for the update plugin. It reports false before download without
 * looking at any file, and before install it rejects any file that ActivityRouter does not accept
 * as an APK.
 */
package com.syvetor.basis.net.download.update;

import com.syvetor.basis.utils.ActivityRouter;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringDecryptor;

import java.io.FileNotFoundException;

import org.lzh.framework.updatepluginlib.base.FileChecker;

/**
 * 更新插件下载文件的校验器。
 */
public class UpdateFileChecker extends FileChecker {

    @Override
    protected boolean onCheckBeforeDownload() throws Exception {
        return false;
    }

    @Override
    protected void onCheckBeforeInstall() throws Exception {
        // file is the downloaded file held by the FileChecker base class. Throwing here stops the
        // install.
        boolean isValid = ActivityRouter.isValidApk(AppContextHolder.getApplication(), file.getAbsolutePath());
        if(!isValid){
            throw new FileNotFoundException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }
}
