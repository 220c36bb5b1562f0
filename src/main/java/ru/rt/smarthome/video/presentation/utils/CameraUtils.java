/*
 * Static helpers that read, update and classify camera records from the API models and keep the
 * app's cached camera list in step with the server. loadCameras requests cameras by a
 * comma-separated uid list and hands the response to CamerasIndexCallback, which may fetch zone
 * rules first and then calls saveCameras. saveCameras merges each camera into CoreCache, keeps
 * owners first and broadcasts an added or updated event. The remaining methods are null-tolerant
 * accessors and setters plus derived values: permission, low-traffic mode, archive state,
 * memory-card status, time zone, stream URL and agent version checks. getZone fills a shared
 * static zone cache lazily.
 */
package ru.rt.smarthome.video.presentation.utils;


import ru.rt.smarthome.video.R;
import android.content.Context;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import io.swagger.server.CameraUidsRequest;
import io.swagger.server.model.Camera;
import io.swagger.server.model.CameraIndexPermissions;
import io.swagger.server.model.CameraMemoryCardState;
import io.swagger.server.network.models.CameraIndexPermissionsType;
import io.swagger.server.network.models.CameraMemoryCardStateType;
import io.swagger.server.network.models.CameraType;
import io.swagger.server.network.models.CapsType;
import io.swagger.server.network.models.SettingsStreamingType;
import io.swagger.server.network.models.SettingsType;
import io.swagger.server.network.models.TariffPlanInfoStructType;
import io.swagger.server.network.models.TariffPlanOptionsStructType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.joda.time.DateTimeZone;

import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.ea;
import ru.rt.smarthome.fw0;
import ru.rt.smarthome.gw0;
import ru.rt.smarthome.n41;
import ru.rt.smarthome.ZoneRulesRepository;
import ru.rt.smarthome.OptionsChecks;
import ru.rt.smarthome.video.presentation.broadcast.CameraAdded;
import ru.rt.smarthome.video.presentation.broadcast.CameraUpdated;
import ru.rt.smarthome.w24;
public final class CameraUtils {

    /**
     * Pattern used by formatOfflineSince: day, full month name, year, then 24-hour time.
     */
    private static final gw0 DATE_FORMAT = fw0.e("d MMMM y, HH:mm");

    /**
     * Zones keyed by UTC offset in minutes, filled by getZone so each offset is built once and
     * then reused.
     */
    private static final SparseArray<DateTimeZone> zoneCache = new SparseArray<>();

    /**
     * Owners sort ahead of every other permission, and two owners or two non-owners compare as 0.
     * With the stable Collections.sort, each group therefore keeps its previous relative order.
     */
    public static final Comparator<CameraType> OWNER_FIRST_COMPARATOR = (o1, o2) -> {
        boolean o1Owner = getPermission(o1) == Permission.OWNER;
        boolean o2Owner = getPermission(o2) == Permission.OWNER;
        return o1Owner == o2Owner ? 0 : o1Owner ? -1 : 1;
    };

