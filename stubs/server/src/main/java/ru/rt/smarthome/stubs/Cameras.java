package ru.rt.smarthome.stubs;

import static ru.rt.smarthome.stubs.Api.fail;
import static ru.rt.smarthome.stubs.Json.a;
import static ru.rt.smarthome.stubs.Json.data;
import static ru.rt.smarthome.stubs.Json.o;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.function.Supplier;
import javax.imageio.ImageIO;

/**
 * Stand-in for the app's servers: cameras. Attaching (by serial number or by the registration
 * hash the app shows in its QR code) adds a camera device to the home; the camera endpoints of the
 * smart-home API, the camera API (".json" paths) and UserApi keep each camera's settings as
 * documents that read back what was written. The video itself is a plain stand-in: the stream URL
 * answers with an empty body and screenshots are one grey picture.
 */
final class Cameras {
    /** The event kind of a bookmark in the archive. */
    static final int BOOKMARK_KIND = 40000;
    /** The event kind of a camera's firmware update (the player's camera_version_update item). */
    static final int UPDATE_KIND = 30526;


    private final Api api;
    private final Store store;
    private byte[] picture;

    Cameras(Api api) {
        this.api = api;
        this.store = api.store;
    }

    void register() {
        api.on("POST", "v2/homes/{home_id}/cameras/attach", this::attach);
        api.on("GET", "v2/homes/{home_id}/cameras/mobile_connection_path", this::mobilePath);
        api.on("POST", "v2/homes/{home_id}/cameras/user_camera_cdn_token", c -> {
            api.home(c, "home_id");
            Store.Camera cam = byUid(c, Json.str(c.body, "uuid"));
            rec(cam).addProperty("cdn_token", store.hex(16));
            return data("cdn_token", Json.str(rec(cam), "cdn_token"), "utoken", Json.str(rec(cam), "utoken"));
        });
        api.on("POST", "v2/homes/{home_id}/cameras/{camera_id}/player_opened", c -> {
            api.camera(c, "camera_id");
            return data("low_tariff_banner", false);
        });
        api.on("GET", "v2/homes/{home_id}/cameras/{camera_uid}/settings", c -> data("camera_settings", settings(api.camera(c, "camera_uid"))));
        api.on("PATCH", "v2/homes/{home_id}/cameras/{camera_uid}/settings", this::updateSettings);
        api.on("PUT", "v2/homes/{home_id}/cameras/{camera_uid}/name", c -> {
            Store.Camera cam = api.camera(c, "camera_uid");
            String name = Json.str(c.body, "name");
            if (name == null || name.isBlank()) {
                throw fail(422, 422030, "Введите название камеры");
            }
            device(cam).addProperty("name", name);
            rec(cam).addProperty("name", name);
            return data("name", name);
        });
        api.on("PUT", "v2/homes/{home_id}/cameras/{camera_id}/mode", c -> {
            Store.Camera cam = api.camera(c, "camera_id");
            rec(cam).addProperty("mode", Json.str(c.body, "mode"));
            return null;
        });
        api.on("PUT", "v2/homes/{home_id}/cameras/{camera_id}/timezone", c -> {
            rec(api.camera(c, "camera_id")).add("utc_offset", c.body.get("offset"));
            return null;
        });
        doc("PATCH", "v2/homes/{home_id}/cameras/{camera_id}/night_mode", "camera_id", "night_mode",
                () -> o("mode", "auto", "sensitivity", 5), false);
        api.on("GET", "v2/homes/{home_id}/cameras/{camera_id}/microphone", c -> o("data", microphone(api.camera(c, "camera_id"))));
        api.on("PATCH", "v2/homes/{home_id}/cameras/{camera_id}/microphone", c -> {
            JsonObject mic = microphone(api.camera(c, "camera_id"));
            if (c.body.has("microphone_state")) {
                mic.add("state", c.body.get("microphone_state"));
            }
            if (c.body.has("noise_reduction_state")) {
                mic.getAsJsonObject("noise_reduction").add("state", c.body.get("noise_reduction_state"));
            }
            return o("data", mic);
        });
        api.on("GET", "v2/homes/{home_id}/cameras/{camera_id}/memory_card", c -> o("data", memoryCard(api.camera(c, "camera_id"))));
        api.on("PATCH", "v2/homes/{home_id}/cameras/{camera_id}/memory_card", c -> {
            JsonObject card = memoryCard(api.camera(c, "camera_id"));
            for (String key : new String[] {"traffic_saving", "video_source", "synchronization"}) {
                if (c.body.has(key)) {
                    card.getAsJsonObject(key).add("value", c.body.get(key));
                }
            }
            return o("data", card);
        });
        api.on("GET", "v2/homes/{home_id}/cameras/{camera_id}/presets", c -> data("camera_settings", presets(api.camera(c, "camera_id"))));
        api.on("PATCH", "v2/homes/{home_id}/cameras/{camera_id}/presets", this::choosePreset);
        api.on("GET", "v2/homes/{home_id}/cameras/{camera_id}/user_settings", c -> data("camera_settings", userSettings(api.camera(c, "camera_id"))));
        api.on("PATCH", "v2/homes/{home_id}/cameras/{camera_id}/user_settings", this::updateUserSettings);
        api.on("GET", "v2/homes/{home_id}/cameras/{camera_id}/available_camera_settings", this::availableSettings);
        api.on("GET", "v2/homes/{home_id}/cameras/{camera_id}/traffic_consumption_preview", this::trafficPreview);
        api.on("PATCH", "v2/homes/{home_id}/cameras/{camera_id}/traffic_limit", c -> {
            JsonObject body = Json.unwrap(c.body, "data");
            Integer limit = Json.integer(body, body.has("camera_traffic_limit") ? "camera_traffic_limit" : "traffic_limit");
            if (limit == null || limit < 0) {
                throw fail(422, 422060, "Неверный лимит трафика");
            }
            doc(api.camera(c, "camera_id"), "traffic", () -> o("traffic_limit", 0)).addProperty("traffic_limit", limit);
            return null;
        });
        api.on("GET", "v2/homes/{home_id}/cameras/{camera_id}/traffic_recommendations", c -> {
            JsonObject traffic = doc(api.camera(c, "camera_id"), "traffic", () -> o("traffic_limit", 0));
            Integer limit = Json.integer(traffic, "traffic_limit");
            return data("current_traffic_limit_text", limit == null || limit == 0 ? "Без ограничений" : limit + " ГБ",
                    "current_traffic_limit", limit, "recommendations", a(
                            preset(10, 640, 360, 10, 512, "Экономный"), preset(30, 1280, 720, 15, 1024, "Стандартный"),
                            preset(0, 1920, 1080, 25, 2048, "Без ограничений")));
        });
        api.on("GET", "v2/homes/{home_id}/cameras/{camera_id}/player_event_kinds", c -> data("kinds", a(
                kind(1, "motion", "Движение", "#F5A623"), kind(2, "sound", "Звук", "#4A90E2"),
                kind(3, "line_crossing", "Пересечение линии", "#D0021B"), kind(UPDATE_KIND, "camera_version_update", "Обновление камеры", "#9013FE"),
                kind(BOOKMARK_KIND, "bookmark", "Закладка", "#7ED321"))));
        api.on("GET", "v2/homes/{home_id}/cameras/{camera_uid}/schedules", c -> data("schedule_cameras",
                Json.list(api.camera(c, "camera_uid").schedules), "show_timezone_info", false));
        api.on("POST", "v2/homes/{home_id}/cameras/{camera_uid}/schedules", c -> {
            Store.Camera cam = api.camera(c, "camera_uid");
            JsonObject s = o("id", store.id(), "action_turn_on_id", store.id(), "action_turn_off_id", store.id());
            Json.merge(s, schedule(c.body));
            cam.schedules.add(s);
            return data("schedule_camera", s);
        });
        api.on("PUT", "v2/homes/{home_id}/cameras/{camera_uid}/schedules/{schedule_id}", c -> data("schedule_camera",
                Json.merge(schedule(api.camera(c, "camera_uid"), c.id("schedule_id")), schedule(c.body))));
        api.on("DELETE", "v2/homes/{home_id}/cameras/{camera_uid}/schedules/{schedule_id}", c -> {
            Store.Camera cam = api.camera(c, "camera_uid");
            cam.schedules.remove(schedule(cam, c.id("schedule_id")));
            return null;
        });
        for (String what : new String[] {"siren", "strobe"}) {
            api.on("POST", "v2/homes/{home_id}/cameras/{camera_id}/" + what, c -> alarm(api.camera(c, "camera_id"), what, c.body));
            api.on("POST", "v1/user/cameras/{camera_uid}/" + what + ".json", c -> alarm(api.camera(c, "camera_uid"), what, c.body));
        }
        // In this stub, a move request only checks that the caller owns the camera and ignores the
        // body, so nothing about the camera changes; on a real camera server, the pan, tilt and
        // zoom request turns the camera.
        api.on("POST", "v2/homes/{home_id}/cameras/{camera_id}/ptz/move", c -> {
            api.camera(c, "camera_id");
            return null;
        });
        doc("PUT", "v2/homes/{home_id}/cameras/{camera_id}/ptz/lock", "camera_id", "ptz_lock", () -> o("lock", false), false);
        api.on("PATCH", "v2/homes/{home_id}/cameras/{camera_id}/object_tracker_settings", c -> {
            updateTracker(api.camera(c, "camera_id"), Json.unwrap(c.body, "data"));
            return null;
        });
        api.on("GET", "v1/homes/{home_id}/devices/{device_id}/publication", c -> o("data", publication(api.camera(c, "device_id"))));
        api.on("POST", "v1/homes/{home_id}/devices/{device_id}/publication", c -> publish(api.camera(c, "device_id"), c.body, true));
        api.on("PATCH", "v1/homes/{home_id}/devices/{device_id}/publication", c -> publish(api.camera(c, "device_id"), c.body,
                !c.body.has("is_published") || Json.bool(c.body, "is_published")));
        api.on("GET", "v2/cameras/{camera_id}/face_detection", c -> data("face_detection",
                doc(api.camera(c, "camera_id"), "face", () -> o("mode", "off"))));
        api.on("PATCH", "v2/cameras/{camera_id}/face_detection", c -> {
            // Detection is the paid face detection option's, which is never connected (Commerce).
            if (!"off".equals(Json.str(c.body, "mode"))) {
                throw fail(422, 422040, "Недостаточно средств на балансе");
            }
            Json.merge(doc(api.camera(c, "camera_id"), "face", () -> o("mode", "off")), c.body);
            return null;
        });
        api.on("GET", "v2/cameras/{camera_id}/settings/events/{event_type}", c -> o("data", eventSettings(api.camera(c, "camera_id"))));
        api.on("PATCH", "v2/cameras/{camera_id}/settings/events", c -> {
            JsonObject settings = eventSettings(api.camera(c, "camera_id"));
            deepMerge(settings, Json.unwrap(c.body, "data"));
            return o("data", settings);
        });
        api.on("GET", "v2/widgets/camera/status", c -> {
            JsonArray list = a();
            forCameras(c, cam -> list.add(o("id", cam.deviceId, "name", Json.str(device(cam), "name"),
                    "is_online", true, "mode", Json.str(rec(cam), "mode"), "error", false)));
            return data("cameras", list);
        });
        api.on("POST", "v2/widgets/camera/mode", c -> {
            Integer id = Json.integer(c.body, "id");
            Store.Camera cam = store.cameras.values().stream()
                    .filter(x -> id != null && x.deviceId == id && x.home.account == c.account()).findFirst()
                    .orElseThrow(() -> fail(404, 404004, "Камера не найдена"));
            rec(cam).addProperty("mode", Json.str(c.body, "mode"));
            return null;
        });

        api.on("GET", "v1/camera_update_settings", c -> data("camera_update_settings", firmware(c, null)));
        api.on("PATCH", "v1/camera_update_settings/bulk_update", c -> {
            autoUpdate(c, "camera_uuids");
            return data("camera_update_settings", firmware(c, null));
        });
        // The camera API's paths to the same settings: those of the cameras asked for, or changed.
        api.on("GET", "v1/user/cameras/update_settings.json", c -> o("status", "ok", "camera_update_settings",
                firmware(c, java.util.Arrays.asList(String.valueOf(c.q("camera_uids")).split(",")))));
        api.on("PATCH", "v1/user/cameras/update_settings/bulk_update.json", c -> o("status", "ok",
                "camera_update_settings", firmware(c, autoUpdate(c, "camera_uids"))));
        // The app's body as it goes over the wire: updateNow, or the updateTime it plans the update for.
        api.on("PATCH", "v1/camera_update_settings/{camera_uid}/schedule", c -> {
            Store.Camera cam = api.camera(c, "camera_uid");
            JsonObject update = doc(cam, "update", () -> o("auto_update", false));
            if (c.body.has("updateNow") && c.body.get("updateNow").getAsBoolean()) {
                rec(cam).addProperty("firmware_version", Store.FIRMWARE);
                update.remove("update_at");
            } else if (Json.str(c.body, "updateTime") != null) {
                update.addProperty("update_at", Json.str(c.body, "updateTime"));
            }
            return data("camera_update_settings", firmware(c, null));
        });

        registerCameraApi();
        registerUserApi();
        api.open("GET", "stream/{uid}", c -> new Api.Raw("video/mp4", new byte[0]));
        // The legacy camera wizard's steps, as the camera server hands them out (WizardApi.readWizard).
        api.open("GET", "v1/wizard/mobile_wizard_ud.json", c -> new Api.Raw("application/json", wizard()));
        // In this stub, the token, size and time in the path are all ignored: every request gets
        // the same 320x180 grey PNG, including the 640x360 size that settings.json offers, whereas
        // a real screenshot service returns the frame at the asked time and size.
        api.open("GET", "stream/{uid}/screenshot/{token}/{size}/{time}", c -> new Api.Raw("image/png", picture()));
        // The baker hands out baked clips (and their thumbnails) to whoever holds the camera's CDN token.
        api.open("GET", "baker/{file}", c -> {
            String file = c.p("file");
            boolean shot = file.endsWith(".jpg");
            String name = shot ? file.substring(0, file.length() - 4) : file;
            for (Store.Camera x : store.cameras.values()) {
                for (JsonElement e : doc(x, "clips", () -> o("list", a())).getAsJsonArray("list")) {
                    JsonObject clip = e.getAsJsonObject();
                    if (name.equals(Json.str(clip, "filename"))) {
                        String token = c.q("token");
                        if (!shot && (token == null || !(token.equals(Json.str(clip, "cdn_token"))
                                || token.equals(Json.str(rec(x), "cdn_token"))))) {
                            throw fail(403, 403010, "Нет доступа к записи");
                        }
                        // The stand-in's video is empty, so is the clip cut from it.
                        return shot ? new Api.Raw("image/png", picture()) : new Api.Raw("video/mp4", new byte[0]);
                    }
                }
            }
            throw fail(404, 404040, "Запись не найдена");
        });
        api.open("GET", "web/avatar/{id}", c -> new Api.Raw("image/png", picture()));
        api.open("GET", "web/captcha/{id}", c -> new Api.Raw("image/png", picture()));
        api.open("GET", "web/{page...}", c -> new Api.Raw("text/html; charset=utf-8",
                ("<html><body><h1>" + c.p("page") + "</h1><p>Stand-in page of the local server.</p></body></html>")
                        .getBytes(StandardCharsets.UTF_8)));
    }

