/*
 * Clears and measures the app's caches. Glide's memory cache is cleared only on the main thread,
 * and its disk cache only off it; a main-thread call starts a new thread for that work. A
 * subdirectory of the app cache dir is deleted depth-first or measured by summing file lengths.
 * Sizes are formatted in 1024-based steps. Failures are printed and reported as false or as a
 * fallback string.
 */
package com.syvetor.basis.utils;

import android.app.Application;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.syvetor.vipgift.StringDecryptor;

import java.io.File;
import java.math.BigDecimal;

public class CacheUtils {

    /**
     * 递归删除
     */
    private boolean deleteRecursive(String dirText, boolean DeleteDir) {
        try {
            File dir = new File(dirText);
            if (dir.isDirectory()) {
                // listFiles may return null; the loop would then throw, and the catch returns
                // false.
                File[] children = dir.listFiles();
                for (File child : children) {
                    deleteRecursive(child.getAbsolutePath(), true);
                }
            }
            // Children go first, so a directory is deleted only if that pass emptied it. The
            // result reflects only whether an exception occurred, because delete() return values
            // are not checked.
            if (DeleteDir) {
                if (dir.isDirectory() == false) {
                    dir.delete();
                } else {
                    if (dir.listFiles().length == 0) {
                        dir.delete();
                    }
                }
            }
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * 递归获取文件夹下的所有文件的大小
     */
    private long getFolderSize(File dir) throws Exception {
        long size = 0;
        try {
            File[] fileList = dir.listFiles();
            // A null listing, from a missing path or a plain file, adds 0, so a missing cache dir
            // measures 0 bytes.
            if (fileList != null) {
                for (int i = 0; i < fileList.length; i++) {
                    if (fileList[i].isDirectory()) {
                        size = size + getFolderSize(fileList[i]);
                    } else {
                        size = size + fileList[i].length();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * 按1024进位格式化字节数，保留两位小数
     */
    private static String formatSize(double size) {
        // Each step divides by 1024, and the first quotient below 1 picks the unit of the previous
        // value. For 1536000 bytes: 1500 KB, then 1.4648 MB, then 0.0014 GB is below 1, so 1.46 is
        // returned.
        double kiloByte = size / 1024.0;
        //不足1024字节时直接使用原始数值
        if (kiloByte < 1) {
            // Below 1024 bytes the raw double is concatenated unrounded, e.g. 512.0.
            return size + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        //四舍五入保留2位小数
        double mkiloByte = kiloByte / 1024.0;
        if (mkiloByte < 1) {
            // Going through Double.toString makes HALF_UP round the shortest decimal form of the
            // value, not its exact binary expansion.
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        double gkiloByte = mkiloByte / 1024.0;
        if (gkiloByte < 1) {
            return new BigDecimal(Double.toString(mkiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        double tkiloByte = gkiloByte / 1024.0;
        if (tkiloByte < 1) {
            return new BigDecimal(Double.toString(gkiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        return new BigDecimal(tkiloByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * 清除Glide的内存缓存
     */
    public boolean clearMemoryCache(Application myApplication) {
        try {
            // Off the main thread nothing is cleared and false is returned.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                //只能在主线程执行
                Glide.get(myApplication).clearMemory();
                return true;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * 删除缓存目录下的指定子目录
     */
    public boolean clearCacheDirectory(Application myApplication) {
        String dirText = myApplication.getCacheDir() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        return deleteRecursive(dirText, true);
    }

    public boolean clearDiskCache2(final Application myApplication) {
        try {
            // From the main thread, true is returned before the spawned thread finishes, and
            // errors on that thread never reach this catch; other threads clear synchronously.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                //主线程中不能清理磁盘缓存
                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Glide.get(myApplication).clearDiskCache();
                    }
                });
                thread.start();//子线程完成清理
            } else {
                Glide.get(myApplication).clearDiskCache();
            }
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * 获取缓存大小
     */
    public String getCacheSize(Application myApplication) {
        try {
            // Built the same way as the path in clearCacheDirectory, so both methods act on one
            // directory only while these segments match.
            String dirText = myApplication.getCacheDir() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return formatSize(getFolderSize(new File(dirText)));
        } catch (Exception e) {
            e.printStackTrace();
            // On any failure, a fallback string is returned in place of a size.
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }
}