    /**
     * Compares the leading numeric parts of the agent version against a dotted minimum, left to
     * right. The agent string may start with v or V and carry up to three numeric parts followed
     * by anything. For example, agent v2.5.1 against 2.5 compares 2=2, then 5=5, then 1 against an
     * implied 0, and returns true. Agent 2.4.9 returns false at the second part.
     */
    public static boolean isAgentVersionAtLeast(@NonNull CameraType camera,
                                                @NonNull String version) {
        final String[] minVersion = version.split("\\.");
        // A version made only of dots splits into no parts and is rejected.
        if (minVersion.length == 0) {
            return false;
        }

        Matcher matcher = Pattern.compile(
                "^v?(\\d+(?:\\.\\d+)?(?:\\.\\d+)?).*$",
                Pattern.CASE_INSENSITIVE
        ).matcher(camera.getAgentVersion());
        if (!matcher.find()) {
            return false;
        }

        String regexVersion = matcher.group(1);
        if (regexVersion == null || regexVersion.isEmpty()) {
            return false;
        }

        // The regex guarantees digits here, so only a part too large for an int can fail parsing;
        // that case returns false rather than throwing.
        String[] currentVersions = regexVersion.split("\\.");
        List<Integer> intCurVers = new ArrayList<>();
        for (String val : currentVersions) {
            try {
                int intVal = Integer.parseInt(val);
                intCurVers.add(intVal);
            } catch (NumberFormatException ignore) {
                return false;
            }
        }

        // The current version is padded with zeros to the length of the minimum, so agent 2
        // checked against 2.5 becomes 2.0 and fails at the second part.
        if (intCurVers.size() < minVersion.length) {
            int addCount = minVersion.length - intCurVers.size();
            for (int i = 0; i < addCount; i++) {
                intCurVers.add(0);
            }
        }

        // The first differing part decides the result, and equal parts move on to the next.
        // Equality on the last part counts as meeting the minimum. A non-numeric part in the
        // minimum version returns false.
        for (int i = 0, len = intCurVers.size(); i < len; i++) {
            try {
                // Missing parts of the required version count as zero
                int min = minVersion.length > i ? Integer.parseInt(minVersion[i]) : 0;
                int current = intCurVers.get(i);
                int diff = current - min;
                if (diff > 0 || (i == len - 1 && diff == 0)) {
                    return true;
                } else if (diff < 0) {
                    return false;
                }
            } catch (NumberFormatException ignore) {
                return false;
            }
        }

        return false;
    }

    /**
     * Merges each received camera into the cached list by uid, compared case-insensitively. A
     * match replaces the entry at its index in a fresh copy, stores that copy in both the cache
     * and its extras, and sends CameraUpdated. No match appends the camera, re-sorts owners first
     * and sends CameraAdded. A camera whose uid is null never matches, so it is always added.
     */
    static void saveCameras(@NonNull List<CameraType> cameras,
                            final Context context,
                            final CoreCache appCache) {
        for (CameraType camera : cameras) {
            // The list is fetched from the cache on each pass and locked while it is read. Neither
            // path modifies it; both install a new copy instead.
            List<CameraType> curCameras = appCache.getCameras();

            synchronized (curCameras) {
                boolean wasFound = false;
                for (int i = 0, cameraLen = curCameras.size(); i < cameraLen; i++) {
                    CameraType curCamera = curCameras.get(i);
                    String curCamUid = curCamera.getUid();
                    if (curCamUid == null || !curCamUid.equalsIgnoreCase(camera.getUid())) {
                        continue;
                    }

                    List<CameraType> updListOfCameras = new ArrayList<>(curCameras);
                    updListOfCameras.set(i, camera);
                    appCache.setCameras(updListOfCameras);
                    appCache.getExtras().putCameras(updListOfCameras);

                    new CameraUpdated(context)
                            .withCameraUid(camera.getUid())
                            .send();
                    wasFound = true;
                    break;
                }

                if (!wasFound) {
                    List<CameraType> updListOfCameras = new ArrayList<>(curCameras);
                    updListOfCameras.add(camera);
                    // Only the add path re-sorts, so a replaced camera keeps its index even if its
                    // permission changed.
                    Collections.sort(updListOfCameras, OWNER_FIRST_COMPARATOR);
                    appCache.setCameras(updListOfCameras);
                    appCache.getExtras().putCameras(updListOfCameras);

                    new CameraAdded(context)
                            .withCameraUid(camera.getUid())
                            .send();
                }
            }
        }
    }

    /**
     * Starts the index request and returns the subscription list. The same list instance goes to
     * CamerasIndexCallback, which may append the zone-rules subscription later, so the returned
     * list can grow after this method returns.
     */
    public static List<n41> loadCameras(@NonNull String uids,
                                        @NonNull final Context context,
                                        @NonNull final CoreCache appCache,
                                        @NonNull CameraApi cameraApi,
                                        @NonNull ZoneRulesRepository zoneRepository) {
        // The uid string is split on commas without trimming: a,b gives two uids, while a, b keeps
        // a leading space in the second.
        CameraUidsRequest cameraUidsRequest = new CameraUidsRequest(Arrays.asList(uids.split(",")));
        List<n41> disposables = new ArrayList<>();
        disposables.add(
                cameraApi.userCamerasIndexV2(null, cameraUidsRequest, null, null, null, null, 1000000, null, null)
                        .I()
                        .b0(ea.a())
                        .s0(w24.c())
                        .t0(new CamerasIndexCallback(uids, zoneRepository, cameraApi, disposables, context, appCache)));
        return disposables;
    }

