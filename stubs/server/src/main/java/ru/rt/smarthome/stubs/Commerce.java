/*
 * Only the handlers that register() binds on the shared Api give this stub its billing behaviour:
 * reads build fixed JSON or JSON from the calling account's homes and cameras, every paid write
 * throws an Api.fail error, and the balance refresh only pushes a zero balance over the live
 * socket.
 */
package ru.rt.smarthome.stubs;

import static ru.rt.smarthome.stubs.Api.fail;
import static ru.rt.smarthome.stubs.Json.a;
import static ru.rt.smarthome.stubs.Json.data;
import static ru.rt.smarthome.stubs.Json.o;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Stand-in for the app's billing: balance, tariffs and options, payments and cards, autopayment,
 * promo codes and subscriptions (the SOS service's payment: {@link Sos}). As a billing stand-in it answers unpaid: the
 * balance stays at zero, every payment, purchase and paid connection is declined, and nothing paid
 * is ever listed as connected (an SOS service that its operator connected is listed at its order's
 * fee). Attached cameras are shown on their free basic tariff.
 */
final class Commerce {

    static final String DECLINED = "Оплата отклонена: платежи в этой версии не проводятся";
    private static final String UNPAID = "Недостаточно средств на балансе";

    private final Api api;

    Commerce(Api api) {
        this.api = api;
    }

    void register() {
        api.on("PATCH", "v1/account/refresh_balance", c -> {
            api.socket.live(c.account(), o("type", "BALANCE_REFRESHED", "payload", o("user_id", c.user().id,
                    "account_balance", 0, "balance_updated_at", Json.now(), "recommended_fee", 0,
                    "recommended_fee_updated_at", Json.now())));
            return null;
        });
        api.on("GET", "v1/profile/operations", c -> data("operations", a()));
        api.on("GET", "v2/profile/options", c -> {
            JsonArray options = a();
            for (Store.Home home : c.account().homes) {
                JsonArray cameras = a();
                home.devices.values().stream().filter(d -> "camera".equals(Json.str(d, "type"))).forEach(d ->
                        cameras.add(o("option_id", d.get("id"), "origin_id", d.get("id"), "state", "connected",
                                "current_tariff", basic(), "next_tariff", null, "expiration_datetime", null,
                                "name", Json.str(d, "name"), "storage_days", 7, "quality_level", 1, "full_record", true,
                                "fatal_error", false, "is_low_tariff", true, "test_period_end_date", null, "promo_type", 0)));
                options.add(o("home_id", home.id, "sos", api.sos.options(home), "sms", a(), "camera", cameras, "controller", a(),
                        "parental", a(), "controller_zigbee", a(), "human_and_face", a()));
            }
            return data("options", options);
        });
        // A camera option's tariffs (its option id is the camera's device id): the free basic one and
        // two paid ones with a longer archive, which connecting refuses (PATCH below).
        api.on("GET", "v2/profile/options/{id}", c -> {
            api.camera(c, "id");
            return data("available_options", a(tariff(1, "Базовый", 0, 7), tariff(2, "Архив 14 дней", 29900, 14),
                    tariff(3, "Архив 30 дней", 49900, 30)));
        });
        for (String path : new String[] {"v2/profile/options", "v1/profile/options", "v2/profile/options/face_detection",
                "v2/profile/options/zigbee", "v2/profile/options/parental", "v1/promo/subscriptions",
                "v2/promo/codes/buy"}) {
            api.on("POST", path, c -> {
                throw fail(422, 422040, UNPAID);
            });
        }
        api.on("PATCH", "v2/profile/options/{id}", c -> {
            throw fail(422, 422040, UNPAID);
        });
        for (String path : new String[] {"v2/profile/options/{id}", "v1/profile/options/{id}",
                "v2/profile/options/face_detection/{id}", "v2/profile/options/zigbee/{id}",
                "v2/profile/options/parental/{id}", "v2/payments/cards/{id}", "v2/payments/rules/{id}"}) {
            api.on("DELETE", path, c -> {
                throw fail(404, 404020, "Не найдено: ничего платного не подключено");
            });
        }
        JsonObject services = data("service_types", a(
                service(1, "Камера", 0f, true), service(2, "Контроллер", 0f, false), service(3, "SMS-уведомления", 0f, false),
                monthly(5, "Zigbee", 19900f), monthly(8, "Распознавание лиц", 29900f)));
        api.on("GET", "v2/activator/services_list", c -> services);
        api.on("GET", "v3/activator/services_list", c -> services);
        api.on("GET", "v2/promo/offers", c -> data("offers", a()));
        api.on("POST", "v2/promo/offers/{code}", c -> {
            throw fail(404, 404021, "Предложение не найдено");
        });
        api.on("GET", "v2/promo/codes/check", c -> {
            throw fail(404, 404022, "Промокод не найден");
        });
        for (String path : new String[] {"v2/promo/codes/activate", "v1/promocode_activations", "v2/promocode_activations"}) {
            api.on("POST", path, c -> {
                throw fail(404, 404022, "Промокод не найден");
            });
        }
        api.on("GET", "v2/promo/codes/products", c -> data("products", a()));
        // Each attached camera may be subscribed (on its basic tariff, which a subscription moves to the
        // 14-day one); none ever is, as buying one (POST v1/promo/subscriptions) is refused.
        api.on("GET", "v1/promo/subscriptions/services_list", c -> {
            JsonArray subscribable = a();
            for (Store.Camera cam : api.store.cameras.values()) {
                JsonObject device = cam.home.devices.get(cam.deviceId);
                if (cam.home.account != c.account() || device == null) {
                    continue;
                }
                subscribable.add(o("service_type_id", 1, "device", o("id", cam.deviceId, "identifier", cam.uid,
                                "name", Json.str(device, "name")),
                        "tariff", subscriptionTariff(1, true, "Базовый", 0, 7), "apply_tariff",
                        subscriptionTariff(2, false, "Архив 14 дней", 29900, 14), "activate_state", null,
                        "promo_end_at", null, "subscription_type", false, "subscribe_available", true,
                        "subscription_duration", 0, "variants", a(o("duration", 3, "price", 89700),
                                o("duration", 6, "price", 161400), o("duration", 12, "price", 286800)),
                        "subscriptions", a()));
            }
            return data("show_banner", false, "show_message", false, "can_buy", !subscribable.isEmpty(), "services", subscribable);
        });

        api.on("GET", "v2/payments/methods", c -> data("methods", a("BankCard")));
        api.on("POST", "v2/payments", c -> {
            throw fail(402, 402001, DECLINED);
        });
        api.on("POST", "v2/payments/{payment_id}/process", c -> {
            throw fail(402, 402001, DECLINED);
        });
        api.on("GET", "v2/payments/cards", c -> o("data", o("cards", a()), "errors", a(), "message", null, "message_type", null));
        api.on("POST", "v2/payments/cards", c -> {
            throw fail(402, 402002, "Карта отклонена: платежи в этой версии не проводятся");
        });
        api.on("GET", "v2/payments/rules", c -> o("data", o("create_available", false, "auto_payments_enabled", false,
                "is_limit_validation", false, "rules", a()), "errors", a(), "message", null, "message_type", null));
        api.on("POST", "v2/payments/rules", c -> {
            throw fail(422, 422041, "Нет сохранённой карты для автоплатежа");
        });
        for (String path : new String[] {"v2/payments/rules/{id}", "v2/payments/rules/{id}/stop", "v2/payments/rules/{id}/resume"}) {
            api.on("GET", path, c -> {
                throw fail(404, 404023, "Автоплатёж не найден");
            });
        }
        api.on("PATCH", "v2/payments/rules/{id}", c -> {
            throw fail(404, 404023, "Автоплатёж не найден");
        });
    }

    private static JsonObject basic() {
        return o("type", "camera", "tariff_id", 1, "name", "Базовый", "monthly_bill", 0.0, "action_name", null);
    }

    /** A camera tariff; the bill in kopecks, as the app divides it by 100. */
    private static JsonObject tariff(int id, String name, int bill, int storageDays) {
        return o("tariff_id", id, "user_friendly_name", name, "monthly_bill", bill, "storage_days", storageDays,
                "full_record", true, "quality_level", 1, "max_bitrate", 2048, "traffic_saving", null);
    }

    private static JsonObject subscriptionTariff(int id, boolean low, String name, int bill, int storageDays) {
        return o("id", id, "is_low", low, "user_friendly_name", name, "monthly_bill", bill, "storage_days", storageDays,
                "quality_level", 1, "full_record", true);
    }

    /**
     * A paid option billed by the month (its price in kopecks, as the app divides it by 100): the
     * first month and each next one at that price.
     */
    private static JsonObject monthly(int type, String name, float bill) {
        JsonObject service = service(type, name, bill, true);
        service.addProperty("default_tariff_duration", 30);
        service.addProperty("next_tariff_monthly_bill", bill);
        return service;
    }

    private static JsonObject service(int type, String name, float bill, boolean available) {
        return o("service_type", type, "service_display_name", name, "is_credit_device", false, "default_tariff_id", type,
                "default_tariff_monthly_bill", bill, "default_tariff_duration", 1,
                "default_tariff_duration_hash", o("day", 0, "month", 1), "next_tariff_id", null,
                "next_tariff_monthly_bill", null, "promocodes_are_available", false, "available_for_connection", available);
    }
}
