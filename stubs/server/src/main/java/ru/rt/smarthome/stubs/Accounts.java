/*
 * Registers the account, session and settings routes on the Api and answers them from the shared
 * Store, keeping in this object only the state a flow needs between calls. A sign-in runs sendOtp,
 * then loginOtp, which either opens a session for a known login or parks the code under a token in
 * store.pendingRegistrations and throws the 424995 registration answer. additionalAttributes then
 * takes that token from the X-Temp-User header and creates or reuses the user. Password reset,
 * contact change and confirmation codes each create a code with issue and spend it through check,
 * or through the same rules written inline, with their progress kept in this object's maps.
 */
package ru.rt.smarthome.stubs;

import static ru.rt.smarthome.stubs.Api.fail;
import static ru.rt.smarthome.stubs.Json.a;
import static ru.rt.smarthome.stubs.Json.data;
import static ru.rt.smarthome.stubs.Json.o;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the app's servers: sign-in by one-time code (and the registration that follows it
 * for a new phone or e-mail), sessions, profile and contacts, family members and invitations,
 * notification settings, and the app-wide settings and reference lists.
 */
final class Accounts {

    /** What a new account must fill in before its first session (keys the app's registration reads). */
    private static final Map<String, String> REQUIRED = new LinkedHashMap<>();
    /** Regions offered at registration: id to name. */
    private static final Map<Integer, String> REGIONS = new LinkedHashMap<>();
    /** The link codes that the app's screens look their pages up by. */
    private static final String[] LINK_CODES = {"landing_video", "landing_smarthome", "onboarding_landing_video",
            "help_subscriptions", "help_scenario", "help_mobile_internet", "help_camera_settings", "help_sd",
            "help_sd_capacity", "help_selfdiagnostics", "link_camera", "link_user_management", "link_chat",
            "link_camera_schedule", "link_camera_events_settings", "face_detection_feedback",
            "human_detection_feedback", "parental_control_filter", "beeline_sim_activation",
            "megafon_sim_activation", "mts_sim_activation", "rtk_sim_activation", "t2_sim_activation"};

    /**
     * Each row is a zone id and its label; v1/app_settings/timezones sends the label as label and
     * the id as value, in this order.
     */
    private static final String[][] TIMEZONES = {
        {"Europe/Kaliningrad", "(UTC+02:00) Калининград"}, {"Europe/Moscow", "(UTC+03:00) Москва"},
        {"Europe/Samara", "(UTC+04:00) Самара"}, {"Asia/Yekaterinburg", "(UTC+05:00) Екатеринбург"},
        {"Asia/Omsk", "(UTC+06:00) Омск"}, {"Asia/Novosibirsk", "(UTC+07:00) Новосибирск"},
        {"Asia/Irkutsk", "(UTC+08:00) Иркутск"}, {"Asia/Yakutsk", "(UTC+09:00) Якутск"},
        {"Asia/Vladivostok", "(UTC+10:00) Владивосток"}, {"Asia/Magadan", "(UTC+11:00) Магадан"},
        {"Asia/Kamchatka", "(UTC+12:00) Камчатка"},
    };
    /** Alert kinds the settings screen offers: event, name. */
    private static final String[][] ALERTS = {
        {"device_acted", "Срабатывание устройств"}, {"device_created", "Добавление устройств"},
        {"device_removed", "Удаление устройств"}, {"rule_success", "Выполнение сценариев"},
        {"home_change_mode", "Смена режима дома"}, {"camera_motion", "Движение в кадре"},
    };

    static {
        // The insertion order of this LinkedHashMap is the order missing() reports gaps in, so a
        // new account that gave nothing is asked for sso_region, firstname and lastname in that
        // order.
        REQUIRED.put("sso_region", "Регион");
        REQUIRED.put("firstname", "Имя");
        REQUIRED.put("lastname", "Фамилия");
        // These ids are the ones additionalAttributes turns into region_name; an id not listed
        // here gives a null region_name, not an error.
        REGIONS.put(77, "Москва");
        REGIONS.put(78, "Санкт-Петербург");
        REGIONS.put(50, "Московская область");
        REGIONS.put(23, "Краснодарский край");
        REGIONS.put(54, "Новосибирская область");
        REGIONS.put(66, "Свердловская область");
    }

    /**
     * Five minutes, 300000 ms; issue adds it to the current time, and check and the emails_phones
     * route refuse a code once that moment has passed.
     */
    private static final long CODE_LIFETIME_MS = 5 * 60 * 1000;
    /**
     * Seconds the app is told to wait before asking for another code; every route that sends a
     * code returns it as timeout, and app settings send it as a string.
     */
    private static final int RESEND_AFTER_S = 60;
    /**
     * Wrong guesses allowed per code: after three wrong texts attempts is 3, and the next try is
     * refused as expired even when its text is right.
     */
    private static final int MAX_ATTEMPTS = 3;

    private final Api api;
    private final Store store;
    /**
     * check, resetCodes and confirmations hold codes only while a flow is open; this key, in
     * contrast, lives as long as the Accounts object.
     */
    private final byte[] chatSecret;
    /** Contact changes in progress: action id to {code id, current step, new address}. */
    private final Map<String, Store.Code> contactChanges = new HashMap<>();
    private final List<JsonObject> reviews = new ArrayList<>();
    /** The role each invitation's inviter chose (by code), given at its acceptance; the invitation carries none. */
    private final Map<String, String> invitedRoles = new HashMap<>();
    /** Password resets: the code sent per login, and the logins whose code was confirmed. */
    private final Map<String, Store.Code> resetCodes = new HashMap<>();
    /** Confirmation codes (v2/confirmation_codes) by the token handed back with them. */
    private final Map<String, Store.Code> confirmations = new HashMap<>();
    /**
     * A login enters when check_otp succeeds and leaves when change sets the password, so one
     * confirmed code allows one password change.
     */
    private final Set<String> resetAllowed = new HashSet<>();

