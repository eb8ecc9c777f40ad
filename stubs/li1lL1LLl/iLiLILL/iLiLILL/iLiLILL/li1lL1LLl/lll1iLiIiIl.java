// Stand-in for UpdatePlugin's FileCreator (obfuscated names as the app calls them): where an update's APK is stored.
package li1lL1LLl.iLiLILL.iLiLILL.iLiLILL.li1lL1LLl;

import java.io.File;

import li1lL1LLl.iLiLILL.iLiLILL.iLiLILL.lILLli.lILl11L;

public abstract class lll1iLiIiIl {
    public abstract File iLiLILL(lILl11L update);

    public abstract File lILl11L(lILl11L update);
}
