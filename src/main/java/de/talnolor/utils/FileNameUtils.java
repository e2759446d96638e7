package de.talnolor.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class FileNameUtils {

    private FileNameUtils() {
    }

    /**
     * A file name for any text, however long: the hex MD5 of its UTF-8 bytes. Null where the
     * platform has no MD5.
     */
    public static String toFileName(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder name = new StringBuilder();
            for (byte b : digest) {
                name.append(String.format("%02x", b));
            }
            return name.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