    Accounts(Api api) {
        this.api = api;
        this.store = api.store;
        // Taken from store.hex(16) once and never changed; chatHash keys its HMAC with the UTF-8
        // bytes of this text.
        this.chatSecret = store.hex(16).getBytes(StandardCharsets.UTF_8);
    }

    /**
     * The handlers below share this object's maps, so what one route stores (a reset code, a
     * confirmation token, an action id) is what a later route looks up.
     */
    void register() {
        api.open("GET", "v1/alive", c -> null);
        // The banners published for the account (StubServer.publishBanner), each with the state the app
        // reports ("viewed" or "delayed"); a viewed one is not listed again, a delayed one is, later.
        api.on("GET", "v1/banners", c -> data("banners", Json.list(c.account().banners.stream()
                .filter(b -> !"viewed".equals(Json.str(b, "state"))).toList())));
        // An unknown banner id gives 404 before the state is checked; the state is written on the
        // banner object itself, so the next GET v1/banners already filters by it.
        api.on("PATCH", "v1/banners/{id}", c -> {
            JsonObject banner = c.account().banners.stream().filter(b -> b.get("id").getAsInt() == c.id("id"))
                    .findFirst().orElseThrow(() -> fail(404, 404030, "Баннер не найден"));
            String state = Json.str(c.body, "state");
            if (!"viewed".equals(state) && !"delayed".equals(state)) {
                throw fail(422, 422030, "Неизвестное состояние баннера: " + state);
            }
            banner.addProperty("state", state);
            return null;
        });
        api.open("POST", "v4/sessions/send_otp", this::sendOtp);
        api.open("POST", "v4/sessions/login_otp", this::loginOtp);
        api.open("POST", "v4/sessions/additional_attributes", this::additionalAttributes);
        api.open("POST", "v4/sessions/login_password", this::loginPassword);
        api.open("POST", "v4/sessions/login_demo", this::loginDemo);
        // Always refused with 403, whatever the body holds.
        api.open("POST", "v2/sessions/local_auth", c -> {
            throw fail(403, 403003, "Локальный вход недоступен");
        });
        // Each call makes a new id and a captcha URL under this server's /web/captcha; nothing in
        // this class keeps the id.
        api.open("POST", "v2/profile/reset_passwords/captcha", c -> {
            String id = store.hex(8);
            return data("captcha_id", id, "captcha_url", store.baseUrl + "/web/captcha/" + id);
        });
        // The user is found by normalized login but the code goes to the trimmed address as typed;
        // a second request replaces the login's earlier code in resetCodes, so check_otp can no
        // longer reach the earlier one.
        api.open("POST", "v2/profile/reset_passwords/send_otp", c -> {
            Store.User user = store.usersByLogin.get(Store.normalize(Json.str(c.body, "username")));
            if (user == null) {
                throw fail(404, 404009, "Пользователь с таким телефоном или e-mail не найден");
            }
            resetCodes.put(user.login, issue(Json.str(c.body, "username").trim(), null));
            return data("timeout", RESEND_AFTER_S);
        });
        // check throws on a missing, expired, over-tried or wrong code, so the login reaches
        // resetAllowed only after a match; with no code sent for the login the answer is 424978,
        // as for an expired one.
        api.open("POST", "v2/profile/reset_passwords/check_otp", c -> {
            String login = Store.normalize(Json.str(c.body, "username"));
            Store.Code code = resetCodes.get(login);
            check(code == null ? null : code.id, Json.str(c.body, "code_text"));
            resetCodes.remove(login);
            resetAllowed.add(login);
            return null;
        });
        // The confirmation is spent only after the length test passes, so a password under 6
        // characters can be retried without a new code.
        api.open("POST", "v2/profile/reset_passwords/change", c -> {
            String login = Store.normalize(Json.str(c.body, "username"));
            Store.User user = store.usersByLogin.get(login);
            if (user == null || !resetAllowed.contains(login)) {
                throw fail(422, 422003, "Сначала подтвердите сброс пароля кодом");
            }
            String password = Json.str(c.body, "password");
            if (password == null || password.length() < 6) {
                throw fail(422, 422004, "Пароль должен быть не короче 6 символов");
            }
            resetAllowed.remove(login);
            user.password = password;
            user.json.addProperty("password_updated_at", Json.now());
            return null;
        });
        // Ends only the session making the request, found by its key.
        api.on("DELETE", "v4/sessions", c -> {
            store.sessions.remove(c.session.key);
            return null;
        });
        api.on("GET", "v2/sessions", this::sessions);
        api.on("GET", "v1/sessions", this::sessions);
        // Removes every other session of the caller and, with with_subusers=true, every session of
        // any user in the caller's account; the session making the request survives either way.
        api.on("DELETE", "v2/sessions/batch", c -> {
            boolean subusers = "true".equals(c.q("with_subusers"));
            store.sessions.values().removeIf(s -> s != c.session
                    && (s.user == c.user() || (subusers && s.user.account == c.account())));
            return null;
        });
        // Owner only; an id from another account matches no session and still answers with no
        // error.
        api.on("DELETE", "v2/sessions/subusers/{id}", c -> {
            api.requireOwner(c);
            store.sessions.values().removeIf(s -> s.user.id == c.id("id") && s.user.account == c.account());
            return null;
        });
        api.on("DELETE", "v2/sessions/{id}", this::deleteSession);
        api.on("DELETE", "v1/sessions/{id}", this::deleteSession);
        // The push token is set only on the caller's own session; an unknown id or another user's
        // session is passed over silently.
        api.on("PUT", "v1/sessions/{id}", c -> {
            Store.Session s = store.sessions.get(c.id("id"));
            if (s != null && s.user == c.user()) {
                s.json.addProperty("push_token", Json.str(Json.unwrap(c.body, "data"), "push_token"));
            }
            return null;
        });
        // The new token maps to the caller's session in store.vcSessions, and the user id is what
        // goes out as api_key.
        api.on("POST", "v1/homes/{home_id}/vc_session", c -> {
            api.home(c, "home_id");
            String token = store.hex(20);
            store.vcSessions.put(token, c.session);
            return data("vc_session", o("api_key", c.user().id, "token", token));
        });

        api.on("GET", "v1/profile", c -> data("user", c.user().json));
        // Whatever the body holds, this only marks the user as having an avatar and points both
        // sizes at /web/avatar/{user id}; no other profile field changes here.
        api.on("PATCH", "v1/profile", c -> {
            c.user().json.addProperty("has_avatar", true);
            String path = "/web/avatar/" + c.user().id;
            c.user().json.add("avatar", o("medium", path, "thumb", path));
            return data("user", c.user().json);
        });
        api.on("DELETE", "v2/profile", c -> {
            store.removeUser(c.user());
            return null;
        });
        // The notification contacts (email, phone) take the sign-in ones (sso_email, sso_phone) where asked.
        api.on("POST", "v2/profile/update_contacts", c -> {
            JsonObject user = c.user().json;
            if (Json.bool(c.body, "copy_email")) {
                user.add("email", user.get("sso_email"));
            }
            if (Json.bool(c.body, "copy_phone")) {
                user.add("phone", user.get("sso_phone"));
            }
            // Both changed flags are cleared whether or not anything was copied; these are the
            // flags confirmNewContact sets.
            user.addProperty("sso_email_changed", false);
            user.addProperty("sso_phone_changed", false);
            return null;
        });
        // A code sent to a phone or e-mail, confirmed later by the token answered with it.
        api.open("POST", "v2/confirmation_codes", c -> {
            String credential = Json.str(c.body, "credential");
            if (credential == null || !validAddress(Store.normalize(credential))) {
                throw fail(422, 422001, "Введите номер телефона или e-mail");
            }
            // The code goes to the trimmed credential; the answer's id is a fresh store.id()
            // unrelated to the code's own id, and tries always starts at 0.
            Store.Code code = issue(credential.trim(), null);
            String token = store.hex(16);
            confirmations.put(token, code);
            return data("confirmation_code", o("id", store.id(), "credential", credential.trim(), "token", token, "tries", 0));
        });
        // The notification e-mail or phone, set once its confirmation code is right.
        api.on("PATCH", "v2/profile/emails_phones", c -> {
            // The credential must match, after normalizing, the address the token's code was sent
            // to; otherwise 422016 and the token stays.
            String token = Json.str(c.body, "token");
            Store.Code code = token == null ? null : confirmations.get(token);
            String credential = Json.str(c.body, "credential");
            if (code == null || !Store.normalize(credential).equals(Store.normalize(code.address))) {
                throw fail(422, 422016, "Код для этого адреса не запрашивался");
            }
            // An expired or over-tried code is dropped here; a wrong text below counts an attempt
            // and keeps the token, so after three wrong tries the fourth answers 422978.
            if (code.expires < System.currentTimeMillis() || code.attempts >= MAX_ATTEMPTS) {
                confirmations.remove(token);
                throw fail(422, 422978, "Срок действия кода истёк. Запросите новый код");
            }
            if (!code.text.equals(Json.str(c.body, "code"))) {
                code.attempts++;
                throw fail(422, 422015, "Неверный код");
            }
            confirmations.remove(token);
            // An @ in the credential decides between the email and phone fields, and the matching
            // confirmed flag is set with it.
            boolean email = credential.contains("@");
            c.user().json.addProperty(email ? "email" : "phone", credential.trim());
            c.user().json.addProperty(email ? "email_confirmed" : "phone_confirmed", true);
            return null;
        });
        api.on("PATCH", "v2/profile/ratings", c -> {
            // Only choice comes from the body; version and platform are fixed.
            c.user().json.add("rating", o("choice", Json.str(c.body, "choice"), "version", "1", "platform", "android"));
            return null;
        });
        api.on("POST", "v1/review", c -> {
            reviews.add(c.body);
            return null;
        });
        api.on("POST", "v2/profile/auth_contact/change/provide_new", this::provideNewContact);
        api.on("POST", "v2/profile/auth_contact/change/confirm_current", this::confirmCurrentContact);
        api.on("POST", "v2/profile/auth_contact/change/confirm_new", this::confirmNewContact);
        // The fresh code goes to the new address once the change has reached step new, otherwise
        // to the current sign-in contact; the change's id is not moved, but check takes any stored
        // code id the app sends, so the fresh code_id is accepted.
        api.on("POST", "v2/profile/auth_contact/change/resend_code", c -> {
            Store.Code change = change(c);
            return codeAnswer(c, change, issue(change.type.equals("new") ? change.address : contact(c.user()),
                    change.invitation));
        });
        // Changes nothing and answers with no data.
        api.on("POST", "v2/profile/auth_contact/make_actual", c -> null);

        api.on("GET", "v1/profile/users", c -> data("users", Json.list(c.account().users.stream().map(u -> u.json).toList())));
        // Owner only; member() answers 404 for a user outside the caller's account, and the role
        // is read from the user object of the body.
        api.on("PATCH", "v2/profile/users/{user_id}", c -> {
            api.requireOwner(c);
            Store.User u = member(c);
            u.json.addProperty("role", Json.str(Json.unwrap(c.body, "user"), "role"));
            return data("user", u.json);
        });
        api.on("DELETE", "v2/profile/users/{user_id}", c -> {
            api.requireOwner(c);
            Store.User u = member(c);
            // The owner cannot remove their own user here; other members go through
            // store.removeUser.
            if (u == c.user()) {
                throw fail(422, 422010, "Нельзя удалить себя");
            }
            store.removeUser(u);
            return null;
        });
        // Only pending invitations are listed; accepted and rejected ones stay in the account's
        // list but are left out.
        api.on("GET", "v1/profile/invitations", c -> data("invitation_codes",
                Json.list(c.account().invitations.stream().filter(i -> "pending".equals(Json.str(i, "state"))).toList())));
        api.on("POST", "v1/profile/invitations", this::invite);
        // Looked up by code across all accounts, whatever its state.
        api.open("GET", "v1/profile/invitations/{code}", c -> data("invitation_code", invitation(c.p("code"))));
        api.open("POST", "v1/profile/invitations/{code}/reject", c -> {
            JsonObject inv = invitation(c.p("code"));
            inv.addProperty("state", "rejected");
            return data("invitation_code", inv);
        });
        // Puts the invitation back to pending from any state and prints the code and address to
        // standard output.
        api.on("POST", "v1/profile/invitations/{id}/resend", c -> {
            JsonObject inv = ownInvitation(c);
            inv.addProperty("state", "pending");
            System.out.println("[stub] invitation " + Json.str(inv, "invitation_code") + " sent again to " + Json.str(inv, "credential"));
            return data("invitation_code", inv);
        });
        // ownInvitation keeps this to invitations of the caller's own account.
        api.on("DELETE", "v1/profile/invitations/{id}", c -> {
            c.account().invitations.remove(ownInvitation(c));
            return null;
        });

        api.on("GET", "v2/notification_settings", c -> data("settings", notificationSettings(c.user())));
        // With a home_id that matches a home entry, that home's rows are edited; with none or an
        // unknown one, the user-level rows are. E.g. {event: camera_motion, notifier: push, value:
        // false} with no home_id turns push off for camera_motion at user level.
        api.on("PATCH", "v2/notification_settings", c -> {
            JsonObject s = Json.unwrap(c.body, "settings");
            JsonObject settings = notificationSettings(c.user());
            Integer homeId = Json.integer(s, "home_id");
            JsonArray values = settings.getAsJsonObject("user").getAsJsonArray("values");
            for (JsonElement h : settings.getAsJsonArray("homes")) {
                if (homeId != null && homeId == h.getAsJsonObject().get("home_id").getAsInt()) {
                    values = h.getAsJsonObject().getAsJsonArray("values");
                }
            }
            // Every row whose event matches gets the notifier field set, so the notifier name
            // becomes the property written on that row.
            for (JsonElement v : values) {
                if (String.valueOf(Json.str(s, "event")).equals(Json.str(v.getAsJsonObject(), "event"))) {
                    v.getAsJsonObject().addProperty(String.valueOf(Json.str(s, "notifier")), Json.bool(s, "value"));
                }
            }
            return null;
        });

        api.open("GET", "v2/app_settings", c -> appSettings());
        // GrowthBook's features endpoint ({host}/api/features/{client key}, as the app's remote
        // config names them): the features document growthbook_features.json beside this class.
        api.open("GET", "features/{key}", c -> {
            // The resource is read on each request, relative to this class's package, so a changed
            // features file is served without rebuilding this object; a read error becomes
            // UncheckedIOException.
            try (java.io.InputStream in = Accounts.class.getResourceAsStream("growthbook_features.json")) {
                return new Api.Raw("application/json", in.readAllBytes());
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        });
        api.open("GET", "v1/app_settings/timezones", c -> {
            JsonArray list = a();
            for (String[] tz : TIMEZONES) {
                list.add(o("label", tz[1], "value", tz[0]));
            }
            return data("timezones", list);
        });
        // Regions come from REGIONS in its insertion order; the operator list is always empty.
        api.open("GET", "v2/regions", c -> data("regions", REGIONS, "telecom_operators", o()));
        api.open("GET", "v2/links", c -> {
            // Three fixed pages first, then one per LINK_CODES entry, each under this server's
            // /web/.
            JsonArray links = a(
                    o("code", "help", "link", store.baseUrl + "/web/help"),
                    o("code", "offer", "link", store.baseUrl + "/web/offer"),
                    o("code", "privacy_policy", "link", store.baseUrl + "/web/privacy"));
            // The codes the app opens its pages by, each to a page of this server's web.
            for (String code : LINK_CODES) {
                links.add(o("code", code, "link", store.baseUrl + "/web/" + code));
            }
            return data("links", links, "links_update_time", Json.time(0));
        });
        api.on("GET", "v2/omnichat", c -> {
            // struct is the JSON text itself, a string and not an object, and hash is chatHash
            // over exactly that text, so a change in key order or spacing changes the hash.
            String struct = o("user_id", c.user().id, "name", Json.str(c.user().json, "fullname"),
                    "phone", Json.str(c.user().json, "phone"), "email", Json.str(c.user().json, "email")).toString();
            return data("struct", struct, "hash", chatHash(struct));
        });
        // No tracking settings or attributes are returned; the profile carries the user and
        // account ids as strings, and the app is told to ask again after 3600.
        api.on("GET", "v1/tracking/{account_id}/user/{user_id}/settings", c -> data("settings", a(),
                "user_profile", a(o("name", "user_id", "value", String.valueOf(c.user().id)),
                        o("name", "account_id", "value", String.valueOf(c.account().id)))));
        api.on("GET", "v1/tracking/{account_id}/user/{user_id}/attributes", c -> data("user_attributes", a(),
                "next_request_timeout", 3600));
        api.on("POST", "v1/tracking/{account_id}/user/{user_id}/event", c -> {
            // Counts the events array; a missing or non-array events answers 0 accepted, and no
            // event is stored.
            JsonElement events = c.body.get("events");
            return o("accepted_count", events != null && events.isJsonArray() ? events.getAsJsonArray().size() : 0,
                    "error_count", 0, "wrong_events", a());
        });
    }

    /** The chat stand-in checks this signature when the app signs in to the chat. */
    String chatHash(String struct) {
        // HMAC-SHA256 of the UTF-8 bytes under chatSecret, written as lowercase hex, two
        // characters per byte, so 32 bytes give 64 characters.
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(chatSecret, "HmacSHA256"));
            StringBuilder sb = new StringBuilder();
            for (byte b : mac.doFinal(struct.getBytes(StandardCharsets.UTF_8))) {
                // %02x keeps a leading zero and prints a negative byte as its unsigned value: 10
                // becomes 0a and -1 becomes ff.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (java.security.GeneralSecurityException e) {
            // HmacSHA256 is a standard JDK algorithm, so a failure here surfaces as
            // IllegalStateException rather than as an answer code.
            throw new IllegalStateException(e);
        }
    }