    /** The camera API (".json" paths on the camera base URL). */
    private void registerCameraApi() {
        String cam = "v1/user/cameras/{camera_uid}";
        api.on("GET", cam + "/streamer_token.json", c -> {
            JsonObject d = rec(api.camera(c, "camera_uid"));
            return o("status", "ok", "streamer_token", Json.str(d, "streamer_token"), "utoken", Json.str(d, "utoken"));
        });
        api.on("GET", cam + "/cdn_token.json", c -> {
            JsonObject d = rec(api.camera(c, "camera_uid"));
            return o("status", "ok", "cdn_token", Json.str(d, "cdn_token"), "utoken", Json.str(d, "utoken"));
        });
        api.on("POST", cam + "/emit_key_frame.json", c -> ok(api.camera(c, "camera_uid")));
        api.on("POST", "v1/user/cameras/{uuid}/push_live.json", c -> ok(api.camera(c, "uuid")));
        api.on("GET", cam + "/estore_fragments.json", c -> o("status", "ok", "fragments", a(recorded(api.camera(c, "camera_uid")))));
        api.on("GET", cam + "/estore_fragments/last.json", c -> o("status", "ok", "last_fragment", recorded(api.camera(c, "camera_uid"))));
        api.on("DELETE", cam + "/estore_fragments.json", c -> {
            Store.Camera x = api.camera(c, "camera_uid");
            doc(x, "archive", () -> o("since", System.currentTimeMillis() / 1000.0))
                    .addProperty("since", c.q("till") == null ? System.currentTimeMillis() / 1000.0 : Double.parseDouble(c.q("till")));
            return null;
        });
        api.on("POST", cam + "/list_stored_intervals.json", c -> {
            JsonObject f = recorded(api.camera(c, "camera_uid"));
            return o("status", "ok", "intervals", a(a(f.get("since").getAsLong(), f.get("till").getAsLong())));
        });
        api.on("GET", "v1/user/cameras/estore_events.json", this::events);
        api.on("GET", "v1/user/cameras/estore_events/counts.json", this::counts);
        api.on("GET", "v1/user/cameras/estore_event_kinds.json", c -> o("status", "ok", "kinds", a(
                vcKind(1, "motion", "Движение", "#F5A623"), vcKind(2, "sound", "Звук", "#4A90E2"),
                vcKind(3, "line_crossing", "Пересечение линии", "#D0021B")),
                "sources", a(o("source", 1, "name", "camera", "description", "Камера"))));
        // Both soft_delete and delete_all in this stub only check camera ownership and remove
        // nothing, so estore_events and counts keep listing the same bookmarks afterwards, unlike
        // a real camera server, where these calls delete archive events.
        api.on("POST", cam + "/estore_events/soft_delete.json", c -> ok(api.camera(c, "camera_uid")));
        api.on("POST", cam + "/estore_events/delete_all.json", c -> ok(api.camera(c, "camera_uid")));
        api.on("POST", cam + "/bookmarks.json", c -> bookmark(api.camera(c, "camera_uid"), c.body));
        api.on("POST", "v1/user/cameras/bookmarks/create_from.json", c -> {
            String uid = Json.str(Json.unwrap(c.body, "bookmark"), "camera_uid");
            return bookmark(byUid(c, uid), c.body);
        });
        api.on("PUT", "v1/user/cameras/bookmarks/{uuid}.json", c -> {
            JsonObject b = ownBookmark(c);
            Json.merge(b, Json.unwrap(c.body, "bookmark"));
            remainder(store.cameras.get(Json.str(b, "camera_uid")));
            return o("status", "ok");
        });
        api.on("DELETE", "v1/user/cameras/bookmarks/{uuid}.json", c -> {
            JsonObject b = ownBookmark(c);
            store.cameras.values().forEach(x -> x.bookmarks.remove(b));
            remainder(store.cameras.get(Json.str(b, "camera_uid")));
            return o("status", "ok");
        });
        api.on("GET", cam + "/night_mode.json", c -> o("params", doc(api.camera(c, "camera_uid"), "night_mode",
                () -> o("mode", "auto", "sensitivity", 5)), "updated_at", Json.now()));
        api.on("PATCH", cam + "/night_mode.json", c -> {
            Json.merge(doc(api.camera(c, "camera_uid"), "night_mode", () -> o("mode", "auto", "sensitivity", 5)), c.body);
            return null;
        });
        vcDoc(cam + "/image_settings.json", "image_settings", () -> o("flip_style", "none"));
        vcDoc("v2/user/cameras/{camera_uid}/sound_trigger.json", "settings:sound", () -> o("enabled", false, "sensitivity", 50));
        vcDoc("v2/user/cameras/{camera_uid}/line_crossing_trigger.json", "settings:line", () -> o("enabled", false));
        vcDoc(cam + "/watermark_schema_preset.json", "watermark_schema_preset", () -> o("name", "default", "title", "Стандартный"));
        vcDoc(cam + "/motion_triggers.json", "motion_triggers", () -> o("enabled", true, "sensitivity", 50));
        api.on("GET", cam + "/object_tracker_settings.json", c -> o("settings", tracker(api.camera(c, "camera_uid"))));
        api.on("PATCH", cam + "/object_tracker_settings.json", c -> o("settings",
                updateTracker(api.camera(c, "camera_uid"), Json.unwrap(c.body, "settings"))));
        api.on("GET", cam + "/synchronization_settings.json", c -> {
            api.camera(c, "camera_uid");
            return o("status", "ok", "enabled", false, "idle_band_limit", 0, "busy_band_limit", 0);
        });
        api.on("GET", cam + "/ptz/lock_status.json", c -> {
            JsonObject lock = doc(api.camera(c, "camera_uid"), "ptz_lock", () -> o("lock", false));
            return o("status", Json.bool(lock, "lock") ? "locked" : "unlocked", "locked_by", null, "locked_at", null);
        });
        api.on("PUT", cam + "/ptz/lock.json", c -> {
            doc(api.camera(c, "camera_uid"), "ptz_lock", () -> o("lock", false))
                    .addProperty("lock", "lock".equals(Json.str(c.body, "lock_action")));
            return null;
        });
        // In this stub, simple PTZ commands, like ptz/move, are answered with status ok and their
        // body is ignored, so no camera position is kept or changed.
        api.on("PUT", cam + "/ptz/simple.json", c -> ok(api.camera(c, "camera_uid")));
        api.on("POST", cam + "/push_to_talk.json", c -> {
            Store.Camera x = api.camera(c, "camera_uid");
            return o("url", store.baseUrl + "/stream/" + x.uid + "/talk", "uid", x.uid);
        });
        api.on("PUT", cam + "/mode.json", c -> {
            rec(api.camera(c, "camera_uid")).add("mode", Json.unwrap(c.body, "camera").get("mode"));
            return null;
        });
        api.on("GET", cam + "/recording_mode.json", c -> o("status", "ok",
                "mode", Json.str(rec(api.camera(c, "camera_uid")), "recording_mode")));
        api.on("PUT", cam + "/time.json", c -> {
            rec(api.camera(c, "camera_uid")).add("utc_offset", c.body.get("offset"));
            return null;
        });
        api.on("PUT", cam + ".json", c -> {
            Store.Camera x = api.camera(c, "camera_uid");
            String name = Json.str(Json.unwrap(c.body, "camera"), "name");
            if (name != null) {
                device(x).addProperty("name", name);
                rec(x).addProperty("name", name);
            }
            return null;
        });
        api.on("GET", "v2/user/cameras/{camera_uid}/memory_card_state.json", c -> o("status", "ok",
                "memory_card_state", memoryCard(api.camera(c, "camera_uid"))));
        api.on("POST", cam + "/memory_card/format.json", c -> {
            Store.Camera x = api.camera(c, "camera_uid");
            Store.Account account = c.account();
            // The card formats for a few seconds, then is ready again, and the camera's event tells so.
            memoryCard(x).addProperty("state", "CardFormatting");
            api.socket.later(3, () -> {
                memoryCard(x).addProperty("state", "CardOK");
                api.socket.event(account, "camera_sd_format_finished", "Карта памяти отформатирована",
                        "DeviceDto::CameraDto", x.deviceId, null);
            });
            return null;
        });
        api.on("POST", cam + "/baked_files.json", c -> {
            Store.Camera x = api.camera(c, "camera_uid");
            if (rec(x).getAsJsonObject("tariff_remainder").get("clips_count").getAsInt() < 1) {
                // A camera server refuses a clip the tariff doesn't leave; the clip screen shows the first of its messages.
                Api.Fail none = fail(422, 422032, "Клипы по тарифу закончились");
                none.body.add("messages", o("clips_count", none.body.get("errors")));
                throw none;
            }
            // The clip is baked at once: status 3 is a finished clip for the app's clip list.
            double now = System.currentTimeMillis() / 1000.0;
            int id = store.id();
            String name = x.uid + "-" + id, file = name + ".mp4"; // the app adds ".mp4" to the download name
            JsonObject clip = o("id", id, "camera_uid", x.uid, "camera_name", Json.str(rec(x), "name"),
                    "utc_offset", rec(x).get("utc_offset"), "cdn_token", Json.str(rec(x), "cdn_token"),
                    "since", c.body.get("since"), "till", c.body.get("till"), "status", 3,
                    "filename", file, "download_filename", name, "created_at", now, "updated_at", now,
                    "size", 0, "url", store.baseUrl + "/stream/" + x.uid, "data_center_baker", baker(),
                    "screenshots", o(".jpg", file + ".jpg"));
            doc(x, "clips", () -> o("list", a())).getAsJsonArray("list").add(clip);
            remainder(x);
            return o("status", "ok");
        });
    }

