/*
 * Reads and writes a whole file as UTF-8 text, turning I/O errors into an empty result or a
 * printed stack trace instead of exceptions.
 */
package com.brilara.newsports.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FileUtil {

    /**
     * The file's text, or an empty string when it is missing or cannot be read.
     */
    public static String readStr(String path) {
        try {
            return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // A file that exists but is empty also gives an empty string.
            return "";
        }
    }

    public static void writeStr(String path, String text) {
        File file = new File(path);
        try {
            File dir = file.getParentFile();
            if (dir != null) {
                // Missing parent folders are created first; the write then replaces any existing
                // contents.
                dir.mkdirs();
            }
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