    // ---- sign-in ----

    private Object sendOtp(Api.Call c) {
        String address = Json.str(c.body, "address");
        String invitation = Json.str(c.body, "invitation_code");
        // With a blank or missing address but an invitation code, the address is that invitation's
        // credential; an unknown code answers 404 from invitation().
        if ((address == null || address.isBlank()) && invitation != null) {
            address = Json.str(invitation(invitation), "credential");
        }
        String login = Store.normalize(address);
        if (!validAddress(login)) {
            throw fail(422, 422001, "Введите номер телефона или e-mail");
        }
        // The code carries the invitation code as given, null when there is none, and the type
        // from the body; the answer gives only the code id and the wait.
        Store.Code code = issue(address.trim(), invitation);
        code.type = Json.str(c.body, "type");
        return data("code_id", code.id, "timeout", RESEND_AFTER_S);
    }

    /** A phone of 10 or more digits or an e-mail (normalized). */
    private static boolean validAddress(String login) {
        return login.contains("@") ? login.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") : login.length() >= 10;
    }

    /** A new one-time code for the address; the stand-in prints it where the SMS would go. */
    private Store.Code issue(String address, String invitation) {
        Store.Code code = new Store.Code();
        // The id comes from store.hex(12) and the text from store.digits(4); the code is findable
        // by id in store.codes until check spends or drops it.
        code.id = store.hex(12);
        code.address = address;
        code.text = store.digits(4);
        code.invitation = invitation;
        code.expires = System.currentTimeMillis() + CODE_LIFETIME_MS;
        store.codes.put(code.id, code);
        // store.lastCode keeps only the latest text per normalized address, replacing any earlier
        // one.
        store.lastCode.put(Store.normalize(address), code.text);
        System.out.println("[stub] one-time code for " + address + ": " + code.text);
        return code;
    }

