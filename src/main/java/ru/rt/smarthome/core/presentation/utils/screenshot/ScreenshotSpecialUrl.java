/*
 * Packs everything needed to load one camera screenshot into the query of a synthetic http URL on
 * a fixed host, then reads it back. The six values are camera uid, size, timestamp, CDN token,
 * utoken and the chosen URL template. Both composeUrl variants feed Builder, and
 * ScreenshotRequestUrl turns the time into seconds or "last" and picks the smart or plain
 * template. extractParams reverses the packing into ExtractedParams, using the same KEY constants,
 * so a key changed on one side alone makes extraction return null for it.
 */
package ru.rt.smarthome.core.presentation.utils.screenshot;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.rt.smarthome.network_api.domain.vn.models.model.CameraType;
import okhttp3.HttpUrl;
import org.joda.time.DateTime;
/**
 * ScreenshotSpecialUrl
 * <p>
 * Специальный тип ссылки для скриншотов, в которую передаются абсолютно все данные, которые могут потребоваться для загрузки скришота.
 */
public class ScreenshotSpecialUrl {

    /**
     * Scheme and host only make the string a valid HttpUrl; every screenshot value travels in the
     * query parameters.
     */
    private static final String SCHEME = "http";
    private static final String HOST = "screenshotspecialurl.com";

    //ключи запроса
    static final String KEY_CAMERA_ID = "camera_id";
    static final String KEY_SIZE = "size";
    static final String KEY_TIMESTAMP = "timestamp";
    static final String KEY_CDN_TOKEN = "cdn_token";
    static final String KEY_UTOKEN = "utoken";
    /**
     * The template is a whole URL stored as a query value: HttpUrl percent-encodes it on build and
     * queryParameter decodes it, so its placeholder braces survive the round trip.
     */
    static final String KEY_URL_TEMPLATE = "url_template";

    /**
     * Each setter calls setQueryParameter, which replaces any earlier value for that key, so
     * calling a setter twice keeps only the last value and setter order does not matter.
     */
    public static class Builder {

        private final HttpUrl.Builder mBuilder;

        public Builder() {
            mBuilder = new HttpUrl.Builder();
            mBuilder.scheme(SCHEME);
            mBuilder.host(HOST);
        }

        public Builder cameraCdnToken(String cdnToken) {
            mBuilder.setQueryParameter(KEY_CDN_TOKEN, cdnToken);
            return this;
        }

        public Builder cameraId(String cameraUid) {
            mBuilder.setQueryParameter(KEY_CAMERA_ID, cameraUid);
            return this;
        }

        public Builder cameraUToken(String uToken) {
            mBuilder.setQueryParameter(KEY_UTOKEN, uToken);
            return this;
        }

        public Builder eventTimestamp(String timestamp) {
            mBuilder.setQueryParameter(KEY_TIMESTAMP, timestamp);
            return this;
        }

        public Builder screenshotSize(String size) {
            mBuilder.setQueryParameter(KEY_SIZE, size);
            return this;
        }

        public Builder screenshotUrlTemplate(String urlTemplate) {
            mBuilder.setQueryParameter(KEY_URL_TEMPLATE, urlTemplate);
            return this;
        }

        @NonNull
        public String build() {
            // The constructor has already set scheme and host, which HttpUrl.Builder.build
            // requires.
            return mBuilder.build().toString();
        }
    }

    /**
     * Immutable holder of the values read back by extractParams; any of them is null when its key
     * was absent.
     */
    public static class ExtractedParams {
        @Nullable
        private final String mCameraUid;
        @Nullable
        private final String mSize;
        @Nullable
        private final String mTimestamp;
        @Nullable
        private final String mCdnToken;
        @Nullable
        private final String mUToken;
        @Nullable
        private final String mUrlTemplate;


        ExtractedParams(
                @Nullable final String cameraUid,
                @Nullable final String size,
                @Nullable final String timestamp,
                @Nullable final String cdnToken,
                @Nullable final String utoken,
                @Nullable final String urlTemplate
        ) {
            this.mCameraUid = cameraUid;
            this.mSize = size;
            this.mTimestamp = timestamp;
            this.mCdnToken = cdnToken;
            this.mUToken = utoken;
            this.mUrlTemplate = urlTemplate;
        }

