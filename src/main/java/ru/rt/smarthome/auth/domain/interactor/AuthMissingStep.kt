/*
 * Source-retained annotation taking one String, with companion String constants beside it. It is
 * dropped at compile time, so nothing can read it at runtime.
 */
package ru.rt.smarthome.auth.domain.interactor

@Retention(AnnotationRetention.SOURCE)
annotation class AuthMissingStep(val value: String) {
    companion object {
        const val ERROR_HASH_OPERATORS = "registration_region_id"
        const val ERROR_HASH_USER_DATA = "registration_fullname"
        const val ERROR_HASH_PATRONYMIC = "patronymic"
        const val ERROR_HASH_PHONE = "phone"
        const val ERROR_HASH_EMAIL = "email"
        const val ERROR_HASH_REGION = "sso_region"
    }
}