    /** Checks a code: the one issued under that id, not expired, within the attempts allowed. */
    private Store.Code check(String codeId, String text) {
        // A null id, an unknown id, a past expiry and three spent attempts all answer 424978; the
        // stored code is dropped only in the last two cases, since in the first two there is none.
        Store.Code code = codeId == null ? null : store.codes.get(codeId);
        if (code == null || code.expires < System.currentTimeMillis() || code.attempts >= MAX_ATTEMPTS) {
            if (code != null) {
                store.codes.remove(codeId);
            }
            throw fail(424, 424978, "Срок действия кода истёк. Запросите новый код");
        }
        // A wrong text counts an attempt and keeps the code; the right one removes it, so each
        // code can be used once.
        if (!code.text.equals(text)) {
            code.attempts++;
            throw fail(424, 424015, "Неверный код");
        }
        store.codes.remove(codeId);
        return code;
    }

    private Object loginOtp(Api.Call c) {
        JsonObject login = Json.unwrap(c.body, "login");
        Store.Code code = check(Json.str(login, "code_id"), Json.str(login, "code_text"));
        // The invitation comes from the body, else from the code, else from a pending invitation
        // sent to the code's address.
        String invitation = Json.str(c.body, "invitation_code") != null ? Json.str(c.body, "invitation_code") : code.invitation;
        if (invitation == null) {
            invitation = pendingInvitationFor(code.address);
        }
        Store.User user = store.usersByLogin.get(Store.normalize(code.address));
        // Only a known login with no invitation gets a session at once; a new login, or any
        // invitation even for a known user, goes through registration.
        if (user != null && invitation == null) {
            return Store.sessionAnswer(store.createSession(user, Json.unwrap(c.body, "session")));
        }
        // Written back so that additionalAttributes, which reads only the parked code, sees the
        // invitation found here.
        code.invitation = invitation;
        String token = store.hex(16);
        store.pendingRegistrations.put(token, code);
        // Thrown, not returned: the 424995 answer carries the token the app sends back in
        // X-Temp-User, and for an invitation its required attributes are null.
        throw registration(token, code, missing(code, new JsonObject()));
    }

