package ru.rt.smarthome.environment.presentation.featuretoggle

/**
 * value is compared part by part as numbers; NO_VERSION toggles are off by default.
 */
enum class AppVersions(val value: String) {
    NO_VERSION("нет версии"),
    V3_28("3.28"),
    V3_35("3.35"),
    V3_36("3.36"),
    V3_40("3.40"),
    V3_42("3.42"),
}
