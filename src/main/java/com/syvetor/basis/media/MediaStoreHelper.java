/*
 * Looks up, creates and deletes entries in the MediaStore image and download collections on
 * Android 10 (API 29) and later. Every call gets a fresh ContentResolver from the context held by
 * AppContextHolder. Each lookup queries one collection, reads the long in column 0 of the first
 * row, and appends it to that collection's URI. The get-or-insert methods return that URI when a
 * row is found and otherwise insert a new row. deleteDownload builds on findDownload, and insert
 * forwards to getOrInsertDownload, so insert also returns an existing entry rather than adding
 * another.
 */
package com.syvetor.basis.media;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.annotation.RequiresApi;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringDecryptor;

/**
 * 操作媒体库
 */
@RequiresApi(api = Build.VERSION_CODES.Q)
public class MediaStoreHelper {

    /**
     * Both collection URIs refer to the primary external volume, and every entry URI returned here
     * is one of them with a row id appended.
     */
    private static final Uri IMAGES_URI = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    private static final Uri DOWNLOADS_URI = MediaStore.Downloads.EXTERNAL_CONTENT_URI;


    /**
     * 插入媒体库图片文件
     *
     * @param displayName  文件名称
     * @param title        不包含后缀的文件名称
     * @param relativePath 中间文件夹层级
     */
    public static Uri getOrInsertImage(String displayName, String title, String relativePath) {
        ContentResolver resolver = AppContextHolder.getContext().getContentResolver();
        //查询现有文件
        Uri fileUri = null;
        // The selection text comes from StringDecryptor; only the first row of the result is used,
        // and a null or empty cursor leaves fileUri null.
        Cursor c = resolver.query(IMAGES_URI, new String[]{}, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new String[]{}, null);
        if (c != null && c.moveToFirst()) {
            // Column 0 of the first row is taken as the row id; for example, id 42 yields
            // IMAGES_URI with /42 appended.
            long mediaId = c.getLong(0);
            fileUri = ContentUris.withAppendedId(IMAGES_URI, mediaId);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + fileUri;
        }
        // The cursor is closed on both the found and the not-found paths before either return
        // below.
        if (c != null) {
            c.close();
        }
        //已经存在了
        if (fileUri != null) {
            return fileUri;
        }

        //插入一个新的文件记录
        ContentValues contentValues = new ContentValues();
        // The new row holds the display name, the title, the relative folder path, and one fixed
        // value whose key and content both come from StringDecryptor.
        contentValues.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), displayName);
        contentValues.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), title);
        contentValues.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), relativePath);
        contentValues.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // ContentResolver.insert can return null when the provider rejects the row, so callers
        // must handle a null Uri.
        fileUri = resolver.insert(IMAGES_URI, contentValues);

        return fileUri;
    }

    /**
     * 查询图片文件
     */
    public static Uri findImage(String displayName) {
        // Performs the same lookup as getOrInsertImage without the insert step, returning null
        // when nothing matches.
        ContentResolver resolver = AppContextHolder.getContext().getContentResolver();
        //查询现有文件
        Uri fileUri = null;
        Cursor c = resolver.query(IMAGES_URI, new String[]{}, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new String[]{}, null);
        if (c != null && c.moveToFirst()) {
            long mediaId = c.getLong(0);
            fileUri = ContentUris.withAppendedId(IMAGES_URI, mediaId);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + fileUri;
        }
        if (c != null) {
            c.close();
        }
        return fileUri;
    }

    /**
     * 得到或插入一条下载文件
     */
    public static Uri getOrInsertDownload(String displayName, String title, String relativePath, String mimetype) {
        // Follows the same get-or-insert flow as the image method but against the downloads
        // collection, storing the caller's mimetype as the fourth value instead of a fixed one.
        ContentResolver resolver = AppContextHolder.getContext().getContentResolver();
        //查询现有文件
        Uri fileUri = null;
        Cursor c = resolver.query(DOWNLOADS_URI, new String[]{}, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new String[]{}, null);
        if (c != null && c.moveToFirst()) {
            long mediaId = c.getLong(0);
            fileUri = ContentUris.withAppendedId(DOWNLOADS_URI, mediaId);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + fileUri;
        }
        if (c != null) {
            c.close();
        }
        //已经存在了
        if (fileUri != null) {
            return fileUri;
        }

        //插入一个新的文件记录
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), displayName);
        contentValues.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), title);
        contentValues.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), relativePath);
        contentValues.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), mimetype);
        fileUri = resolver.insert(DOWNLOADS_URI, contentValues);

        return fileUri;
    }

    /**
     * Forwards unchanged, so a matching existing download is returned and no second row is
     * inserted.
     */
    public static Uri insert(String displayName, String title, String relativePath, String mimetype) {
        return getOrInsertDownload(displayName, title, relativePath, mimetype);
    }

    /**
     * 查询下载文件
     */
    public static Uri findDownload(String displayName) {
        // Read-only counterpart of getOrInsertDownload; it returns null when the cursor is null or
        // has no rows.
        ContentResolver resolver = AppContextHolder.getContext().getContentResolver();
        //查询现有文件
        Uri fileUri = null;
        Cursor c = resolver.query(DOWNLOADS_URI, new String[]{}, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new String[]{}, null);
        if (c != null && c.moveToFirst()) {
            long mediaId = c.getLong(0);
            fileUri = ContentUris.withAppendedId(DOWNLOADS_URI, mediaId);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + fileUri;
        }
        if (c != null) {
            c.close();
        }
        return fileUri;
    }

    public static void deleteDownload(String displayName) {
        ContentResolver resolver = AppContextHolder.getContext().getContentResolver();
        // Looks the entry up first, so deleting a name with no matching row is a silent no-op.
        Uri fileUri = findDownload(displayName);
        if (fileUri != null) {
            //删除数据库记录，文件也会被删除
            resolver.delete(fileUri, null, null);
        }
    }

}