    /**
     * This setter and the next two leave the camera unchanged when either argument is null, so a
     * missing value never clears the stored one.
     */
    public static void setLowTrafficEnabled(@Nullable CameraType camera, @Nullable Boolean isEnabled) {
        if (camera != null && isEnabled != null) {
            camera.setLowTrafficModeEnabled(isEnabled);
        }
    }

    public static void setLowTrafficFpm(@Nullable CameraType camera, @Nullable Integer fpm) {
        if (camera != null && fpm != null) {
            camera.setLowTrafficModeFpm(fpm);
        }
    }

    public static void setLowTrafficLive(@Nullable CameraType camera, @Nullable Boolean isLive) {
        if (camera != null && isLive != null) {
            camera.setLowTrafficModeLive(isLive);
        }
    }

    /**
     * Here and in setStreamerToken and setUtoken, a null value is written through and clears the
     * field; only a null camera is skipped.
     */
    public static void setMode(@Nullable CameraType camera, @Nullable Camera.ModeEnum mode) {
        if (camera != null) {
            camera.setMode(mode);
        }
    }

    public static void setStreamerToken(@Nullable CameraType camera, @Nullable String token) {
        if (camera != null) {
            camera.setStreamerToken(token);
        }
    }

    public static void setUtcOffset(@Nullable CameraType camera, @Nullable Integer offset) {
        if (camera != null && offset != null) {
            camera.setUtcOffset(offset);
        }
    }

    public static void setUtoken(@Nullable CameraType camera, @Nullable String token) {
        if (camera != null) {
            camera.setUtoken(token);
        }
    }

    @Nullable
    public static CapsType getCaps(@Nullable CameraType camera) {

        return camera == null ? null : camera.getCaps();
    }

    @Nullable
    public static Camera.KindEnum getKind(@Nullable CameraType camera) {
        return camera == null ? null : camera.getKind();
    }

    /**
     * LIVE needs the enabled flag, tariff options that pass OptionsChecks.hasLowTraffic, and the
     * live flag. The live flag alone yields DISABLED, and enabled without live yields ENABLED.
     */
    @NonNull
    public static LowTrafficMode getLowTrafficMode(@Nullable CameraType camera) {
        if (isLowTrafficEnabled(camera) && OptionsChecks.hasLowTraffic(getTariffOptions(camera))) {
            return isLowTrafficLive(camera) ? LowTrafficMode.LIVE : LowTrafficMode.ENABLED;
        } else {
            return LowTrafficMode.DISABLED;
        }
    }

    @StringRes
    public static int getMemoryCardTextRes(@NonNull CameraType camera) {
        // A null state, a null enum value, or any value not listed below falls back to the unknown
        // text.
        int stateTextRes = R.string.MEMORY_CARD_UNKNOWN;
        CameraMemoryCardStateType state = camera.getMemoryCardState();
        if (state != null) {
            CameraMemoryCardState.StateEnum memoryCardState = state.getState();
            if (memoryCardState != null) {
                switch (memoryCardState) {
                    case CARDFAILED:
                        stateTextRes = R.string.MEMORY_CARD_FAILED;
                        break;
                    case CARDINSERTED:
                        stateTextRes = R.string.MEMORY_CARD_INSERTED;
                        break;
                    case CARDREMOVED:
                        stateTextRes = R.string.MEMORY_CARD_REMOVED;
                        break;
                    case FREESPACESHORTAGE:
                        stateTextRes = R.string.MEMORY_CARD_FREE_SPACE_SHORTAGE;
                        break;
                    case WRITETOOSLOW:
                        stateTextRes = R.string.MEMORY_CARD_WRITE_TOO_SLOW;
                        break;
                    case ACCESSERROR:
                        stateTextRes = R.string.MEMORY_CARD_ACCESS_ERROR;
                        break;
                    case CARDFORMATTING:
                        stateTextRes = R.string.MEMORY_CARD_FORMATTING;
                        break;
                    case CARDNOTFOUND:
                        stateTextRes = R.string.MEMORY_CARD_NOT_FOUND;
                        break;
                    case CARDOK:
                        stateTextRes = R.string.MEMORY_CARD_OK;
                        break;
                }
            }
        }

        return stateTextRes;
    }

