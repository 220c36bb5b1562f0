/*
 * Stores wizard files in a private app directory named "camera_wizard", obtained once in the
 * constructor. Input streams, output streams and URIs for a given name all resolve to the same
 * file in that directory, with the name first passed through Storage.getName. clean deletes the
 * directory's entries.
 */
package ru.rt.smarthome.app.screens.wizard;

import android.content.Context;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class FileStorage extends Storage {
    private static final String NAME = "camera_wizard";

    @NonNull
    private final File mDir;

    public FileStorage(@NonNull Context context) {
        mDir = context.getDir(NAME, Context.MODE_PRIVATE);
    }

    @Override
    public void clean() {
        // listFiles returns null if the directory cannot be listed, and then nothing is deleted. A
        // failure on one file is swallowed so the rest are still tried, and non-empty
        // subdirectories stay because File.delete fails on them.
        File[] files = mDir.listFiles();
        if (files != null) {
            for (File f : files) {
                try {
                    //noinspection ResultOfMethodCallIgnored
                    f.delete();
                } catch (Exception ignored) {
                }
            }
        }
    }

    @Override
    @NonNull
    InputStream getInputStream(@NonNull String name) throws FileNotFoundException {
        return new FileInputStream(new File(mDir, Storage.getName(name)));
    }

    @Override
    @NonNull
    OutputStream getOutputStream(@NonNull String name) throws FileNotFoundException {
        // FileOutputStream creates the file or truncates an existing one, so writing a name
        // replaces its earlier content.
        return new FileOutputStream(new File(mDir, Storage.getName(name)));
    }

    @Override
    @NonNull
    String getUri(@NonNull String name) {
        return new File(mDir, Storage.getName(name)).toURI().toString();
    }
}