    /** A password set by the reset flow; a wrong one (or none set) is refused. */
    private Object loginPassword(Api.Call c) {
        JsonObject login = Json.unwrap(c.body, "login");
        Store.User user = store.usersByLogin.get(Store.normalize(Json.str(login, "username")));
        // The login is matched after normalizing, the password exactly; the same 422005 covers an
        // unknown login, no password set and a wrong one.
        if (user == null || user.password == null || !user.password.equals(Json.str(login, "password"))) {
            throw fail(422, 422005, "Неверный логин или пароль");
        }
        return Store.sessionAnswer(store.createSession(user, Json.unwrap(c.body, "session")));
    }

    /** Each demo sign-in gets a fresh account of its own with one home, in the demo role. */
    private Object loginDemo(Api.Call c) {
        String device = Json.str(Json.unwrap(c.body, "login"), "device_id");
        // The login is a demo- address built from store.hex(4); the body's device_id is kept in
        // the new user's attributes, and the account is marked temporary.
        Store.User user = store.createUser("demo-" + store.hex(4) + "@demo.local",
                o("firstname", "Демо", "lastname", "Пользователь", "device_id", device), null, "demo");
        user.account.json.addProperty("is_temporary", true);
        store.createHome(user.account, "Демо-дом");
        return Store.sessionAnswer(store.createSession(user, Json.unwrap(c.body, "session")));
    }