    @Nullable
    public static String getName(@Nullable CameraType camera) {

        return camera == null ? null : camera.getName();
    }

    /**
     * A null camera reads as 0.0, which formatOfflineSince treats as no offline time.
     */
    public static double getOfflineSince(@Nullable CameraType camera) {
        return camera == null ? 0.0 : camera.getOfflineSince();
    }

    @Nullable
    public static String formatOfflineSince(@Nullable CameraType camera) {
        if (camera == null) {

            return null;
        } else {
            double offlineSince = getOfflineSince(camera);
            // The stored value is scaled by 1000, rounded to a long, and formatted in the zone
            // from getZone. For example, 12.5 becomes 12500. A value of zero yields null.
            return offlineSince != 0.0
                    ? DATE_FORMAT.x(getZone(camera))
                    .j(Math.round(offlineSince * 1000f))
                    : null;
        }
    }

    /**
     * Missing permissions or FULL mode make the user the owner. SET mode counts as viewer only
     * when its slug contains viewer. Everything else, including SET without such a slug, is OTHER.
     */
    @NonNull
    public static Permission getPermission(@NonNull CameraType camera) {
        CameraIndexPermissionsType permissions = camera.getPermissions();
        if (permissions == null || CameraIndexPermissions.ModeEnum.FULL.compareTo(permissions.getMode()) == 0) {
            return Permission.OWNER;
        } else if (CameraIndexPermissions.ModeEnum.SET.compareTo(permissions.getMode()) == 0) {
            String setSlug = permissions.getSetSlug();
            if (setSlug != null && setSlug.contains("viewer")) {
                return Permission.VIEWER;
            }
        }

        return Permission.OTHER;
    }

    /**
     * Only owners get a clip count; any other permission or a missing remainder or count reads as
     * 0.
     */
    public static int getClipsCount2(@NonNull CameraType camera) {
        return getPermission(camera) == Permission.OWNER
                && camera.getTariffRemainder() != null
                && camera.getTariffRemainder().getClipsCount() != null
                ? camera.getTariffRemainder().getClipsCount()
                : 0;
    }

    @Nullable
    public static String getSn(@Nullable CameraType camera) {

        return camera == null ? null : camera.getSn();
    }

    /**
     * A negative usedTill marks the tariff overdue and takes precedence over the archive check.
     * Otherwise the result is NO_ARCHIVE when hasNoArchive holds, and NORMAL if not.
     */
    public static State getArchiveState(@NonNull CameraType camera) {
        TariffPlanInfoStructType tariffPlanInfo = camera.getTariffPlanInfo();
        if (tariffPlanInfo != null && tariffPlanInfo.getUsedTill() != null
                && tariffPlanInfo.getUsedTill() < 0.0) {
            return State.OVERDUE;
        } else {

            return hasNoArchive(camera)
                    ? State.NO_ARCHIVE
                    : State.NORMAL;
        }
    }

    @Nullable
    public static TariffPlanOptionsStructType getTariffOptions(@Nullable CameraType camera) {

        return camera == null ? null : camera.getTariffOptions();
    }

    @Nullable
    public static DateTimeZone getZoneOrNull(@Nullable CameraType camera) {

        return camera == null ? null : getZone(camera);
    }

    @NonNull
    public static DateTimeZone getZone(@NonNull CameraType camera) {
        int utcOffset = camera.getUtcOffset() != 0
                ? camera.getUtcOffset()
                // UTC+3
                : 180;
        // Zones are cached by offset in minutes, and the offset is multiplied by 60000 to get
        // milliseconds, so 180 gives 10800000.
        DateTimeZone zone = zoneCache.get(utcOffset);
        if (zone == null) {
            zone = DateTimeZone.h(utcOffset * 60000);
            zoneCache.append(utcOffset, zone);
        }

        return zone;
    }

    @Nullable
    public static String getUid2(@Nullable CameraType camera) {
        return camera == null ? null : camera.getUid();
    }

