/*
 * A singleton that tells whether the current process is the app's main process by comparing its
 * name with the package name.
 */
package com.syvetor.basis.utils;

public class ProcessHelper {

    private static final ProcessHelper INSTANCE = new ProcessHelper();

    public static ProcessHelper getInstance() {
        return INSTANCE;
    }

    public boolean isMainProcess() {
        String name = ActivityRouter.getProcessName(AppContextHolder.getContext());
        // An empty process name is treated as the main process. Otherwise the name must equal the
        // package name, which is the default name of the main process.
        return name.isEmpty() || name.equals(AppContextHolder.getContext().getPackageName());
    }
}