    /** UserApi, on the camera base URL (paths after its callers' method names). */
    private void registerUserApi() {
        api.on("GET", "v1/user/reg_hash.json", c -> {
            String hash = store.hex(8);
            store.regHashes.put(hash, String.valueOf(c.user().id));
            return o("status", "ok", "reg_hash", hash);
        });
        api.on("POST", "v1/user/websocket_tokens.json", c -> o("token", c.session.token));
        api.on("GET", "v1/user/settings.json", c -> o("status", "ok", "settings", o(
                "baker", o("template", "{url}/{filename}?token={cdn_token}&name={download_filename}"),
                "hosts", a(store.baseUrl), "screenshoter", o("sizes", a("320x180", "640x360")),
                "streaming", o("android_protocol", "proto_http"), "ws", o("websockets_url", store.baseUrl.replace("http", "ws") + "/websocket"))));
        api.on("GET", "v1/user/time_offset.json", c -> o("status", "ok", "time_offsets", a(
                o("title", "Калининград", "utc_title", "UTC+02:00", "offset", 120),
                o("title", "Москва", "utc_title", "UTC+03:00", "offset", 180),
                o("title", "Екатеринбург", "utc_title", "UTC+05:00", "offset", 300))));
        api.on("GET", "v1/user/motion_trigger_settings_presets.json", c -> o("status", "ok",
                "motion_trigger_settings_presets", a()));
        api.on("GET", "v1/user/watermark_schema_presets.json", c -> o("status", "ok", "watermark_schema_presets",
                a(o("name", "default", "title", "Стандартный", "watermark_schema", null))));
        api.on("GET", "v1/user/estore_calendar.json", c -> {
            // Every camera records from the moment it is attached, so today holds archive.
            JsonArray days = a();
            forCameras(c, cam -> { if (days.size() == 0) days.add(o("day", java.time.LocalDate.now().toString(),
                    "events", a(), "bookmarks", false, "archive", true)); });
            return o("status", "ok", "days", days);
        });
        api.on("GET", "v1/user/baked_files.json", c -> {
            JsonArray list = a();
            forCameras(c, cam -> doc(cam, "clips", () -> o("list", a())).getAsJsonArray("list").forEach(list::add));
            return o("status", "ok", "baked_files", list, "offset", 0, "limit", list.size(), "total", list.size());
        });
        api.on("DELETE", "v1/user/baked_files/{id}.json", c -> {
            int id = c.id("id");
            forCameras(c, cam -> {
                doc(cam, "clips", () -> o("list", a())).getAsJsonArray("list")
                        .asList().removeIf(e -> e.getAsJsonObject().get("id").getAsInt() == id);
                remainder(cam);
            });
            return o("status", "ok");
        });
    }