    /** The registration attributes still missing (none when joining by invitation). */
    private static Map<String, String> missing(Store.Code code, JsonObject given) {
        Map<String, String> missing = new LinkedHashMap<>();
        // For an invitation the map stays empty, so nothing is asked; otherwise each REQUIRED key
        // whose value is absent or blank is listed.
        if (code.invitation == null) {
            REQUIRED.forEach((k, v) -> {
                // The region (sso_region) may come as the region of its operator (registration_region_id).
                String value = Json.str(given, k) == null && k.equals("sso_region") ? Json.str(given, "registration_region_id") : Json.str(given, k);
                if (value == null || value.isBlank()) {
                    missing.put(k, v);
                }
            });
        }
        return missing;
    }

    /** 424995: the app's registration steps, with the attributes still missing. */
    private static Api.Fail registration(String token, Store.Code code, Map<String, String> missing) {
        // Built, not thrown, so each caller throws it; an empty map goes out as null
        // required_attributes, and the address lands in user.email when it holds an @, else in
        // user.phone.
        boolean email = code.address.contains("@");
        return new Api.Fail(424, o("code", 424995, "message", "Заполните данные для регистрации",
                "data", o("token", token, "required_attributes", missing.isEmpty() ? null : missing,
                        "invitation_code", code.invitation, "show_initial_step", false, "existing_user", null,
                        "user", o("email", email ? code.address : null, "phone", email ? null : code.address))));
    }

    private Object additionalAttributes(Api.Call c) {
        // Needs the token from the 424995 answer; without the header or with an unknown or already
        // used token the answer is 401002.
        String token = c.header("X-Temp-User");
        Store.Code code = token == null ? null : store.pendingRegistrations.get(token);
        if (code == null) {
            throw fail(401, 401002, "Регистрация не начата: войдите по коду");
        }
        JsonObject attributes = Json.unwrap(c.body, "user");
        String invitationCode = Json.str(c.body, "invitation_code") != null ? Json.str(c.body, "invitation_code") : code.invitation;
        JsonObject invitation = null;
        // With an invitation (the body's, else the code's) it must still be pending and no
        // attributes are required; without one, missing ones throw 424995 again with the same
        // token, so the app can try again.
        if (invitationCode != null) {
            invitation = invitation(invitationCode);
            if (!"pending".equals(Json.str(invitation, "state"))) {
                throw fail(422, 422011, "Приглашение уже использовано");
            }
        } else if (!missing(code, attributes).isEmpty()) {
            throw registration(token, code, missing(code, attributes));
        }
        Store.User existing = store.usersByLogin.get(Store.normalize(code.address));
        Store.User user;
        // Joining by invitation removes any user already signed in by this login and creates a new
        // one in the inviting account, with the role kept in invitedRoles (null if none was
        // chosen) and the names from the invitation merged with the given attributes.
        if (invitation != null) {
            Store.Account account = accountOf(invitation);
            if (existing != null) {
                store.removeUser(existing);
            }
            JsonObject names = o("firstname", Json.str(invitation, "firstname"), "lastname", Json.str(invitation, "lastname"),
                    "patronymic", Json.str(invitation, "patronymic"));
            user = store.createUser(code.address, Json.merge(names, attributes), account, invitedRoles.get(invitationCode));
            invitation.addProperty("state", "accepted");
            api.socket.event(account, "user_created", "Новый участник: " + Json.str(user.json, "fullname"),
                    "UserDto", user.id, null);
        } else if (existing != null) {
            user = existing;
        } else {
            // registration_region_id wins over sso_region; a new user made here is always the
            // owner of a new account.
            Integer region = Json.integer(attributes, "registration_region_id") != null
                    ? Json.integer(attributes, "registration_region_id") : Json.integer(attributes, "sso_region");
            attributes.addProperty("region_name", region == null ? null : REGIONS.get(region));
            user = store.createUser(code.address, attributes, null, "owner");
        }
        // The token is dropped only after a user exists, so each failed step above leaves it
        // usable for the next try.
        store.pendingRegistrations.remove(token);
        return Store.sessionAnswer(store.createSession(user, Json.unwrap(c.body, "session")));
    }

    // ---- sessions ----

    private Object sessions(Api.Call c) {
        JsonArray list = a();
        // Each of the caller's sessions is copied before current is added, so the stored session
        // json never carries it; current is true only for the session making the request.
        store.sessions.values().stream().filter(s -> s.user == c.user()).forEach(s -> {
            JsonObject json = s.json.deepCopy();
            json.addProperty("current", s == c.session);
            list.add(json);
        });
        JsonArray subusers = a();
        // For every other user in the account only a count of their sessions is given; the sign-in
        // and update times are always null.
        for (Store.User u : c.account().users) {
            if (u != c.user()) {
                long count = store.sessions.values().stream().filter(s -> s.user == u).count();
                subusers.add(o("id", u.id, "firstname", Json.str(u.json, "firstname"),
                        "lastname", Json.str(u.json, "lastname"), "patronymic", Json.str(u.json, "patronymic"),
                        "last_signed_in_at", null,
                        "sessions", o("active_count", count, "last_updated_at", null)));
            }
        }
        return data("sessions", list, "subusers", subusers);
    }

