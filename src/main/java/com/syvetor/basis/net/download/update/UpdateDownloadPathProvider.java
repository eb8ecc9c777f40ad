package com.syvetor.basis.net.download.update;

import android.content.Context;

import com.syvetor.basis.utils.DirUtils;
import com.syvetor.vipgift.StringDecryptor;

import java.io.File;

import li1lL1LLl.iLiLILL.iLiLILL.iLiLILL.li1lL1LLl.lll1iLiIiIl;

import org.lzh.framework.updatepluginlib.util.iLiLILL;

/**
 * 更新插件的下载文件提供器。
 */
public class UpdateDownloadPathProvider extends lll1iLiIiIl {

    private File getDownloadDir(){
        Context context = iLiLILL.lILl11L().L1lllllLI1IL();
        File dir = context.getExternalCacheDir();
        if(dir==null)
            dir = context.getCacheDir();
        return new File(dir,StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public File iLiLILL(li1lL1LLl.iLiLILL.iLiLILL.iLiLILL.lILLli.lILl11L update) {
        File downloadDir = getDownloadDir();
        DirUtils.prepareDir(getDownloadDir().getAbsolutePath());
        downloadDir.mkdirs();
        return new File(downloadDir, StringDecryptor.decrypt(new byte[]{}, new byte[]{})+ update.li1lL1LLl());
    }

    @Override
    public File lILl11L(li1lL1LLl.iLiLILL.iLiLILL.iLiLILL.lILLli.lILl11L update) {
        File downloadDir = getDownloadDir();
        DirUtils.prepareDir(getDownloadDir().getAbsolutePath());
        downloadDir.mkdirs();
        return new File(downloadDir, StringDecryptor.decrypt(new byte[]{}, new byte[]{})+ update.li1lL1LLl());
    }
}
