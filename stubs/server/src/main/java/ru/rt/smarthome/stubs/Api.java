/*
 * Routes the stub server's HTTP requests. The constructor has each area class add its routes
 * through on() or open(), which turn path templates into regexes. dispatch() reduces the request
 * path to its route form and, holding the store's lock, tries the routes in the order they were
 * added; the first one whose method and regex match gets a Call built for it. An authenticated
 * session is attached, and the handler's result becomes the response. A thrown Fail becomes its
 * JSON error, and any other runtime exception becomes a 500.
 */
package ru.rt.smarthome.stubs;

import static ru.rt.smarthome.stubs.Json.o;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Stand-in for the app's servers: the HTTP side. Requests under any ".../api/" prefix (smart-home
 * API, camera API, UserApi), under "/mp/online/android/" (support chat), "/stream/" (video) and
 * "/web/" (pages) are matched against the routes that {@link Accounts}, {@link Homes},
 * {@link Cameras}, {@link Commerce}, {@link Platforms}, {@link Sos} and {@link Chat} register.
 * Unknown paths answer 404 with a JSON error body; errors use the fields NetworkErrorInterceptor
 * reads (code, message).
 */
final class Api {

    /**
     * A handler returns a Raw for bytes, null for an empty JSON object, or anything else, which
     * ok() hands to Json.v.
     */
    interface Handler {
        Object handle(Call call);
    }

    /** An error answer: HTTP status and the JSON body the app parses. */
    static final class Fail extends RuntimeException {
        final int status;
        final JsonObject body;

        /**
         * The exception message is the body's "message" field, so logs show the same text the app
         * gets.
         */
        Fail(int status, JsonObject body) {
            super(Json.str(body, "message"));
            this.status = status;
            this.body = body;
        }
    }

    /** A non-JSON answer (streams, images, pages); a document goes with its file name. */
    record Raw(String contentType, byte[] bytes, String fileName) {
        Raw(String contentType, byte[] bytes) {
            this(contentType, bytes, null);
        }
    }

    /** One request as a handler sees it. */
    static final class Call {
        final RecordedRequest request;
        final HttpUrl url;
        final List<String> values = new ArrayList<>();
        final List<String> names;
        final JsonObject body;
        /**
         * answer() sets this after construction. It stays null on open routes called without
         * credentials, so user() and account() fit only routes added with on().
         */
        Store.Session session;

        Call(RecordedRequest request, List<String> names, Matcher m, JsonObject body) {
            this.request = request;
            this.url = request.getRequestUrl();
            this.names = names;
            this.body = body;
            // Group i holds placeholder i, so values lines up with names by index.
            for (int i = 1; i <= m.groupCount(); i++) {
                values.add(URLDecoder.decode(m.group(i), StandardCharsets.UTF_8));
            }
        }

        /**
         * The name must be one of the route's placeholders. Otherwise indexOf gives -1, the get
         * throws, and answer() returns a 500.
         */
        String p(String name) {
            return values.get(names.indexOf(name));
        }

        /**
         * A non-numeric id such as "homes/abc" answers 404, like a missing record, rather than
         * 500.
         */
        int id(String name) {
            try {
                return Integer.parseInt(p(name));
            } catch (NumberFormatException e) {
                throw fail(404, 404001, "Не найдено: " + p(name));
            }
        }

        String q(String name) {
            return url.queryParameter(name);
        }

        String header(String name) {
            return request.getHeader(name);
        }

        Store.User user() {
            return session.user;
        }

        Store.Account account() {
            return session.user.account;
        }
    }

    private record Route(String method, Pattern pattern, List<String> names, boolean open, Handler handler) {
    }

    /**
     * Kept in registration order; answer() stops at the first match, so an earlier, broader
     * pattern hides later ones.
     */
    private final List<Route> routes = new ArrayList<>();
    final Store store;
    final Socket socket;
    final Accounts accounts;
    final Chat chat;
    final Cameras cameras;
    final Sos sos;

