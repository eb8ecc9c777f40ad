// Stand-in for AndroidUtilCode's ShellUtils: runs a shell command and returns its output.
package com.blankj.utilcode.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class ShellUtils {
    private ShellUtils() {
    }

    public static CommandResult execCmd(String command, boolean isRooted) {
        try {
            Process p = new ProcessBuilder(isRooted ? "su" : "sh", "-c", command).start();
            String out = read(p.getInputStream());
            p.waitFor();
            return new CommandResult(out);
        } catch (Exception e) {
            return new CommandResult("");
        }
    }

    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        for (int n; (n = in.read(b)) > 0; ) {
            buf.write(b, 0, n);
        }
        return buf.toString("UTF-8").trim();
    }

    /**
     * Holds only trimmed stdout, while AndroidUtilCode's CommandResult also carries the exit code
     * and stderr.
     */
    public static final class CommandResult {
        public final String successMsg;

        CommandResult(String successMsg) {
            this.successMsg = successMsg;
        }
    }
}
