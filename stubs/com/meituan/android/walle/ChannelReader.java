// Stand-in for Walle's ChannelReader: reads the channel JSON that Walle writes
// into the APK Signing Block (id 0x71777777); null when the APK carries none.
package com.meituan.android.walle;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ChannelReader {
    private static final int CHANNEL_BLOCK_ID = 0x71777777;
    private static final String CHANNEL_KEY = "channel";

    private ChannelReader() {
    }

    public static ChannelInfo get(File apkFile) {
        Map<String, String> map = getMap(apkFile);
        if (map == null) {
            return null;
        }
        // Only the "channel" value is kept and the other keys of the map are dropped, whereas
        // Walle's own ChannelInfo also hands those keys back as extra info.
        return new ChannelInfo(map.get(CHANNEL_KEY));
    }

    public static Map<String, String> getMap(File apkFile) {
        String raw = readBlock(apkFile);
        if (raw == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(raw);
            Map<String, String> map = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String k = keys.next();
                map.put(k, json.getString(k));
            }
            return map;
        } catch (Exception e) {
            return null;
        }
    }

    private static String readBlock(File apkFile) {
        if (apkFile == null || !apkFile.isFile()) {
            return null;
        }
        try (RandomAccessFile f = new RandomAccessFile(apkFile, "r")) {
            long len = f.length();
            int tail = (int) Math.min(len, 0xFFFF + 22);
            byte[] end = new byte[tail];
            f.seek(len - tail);
            f.readFully(end);
            ByteBuffer eb = ByteBuffer.wrap(end).order(ByteOrder.LITTLE_ENDIAN);
            long cdOffset = -1;
            for (int i = tail - 22; i >= 0; i--) {
                if (eb.getInt(i) == 0x06054b50) {
                    cdOffset = eb.getInt(i + 16) & 0xFFFFFFFFL;
                    break;
                }
            }
            if (cdOffset < 32) {
                return null;
            }
            byte[] footer = new byte[24];
            f.seek(cdOffset - 24);
            f.readFully(footer);
            ByteBuffer fb = ByteBuffer.wrap(footer).order(ByteOrder.LITTLE_ENDIAN);
            if (!"APK Sig Block 42".equals(new String(footer, 8, 16, StandardCharsets.US_ASCII))) {
                return null;
            }
            long size = fb.getLong(0);
            if (size < 24 || size > cdOffset - 8) {
                return null;
            }
            byte[] block = new byte[(int) (size - 24)];
            f.seek(cdOffset - size);
            f.readFully(block);
            ByteBuffer bb = ByteBuffer.wrap(block).order(ByteOrder.LITTLE_ENDIAN);
            while (bb.remaining() >= 12) {
                long pairLen = bb.getLong();
                if (pairLen < 4 || pairLen > bb.remaining()) {
                    return null;
                }
                int id = bb.getInt();
                byte[] value = new byte[(int) pairLen - 4];
                bb.get(value);
                if (id == CHANNEL_BLOCK_ID) {
                    return new String(value, StandardCharsets.UTF_8);
                }
            }
        } catch (IOException e) {
            return null;
        }
        return null;
    }
}