    /**
     * The area objects kept in fields are the ones other code reaches through Api. Homes,
     * Platforms and Commerce only register their routes.
     */
    Api(Store store, Socket socket) {
        this.store = store;
        this.socket = socket;
        this.accounts = new Accounts(this);
        accounts.register();
        new Homes(this).register();
        // Before Cameras, whose "web/{page...}" answers every other page.
        new Platforms(this).register();
        this.sos = new Sos(this);
        sos.register();
        this.cameras = new Cameras(this);
        cameras.register();
        new Commerce(this).register();
        this.chat = new Chat(this);
        chat.register();
    }

    /** A route that needs a signed-in session. */
    void on(String method, String path, Handler handler) {
        add(method, path, false, handler);
    }

    /** A route open without a session (sign-in, reference data, chat, streams). */
    void open(String method, String path, Handler handler) {
        add(method, path, true, handler);
    }

    /**
     * Example: "homes/{home}/devices/{id}" gives the regex \Qhomes/\E([^/]+?)\Q/devices/\E([^/]+?)
     * with names [home, id]; "web/{page...}" gives \Qweb/\E(.+) with names [page].
     */
    private void add(String method, String path, boolean open, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{([^}]+)}").matcher(clean(path));
        StringBuilder regex = new StringBuilder();
        int last = 0;
        while (m.find()) {
            // "{name...}" takes the rest of the path, slashes included.
            boolean rest = m.group(1).endsWith("...");
            // Literal text is quoted so characters like "." match only themselves. matches()
            // anchors the whole path, so the lazy group still reaches the next slash.
            regex.append(Pattern.quote(clean(path).substring(last, m.start()))).append(rest ? "(.+)" : "([^/]+?)");
            names.add(rest ? m.group(1).substring(0, m.group(1).length() - 3) : m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(clean(path).substring(last)));
        routes.add(new Route(method, Pattern.compile(regex.toString()), names, open, handler));
    }

    /**
     * Collapses repeated slashes and trims both ends: "//a//b/" becomes "a/b".
     */
    private static String clean(String path) {
        String p = path.replaceAll("/+", "/");
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    /** The path after the client's base: ".../api/" for the APIs, "chat/" for the chat. */
    static String routePath(String path) {
        // 5 and 19 are the lengths of "/api/" and "/mp/online/android/". "/x/api/homes/5" becomes
        // "homes/5", and "/mp/online/android/auth" becomes "chat/auth"; anything else, like
        // "/stream/1", is only cleaned.
        int api = path.indexOf("/api/");
        if (api >= 0) {
            return clean(path.substring(api + 5));
        }
        int chat = path.indexOf("/mp/online/android/");
        if (chat >= 0) {
            return "chat/" + clean(path.substring(chat + 19));
        }
        return clean(path);
    }

    MockResponse dispatch(RecordedRequest request) {
        String method = request.getMethod();
        String path = routePath(request.getRequestUrl().encodedPath());
        MockResponse response;
        // Matching and handling run under the store's lock, the same lock Chat's socket callbacks
        // take, so requests and socket messages never change the store at once.
        synchronized (store) {
            response = answer(request, method, path);
        }
        System.out.println("[stub] " + method + " " + request.getRequestUrl().encodedPath() + " -> "
                + response.getStatus().replace("HTTP/1.1 ", ""));
        return response;
    }

    private MockResponse answer(RecordedRequest request, String method, String path) {
        try {
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(path);
                if (route.method.equals(method) && m.matches()) {
                    Call call = new Call(request, route.names, m, body(request));
                    // Open routes are authenticated too, so their handlers may still see a session
                    // when one is sent.
                    call.session = authenticate(request);
                    if (call.session == null && !route.open) {
                        throw fail(401, 401001, "Требуется вход в приложение");
                    }
                    return ok(route.handler.handle(call));
                }
            }
            return error(404, 404000, "Нет такого пути: " + method + " /" + path);
        } catch (Fail f) {
            return json(f.status, f.body);
        } catch (RuntimeException e) {
            e.printStackTrace(System.out);
            return error(500, 500000, "Ошибка сервера: " + e);
        }
    }

