package ru.rt.smarthome.core.presentation.utils.screenshot;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;

import ru.rt.smarthome.core.presentation.utils.TariffPlanOptionsUtils;
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraScreenshotsType;
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraType;
import org.joda.time.DateTime;
/**
 * Static helpers for screenshot URLs. The private constructor throws, so even a reflective
 * instantiation fails.
 */
public class ScreenshotRequestUrl {

    private static final String TIMESTAMP_LAST = "last";
    private static final String TIMESTAMP_PLACEHOLDER = "{timestamp}";
    private static final String SIZE_PLACEHOLDER = "{size}";
    private static final String CDN_TOKEN_PLACEHOLDER = "{cdn_token}";
    private static final String UTOKEN_FORMAT = "utoken=%s";

    private ScreenshotRequestUrl() {
        throw new IllegalStateException("Do not create instances of this class");
    }

    /**
     * Конвертация мс в с
     *
     * @param timestamp - момент времени для скриншота, при null используется "last"
     * @return {@link BigDecimal#toPlainString()}
     */
    @NonNull
    static String eventTimeStamp(@Nullable DateTime timestamp) {
        try {
            // Converts milliseconds to seconds as plain decimal text, never exponent form. For
            // example, 1500 ms gives "1.5", 2000 ms gives "2.0", and 1700000000123 ms gives
            // "1700000000.123".
            return timestamp != null ? BigDecimal.valueOf(timestamp.getMillis() / 1000.0).toPlainString() : "last";
        } catch (Exception e) {
            // Any exception while reading the time falls back to the same "last" value as a null
            // timestamp.
            return "last";
        }
    }

    /**
     * Выбираем какой шаблон ссылки использовать.
     *
     * Если для тарифа включён smart CDN,
     *  то вернуть умный шаблон ссылки,
     *  иначе вернуть обычный шаблон ссылки.
     */
    @Nullable
    static String selectTemplateUrl(@NonNull CameraType data) {
        // A camera without screenshot data has no template, so null is returned for either CDN
        // mode.
        CameraScreenshotsType screenshot = data.getScreenshot();
        if (screenshot == null) {
            return null;
        }
        String url;
        if (TariffPlanOptionsUtils.isSmartCdnEnabled(data.getTariffOptions())) {
            //используем умное ссылки
            url = screenshot.getSmartUrlTemplate();
        } else {
            //используем не умные ссылки
            url = screenshot.getUrlTemplate();
        }
        return url;
    }

    /**
     * Same choice as the CameraType overload, but the smart CDN flag comes ready in params instead
     * of being read from tariff options.
     */
    @Nullable
    static String selectTemplateUrl(@NonNull ScreenshotTemplateData params) {
        String url;
        if (params.getSmartCdnEnabled()) {
            //используем умное ссылки
            url = params.getSmartUrlTemplate();
        } else {
            //используем не умные ссылки
            url = params.getUrlTemplate();
        }
        return url;
    }

}