        @Nullable
        public String getCameraUid() {
            return mCameraUid;
        }

        @Nullable
        public String getCdnToken() {
            return mCdnToken;
        }

        @Nullable
        public String getSize() {
            return mSize;
        }

        @Nullable
        public String getTimestamp() { return mTimestamp; }

        @Nullable
        public String getUToken() {
            return mUToken;
        }

        @Nullable
        public String getUrlTemplate() {
            return mUrlTemplate;
        }

        /**
         * TextUtils.isEmpty treats null and "" alike, so a key present with an empty value counts
         * as missing; true only when all six values are non-empty.
         */
        public boolean hasAllFields() {
            return
                    !TextUtils.isEmpty(mCameraUid) &&
                            !TextUtils.isEmpty(mSize) &&
                            !TextUtils.isEmpty(mTimestamp) &&
                            !TextUtils.isEmpty(mCdnToken) &&
                            !TextUtils.isEmpty(mUToken) &&
                            !TextUtils.isEmpty(mUrlTemplate);
        }

        /**
         * Prints each field on its own line after a leading newline; null fields print as "null".
         */
        @Override
        public String toString() {
            return   "\ncamera_uid:" + mCameraUid +
                    "\nsize:" + mSize +
                    "\ntimestamp:" + mTimestamp +
                    "\ncdn_token:" + mCdnToken +
                    "\nutoken:" + mUToken +
                    "\nurl_template:" + mUrlTemplate;
        }
    }

    /**
     * Takes every value from the camera. A null time gives "last", and a time of 1500 ms gives
     * "1.5". selectTemplateUrl yields null when the camera has no screenshot data, and that null
     * is what gets set for url_template.
     */
    @NonNull
    public static String composeUrl(
            @NonNull final CameraType cameraData,
            @Nullable final DateTime timeForSnapshot,
            @NonNull final String size
    ) {
        return new ScreenshotSpecialUrl.Builder()
                .cameraId(cameraData.getUid())
                .screenshotSize(size)
                .eventTimestamp(ScreenshotRequestUrl.eventTimeStamp(timeForSnapshot))
                .cameraCdnToken(cameraData.getCdnToken())
                .cameraUToken(cameraData.getUtoken())
                .screenshotUrlTemplate(ScreenshotRequestUrl.selectTemplateUrl(cameraData))
                .build();
    }

    /**
     * queryParameter returns the first value for each key, or null when the key is absent;
     * hasAllFields then tells whether the result is usable.
     */
    public static ExtractedParams extractParams(@NonNull HttpUrl httpUrl) {
        return new ExtractedParams(
                httpUrl.queryParameter(KEY_CAMERA_ID),
                httpUrl.queryParameter(KEY_SIZE),
                httpUrl.queryParameter(KEY_TIMESTAMP),
                httpUrl.queryParameter(KEY_CDN_TOKEN),
                httpUrl.queryParameter(KEY_UTOKEN),
                httpUrl.queryParameter(KEY_URL_TEMPLATE)
        );
    }

    /**
     * Same steps as the CameraType variant, but the ids and tokens are passed in directly and the
     * template is chosen by the smart CDN flag in templateData.
     */
    @NonNull
    public static String composeUrl(
            @Nullable final String cameraUid,
            @Nullable final String cdnToken,
            @Nullable final String uToken,
            @Nullable final DateTime timeForSnapshot,
            @NonNull final String size,
            @NonNull final ScreenshotTemplateData templateData
    ) {
        return new ScreenshotSpecialUrl.Builder()
                .cameraId(cameraUid)
                .screenshotSize(size)
                .eventTimestamp(ScreenshotRequestUrl.eventTimeStamp(timeForSnapshot))
                .cameraCdnToken(cdnToken)
                .cameraUToken(uToken)
                .screenshotUrlTemplate(ScreenshotRequestUrl.selectTemplateUrl(templateData))
                .build();
    }


}