    private Object deleteSession(Api.Call c) {
        Store.Session s = store.sessions.get(c.id("id"));
        // Any session of a user in the caller's account can be ended by id, not only the caller's
        // own; other accounts' sessions answer 404.
        if (s == null || s.user.account != c.account()) {
            throw fail(404, 404005, "Сеанс не найден");
        }
        store.sessions.remove(s.key);
        return null;
    }

    // ---- contacts ----

    private Object provideNewContact(Api.Call c) {
        String address = Json.str(c.body, "address");
        // A null address or one that is already some user's login is refused with 422012.
        if (address == null || store.usersByLogin.containsKey(Store.normalize(address))) {
            throw fail(422, 422012, "Этот адрес уже используется");
        }
        // The first code goes to the current sign-in contact; a fresh store.hex(8) becomes the
        // action id, kept in the invitation field of both this code and the change record.
        Store.Code step = issue(contact(c.user()), store.hex(8));
        step.type = "current";
        // The change record holds the new address and the step it has reached, starting at
        // current; its id follows the code last sent for it.
        Store.Code change = new Store.Code();
        change.address = address.trim();
        change.type = "current";
        change.id = step.id;
        change.invitation = step.invitation;
        contactChanges.put(step.invitation, change);
        return codeAnswer(c, change, step);
    }

    private Object confirmCurrentContact(Api.Call c) {
        Store.Code change = change(c);
        // check accepts whichever stored code id the body names; once it passes, a code goes to
        // the new address and the change moves to step new.
        check(Json.str(c.body, "code_id"), Json.str(c.body, "code_text"));
        Store.Code next = issue(change.address, change.invitation);
        change.type = "new";
        change.id = next.id;
        return codeAnswer(c, change, next);
    }

    private Object confirmNewContact(Api.Call c) {
        Store.Code change = change(c);
        // The new address is confirmed only after the current one, so step new is required here.
        if (!"new".equals(change.type)) {
            throw fail(422, 422013, "Сначала подтвердите текущий адрес");
        }
        check(Json.str(c.body, "code_id"), Json.str(c.body, "code_text"));
        Store.User user = c.user();
        // The login index is moved: the old key is removed before the user's login changes, then
        // the user is stored under the new normalized address.
        store.usersByLogin.remove(user.login);
        // The sign-in contact moves; the notification contact stays until the user copies it over.
        boolean email = change.address.contains("@");
        String kind = email ? "email" : "phone";
        user.json.addProperty("sso_" + kind, change.address);
        // The changed flag is true when the new sign-in address differs from the notification
        // contact of the same kind; a new phone equal to the phone field gives sso_phone_changed
        // false.
        user.json.addProperty("sso_" + kind + "_changed", !Store.normalize(change.address).equals(Store.normalize(Json.str(user.json, kind))));
        user.login = Store.normalize(change.address);
        store.usersByLogin.put(user.login, user);
        contactChanges.remove(change.invitation);
        return null;
    }

    /** Where codes for the user go: the address they sign in with. */
    private static String contact(Store.User user) {
        // sso_email when the login holds an @, otherwise sso_phone.
        return Json.str(user.json, user.login.contains("@") ? "sso_email" : "sso_phone");
    }

    /** A contact change in progress; its action id is kept in the invitation field. */
    private Store.Code change(Api.Call c) {
        // The body's action_id is the key provideNewContact stored the change under; an unknown
        // one answers 404006.
        Store.Code change = contactChanges.get(Json.str(c.body, "action_id"));
        if (change == null) {
            throw fail(404, 404006, "Смена контакта не начата");
        }
        return change;
    }

    private Object codeAnswer(Api.Call c, Store.Code change, Store.Code sent) {
        // action_id is the change's invitation field; send_type follows the address this code went
        // to, and unique_address is always true.
        return data("code_id", sent.id, "timeout", RESEND_AFTER_S, "action_id", change.invitation,
                "send_address", sent.address, "send_type", sent.address.contains("@") ? "email" : "phone",
                "unique_address", true);
    }

    // ---- family members ----

    private Store.User member(Api.Call c) {
        // A user id outside the caller's account answers 404, the same as an unknown one.
        Store.User u = store.users.get(c.id("user_id"));
        if (u == null || u.account != c.account()) {
            throw fail(404, 404007, "Пользователь не найден");
        }
        return u;
    }

    private Object invite(Api.Call c) {
        // Owner only; a missing or blank credential is refused, the names and role are optional.
        api.requireOwner(c);
        JsonObject body = Json.unwrap(c.body, "invitation");
        String credential = Json.str(body, "credential");
        if (credential == null || credential.isBlank()) {
            throw fail(422, 422014, "Укажите телефон или e-mail");
        }
        // The id comes from store.id() and the code from store.hex(6); the invitation starts
        // pending with the same wait as a one-time code.
        JsonObject inv = o("id", store.id(), "invitation_code", store.hex(6), "account_id", c.account().id,
                "firstname", Json.str(body, "firstname"), "lastname", Json.str(body, "lastname"),
                "patronymic", Json.str(body, "patronymic"),
                "credential", credential.trim(), "state", "pending", "timeout", RESEND_AFTER_S);
        c.account().invitations.add(inv);
        // The chosen role is kept by code, since the invitation object has no role field, and is
        // read at acceptance in additionalAttributes.
        invitedRoles.put(Json.str(inv, "invitation_code"), Json.str(body, "role"));
        System.out.println("[stub] invitation " + Json.str(inv, "invitation_code") + " for " + credential);
        return data("invitation_code", inv);
    }

