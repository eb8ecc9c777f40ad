/*
 * Appends timestamped, tagged debug lines to a log file under the public Downloads area, doing all
 * file work on one background thread. log writes only when DebugUtils reports debug mode and hands
 * off to writeLog, which queues a task on a lazily created single-thread executor. On Android 10
 * and later the file is found or created through MediaStoreHelper and rewritten in full: the old
 * text is read into memory, then written back followed by the new line. On older versions the line
 * is appended to a File path, and the file is deleted first once it exceeds MAX_FILE_SIZE.
 */
package com.syvetor.basis.logger;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.syvetor.basis.keys.StoragePaths;
import com.syvetor.basis.media.MediaStoreHelper;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DebugUtils;
import com.syvetor.vipgift.StringDecryptor;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FileLogger {
    /**
     * Path relative to the Downloads folder, passed to MediaStoreHelper as the folder for the
     * Android 10+ branch.
     */
    private static final String logDirectory = Environment.DIRECTORY_DOWNLOADS + File.separator + StoragePaths.APP_DIR_NAME + File.separator + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Built once when the class loads, so every call in one process writes the same file, while
     * the millisecond stamp gives each new process a different name.
     */
    private static final String logFileName = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + System.currentTimeMillis() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * 512 * 1024 * 1024 = 536,870,912, which still fits in an int before being widened to long.
     */
    public static final long MAX_FILE_SIZE = 512 * 1024 * 1024; // 单个文件最大大小为512MB
    private static final int BUFFER_SIZE = 512 * 1024; // 缓冲区大小为512K个字符
    

    /**
     * Returns -1 for a missing file, so a size check against MAX_FILE_SIZE is false and nothing
     * gets deleted.
     */
    private static long getFileSize(File file) {
        if (!FileUtils.isFileExists(file)) {
            return -1;
        }
        return file.length();
    }

    public static void log(String tag, String log) {
        if (DebugUtils.isDebug()) {
            writeLog(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), tag, log);
        }
    }

    /**
     * System.currentTimeMillis normally has 13 digits; a shorter value is treated as seconds, so
     * 1700000000 (10 digits) becomes 1700000000000 before formatting.
     */
    private static String formatTimestamp() {
        // 如果长度不足 13，自动补零
        long timeInMillis = System.currentTimeMillis();
        String timeStr = String.valueOf(timeInMillis);
        if (timeStr.length() < 13) {
            timeInMillis = timeInMillis * 1000;
        }
        // 格式化时间戳
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return sdf.format(new Date(timeInMillis));
    }
    
    private static ExecutorService executor;

    private static void writeLog(String rank, String tag, String log) {
        // One worker thread runs tasks one at a time in submit order, which the Android 10+ branch
        // needs: two overlapping read-then-rewrite passes would drop each other's lines.
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        executor.execute(() -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                String FILE_NAME = logFileName;
                Uri uri = MediaStoreHelper.getOrInsertDownload(FILE_NAME, FILE_NAME, logDirectory, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // A null uri skips the whole write, so the line is lost without any error.
                if (uri != null) {
                    ContentResolver contentResolver = AppContextHolder.getContext().getContentResolver();
                    OutputStreamWriter writer = null;
                    InputStreamReader reader = null;
                    // 读取文件原始内容
                    char[] buffer = new char[BUFFER_SIZE];
                    try {
                        InputStream in = contentResolver.openInputStream(uri);
                        if (in != null) {
                            // When this check fails, reader stays null, so only the new line is
                            // written and the earlier content is not copied back.
                            if (in.available() < MAX_FILE_SIZE) {
                                // read it all now: opening the file for writing below empties it
                                ByteArrayOutputStream content = new ByteArrayOutputStream();
                                // android.os.FileUtils.copy exists from API 29, which the
                                // enclosing version check guarantees.
                                android.os.FileUtils.copy(in, content);
                                reader = new InputStreamReader(new ByteArrayInputStream(content.toByteArray()), StandardCharsets.UTF_8);
                            }
                        }
                    } catch (Exception e) {
                        // A read failure leaves reader null; the task still goes on to write the
                        // new line.
                        e.printStackTrace();
                    }
                    // If opening the output fails, writer stays null and nothing is written for
                    // this call.
                    try {
                        OutputStream out = contentResolver.openOutputStream(uri);
                        writer = new OutputStreamWriter(new BufferedOutputStream(out), StandardCharsets.UTF_8);
                    } catch (Exception ignored) {
                    }

                    if (writer != null) {
                        // The format receives four values in order: timestamp, rank, tag and
                        // message.
                        String newLog = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), formatTimestamp(), rank, tag, log);
                        try {
                            int bytesRead;
                            // 先写入原始内容
                            if (reader != null) {
                                while ((bytesRead = reader.read(buffer)) != -1) {
                                    writer.write(buffer, 0, bytesRead);
                                }
                            }
                            writer.write(newLog);
                        } catch (IOException e) {
                        } finally {
                            if (writer != null) {
                                try {
                                    // Closing also flushes the BufferedOutputStream; without it,
                                    // buffered text may never reach the file.
                                    writer.close();
                                } catch (IOException ignored) {
                                }
                            }
                            if (reader != null) {
                                try {
                                    reader.close();
                                } catch (IOException ignored) {
                                }
                            }
                        }
                    }
                }
            } else {
                File logFile = new File(Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DOWNLOADS + File.separator + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + File.separator + StoragePaths.APP_DIR_NAME + File.separator + FileLogger.logFileName);
                // Deleting an oversized file lets the append below start it again from empty.
                if (logFile.exists() && getFileSize(logFile) > MAX_FILE_SIZE) {
                    FileUtils.delete(logFile);
                }
                String newLog = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), formatTimestamp(), rank, tag, log);
                // The final true appends instead of overwriting.
                FileIOUtils.writeFileFromString(logFile, newLog, true);
            }
        });
    }
}
