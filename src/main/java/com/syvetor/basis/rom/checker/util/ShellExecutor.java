/*
 * Runs shell commands through Runtime.exec and reads their standard output. The output is parsed
 * either whole into a Properties set or, for a given key, as one line.
 */
package com.syvetor.basis.rom.checker.util;

import com.syvetor.vipgift.StringDecryptor;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Properties;

public class ShellExecutor {

    public static Properties loadProperties() {
        Properties prop = new Properties();
        try {
            // Properties.load parses key=value lines. On failure the stack trace is printed and
            // whatever was parsed, possibly nothing, is returned.
            prop.load(Runtime.getRuntime().exec(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).getInputStream());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return prop;
    }

    public static String getPropertyValue(final String key) {
        BufferedReader reader = null;
        try {
            // The key is appended to a decoded command prefix. Only the first output line is
            // returned, or null if there is no output or an IOException occurs.
            Process p = Runtime.getRuntime().exec(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + key);
            reader = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            String line = reader.readLine();
            reader.close();
            return line;
        } catch (IOException ex) {
            RomLog.error(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + key, ex);
            return null;
        } finally {
            // This close covers the path where readLine throws before the explicit close above.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ex) {
                    RomLog.error(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ex);
                }
            }
        }
    }
}