    private JsonObject invitation(String code) {
        // Each user's account is scanned, so an account with several users is searched once per
        // user; the first match wins, and none answers 404008.
        for (Store.User u : store.users.values()) {
            for (JsonObject inv : u.account.invitations) {
                if (code.equals(Json.str(inv, "invitation_code"))) {
                    return inv;
                }
            }
        }
        throw fail(404, 404008, "Приглашение не найдено");
    }

    /** The code of a pending invitation sent to this phone or e-mail, if any (the sign-in then offers it). */
    private String pendingInvitationFor(String address) {
        for (Store.User u : store.users.values()) {
            for (JsonObject inv : u.account.invitations) {
                // Only pending invitations count, compared with both addresses normalized; the
                // first match is returned.
                if ("pending".equals(Json.str(inv, "state")) && Store.normalize(address).equals(Store.normalize(Json.str(inv, "credential")))) {
                    return Json.str(inv, "invitation_code");
                }
            }
        }
        return null;
    }

    private Store.Account accountOf(JsonObject invitation) {
        // Accounts are reached only through their users, so an invitation whose account has no
        // users left answers 404008.
        int id = invitation.get("account_id").getAsInt();
        return store.users.values().stream().map(u -> u.account).filter(a -> a.id == id).findFirst()
                .orElseThrow(() -> fail(404, 404008, "Приглашение не найдено"));
    }

    private JsonObject ownInvitation(Api.Call c) {
        int id = c.id("id");
        // Limited to the caller's account, so another account's invitation id answers 404008 like
        // an unknown one.
        return c.account().invitations.stream().filter(i -> i.get("id").getAsInt() == id).findFirst()
                .orElseThrow(() -> fail(404, 404008, "Приглашение не найдено"));
    }

    // ---- settings ----

    private JsonObject notificationSettings(Store.User user) {
        // Built on first use and then kept on the user, so later edits by PATCH change the same
        // object.
        if (user.notificationSettings == null) {
            JsonArray values = a();
            for (String[] alert : ALERTS) {
                values.add(o("event", alert[0], "name", alert[1], "tooltip", null, "email", false, "push", true,
                        "sms", false, "tg", false, "account_id", user.account.id));
            }
            user.notificationSettings = o("user", o("user_id", user.id, "values", values), "homes", a());
        }
        JsonArray homes = user.notificationSettings.getAsJsonArray("homes");
        // On each call any home of the account not yet listed gets default rows, so a home added
        // later appears without resetting earlier choices; rows of homes no longer in the account
        // stay.
        for (Store.Home home : user.account.homes) {
            boolean known = false;
            for (JsonElement h : homes) {
                known |= h.getAsJsonObject().get("home_id").getAsInt() == home.id;
            }
            if (!known) {
                JsonArray values = a();
                for (String[] alert : ALERTS) {
                    values.add(o("event", alert[0], "name", alert[1], "tooltip", null, "email", false, "push", true,
                            "home_id", home.id, "sms", false, "tg", false));
                }
                // sms and free_sms get copies of this object, so each notifier entry stays a
                // separate object in the settings.
                JsonObject off = o("enabled", true, "text", null, "active", false);
                homes.add(o("home_id", home.id, "notifiers", o("email", off, "sms", off.deepCopy(),
                        "free_sms", off.deepCopy(), "push", o("enabled", true, "text", null, "active", true),
                        "tg", o("enabled", false, "active", false, "text", null, "bot_name", null, "link", null)),
                        "values", values));
            }
        }
        return user.notificationSettings;
    }

    private JsonObject appSettings() {
        // Built fresh on each call; the links point under this server's /web/, sso is disabled,
        // demo mode is enabled, and allow_resend_confirmation_after follows RESEND_AFTER_S.
        String web = store.baseUrl + "/web/";
        return o("data", o("links", o("store", web + "store", "app_store", web + "store", "google_play", web + "store",
                        "insurance_link", web + "insurance", "onlime_increase_balance", web + "balance",
                        "vc_url", store.baseUrl, "helpcenter_url", web + "help"),
                "sso", o("pswd_recovery_link", null, "redirect_link", null, "logout_url", null,
                        "sso_profile_link", web + "profile", "disabled", true),
                "app_banner", o("apple_itunes_id", null, "google_play_id", null, "enabled", false),
                "version", "1.0", "ocwidget", o("enabled", false), "promocode", o("disabled", false),
                "ptp_enabled", false, "sos_payments_enabled", false, "allow_resend_confirmation_after",
                String.valueOf(RESEND_AFTER_S), "confirmation_codes_time_to_block_get_code", "300",
                "dont_try_to_hack_us", null, "yandex_hub", o("enabled", true),
                "smart_routers", o("videogate", o("app_id", Platforms.VIDEOGATE_APP)), "count_camera_schedule", 5,
                "first_connection_router_networks", false, "demo_mode_enabled", true,
                "consumption_event_rate_coeff", 1.0, "tracking", o("player", false),
                "metrics", o("camera_stream", false),
                "timeout_settings", o("firmware_loader_timeout", 60, "firmware_loader_attempts", 3,
                        "camera_connection_timeout", 240, "camera_connection_attempts", 48,
                        "sd_format_finished_timeout", 60, "sd_format_finished_attempts", 3,
                        "set_mobile_preset_timeout", 30, "set_mobile_preset_attempts", 3),
                "properties", o("mvn", true)), "errors", a(), "message", null);
    }
}