    @NonNull
    public static String getStreamUrl(@NonNull CameraType camera, CoreCache appCache) {
        SettingsType settings = appCache.getSettings();
        if (settings != null) {
            SettingsStreamingType streamingType = settings.getStreaming();
            if (streamingType != null && streamingType.getAndroidProtocol() != null) {
                switch (streamingType.getAndroidProtocol()) {
                    case PROTO_HTTP:
                        return camera.getProtoHttpUrl() != null ? camera.getProtoHttpUrl() : "";
                    case PROTO_HTTPS:
                        return camera.getProtoHttpsUrl() != null ? camera.getProtoHttpsUrl() : "";
                    default:
                        break;
                }
            }
        }

        return "proto://" + camera.getProtoUrl();
    }

    /**
     * Counts tariff length in whole days: the usedTill minus usedSince difference is divided by
     * 86400 and rounded. A difference of 129600 gives 1.5, which rounds to 2. A missing bound
     * gives 0.
     */
    public static int getTariffDays(@NonNull CameraType camera) {
        TariffPlanInfoStructType tariffPlanInfo = camera.getTariffPlanInfo();
        if (tariffPlanInfo != null
                && tariffPlanInfo.getUsedSince() != null
                && tariffPlanInfo.getUsedTill() != null) {
            long days = Math.round(
                    (tariffPlanInfo.getUsedTill() - tariffPlanInfo.getUsedSince())
                            / 86400.0
            );
            return (int) days;
        } else {
            return 0;
        }
    }

    @Nullable
    public static Integer getUtcOffsetOrNull(@Nullable CameraType camera) {
        // Unlike getZone, a zero offset is returned as it is, without the 180 default.
        return camera == null ? null : camera.getUtcOffset();
    }

    public static boolean isAlwaysOn(@Nullable CameraType camera) {
        return camera != null && Camera.ModeEnum.ALWAYS_ON.equals(camera.getMode());
    }

    /**
     * Usable and healthy differ. A failed card or an access error still counts as usable, and a
     * formatting card still counts as healthy. A missing state counts as neither.
     */
    public static boolean isMemoryCardUsable(CameraType camera) {
        CameraMemoryCardStateType type = camera.getMemoryCardState();
        if (type != null) {
            CameraMemoryCardState.StateEnum state = type.getState();
            return state != null
                    && state != CameraMemoryCardState.StateEnum.CARDFORMATTING
                    && state != CameraMemoryCardState.StateEnum.CARDNOTFOUND
                    && state != CameraMemoryCardState.StateEnum.CARDREMOVED;
        } else {
            return false;
        }
    }

    public static boolean isMemoryCardHealthy(CameraType camera) {
        CameraMemoryCardStateType state = camera.getMemoryCardState();
        if (state != null) {
            CameraMemoryCardState.StateEnum cardState = state.getState();
            return cardState != null
                    && cardState != CameraMemoryCardState.StateEnum.ACCESSERROR
                    && cardState != CameraMemoryCardState.StateEnum.CARDFAILED
                    && cardState != CameraMemoryCardState.StateEnum.CARDNOTFOUND //Нет карты памяти
                    && cardState != CameraMemoryCardState.StateEnum.CARDREMOVED; //Нет карты памяти
        } else {
            return false;
        }
    }

    public static boolean isLowTrafficEnabled(@Nullable CameraType camera) {
        return camera != null && Boolean.TRUE.equals(camera.getLowTrafficModeEnabled());
    }

    public static boolean isLowTrafficLive(@Nullable CameraType camera) {
        return camera != null && Boolean.TRUE.equals(camera.getLowTrafficModeLive());
    }

    /**
     * A null camera or null options count as having an archive, so getArchiveState reports NORMAL
     * for them.
     */
    public static boolean hasNoArchive(@Nullable CameraType camera) {
        TariffPlanOptionsStructType options = getTariffOptions(camera);
        return options != null && options.getAlarmsMinutes() == 0 && options.getArchiveMinutes() == 0;
    }

    public enum State {
        NO_ARCHIVE, NORMAL, OVERDUE
    }

    public enum Permission {
        OTHER, OWNER, VIEWER
    }

    public enum LowTrafficMode {
        DISABLED, ENABLED, LIVE
    }
}
