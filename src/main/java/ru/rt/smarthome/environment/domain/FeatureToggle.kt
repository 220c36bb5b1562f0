/*
 * Lists the feature toggles, each carrying a display name, a task tag and the app version from
 * which it is on by default. FeatureToggleRepositoryImpl turns each entry's version into a default
 * flag, stores user choices as sets of featureName strings, and reads them back through
 * fromFeatureName.
 */
package ru.rt.smarthome.environment.domain

import ru.rt.smarthome.environment.presentation.featuretoggle.AppVersions

/**
 * Перечисление фича-тогглов.
 * @param featureName наименование фичи
 * @param taskName номер задачи
 * @param version версия, с которой фича будет доступна
 */
enum class FeatureToggle(
    val featureName: String,
    val taskName: String,
    val version: AppVersions
) {
    /**
     * featureName doubles as the stored key, so it must stay unique and unchanged: a saved name
     * with no match makes fromFeatureName return null, which the repository's non-null assertion
     * rejects with an exception.
     */
    NEW_DASHBOARD(
        featureName = "Новый дашборд",
        taskName = "B2C-2493",
        version = AppVersions.NO_VERSION
    ),
    SMARTHOME_VC(
        featureName = "VC через SMART HOME",
        taskName = "B2C-8436",
        version = AppVersions.NO_VERSION
    ),
    PRICE_NEXT_HIDE(
        featureName = "Не отображать цену «затем» для льготного периода",
        taskName = "B2C-13712",
        version = AppVersions.V3_28
    ),
    AUTO_PAY_RULES(
        featureName = "Оферта автоплатежей",
        taskName = "B2C-9072",
        version = AppVersions.NO_VERSION
    ),
    SMART_ROUTER(
        featureName = "Умный Роутер",
        taskName = "B2C-15128",
        version = AppVersions.V3_42
    ),
    NEW_OPTION_VERSION(
        featureName = "Получение списка подключенных опций",
        taskName = "B2C-15089",
        version = AppVersions.V3_40
    ),
    SHOW_FROZEN(
        featureName = "Отобразить замороженный аккаунт",
        taskName = "B2C-15560",
        version = AppVersions.V3_40
    ),
    NEW_CHANGE_TARIFF(
        featureName = "Смена тарифа из УД",
        taskName = "B2C-15558",
        version = AppVersions.V3_40
    ),
    BACKUP(
        featureName = "Backup настроек пользователя",
        taskName = "B2C-16979",
        version = AppVersions.V3_35
    ),
    OTP_AUTH(
        featureName = "Переход на OTP",
        taskName = "B2C-18548",
        version = AppVersions.V3_36
    ),
    PUSH_GROUPS(
        featureName = "Группировка пушей по группам и ключу свёртки",
        taskName = "",
        version = AppVersions.NO_VERSION
    ),
    NEW_DEVICES(
        featureName = "Новый раздел устройств в таб-баре",
        taskName = "",
        version = AppVersions.NO_VERSION
    ),
    SETTINGS_UPDATE_BUTTON(
        featureName = "Кнопка обновления приложения в настройках",
        taskName = "",
        version = AppVersions.NO_VERSION
    ),
    FACE_DETECTION(
        featureName = "Распознавание лиц и людей",
        taskName = "",
        version = AppVersions.NO_VERSION
    ),
    FACE_DETECTION_NEW(
        featureName = "Распознавание лиц: описание с сервера",
        taskName = "",
        version = AppVersions.NO_VERSION
    ),
    /**
     * The repository builds its default map in this declaration order and hashes that map's text,
     * so adding, removing or reordering entries changes the hash and drops saved selections back
     * to the defaults.
     */
    ;

    companion object {
        /**
         * Функция для поиска фича тоггла по его имени, задаваемому в [featureName].
         * @return тоггл с искомым наименованием, если таковой имеется в списке,
         * @return null, если не нашли
         */
        fun fromFeatureName(name: String): FeatureToggle? {
            // Linear scan in declaration order that returns the first exact match, so with
            // duplicate names the earlier entry wins; for example "Умный Роутер" yields
            // SMART_ROUTER.
            for (p in values()) {
                if (p.featureName == name) {
                    return p
                }
            }
            // Reached when no entry matches exactly, case included.
            return null
        }
    }
}
