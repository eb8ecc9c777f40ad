// Stand-in for UpdatePlugin's Update model: an available update's version name.
package org.lzh.framework.updatepluginlib.model;

public class Update {
    private String versionName;

    public String getVersionName() {
        return versionName;
    }
}
