package ai.galbevel.aidoorsdk.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class GMFileUtils {

    /**
     * Lower-case hex MD5 of the file's bytes.
     */
    public static String getFileMD5(File file) throws NoSuchAlgorithmException, IOException {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        try (InputStream in = new FileInputStream(file)) {
            // Reading in 8 KB chunks keeps memory use flat whatever the file size.
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : digest.digest()) {
            // %02x keeps leading zeros, so the 16 digest bytes always give 32 characters.
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    /**
     * Deletes the file at the path; a relative path is taken against the process's working dir.
     */
    public static boolean delFile(String path) {
        File file = new File(path);
        // Returns false for a directory or a missing path. Directories are never deleted.
        return file.isFile() && file.delete();
    }
}
