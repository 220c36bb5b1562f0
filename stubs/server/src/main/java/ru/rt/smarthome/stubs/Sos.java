package ru.rt.smarthome.stubs;

import static ru.rt.smarthome.stubs.Api.fail;
import static ru.rt.smarthome.stubs.Json.a;
import static ru.rt.smarthome.stubs.Json.data;
import static ru.rt.smarthome.stubs.Json.o;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's servers: the SOS emergency service of a home. The order form is kept and
 * read back, documents are uploaded and listed, ordering creates the contract to sign; the service
 * is paid for, and as a billing stand-in the payment is declined. The service is connected only when
 * the operator connects it ({@link StubServer#connectSos}); until then an alarm is refused.
 */
final class Sos {

    /** Cities served: code to name, and the monthly fee text per city (flat, then house). */
    private static final Map<String, String> CITIES = new LinkedHashMap<>();
    private static final Map<String, int[]> FEES = new HashMap<>();

    static {
        CITIES.put("77", "Москва");
        CITIES.put("78", "Санкт-Петербург");
        CITIES.put("54", "Новосибирск");
        CITIES.put("50", "Московская область");
        FEES.put("50", new int[] {550, 950});
        FEES.put("77", new int[] {500, 900});
        FEES.put("78", new int[] {450, 800});
        FEES.put("54", new int[] {350, 600});
    }

    /** One home's SOS record. */
    private static final class Order {
        String state = "disconnected";
        JsonObject form;
        String securityId;
        JsonObject tariffOption;
        final List<JsonObject> docs = new ArrayList<>();
    }

    private final Api api;
    private final Store store;
    private final Map<Integer, Order> orders = new HashMap<>();

    Sos(Api api) {
        this.api = api;
        this.store = api.store;
    }

    void register() {
        api.on("GET", "v1/homes/{home_id}/sos", c -> {
            Order order = order(c);
            return data("state", order.state, "last_alarm", null, "sos_block_period", 0,
                    "phone", order.form == null ? null : Json.str(order.form, "userContactPhone"),
                    "address", order.form == null ? null : address(order.form));
        });
        api.on("POST", "v1/homes/{home_id}/sos/cities", c -> {
            order(c);
            JsonArray list = a();
            CITIES.forEach((code, name) -> list.add(o("cityCode", code, "cityName", name)));
            return data("cityList", list);
        });
        api.on("POST", "v1/homes/{home_id}/sos/service_list", c -> {
            order(c);
            // A town the app names without its code (its default, before one is picked) is found by its name.
            String city = CITIES.containsKey(Json.str(c.body, "cityCode")) ? Json.str(c.body, "cityCode")
                    : CITIES.entrySet().stream().filter(e -> e.getValue().equals(Json.str(c.body, "cityName")))
                            .map(java.util.Map.Entry::getKey).findFirst().orElse(null);
            int[] fee = city == null ? null : FEES.get(city);
            if (fee == null) {
                return data("securityServiceList", a());
            }
            return data("securityServiceList", a(o("securityPartnerDescription", "Группа быстрого реагирования",
                    "securityPartnerID", "partner-" + city, "serviceCode", "sos-" + city,
                    "serviceDescription", "Выезд охраны по тревожной кнопке", "serviceName", "SOS " + CITIES.get(city),
                    "servicePeriodicFee", fee[0] + " руб в квартире или " + fee[1] + " руб в доме")));
        });
        api.on("GET", "v2/homes/{home_id}/sos/form_data", c -> o("data", formData(order(c).form)));
        api.on("POST", "v2/homes/{home_id}/sos", c -> {
            Order order = order(c);
            // The app saves the form at each step, partly filled; what is required is checked at the order.
            JsonObject form = c.body.deepCopy();
            order.form = form;
            order.securityId = Json.str(form, "security_id");
            order.state = "callback";
            return data("tariff_option", order.tariffOption);
        });
        api.on("POST", "v2/homes/{home_id}/sos/create_order", c -> {
            Order order = order(c);
            if (order.form == null) {
                throw fail(422, 422051, "Сначала заполните анкету");
            }
            if (Json.str(order.form, "userContactPhone") == null || Json.str(order.form, "userSurname") == null) {
                throw fail(422, 422050, "Заполните фамилию и телефон владельца");
            }
            if (order.tariffOption == null) {
                order.tariffOption = o("id", store.id(), "order_id", "SOS-" + store.digits(8), "state", "not_paid");
                order.docs.add(o("attachment_type", "contract", "attachment_sub_type", "unsigned",
                        "file_name", "contract-" + Json.str(order.tariffOption, "order_id") + ".txt"));
            }
            return data("tariff_option", order.tariffOption);
        });
        api.on("GET", "v1/homes/{home_id}/sos/docs", c -> data("docs", Json.list(order(c).docs)));
        api.on("POST", "v1/homes/{home_id}/sos/docs", this::upload);
        api.on("GET", "v1/homes/{home_id}/sos/docs/count_unsigned_contracts", c -> data("unsigned_contracts_counter",
                order(c).docs.stream().filter(d -> "unsigned".equals(Json.str(d, "attachment_sub_type"))).count()));
        api.on("GET", "v1/homes/{home_id}/sos/docs/unsigned_contracts", c -> {
            Order order = order(c);
            if (order.tariffOption == null) {
                throw fail(404, 404050, "Договор ещё не сформирован");
            }
            String text = "Договор " + Json.str(order.tariffOption, "order_id") + "\nВладелец: "
                    + Json.str(order.form, "userSurname") + " " + Json.str(order.form, "userName")
                    + "\nАдрес объекта: " + address(order.form) + "\nОхрана: " + order.securityId + "\n";
            return new Api.Raw("text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8),
                    "contract-" + Json.str(order.tariffOption, "order_id") + ".txt");
        });
        api.on("GET", "v1/homes/{home_id}/sos/payment/recommended_fee", c -> {
            Order order = order(c);
            return o("data", o("recommended_fee", fee(order),
                    "contract_id", order.tariffOption == null ? null : Json.str(order.tariffOption, "order_id")),
                    "errors", a(), "message", null, "message_type", null);
        });
        api.on("POST", "v1/homes/{home_id}/sos/payment", c -> {
            order(c);
            throw fail(402, 402001, Commerce.DECLINED);
        });
        api.on("POST", "v1/homes/{home_id}/sos/alarm", c -> {
            if (!"connected".equals(order(c).state)) {
                throw fail(422, 422042, "Услуга SOS не подключена");
            }
            return null;
        });
    }

    /** What the operator does once the security partner has signed up the account's homes: their SOS is connected. */
    void connect(Store.Account account) {
        account.homes.forEach(home -> orders.computeIfAbsent(home.id, k -> new Order()).state = "connected");
    }

    /** The home's SOS option on the balance (v2/profile/options), once its order is connected or blocked: its tariff bills the order's fee. */
    JsonArray options(Store.Home home) {
        Order order = orders.get(home.id);
        if (order == null || !("connected".equals(order.state) || "blocked".equals(order.state))) {
            return a();
        }
        String city = order.securityId == null ? null : order.securityId.replace("partner-", "");
        Object id = order.tariffOption == null ? null : order.tariffOption.get("id");
        return a(o("option_id", id, "origin_id", home.id, "state", order.state, "order_id", id,
                "current_tariff", o("type", "regular", "tariff_id", 1, "name", CITIES.containsKey(city) ? "SOS " + CITIES.get(city) : "SOS",
                        "monthly_bill", fee(order) * 100, "action_name", null), // in kopecks, as the app divides it by 100
                "next_tariff", null, "expiration_datetime", null, "last_payment_state", null, "paid_until", null));
    }

    /** The order's monthly fee: its security partner's city's, for a flat or a house (0 before one is chosen). */
    private static int fee(Order order) {
        int[] fee = order.securityId == null ? null : FEES.get(order.securityId.replace("partner-", ""));
        boolean house = order.form != null && "2".equals(Json.str(order.form, "objectType"));
        return fee == null ? 0 : fee[house ? 1 : 0];
    }

    private Order order(Api.Call c) {
        return orders.computeIfAbsent(api.home(c, "home_id").id, k -> new Order());
    }

    /** The saved form in the form_data answer (every field, null where nothing was sent). */
    private static JsonObject formData(JsonObject form) {
        JsonObject out = new JsonObject();
        for (String key : new String[] {"userName", "userSurname", "userSecondName", "userContactEmail", "userBirthday",
                "userContactPhone", "objectType", "objectAddress", "userRegAddress", "userRealAddress",
                "userAuthorizedIndividuals", "reg_address_equal_object_address", "fact_address_equal_object_address",
                "fact_address_equal_reg_address", "security_id", "Contacts2", "Contacts3"}) {
            out.add(key, form == null || !form.has(key) ? null : form.get(key));
        }
        return out;
    }

    private static String address(JsonObject form) {
        JsonObject a = form.get("objectAddress") != null && form.get("objectAddress").isJsonObject()
                ? form.getAsJsonObject("objectAddress") : new JsonObject();
        return String.join(", ", String.valueOf(Json.str(a, "city")), String.valueOf(Json.str(a, "street")),
                String.valueOf(Json.str(a, "house")));
    }

    /** A multipart upload: attachment_type, attachment_sub_type and the file's name are kept. */
    private Object upload(Api.Call c) {
        Order order = order(c);
        String text = c.request.getBody().clone().readString(StandardCharsets.ISO_8859_1);
        Map<String, String> parts = new HashMap<>();
        String fileName = null;
        Matcher m = Pattern.compile("name=\"([^\"]+)\"(?:; filename=\"([^\"]*)\")?[^\\r\\n]*\\r\\n(?:[^\\r\\n]+\\r\\n)*\\r\\n([^\\r\\n]*)")
                .matcher(text);
        while (m.find()) {
            if (m.group(2) != null) {
                fileName = new String(m.group(2).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            } else {
                // A String part may come as JSON text (quoted) when the Gson converter wrote it.
                parts.put(m.group(1), new String(m.group(3).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8)
                        .replaceAll("^\"|\"$", ""));
            }
        }
        if (fileName == null || parts.get("attachment_type") == null) {
            throw fail(422, 422052, "Прикрепите файл документа");
        }
        order.docs.add(o("attachment_type", parts.get("attachment_type"),
                "attachment_sub_type", parts.get("attachment_sub_type"), "file_name", fileName));
        return data("docs", Json.list(order.docs));
    }
}