    /**
     * Firmware updates: a camera whose firmware is older than the current one has an update waiting
     * until it is updated or planned (then its update_at says when). The account's cameras, or those
     * of [only] among them.
     */
    private JsonArray firmware(Api.Call c, java.util.List<String> only) {
        JsonArray list = a();
        forCameras(c, cam -> { if (only == null || only.contains(cam.uid)) {
            JsonObject update = doc(cam, "update", () -> o("auto_update", false));
            String at = Json.str(update, "update_at");
            list.add(o("vendor", Json.str(rec(cam), "vendor"), "camera_uid", cam.uid, "camera_name", Json.str(device(cam), "name"),
                    "auto_update", update.get("auto_update"), "update_at", at, "force_update_at", null,
                    "update_available", at == null && Store.older(Json.str(rec(cam), "firmware_version"))));
        } });
        return list;
    }

    /** Auto-update set for the cameras that the body names under [key]; their uids. */
    private java.util.List<String> autoUpdate(Api.Call c, String key) {
        java.util.List<String> named = new java.util.ArrayList<>();
        JsonElement uids = c.body.get(key);
        if (uids != null && uids.isJsonArray()) {
            uids.getAsJsonArray().forEach(u -> { named.add(u.getAsString()); doc(byUid(c, u.getAsString()), "update",
                    () -> o("auto_update", false)).add("auto_update", c.body.get("auto_update")); });
        }
        return named;
    }

