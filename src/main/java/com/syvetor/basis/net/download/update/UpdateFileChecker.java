package com.syvetor.basis.net.download.update;

import com.syvetor.basis.utils.ActivityRouter;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringDecryptor;

import java.io.FileNotFoundException;

import li1lL1LLl.iLiLILL.iLiLILL.iLiLILL.li1lL1LLl.lILLli;

/**
 * 更新插件下载文件的校验器。
 */
public class UpdateFileChecker extends lILLli {

    @Override
    protected boolean L1lllllLI1IL() throws Exception {
        return false;
    }

    @Override
    protected void Ilii1l() throws Exception {
        boolean isValid = ActivityRouter.isValidApk(AppContextHolder.getApplication(), lILl11L_3.getAbsolutePath());
        if(!isValid){
            throw new FileNotFoundException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }
}
