// Stand-in for UpdatePlugin's Update model (obfuscated names as the app calls them): an available update's version name.
package li1lL1LLl.iLiLILL.iLiLILL.iLiLILL.lILLli;

public class lILl11L {
    private String versionName;

    public String li1lL1LLl() {
        return versionName;
    }
}
