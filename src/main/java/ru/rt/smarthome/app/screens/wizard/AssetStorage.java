/*
 * Serves wizard files from the app's packaged assets. Reads open the asset whose name
 * Storage.getName derives from a url, and getUri builds an android_asset file URI for that same
 * name.
 */
package ru.rt.smarthome.app.screens.wizard;

import android.content.Context;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AssetStorage extends Storage {

    private static final String FILE_ANDROID_ASSET = "file:///android_asset/";

    @NonNull
    private final Context mContext;

    public AssetStorage(@NonNull Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    InputStream getInputStream(@NonNull String url) throws IOException {
        return mContext.getAssets().open(getName(url));
    }

    @NonNull
    @Override
    OutputStream getOutputStream(@NonNull String url) {
        // Packaged assets are read-only, so any write request throws a RuntimeException.
        throw new RuntimeException("Unsupported operation");
    }

    @NonNull
    @Override
    String getUri(@NonNull String url) {
        return FILE_ANDROID_ASSET + getName(url);
    }

    @Override
    void clean() {
    }
}