    private Store.Session authenticate(RecordedRequest request) {
        String key = request.getHeader("X-User-Key");
        String token = request.getHeader("X-User-Token");
        // The key and token header pair wins. A request carrying only one of them falls through to
        // the Authorization check.
        if (key != null && token != null) {
            return store.session(key, token);
        }
        String bearer = request.getHeader("Authorization");
        if (bearer != null && bearer.startsWith("Bearer token=")) {
            return store.vcSessions.get(bearer.substring("Bearer token=".length()).trim());
        }
        return null;
    }

    /** JSON bodies as they are, form fields as strings; anything else (files) as an empty object. */
    private static JsonObject body(RecordedRequest request) {
        // Reads a copy, since reading drains an okio Buffer, so the recorded body stays whole for
        // handlers that read the request.
        Buffer buffer = request.getBody().clone();
        String text = buffer.readUtf8();
        // A missing header becomes the text "null", so contains() needs no null check.
        String type = String.valueOf(request.getHeader("Content-Type"));
        JsonObject body = new JsonObject();
        if (type.contains("x-www-form-urlencoded")) {
            // Form fields are parsed as a query string: "a=1&b=x%20y" gives {"a":"1","b":"x y"}. A
            // repeated name keeps its first value.
            HttpUrl form = HttpUrl.parse("http://form/?" + text);
            if (form != null) {
                form.queryParameterNames().forEach(n -> body.addProperty(n, form.queryParameter(n)));
            }
        } else if (text.trim().startsWith("{")) {
            JsonElement parsed = Json.parse(text);
            // A JSON array or other non-object top level gives an empty object.
            return parsed.isJsonObject() ? parsed.getAsJsonObject() : body;
        }
        return body;
    }

    /**
     * Builds the error shape the app reads: status "error", the numeric code, the message, and the
     * same message as the single item in "errors".
     */
    static Fail fail(int status, int code, String message) {
        return new Fail(status, o("status", "error", "code", code, "message", message, "message_type", "error",
                "errors", Json.a(message)));
    }

    static MockResponse error(int status, int code, String message) {
        return json(status, fail(status, code, message).body);
    }

    private static MockResponse ok(Object result) {
        if (result instanceof Raw raw) {
            MockResponse response = new MockResponse().setResponseCode(200).setHeader("Content-Type", raw.contentType)
                    .setBody(new Buffer().write(raw.bytes));
            // Only a Raw with a file name is sent as an attachment under that name.
            return raw.fileName == null ? response
                    : response.setHeader("Content-Disposition", "attachment; filename=\"" + raw.fileName + "\"");
        }
        return json(200, result == null ? new JsonObject() : Json.v(result));
    }

    private static MockResponse json(int status, JsonElement body) {
        return new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(Json.GSON.toJson(body));
    }

    // ---- shared look-ups ----

    /** A home of the caller's account, else 404. */
    Store.Home home(Call call, String param) {
        Store.Home home = store.homes.get(call.id(param));
        // A home of another account answers the same 404 as a missing one.
        if (home == null || home.account != call.account()) {
            throw fail(404, 404002, "Дом не найден");
        }
        return home;
    }

    JsonObject device(Store.Home home, int id) {
        JsonObject device = home.devices.get(id);
        if (device == null) {
            throw fail(404, 404003, "Устройство не найдено");
        }
        return device;
    }

    /** The caller's camera by uid or by device id. */
    Store.Camera camera(Call call, String param) {
        String key = call.p(param);
        // Matches either the uid or the device id as text, returning the first of the caller's
        // cameras in the store's iteration order.
        for (Store.Camera c : store.cameras.values()) {
            if ((c.uid.equals(key) || String.valueOf(c.deviceId).equals(key)) && c.home.account == call.account()) {
                return c;
            }
        }
        throw fail(404, 404004, "Камера не найдена");
    }

    void requireOwner(Call call) {
        // The role is read from the user's JSON; a missing role counts as not owner.
        if (!"owner".equals(Json.str(call.user().json, "role"))) {
            throw fail(403, 403001, "Действие доступно только владельцу");
        }
    }
}