    /** The wizard's document: the steps the app carries in its assets, as a newer version. */
    private static byte[] wizard() {
        try (java.io.InputStream in = Cameras.class.getResourceAsStream("mobile_wizard_ud.json")) {
            return in.readAllBytes();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    // ---- attaching ----

    private Object attach(Api.Call c) {
        Store.Home home = api.home(c, "home_id");
        String sn = Json.str(c.body, "sn");
        String regHash = Json.str(c.body, "reg_hash");
        if ((sn == null || sn.isBlank()) && regHash == null) {
            // Neither serial nor hash names a camera (the legacy wizard's RTSP branch sends no address).
            throw fail(422, 422030, "Введите серийный номер камеры");
        }
        if (sn == null || sn.isBlank()) {
            if (!String.valueOf(c.user().id).equals(store.regHashes.get(regHash))) {
                // The app keeps asking while the camera has not come on line with its QR code.
                throw fail(424, 424030, "Камера ещё не зарегистрировалась");
            }
            store.regHashes.remove(regHash);
            sn = "SN" + store.digits(10);
        }
        for (Store.Camera existing : store.cameras.values()) {
            if (sn.equals(Json.str(rec(existing), "sn"))) {
                if (existing.home == home) {
                    return data("camera", o("uuid", existing.uid));
                }
                throw fail(422, 422031, "Камера уже подключена к другому дому");
            }
        }
        String model = sn.toUpperCase(java.util.Locale.ROOT).startsWith(PTZ_MODEL) ? PTZ_MODEL : "Stand-in camera";
        return data("camera", o("uuid", newCamera(c, home, sn, model, Json.str(c.body, "mac"), StubServer.HOST).uid));
    }

    /**
     * Whether a serial number can be connected over the mobile network (the 4G steps): only the
     * 4G model takes a SIM card (the model the app's 4G screens name; its serial numbers begin with
     * the model code), and a camera that a home already holds is a conflict (409).
     */
    private Object mobilePath(Api.Call c) {
        api.home(c, "home_id");
        String sn = c.q("camera_sn");
        if (sn == null || sn.isBlank()) {
            throw fail(422, 422030, "Введите серийный номер камеры");
        }
        for (Store.Camera existing : store.cameras.values()) {
            if (sn.equalsIgnoreCase(Json.str(rec(existing), "sn"))) {
                throw fail(409, 409030, "Камера уже подключена");
            }
        }
        return data("available", sn.toUpperCase(java.util.Locale.ROOT).startsWith(MOBILE_MODEL));
    }

    /** The camera model with a SIM card slot (Congrats4gViewModel names it). */
    static final String MOBILE_MODEL = "DS-2CD-VC1W";

    /** The camera model that turns (PTZ, with its pan, tilt and zoom ranges), talks (a speaker for push-to-talk) and has a siren; its serial numbers begin with its code. */
    static final String PTZ_MODEL = "DS-2DE-VC2W";

    /** A camera joins the home: its record, its device and the socket's device_created event. */
    Store.Camera newCamera(Api.Call c, Store.Home home, String sn, String model, String mac, String ip) {
        Store.Camera cam = new Store.Camera();
        cam.uid = "cam" + store.hex(8);
        cam.home = home;
        long now = System.currentTimeMillis();
        String stream = store.baseUrl + "/stream/" + cam.uid;
        String shot = stream + "/screenshot/{cdn_token}/{size}/{timestamp}";
        long count = home.devices.values().stream().filter(d -> "camera".equals(Json.str(d, "type"))).count();
        String name = "Камера " + (count + 1);
        boolean ptz = PTZ_MODEL.equals(model); // the caps are the model's
        JsonObject data = o("id", cam.uid, "uid", cam.uid, "source", "camera", "is_online", true, "is_alive", true,
                "kind", "violet", "sn", sn, "ip", ip, "mac", mac, "vendor", "Stand-in",
                "model", model, "name", name, "firmware_version", store.cameraFirmware.getOrDefault(sn, Store.FIRMWARE), "agent_version", "1.0.0",
                "proto_url", stream.replaceFirst("^https?://", ""), "proto_http_url", stream, "proto_https_url", stream,
                "rtsp_url", null, "rtmp_url", null, "mp4_url", stream, "streamer_token", store.hex(16),
                "cdn_token", store.hex(16), "utoken", store.hex(16), "mode", "always_on", "recording_mode", "always_on",
                "utc_offset", Json.integer(c.body, "offset") == null ? 180 : Json.integer(c.body, "offset"),
                "registered_at", now / 1000.0, "updated_at", now / 1000.0, "alive_since", now / 1000.0,
                "offline_since", 0, "dead_since", 0, "is_ondemand_live", false, "is_published", false,
                "screenshot", o("precise_url_template", shot, "smart_url_template", shot, "url_template", shot),
                "tariff_options", o("live", true, "archive_minutes", 7 * 24 * 60, "alarms_minutes", 0, "clips_count", 10,
                        "clips_count_total", 10, "share_count", 0, "publish_enabled", true, "alarms_enabled", true,
                        "bookmark_minutes", 60, "ondemand_live_only", false),
                "caps", o("audio_input", true, "audio_output", ptz, "motion_detection", true, "sound_detection", true,
                        "line_crossing_detection", true, "face_detection", true, "ptz", ptz, "ptt", ptz, "siren", ptz, "num_of_streams", 1,
                        "ptz_caps", ptz ? o("continuous", o("pan", o("min", -1, "max", 1), "tilt", o("min", -1, "max", 1),
                                "zoom", o("min", 0, "max", 10))) : null),
                "permissions", o("mode", "full", "set_slug", null), "microphone", o("data", microphone(cam)),
                "data_center", o("id", 1, "name", "Stand-in", "baker", baker()),
                "memory_card_state", null, "elements", a());
        JsonObject device = store.addDevice(home, "camera", name, cam.uid, data,
                o("id", 1, "name", "Stand-in camera", "type", "camera", "vendor", "Stand-in", "article", null,
                        "image_on", null, "image_off", null));
        device.add("states", o("online", true, "online_updated", Json.now(), "video_stream", true,
                "video_stream_updated", Json.now(), "viewable", true));
        cam.deviceId = device.get("id").getAsInt();
        store.cameras.put(cam.uid, cam);
        remainder(cam);
        api.socket.event(c.account(), "device_created", "Подключена камера: " + name, "DeviceDto::CameraDto",
                cam.deviceId, cam.uid);
        if (Store.older(Json.str(data, "firmware_version"))) {
            // The origin type that the events screen reads as a camera's.
            api.socket.event(c.account(), "camera_version_update", "Доступно обновление камеры: " + name,
                    "Device::Camera", cam.deviceId, cam.uid);
        }
        return cam;
    }

    // ---- documents ----

    private JsonObject device(Store.Camera cam) {
        return cam.home.devices.get(cam.deviceId);
    }

    /** Where baked clips are fetched from (the cameras' data centre). */
    private String baker() {
        return store.baseUrl + "/baker";
    }

    /** The camera's own record (the device's "data"). */
    private JsonObject rec(Store.Camera cam) {
        return device(cam).getAsJsonObject("data");
    }

    private Store.Camera byUid(Api.Call c, String uid) {
        Store.Camera cam = uid == null ? null : store.cameras.get(uid);
        if (cam == null || cam.home.account != c.account()) {
            throw fail(404, 404004, "Камера не найдена");
        }
        return cam;
    }

    private void forCameras(Api.Call c, java.util.function.Consumer<Store.Camera> each) {
        store.cameras.values().stream().filter(x -> x.home.account == c.account()).forEach(each);
    }

    private static JsonObject doc(Store.Camera cam, String name, Supplier<JsonObject> init) {
        return cam.docs.computeIfAbsent(name, k -> init.get());
    }

    /** A settings document: GET reads it, PUT/PATCH merges the body into it. */
    private void doc(String method, String path, String param, String name, Supplier<JsonObject> init, boolean answer) {
        api.on(method, path, c -> {
            JsonObject d = doc(api.camera(c, param), name, init);
            if (!method.equals("GET")) {
                deepMerge(d, Json.unwrap(c.body, "data"));
            }
            return answer || method.equals("GET") ? o("data", d) : null;
        });
    }

    /** The camera API's documents: {"status": "ok", "<key>": {...}}. */
    private void vcDoc(String path, String key, Supplier<JsonObject> init) {
        String field = key.contains(":") ? key.substring(0, key.indexOf(':')) : key;
        api.on("GET", path, c -> o("status", "ok", field, doc(api.camera(c, "camera_uid"), key, init)));
        api.on("PUT", path, c -> {
            JsonObject d = doc(api.camera(c, "camera_uid"), key, init);
            JsonElement v = c.body.get(field);
            if (v != null && v.isJsonObject()) {
                deepMerge(d, v.getAsJsonObject());
            } else if (v != null) {
                d.add("name", v);
            }
            return null;
        });
    }

    static void deepMerge(JsonObject to, JsonObject from) {
        for (var e : from.entrySet()) {
            JsonElement old = to.get(e.getKey());
            if (old != null && old.isJsonObject() && e.getValue().isJsonObject()) {
                deepMerge(old.getAsJsonObject(), e.getValue().getAsJsonObject());
            } else {
                to.add(e.getKey(), e.getValue().deepCopy());
            }
        }
    }

    private static Object ok(Store.Camera cam) {
        return o("status", "ok");
    }

    private JsonObject microphone(Store.Camera cam) {
        return doc(cam, "microphone", () -> o("available", true, "state", true,
                "noise_reduction", o("available", true, "state", false)));
    }

    private JsonObject memoryCard(Store.Camera cam) {
        return doc(cam, "memory_card", () -> o("state", "CardOK", "message", null, "capacity", "32 ГБ",
                "traffic_saving", o("available", true, "value", false, "enabled", true),
                "video_source", o("available", true, "value", "cloud"),
                "synchronization", o("available", false, "value", false), "description", null));
    }

    /** Stream settings: the lists with the current choice marked, changed by PATCH. */
    private JsonObject settings(Store.Camera cam) {
        return doc(cam, "settings", () -> o(
                "microphone", o("available", true, "mode", "on", "noise_reduction", false, "input", 0),
                "video_codecs", a(o("codec", "H264", "f_current", true), o("codec", "H265", "f_current", false)),
                "video_framerate", o("denominator", 1, "numerator", 25),
                "video_resolutions", a(resolution(640, 360, false), resolution(1280, 720, true), resolution(1920, 1080, false)),
                "video_bitrates", a(bitrate(512, false), bitrate(1024, true), bitrate(2048, false))));
    }

    private Object updateSettings(Api.Call c) {
        JsonObject s = settings(api.camera(c, "camera_uid"));
        JsonObject body = Json.unwrap(c.body, "camera_settings");
        if (body.has("microphone") && body.get("microphone").isJsonObject()) {
            Json.merge(s.getAsJsonObject("microphone"), body.getAsJsonObject("microphone"));
        }
        String codec = Json.str(body, "video_codec");
        s.getAsJsonArray("video_codecs").forEach(e -> {
            if (codec != null) {
                e.getAsJsonObject().addProperty("f_current", codec.equals(Json.str(e.getAsJsonObject(), "codec")));
            }
        });
        if (body.has("video_resolution") && body.get("video_resolution").isJsonObject()) {
            JsonObject r = body.getAsJsonObject("video_resolution");
            s.getAsJsonArray("video_resolutions").forEach(e -> e.getAsJsonObject().addProperty("f_current",
                    String.valueOf(Json.str(r, "width")).equals(Json.str(e.getAsJsonObject(), "width"))
                            && String.valueOf(Json.str(r, "height")).equals(Json.str(e.getAsJsonObject(), "height"))));
        }
        if (body.has("video_bitrate") && body.get("video_bitrate").isJsonObject()) {
            String value = Json.str(body.getAsJsonObject("video_bitrate"), "bitrate_value");
            s.getAsJsonArray("video_bitrates").forEach(e -> e.getAsJsonObject().addProperty("f_current",
                    String.valueOf(value).equals(Json.str(e.getAsJsonObject(), "bitrate_value"))));
        }
        return data("camera_settings", s);
    }

    private static JsonObject resolution(int w, int h, boolean current) {
        return o("button_caption", h + "p", "height", h, "width", w, "f_current", current, "f_enabled", true,
                "rejection_reason", null);
    }

    private static JsonObject bitrate(int value, boolean current) {
        return o("button_caption", value + " кбит/с", "bitrate_value", value, "f_current", current, "f_enabled", true,
                "rejection_reason", null);
    }

    /** The quality presets: id, code, caption, width, height, frames a second, kbit/s (the user's own is id 4). */
    private static final Object[][] PRESETS = {
        {1, "economy", "Экономный", 640, 360, 10, 512},
        {2, "standard", "Стандартный", 1280, 720, 25, 1024},
        {3, "high", "Высокое качество", 1920, 1080, 25, 2048},
        {4, "custom", "Своё качество", null, null, null, null},
    };
    private static final int CUSTOM_PRESET = 4;
    private static final int[][] RESOLUTIONS = {{640, 360}, {1280, 720}, {1920, 1080}};
    private static final int[] FRAMERATES = {10, 15, 25};
    private static final int[] BITRATES = {512, 1024, 2048};

    /** The current preset and the user's own settings (width, height, numerator, denominator, bitrate). */
    private JsonObject stream(Store.Camera cam) {
        return doc(cam, "stream", () -> o("preset_id", 2, "user", o("width", 1280, "height", 720,
                "numerator", 15, "denominator", 1, "bitrate", 1024)));
    }

    private String codec(Store.Camera cam) {
        for (JsonElement e : settings(cam).getAsJsonArray("video_codecs")) {
            if (Json.bool(e.getAsJsonObject(), "f_current")) {
                return Json.str(e.getAsJsonObject(), "codec");
            }
        }
        return "H264";
    }

    /** Width, height, frames a second and kbit/s of a preset (the user's own settings for the custom one). */
    private int[] values(Store.Camera cam, Object[] preset) {
        if ((int) preset[0] == CUSTOM_PRESET) {
            JsonObject u = stream(cam).getAsJsonObject("user");
            return new int[] {Json.integer(u, "width"), Json.integer(u, "height"),
                    Json.integer(u, "numerator") / Math.max(1, Json.integer(u, "denominator")), Json.integer(u, "bitrate")};
        }
        return new int[] {(int) preset[3], (int) preset[4], (int) preset[5], (int) preset[6]};
    }

    /** Gigabytes a month of a stream of kbps kbit/s; H265 carries the same picture in half. */
    private static int gigabytes(int kbps, String codec) {
        return (int) Math.round(kbps * 1000 / 8.0 * 30 * 24 * 3600 / 1e9 / ("H265".equals(codec) ? 2 : 1));
    }

    private static String consumption(int kbps, String codec) {
        return "≈ " + gigabytes(kbps, codec) + " ГБ в месяц";
    }

    private JsonObject presets(Store.Camera cam) {
        int current = Json.integer(stream(cam), "preset_id");
        JsonArray list = new JsonArray();
        for (Object[] p : PRESETS) {
            int[] v = values(cam, p);
            list.add(o("button_caption", p[2], "preset_id", p[0], "preset_type", (int) p[0] == CUSTOM_PRESET ? "user_defined" : "predefined",
                    "setting", v[1] + "p, " + v[2] + " к/с, " + v[3] + " кбит/с", "consumption", consumption(v[3], codec(cam)),
                    "f_current", (int) p[0] == current, "rejection_reason", null, "code", p[1]));
        }
        return o("video_codecs", settings(cam).getAsJsonArray("video_codecs").deepCopy(), "video_presets", list, "warning", null);
    }

    /** PATCH presets: a codec and/or a preset (by id or code); the camera's stream settings follow the preset. */
    private Object choosePreset(Api.Call c) {
        Store.Camera cam = api.camera(c, "camera_id");
        JsonObject body = Json.unwrap(c.body, "camera_settings");
        String codec = Json.str(body, "video_codec");
        Integer id = Json.integer(body, "preset_id");
        String code = Json.str(body, "code");
        if (codec != null && !codec.equals("H264") && !codec.equals("H265")) {
            throw fail(422, 422061, "Камера не поддерживает кодек " + codec);
        }
        Object[] chosen = null;
        for (Object[] p : PRESETS) {
            if ((id != null && id == (int) p[0]) || (id == null && p[1].equals(code))) {
                chosen = p;
            }
        }
        if (chosen == null && (id != null || code != null)) {
            throw fail(422, 422062, "Такого качества видео нет");
        }
        if (codec != null) {
            settings(cam).getAsJsonArray("video_codecs").forEach(e ->
                    e.getAsJsonObject().addProperty("f_current", codec.equals(Json.str(e.getAsJsonObject(), "codec"))));
        }
        if (chosen != null) {
            stream(cam).addProperty("preset_id", (int) chosen[0]);
            apply(cam, values(cam, chosen));
        }
        return data("camera_settings", presets(cam));
    }

    /** The camera streams at these width, height, frames a second and kbit/s (its settings read them back). */
    private void apply(Store.Camera cam, int[] v) {
        JsonObject s = settings(cam);
        s.getAsJsonArray("video_resolutions").forEach(e -> e.getAsJsonObject().addProperty("f_current",
                Json.integer(e.getAsJsonObject(), "width") == v[0] && Json.integer(e.getAsJsonObject(), "height") == v[1]));
        s.getAsJsonArray("video_bitrates").forEach(e -> e.getAsJsonObject().addProperty("f_current",
                Json.integer(e.getAsJsonObject(), "bitrate_value") == v[3]));
        s.add("video_framerate", o("denominator", 1, "numerator", v[2]));
    }

    /** The user's own quality: every choice, the saved one marked f_save. */
    private JsonObject userSettings(Store.Camera cam) {
        JsonObject u = stream(cam).getAsJsonObject("user");
        JsonArray resolutions = new JsonArray();
        for (int[] r : RESOLUTIONS) {
            resolutions.add(o("button_caption", r[1] + "p", "width", r[0], "height", r[1],
                    "f_save", r[0] == Json.integer(u, "width") && r[1] == Json.integer(u, "height"), "rejection_reason", null));
        }
        JsonArray framerates = new JsonArray();
        for (int f : FRAMERATES) {
            framerates.add(o("button_caption", f + " к/с", "numerator", f, "denominator", 1,
                    "f_save", f == Json.integer(u, "numerator") && Json.integer(u, "denominator") == 1, "rejection_reason", null));
        }
        JsonArray bitrates = new JsonArray();
        for (int b : BITRATES) {
            bitrates.add(o("button_caption", b + " кбит/с", "bitrate_value", b, "f_save", b == Json.integer(u, "bitrate"),
                    "rejection_reason", null));
        }
        return o("video_resolutions", resolutions, "video_framerates", framerates, "video_bitrates", bitrates,
                "consumption", consumption(Json.integer(u, "bitrate"), codec(cam)));
    }

    /** PATCH user_settings: any of resolution, framerate, bitrate, each one the camera offers. */
    private Object updateUserSettings(Api.Call c) {
        Store.Camera cam = api.camera(c, "camera_id");
        JsonObject body = Json.unwrap(c.body, "camera_settings");
        JsonObject u = stream(cam).getAsJsonObject("user").deepCopy();
        JsonObject r = object(body, "video_resolution");
        if (r != null) {
            if (!offered(RESOLUTIONS, Json.integer(r, "width"), Json.integer(r, "height"))) {
                throw fail(422, 422063, "Камера не поддерживает это разрешение");
            }
            u.add("width", r.get("width"));
            u.add("height", r.get("height"));
        }
        JsonObject f = object(body, "video_framerate");
        if (f != null) {
            Integer n = Json.integer(f, "numerator");
            if (n == null || Json.integer(f, "denominator") == null || Json.integer(f, "denominator") != 1
                    || Arrays.stream(FRAMERATES).noneMatch(x -> x == n)) {
                throw fail(422, 422064, "Камера не поддерживает эту частоту кадров");
            }
            u.addProperty("numerator", n);
            u.addProperty("denominator", 1);
        }
        JsonObject b = object(body, "video_bitrate");
        if (b != null) {
            Integer value = Json.integer(b, "bitrate_value");
            if (value == null || Arrays.stream(BITRATES).noneMatch(x -> x == value)) {
                throw fail(422, 422065, "Камера не поддерживает этот битрейт");
            }
            u.addProperty("bitrate", value);
        }
        stream(cam).add("user", u);
        if (Json.integer(stream(cam), "preset_id") == CUSTOM_PRESET) {
            apply(cam, values(cam, PRESETS[CUSTOM_PRESET - 1]));
        }
        return data("camera_settings", userSettings(cam));
    }

    private static JsonObject object(JsonObject body, String key) {
        JsonElement e = body.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    private static boolean offered(int[][] resolutions, Integer w, Integer h) {
        for (int[] r : resolutions) {
            if (w != null && h != null && r[0] == w && r[1] == h) {
                return true;
            }
        }
        return false;
    }

    /** The values a request names, each one falling back to the user's saved one: width, height, numerator, denominator, kbit/s. */
    private int[] asked(Api.Call c, Store.Camera cam) {
        JsonObject u = stream(cam).getAsJsonObject("user");
        String[][] keys = {{"resolution_width", "width"}, {"resolution_height", "height"},
                {"framerate_numerator", "numerator"}, {"framerate_denominator", "denominator"}, {"bitrate", "bitrate"}};
        int[] v = new int[keys.length];
        for (int i = 0; i < keys.length; i++) {
            String q = c.q(keys[i][0]);
            try {
                v[i] = q == null ? Json.integer(u, keys[i][1]) : Integer.parseInt(q);
            } catch (NumberFormatException e) {
                throw fail(422, 422066, "Неверное значение " + keys[i][0]);
            }
        }
        return v;
    }

    /** GET available_camera_settings: the choices, those the request names marked selected, and the codecs. */
    private Object availableSettings(Api.Call c) {
        Store.Camera cam = api.camera(c, "camera_id");
        int[] v = asked(c, cam);
        JsonArray resolutions = new JsonArray();
        for (int[] r : RESOLUTIONS) {
            resolutions.add(o("button_caption", r[1] + "p", "height", r[1], "width", r[0],
                    "selected", r[0] == v[0] && r[1] == v[1], "rejection_reason", null));
        }
        JsonArray framerates = new JsonArray();
        for (int f : FRAMERATES) {
            framerates.add(o("button_caption", f + " к/с", "numerator", f, "denominator", 1,
                    "selected", f == v[2] && v[3] == 1, "rejection_reason", null));
        }
        JsonArray bitrates = new JsonArray();
        for (int b : BITRATES) {
            bitrates.add(o("button_caption", b + " кбит/с", "bitrate_value", b, "selected", b == v[4], "rejection_reason", null));
        }
        String selected = c.q("codec_selected");
        return data("video_resolutions", resolutions, "video_framerates", framerates, "video_bitrates", bitrates,
                "video_codecs", o("codec_active", codec(cam), "codec_selected", selected == null ? codec(cam) : selected));
    }

    /** GET traffic_consumption_preview: a month's traffic at the asked settings against the camera's traffic limit. */
    private Object trafficPreview(Api.Call c) {
        Store.Camera cam = api.camera(c, "camera_id");
        int[] v = asked(c, cam);
        String codec = c.q("codec") == null ? codec(cam) : c.q("codec");
        int expected = gigabytes(v[4], codec);
        Integer limit = Json.integer(doc(cam, "traffic", () -> o("traffic_limit", 0)), "traffic_limit");
        boolean over = limit != null && limit > 0 && expected > limit;
        return data("consumption_expected", expected, "consumption_expected_text", consumption(v[4], codec),
                "current_traffic_limit_text", limit == null || limit == 0 ? "Без ограничений" : limit + " ГБ",
                "is_over_limit", over, "warning", over ? "Расход превысит лимит трафика камеры (" + limit + " ГБ)" : null);
    }

    private JsonObject tracker() {
        return o("mode", "DISABLED", "pan", o("min", -1.0, "max", 1.0), "tilt", o("min", -1.0, "max", 1.0), "reset_delay", 30);
    }

    private JsonObject tracker(Store.Camera cam) {
        return doc(cam, "tracker", this::tracker);
    }

    /** Autotracking: "enable" switches the mode (ENABLED / DISABLED); the other settings are kept as sent. */
    private JsonObject updateTracker(Store.Camera cam, JsonObject body) {
        JsonObject t = tracker(cam);
        JsonObject rest = body.deepCopy();
        JsonElement enable = rest.remove("enable");
        deepMerge(t, rest);
        if (enable != null && !enable.isJsonNull()) {
            t.addProperty("mode", enable.getAsBoolean() ? "ENABLED" : "DISABLED");
        }
        return t;
    }

    private static JsonObject preset(int limit, int w, int h, int fps, int kbps, String label) {
        return o("traffic_limit", limit, "traffic_limit_text", limit == 0 ? "Без ограничений" : limit + " ГБ",
                "width", w, "height", h, "numerator", fps, "denominator", 1, "bitrate", kbps, "label", label);
    }

    private static JsonObject kind(int id, String cap, String name, String color) {
        return o("eid", id, "vc_cap_name", cap, "vc_name", name, "description", name, "color", color, "icon", null,
                "z_index", id, "interaction", o("transition", true, "bookmark", true, "clip", true, "delete", true),
                "display_type", 2);
    }

    private static JsonObject vcKind(int id, String cap, String name, String color) {
        return o("kind", id, "name", name, "description", name, "cap_name", cap, "color", color, "pic_web", null,
                "pics_ios", null, "pics_android", null);
    }

    private static JsonObject schedule(JsonObject body) {
        JsonObject s = new JsonObject();
        for (String key : new String[] {"repeate_day", "status", "action_turn_on_time", "action_turn_off_time"}) {
            if (body.has(key)) {
                s.add(key, body.get(key));
            }
        }
        return s;
    }

    private static JsonObject schedule(Store.Camera cam, int id) {
        return cam.schedules.stream().filter(s -> s.get("id").getAsInt() == id).findFirst()
                .orElseThrow(() -> fail(404, 404013, "Расписание не найдено"));
    }

    private Object alarm(Store.Camera cam, String what, JsonObject body) {
        doc(cam, what, () -> o("enable", false)).addProperty("enable", Json.bool(body, "enable"));
        return null;
    }

    private JsonObject publication(Store.Camera cam) {
        return doc(cam, "publication", () -> o("public_token", null, "public_token_expire_at", null,
                "short_link", null, "is_published", false, "public_index", false));
    }

    private Object publish(Store.Camera cam, JsonObject body, boolean published) {
        JsonObject p = publication(cam);
        if (published && (p.get("public_token").isJsonNull() || Json.bool(body, "regenerate_token"))) {
            p.addProperty("public_token", store.hex(12));
        }
        if (body.has("expire_days")) {
            Integer days = Json.integer(body, "expire_days");
            p.addProperty("public_token_expire_at",
                    days == null ? null : Json.time(System.currentTimeMillis() + days * 86_400_000L));
        }
        if (body.has("public_index")) {
            p.addProperty("public_index", Json.bool(body, "public_index"));
        }
        p.addProperty("is_published", published);
        p.addProperty("short_link", !p.get("public_token").isJsonNull() ? store.baseUrl + "/stream/" + cam.uid + "?public=" + Json.str(p, "public_token") : null);
        rec(cam).addProperty("is_published", published);
        return o("data", p);
    }

    private JsonObject eventSettings(Store.Camera cam) {
        return doc(cam, "events", () -> {
            JsonObject sensors = o();
            JsonObject notifications = o();
            for (String s : new String[] {"camera_motion", "camera_sound", "camera_line_crossing", "camera_tampering",
                    "camera_connection"}) {
                sensors.add(s, o("available", true, "state", s.equals("camera_motion") || s.equals("camera_connection"),
                        "restrictions", null, "warnings", null));
                notifications.add(s, o("push", o("available", true, "state", true, "restrictions", null),
                        "email", o("available", true, "state", false, "restrictions", null)));
            }
            sensors.getAsJsonObject("camera_motion").addProperty("sensitivity", "medium");
            return o("sensors", sensors, "notifications", notifications);
        });
    }

    /** The archive: the camera records all the time since it was attached (less what was deleted). */
    private JsonObject recorded(Store.Camera cam) {
        double since = rec(cam).get("registered_at").getAsDouble();
        JsonObject archive = cam.docs.get("archive");
        if (archive != null) {
            since = Math.max(since, archive.get("since").getAsDouble());
        }
        return o("since", since, "till", System.currentTimeMillis() / 1000.0);
    }

    private Object bookmark(Store.Camera cam, JsonObject body) {
        JsonObject b = Json.unwrap(body, "bookmark").deepCopy();
        b.addProperty("uuid", store.hex(8));
        b.addProperty("camera_uid", cam.uid);
        b.addProperty("event_id", store.id());
        if (!b.has("end") || b.get("end").isJsonNull()) {
            b.add("end", b.get("begin")); // the player's button sends its start only; an archive event has an end
        }
        cam.bookmarks.add(b);
        remainder(cam);
        return o("status", "ok", "bookmark", b, "estore_event", bookmarkEvent(b));
    }

    /** What the camera's tariff leaves (tariff_remainder): its bookmark minutes less the seconds its bookmarks span, its clips less those baked. */
    private void remainder(Store.Camera cam) {
        JsonObject tariff = rec(cam).getAsJsonObject("tariff_options");
        double spanned = 0;
        for (JsonObject b : cam.bookmarks) {
            spanned += b.get("end").getAsDouble() - b.get("begin").getAsDouble();
        }
        int baked = doc(cam, "clips", () -> o("list", a())).getAsJsonArray("list").size();
        rec(cam).add("tariff_remainder", o("bookmark_seconds", tariff.get("bookmark_minutes").getAsInt() * 60 - spanned,
                "clips_count", tariff.get("clips_count").getAsInt() - baked));
    }

    /** A bookmark as the archive's event of kind 40000. */
    private static JsonObject bookmarkEvent(JsonObject b) {
        return o("id", b.get("event_id"), "uuid", Json.str(b, "uuid"), "camera_uid", Json.str(b, "camera_uid"),
                "device_uuid", null, "begin", b.get("begin"), "end", b.get("end"), "kind", BOOKMARK_KIND, "source", 1,
                "properties", o("name", Json.str(b, "name")));
    }

    /** How many archive events (bookmarks) each of the account's cameras holds, by kind: {uid: {kind: n}}. */
    private Object counts(Api.Call c) {
        java.util.List<String> uids = c.q("camera_uids") == null ? null : java.util.List.of(c.q("camera_uids").split(","));
        JsonObject counts = new JsonObject();
        for (Store.Camera cam : store.cameras.values()) {
            if (cam.home.account == c.account() && (uids == null || uids.contains(cam.uid)) && !cam.bookmarks.isEmpty()) {
                counts.add(cam.uid, o(String.valueOf(BOOKMARK_KIND), cam.bookmarks.size()));
            }
        }
        return o("status", "ok", "counts", counts);
    }

    /** The archive's events of the account's cameras (its bookmarks, a waiting update) in since..till, newest first, by page. */
    private Object events(Api.Call c) {
        double since = c.q("since") == null ? 0 : Double.parseDouble(c.q("since"));
        double till = c.q("till") == null ? Double.MAX_VALUE : Double.parseDouble(c.q("till"));
        java.util.List<String> uids = c.q("camera_uids") == null ? null : java.util.List.of(c.q("camera_uids").split(","));
        java.util.List<String> kinds = c.q("kinds") == null ? null : java.util.List.of(c.q("kinds").split(","));
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        for (Store.Camera cam : store.cameras.values()) {
            if (cam.home.account != c.account() || (uids != null && !uids.contains(cam.uid))) {
                continue;
            }
            for (JsonObject b : cam.bookmarks) {
                double begin = b.get("begin") == null ? 0 : b.get("begin").getAsDouble();
                if (begin >= since && begin <= till && (kinds == null || kinds.contains(String.valueOf(BOOKMARK_KIND)))) {
                    found.add(bookmarkEvent(b));
                }
            }
            // A camera on an older firmware has its update's event from when it was attached.
            double at = rec(cam).get("registered_at").getAsDouble();
            if (Store.older(Json.str(rec(cam), "firmware_version")) && at >= since && at <= till
                    && (kinds == null || kinds.contains(String.valueOf(UPDATE_KIND)))) {
                found.add(o("id", cam.deviceId, "uuid", "update-" + cam.uid, "camera_uid", cam.uid, "device_uuid", null,
                        "begin", at, "end", at, "kind", UPDATE_KIND, "source", 1, "properties", o()));
            }
        }
        found.sort((x, y) -> Double.compare(y.get("begin").getAsDouble(), x.get("begin").getAsDouble()));
        if ("asc".equals(c.q("sort_order"))) {
            java.util.Collections.reverse(found);
        }
        int perPage = c.q("per_page") == null ? 20 : Integer.parseInt(c.q("per_page"));
        int page = c.q("page") == null ? 1 : Integer.parseInt(c.q("page"));
        JsonArray events = new JsonArray();
        found.stream().skip((long) (page - 1) * perPage).limit(perPage).forEach(events::add);
        return o("status", "ok", "events", events, "page", page, "per_page", perPage, "total_count", found.size(),
                "total_pages", (found.size() + perPage - 1) / perPage);
    }

    private JsonObject ownBookmark(Api.Call c) {
        for (Store.Camera cam : store.cameras.values()) {
            if (cam.home.account == c.account()) {
                for (JsonObject b : cam.bookmarks) {
                    if (c.p("uuid").equals(Json.str(b, "uuid"))) {
                        return b;
                    }
                }
            }
        }
        throw fail(404, 404014, "Закладка не найдена");
    }

    /** One plain grey picture, used for every screenshot and avatar. */
    private synchronized byte[] picture() {
        if (picture == null) {
            BufferedImage image = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(new Color(0x80, 0x80, 0x80));
            g.fillRect(0, 0, 320, 180);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(image, "png", out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            picture = out.toByteArray();
        }
        return picture;
    }
}
