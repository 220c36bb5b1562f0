package ru.rt.omni_ui.data

/** Тип push-уведомлений */
enum class PushType {
    /** Пуш-уведомления через Firebase */
    FirebasePush,

    /** Пуш-уведомления через RuStore */
    RuStorePush,

    /** Пуш-уведомления Huawei */
    HuaweiPush,

    /** Пуш-уведомления не используются */
    None
}
