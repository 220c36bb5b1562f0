/*
 * Pairs a baked file with an integer download status so that a clip list entry can be serialized,
 * with the Gson names fixing its JSON keys.
 */
package ru.rt.smarthome.video.presentation.screen.clips;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import ru.rt.smarthome.network_api.domain.vn.models.model.BakedFileType;

final class ClipItem implements Serializable {
    /**
     * Gson uses the SerializedName keys, so the private field names can change freely, while
     * changing these strings changes the JSON form.
     */
    @SerializedName("bakedFile")
    private BakedFileType mFile;

    /**
     * A new item starts with no download (ClipDownloadStatus.NONE) until setDownloadStatus is called.
     */
    @SerializedName("downloadStatus")
    private Integer mDownloadStatus = ClipDownloadStatus.NONE;

    public ClipItem(@NonNull BakedFileType file) {
        mFile = file;
    }

    @NonNull
    public BakedFileType getFile() {
        return mFile;
    }

    public void setFile(@NonNull BakedFileType file) {
        mFile = file;
    }

    /**
     * Delegates to the file, so the id changes when setFile swaps the file.
     */
    @NonNull
    public Integer getId() {
        return mFile.getId();
    }

    @NonNull
    public Integer getDownloadStatus() {
        return mDownloadStatus;
    }

    public void setDownloadStatus(@NonNull Integer value) {
        mDownloadStatus = value;
    }
}
