// Stand-in for VasDolly's channel reader (com.leon.channel:helper): not served by Maven Central
// here. It reads the channel that the packaging step wrote into the installed APK's signing block
// (an ID-value pair), and answers null when the APK carries none.
package com.leon.channel.helper;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public final class ChannelReaderUtil {
    /** ID of the channel entry in the APK signing block. */
    private static final int CHANNEL_BLOCK_ID = 0x881155ff;
    private static final long SIGNING_BLOCK_MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long SIGNING_BLOCK_MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"

    private ChannelReaderUtil() {
    }

    public static String getChannel(Context context) {
        String apk = context.getApplicationInfo() == null ? null : context.getApplicationInfo().sourceDir;
        if (apk == null || !new File(apk).isFile()) return null;
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            byte[] value = findSigningBlockValue(file, CHANNEL_BLOCK_ID);
            return value == null ? null : new String(value, StandardCharsets.UTF_8);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private static byte[] findSigningBlockValue(RandomAccessFile file, int id) throws IOException {
        long centralDirOffset = findCentralDirectoryOffset(file);
        if (centralDirOffset < 32) return null;
        // The signing block ends right before the central directory: size, then the 16-byte magic.
        ByteBuffer footer = read(file, centralDirOffset - 24, 24);
        long blockSize = footer.getLong(0);
        if (footer.getLong(8) != SIGNING_BLOCK_MAGIC_LO || footer.getLong(16) != SIGNING_BLOCK_MAGIC_HI) return null;
        long blockStart = centralDirOffset - blockSize - 8;
        if (blockStart < 0 || blockSize > Integer.MAX_VALUE) return null;
        ByteBuffer pairs = read(file, blockStart + 8, (int) (blockSize - 24));
        while (pairs.remaining() >= 12) {
            long length = pairs.getLong();
            int pairId = pairs.getInt();
            int valueLength = (int) (length - 4);
            if (valueLength < 0 || valueLength > pairs.remaining()) return null;
            if (pairId == id) {
                byte[] value = new byte[valueLength];
                pairs.get(value);
                return value;
            }
            pairs.position(pairs.position() + valueLength);
        }
        return null;
    }

    /** Finds the End of Central Directory record (which may end with a comment) and returns its offset field. */
    private static long findCentralDirectoryOffset(RandomAccessFile file) throws IOException {
        long length = file.length();
        int maxScan = (int) Math.min(length, 22 + 0xffff);
        ByteBuffer tail = read(file, length - maxScan, maxScan);
        for (int i = maxScan - 22; i >= 0; i--) {
            if (tail.getInt(i) == 0x06054b50) {
                return tail.getInt(i + 16) & 0xffffffffL;
            }
        }
        return -1;
    }

    private static ByteBuffer read(RandomAccessFile file, long offset, int size) throws IOException {
        byte[] bytes = new byte[size];
        file.seek(offset);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
