// Stand-in for the string-hiding runtime: decodes nothing, every hidden string stays blank (see DEVELOPERS.md).
package codec.strings.runtime.core.impl;

public final class StringCipher {
    public String decrypt(byte[] data, byte[] key) {
        return "";
    }
}
