package ru.rt.smarthome.stubs;

import java.io.IOException;
import java.net.InetAddress;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the app's servers (smart-home API, camera API and UserApi, the web socket, the
 * support chat and the video streams): one small server on 127.0.0.1 that answers from its own
 * in-memory state. MockWebServer does the HTTP and web-socket plumbing; {@link Api} and
 * {@link Socket} do the work.
 *
 * <p>Run: {@code java -cp <class path> ru.rt.smarthome.stubs.StubServer} (until killed). Tests:
 * {@code new StubServer().start()}, {@link #url()}, {@link #shutdown()}.
 */
public final class StubServer {

    /** The one place the port is set: {@code -Dstub.port=N} overrides it. */
    public static final int DEFAULT_PORT = 8089;
    public static final String HOST = "127.0.0.1";

    private final MockWebServer server = new MockWebServer();
    private final Store store = new Store();
    private final Socket socket = new Socket(store);
    private final Api api = new Api(store, socket);

    public static int port() {
        return Integer.getInteger("stub.port", DEFAULT_PORT);
    }

    public void start() throws IOException {
        server.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (socket.accepts(request)) {
                    return socket.upgrade(request);
                }
                if (api.chat.accepts(request)) {
                    return api.chat.upgrade(request);
                }
                return api.dispatch(request);
            }
        });
        server.start(InetAddress.getByName(HOST), port());
        store.baseUrl = url();
    }

    public void shutdown() throws IOException {
        socket.closeAll();
        api.chat.closeAll();
        server.shutdown();
    }

    /** Base of every path this server answers, e.g. {@code http://127.0.0.1:8089}. */
    public String url() {
        return "http://" + HOST + ":" + server.getPort();
    }

    /** The one-time code last issued for a phone or e-mail (what the SMS or letter would carry). */
    public String issuedCode(String address) {
        return store.issuedCode(address);
    }

    /**
     * What the operator's billing does to an account left unpaid: its status becomes {@code blocked}
     * (the profile of each of its users says so) and so does each of its cameras (the device's
     * {@code is_blocked}; the live channel says {@code camera_blocked}) until it is paid, which this
     * stand-in never takes.
     */
    public void blockForNonPayment(String login) {
        Store.Account account = store.usersByLogin.get(Store.normalize(login)).account;
        account.json.addProperty("status", "blocked");
        for (Store.Camera cam : store.cameras.values()) {
            if (cam.home.account == account) {
                com.google.gson.JsonObject device = cam.home.devices.get(cam.deviceId);
                device.addProperty("is_blocked", true);
                socket.event(account, "camera_blocked", "Камера заблокирована: " + Json.str(device, "name"),
                        "DeviceDto::CameraDto", cam.deviceId, cam.uid);
            }
        }
    }

    /**
     * A banner the operator publishes for the account of {@code login} ({@code kind} marketing, welcome
     * or technical; one slide; it may be put off): the app lists it until it reports it viewed. Gives its id.
     */
    public int publishBanner(String login, String kind, String title, String text) {
        synchronized (store) {
            int id = store.id();
            store.usersByLogin.get(Store.normalize(login)).account.banners.add(Json.o("id", id, "name", title,
                    "kind", kind, "button_name", "Подробнее", "link", store.baseUrl + "/web/banners/" + id,
                    "open_link_outside", false, "can_be_delayed", true, "slides", Json.a(Json.o("id", store.id(),
                            "title", title, "text", text, "image", null, "show_gradient", false)), "state", "new"));
            return id;
        }
    }

    /** The state the app last reported for the account's banner: "new" (none yet), "viewed" or "delayed". */
    public String bannerState(String login, int id) {
        synchronized (store) {
            return store.usersByLogin.get(Store.normalize(login)).account.banners.stream()
                    .filter(b -> b.get("id").getAsInt() == id).map(b -> Json.str(b, "state")).findFirst().orElse(null);
        }
    }

    /**
     * A controller as it comes out of its box with this firmware (e.g. {@code "0.9.0"}): registering it
     * asks for an upgrade while its firmware is older than the stand-in's current one.
     */
    public void shipController(String mac, String firmware) {
        synchronized (store) {
            store.firmware.put(Store.macKey(mac), firmware);
        }
    }

    /**
     * A camera as it comes out of its box with this firmware: once attached by this serial number it
     * has an update waiting (and an event that says so) while its firmware is older than the current one.
     */
    public void shipCamera(String sn, String firmware) {
        synchronized (store) {
            store.cameraFirmware.put(sn, firmware);
        }
    }

    /** The firmware that the camera with this serial number runs now. */
    public String cameraFirmware(String sn) {
        synchronized (store) {
            return store.cameras.values().stream().map(cam -> cam.home.devices.get(cam.deviceId).getAsJsonObject("data"))
                    .filter(data -> sn.equals(Json.str(data, "sn"))).map(data -> Json.str(data, "firmware_version"))
                    .findFirst().orElse(null);
        }
    }

    /** What the operator does once the SOS contract of {@code login}'s account is signed: the service is connected. */
    public void connectSos(String login) {
        synchronized (store) {
            api.sos.connect(store.usersByLogin.get(Store.normalize(login)).account);
        }
    }

    /** The support chat's messages kept (their texts, oldest first), as its operators would see them. */
    public java.util.List<String> chatMessages() {
        return api.chat.texts();
    }

    public static void main(String[] args) throws Exception {
        StubServer stub = new StubServer();
        stub.start();
        System.out.println("[stub] serving " + stub.url() + " (api under /api/, web socket at /websocket)");
        // MockWebServer records every request; drop them so a long run does not grow.
        while (true) {
            stub.server.takeRequest();
        }
    }
}
