/*
 * Wires crash reporting through com.syvetor.bugly.CrashReporter and, in debug builds, also writes
 * each crash's type, message and stack to a new local file. The crash callback picks the
 * MediaStore path on API 29 and above and a direct file path below that. Both paths put
 * System.currentTimeMillis() in the file name, so each crash gets its own file, and both swallow
 * every exception they raise, so saving the log does not throw out of the crash callback.
 */
package com.syvetor.main.bootstrap;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.FileUtils;
import com.syvetor.basis.keys.StoragePaths;
import com.syvetor.basis.media.MediaStoreHelper;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ChannelConfig;
import com.syvetor.basis.utils.DebugUtils;
import com.syvetor.vipgift.StringDecryptor;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Map;

/**
 * 崩溃上报管理器。
 *
 * 调试模式下额外把崩溃信息写入本地文件：API 29+ 通过 MediaStore 写入「下载」目录，
 * 低版本写入外部存储根目录下的日志目录。
 */
public class CrashReporter {

    private static final int MAX_LOG_SIZE = 512 * 1024;

    private static class InstanceHolder {
        private static final CrashReporter INSTANCE = new CrashReporter();
    }

    public static CrashReporter getInstance() {
        return InstanceHolder.INSTANCE;
    }

    // ==================== Bugly 崩溃上报 ====================

    /**
     * 初始化崩溃上报。
     */
    public void initBugly(String channelId, String verName, String verCode) {
        // The fully qualified name is needed because this class shares the simple name
        // CrashReporter; the channel id and the ChannelConfig channel are passed as separate
        // arguments.
        com.syvetor.bugly.CrashReporter.init(AppContextHolder.getContext(), channelId,
                ChannelConfig.getChannel(AppContextHolder.getContext()), Build.MODEL,
                verName, verCode, DebugUtils.isDebug(),
                new com.syvetor.bugly.CrashReporter.CrashExtraProvider() {
                    @Override
                    public Map<String, String> onCrash(int crashType, String errorType,
                                                       String errorMessage, String errorStack) {
                        // Only in debug builds is the crash text assembled, as type, message and
                        // stack on one line each.
                        if (DebugUtils.isDebug()) {
                            StringBuilder stringBuilder = new StringBuilder();
                            stringBuilder.append(errorType).append("\n");
                            stringBuilder.append(errorMessage).append("\n");
                            stringBuilder.append(errorStack).append("\n");
                            String log = stringBuilder.toString();
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            // 调试模式下同时把崩溃信息落盘到本地
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                saveToDownloads(log);
                            } else {
                                saveToExternalStorage(log);
                            }
                        }
                        // No extra data map is handed back to the crash reporter.
                        return null;
                    }
                });
    }

    // ==================== 调试期本地崩溃日志落盘 ====================

    /**
     * API 29+ 通过 MediaStore 把崩溃日志写入系统「下载」目录下的日志子目录。
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private void saveToDownloads(String log) {
        // The relative path sits under the public Downloads directory, so the file is visible
        // outside the app.
        String targetPath = android.os.Environment.DIRECTORY_DOWNLOADS + File.separator + StoragePaths.dirKeyP
                + File.separator + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String fileName = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + System.currentTimeMillis()
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        try {
            Uri mediaUri = MediaStoreHelper.insert(fileName, fileName, targetPath, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // A null Uri means the MediaStore entry could not be created, so nothing is written.
            if (mediaUri == null) {
                return;
            }
            ContentResolver contentResolver = AppContextHolder.getContext().getContentResolver();
            OutputStream outputStream = contentResolver.openOutputStream(mediaUri);
            OutputStreamWriter writer = new OutputStreamWriter(new BufferedOutputStream(outputStream), StandardCharsets.UTF_8);
            // Write errors are ignored, but the finally block still closes the writer, which also
            // closes the stream opened from the ContentResolver.
            try {
                writer.write(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                writer.write(new Date().toString());
                writer.write("\n");
                writer.write(log);
                writer.flush();
            } catch (IOException ignored) {
            } finally {
                try {
                    writer.close();
                } catch (IOException ignored) {
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * API 29 以下把崩溃日志追加写入外部存储根目录下的日志文件。
     */
    private void saveToExternalStorage(String log) {
        try {
            // Uses the external storage root; the timestamp in the name gives each crash its own
            // file, so the append flag below only matters if two crashes share a millisecond.
            String path = Environment.getExternalStorageDirectory() + File.separator + StoragePaths.dirKeyP
                    + File.separator + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    + File.separator + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + System.currentTimeMillis() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            File file = new File(path);
            // Creates the parent directories and the file when they are missing, before the stream
            // opens it.
            FileUtils.createOrExistsFile(file);

            FileOutputStream fos = new FileOutputStream(file, true);
            // Every match of the decrypted pattern is replaced with a newline before writing, and
            // the stream is flushed and closed here, not in writeLog.
            writeLog(fos, log.replaceAll(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "\n"));
            fos.flush();
            fos.close();
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * 向输出流写入一次崩溃日志：标题、当前时间、换行符与日志内容。
     */
    private void writeLog(OutputStream out, String log) throws IOException {
        // A null log writes nothing, not even the header.
        if (log == null) {
            return;
        }
        // Falls back to "\n" when the system property is absent.
        String lineSeparator = System.getProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (lineSeparator == null) {
            lineSeparator = "\n";
        }
        // The writer is flushed but never closed here, so the caller stays responsible for closing
        // the underlying stream.
        OutputStreamWriter writer = new OutputStreamWriter(out, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        writer.write(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        writer.write(new Date().toString());
        writer.write(lineSeparator);

        writer.write(log);
        writer.flush();
    }
}
