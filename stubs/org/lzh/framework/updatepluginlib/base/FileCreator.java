// Stand-in for UpdatePlugin's FileCreator: where an update's APK is stored.
package org.lzh.framework.updatepluginlib.base;

import java.io.File;

import org.lzh.framework.updatepluginlib.model.Update;

public abstract class FileCreator {
    public abstract File create(Update update);

    public abstract File createForDaemon(Update update);
}
