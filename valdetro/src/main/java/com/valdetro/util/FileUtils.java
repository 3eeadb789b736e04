/*
 * File helpers that work on plain paths: making folders, size and existence checks, recursive
 * deletion, reading and writing UTF-8 text, saving a JPEG, and Java serialization of lists.
 * Failure comes back as false, null, 0 or an empty list rather than as an exception. storeList and
 * readList both go through appFile, so the same bare name given to both resolves to the same file.
 */
package com.valdetro.util;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class FileUtils {

    public static boolean checkAndMakeDir(String dir) {
        File file = new File(dir);
        // True when the folder already exists or was just made; false when the path is a file or
        // mkdirs fails.
        return file.isDirectory() || file.mkdirs();
    }

    public static boolean isFileExists(String path) {
        return path != null && new File(path).isFile();
    }

    public static long getFileSize(String path) {
        File file = new File(path);
        return file.isFile() ? file.length() : 0;
    }

    /** Deletes a file, or a directory with all it holds. */
    public static boolean delete(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        // listFiles returns null for a plain file, which ends the recursion. Children are removed
        // first because File.delete refuses a folder that isn't empty; if a child can't be
        // deleted, the final delete returns false.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }

    public static boolean deleteFile(String path) {
        return path != null && delete(new File(path));
    }

    /** The text of a file, or null when it can't be read. */
    public static String readFromExternalFile(String path) {
        File file = new File(path);
        if (!file.isFile()) {
            return null;
        }
        // The buffer is sized from the length at open time. The loop reads until the buffer is
        // full, since one read may return fewer bytes, and stops at end of stream if the file got
        // shorter; only the bytes read are decoded.
        byte[] bytes = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(bytes, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    public static boolean storeToExternalFile(String path, String text) {
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean saveBitmapFile(Bitmap bitmap, String path) {
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return false;
        }
    }

    private static File appFile(String path) {
        File file = new File(path);
        // An absolute path is used as given; a relative one, such as a bare name, is placed under
        // AppEnvironment.ADVIEW_DOWNLOAD_PATH.
        return file.isAbsolute() ? file : new File(AppEnvironment.ADVIEW_DOWNLOAD_PATH, path);
    }

    /** Stores a list of serializable items, e.g. the search history; a bare name is a file of the app. */
    public static boolean storeList(String path, List<?> list) {
        File file = appFile(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            // Copying into an ArrayList makes the written object a serializable list. Every
            // element must also be Serializable, or writeObject throws NotSerializableException,
            // an IOException, and the method returns false.
            out.writeObject(new ArrayList<>(list));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** The list stored under the path, or an empty list. */
    @SuppressWarnings("unchecked")
    public static List<Object> readList(String path) {
        File file = appFile(path);
        if (!file.isFile()) {
            return new ArrayList<>();
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            // A stored object that is not a List fails this cast with ClassCastException, which is
            // caught below along with a corrupt file or a missing class, so callers always get a
            // list.
            return (List<Object>) in.readObject();
        } catch (IOException | ClassNotFoundException | ClassCastException e) {
            return new ArrayList<>();
        }
    }
}
