// Stand-in for UpdatePlugin's FileChecker: checks on the downloaded APK file.
package org.lzh.framework.updatepluginlib.base;

import java.io.File;

public abstract class FileChecker {
    protected File file;

    protected abstract boolean onCheckBeforeDownload() throws Exception;

    protected abstract void onCheckBeforeInstall() throws Exception;
}
