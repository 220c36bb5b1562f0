/*
 * Rule states, each paired with its lowercase string form.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

enum class RuleStateEnum(val value: String) {
    ENABLED("enabled"),
    DISABLED("disabled"),
    DRAFT("draft"),
    BLOCKED("blocked");

    companion object {
        fun from(search: String?): RuleStateEnum? {
            // Exact, case-sensitive match, so "Enabled", null or any unlisted string returns null.
            return values().firstOrNull { search == it.value }
        }
    }
}
