/*
 * Converts strings to and from compressed bytes in two formats. One is a single-entry ZIP archive
 * (zipToBytes and unzipToString). The other is a raw zlib stream (deflateToBytes and
 * inflateToString), where both sides must use the same noWrap value. All four encode or decode
 * text with charsetName. Null or empty input, and any caught error, give null.
 */
package com.syvetor.basis.utils;

import android.text.TextUtils;

import com.syvetor.vipgift.StringDecryptor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.zip.Deflater;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class CompressUtils {

    /**
     * Shared by encoding and decoding, so changing it breaks reading data compressed under the old
     * value.
     */
    public static final String charsetName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    //Zip 解压
    public static String unzipToString(byte[] bytes) {

        if (bytes == null) {
            return null;
        }

        //初始化字节输出流
        ByteArrayOutputStream baos = null;
        //初始化字节输入流
        ByteArrayInputStream bais = null;
        //初始化Zip输输入流
        ZipInputStream zis = null;

        try {
            //通过构造器方式创建一个字节输出流
            baos = new ByteArrayOutputStream();
            //通过构造器方式创建一个字节输入流
            bais = new ByteArrayInputStream(bytes);
            //通过构造器方式创建一个zip流
            zis = new ZipInputStream(bais);
            //定位到第一个压缩项
            zis.getNextEntry();
            //1K 的缓存
            byte[] buffer = new byte[1024];
            int readLength;
            while ((readLength = zis.read(buffer)) != -1) {
                //将压缩文件缓冲区输出到其他流中
                baos.write(buffer, 0, readLength);
            }

            // Decoded before the finally block runs; closing byte-array streams does not affect
            // their contents.
            return baos.toString(charsetName);
        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            try {
                if (zis != null) {
                    zis.close();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            try {
                if (bais != null) {
                    bais.close();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            try {
                if (baos != null) {
                    baos.close();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        // Reached only after an IOException.
        return null;
    }

    /**
     * 使用ZLIB做解压，输出缓存固定为2955字节
     *
     * @param compressed 待解压的数据
     * @param noWrap     noWrap 为 true, 则创建兼容GZ压缩的解压类
     * @return 解压后的字符
     */
    public static String inflateToString(byte[] compressed, int decompressLevel, boolean noWrap) {
        // decompressLevel is never read.
        if (compressed == null) {
            return null;
        }
        try {
            Inflater decompressor = new Inflater(noWrap);
            decompressor.setInput(compressed);
            java.io.ByteArrayOutputStream result = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[2955];
            // All input is set at once, so needsInput means the input is used up. Truncated data
            // then yields partial text rather than an error. The 2955-byte buffer is only the
            // chunk size; the result grows as needed.
            while (!decompressor.finished() && !decompressor.needsInput()) {
                result.write(buffer, 0, decompressor.inflate(buffer));
            }
            // Frees the inflater's native zlib memory.
            decompressor.end();

            return new String(result.toByteArray(), charsetName);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 使用ZLIB做压缩
     *
     * @param str      待压缩的字符
     * @param level    压缩的级别
     * @param noWrap 为 true, 则创建兼容GZ解压的压缩类
     * @return 压缩的数据
     */
    public static byte[] deflateToBytes(String str, int level, boolean noWrap) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            int size = str.getBytes(charsetName).length;
            // The buffer is the input size plus 25% plus 10 bytes (100 input bytes gives 135). The
            // single deflate call below must fit its whole output here.
            byte[] output = new byte[10 + size + new Double(Math.ceil(0.25f * size)).intValue()];

            Deflater compresser = new Deflater(level, noWrap);
            compresser.setInput(str.getBytes(charsetName));
            //写入全部待压缩数据
            compresser.finish();
            //执行压缩
            int totalOut = compresser.deflate(output);

            compresser.end();

            //申请新的缓存区，装载压缩后的字串

            byte[] result = Arrays.copyOf(output, totalOut);

            return result;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static byte[] zipToBytes(String str) {
        ZipOutputStream zos = null;
        ByteArrayOutputStream baos = null;
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            //通过构造器方式创建一个字节输出流
            baos = new ByteArrayOutputStream();
            //通过构造器方式创建一个zip输出流，通过构造函数把压缩内容输出到字节输出流baos中
            zos = new ZipOutputStream(baos);
            //设置当前压缩项的名称
            zos.putNextEntry(new ZipEntry(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            //将字符以byte数组的方式输入到zip输出流中
            zos.write(str.getBytes(charsetName));

            //关闭当前输入流对应的 zip项中
            zos.closeEntry();

        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        } finally {
            try {
                if (zos != null) {
                    // Closing writes the ZIP central directory into baos, so the bytes are taken
                    // after this finally block rather than inside try.
                    zos.close();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        //将字节输出流baos用byte数组的方式获取到
        return baos.toByteArray();
    }

}
