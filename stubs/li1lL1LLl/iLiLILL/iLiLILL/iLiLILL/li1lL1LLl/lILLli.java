// Stand-in for UpdatePlugin's FileChecker (obfuscated names as the app calls them): checks on the downloaded APK file.
package li1lL1LLl.iLiLILL.iLiLILL.iLiLILL.li1lL1LLl;

import java.io.File;

public abstract class lILLli {
    protected File lILl11L_3;

    protected abstract boolean L1lllllLI1IL() throws Exception;

    protected abstract void Ilii1l() throws Exception;
}
