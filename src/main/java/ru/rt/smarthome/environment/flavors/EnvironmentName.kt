/*
 * Defines environment name strings; with SOURCE retention the annotation is not kept in class
 * files, so only the companion constants reach runtime.
 */
package ru.rt.smarthome.environment.flavors

@Retention(AnnotationRetention.SOURCE)
annotation class EnvironmentName {
    companion object {
        const val PROD = "prod"
        const val DEMO = "demo"
        const val STAGING = "staging"
        /**
         * Numbered staging names contain a space, as in "staging 1", so none of them equals the
         * bare "staging" value.
         */
        const val STAGING1 = "staging 1"
        const val STAGING2 = "staging 2"
        const val STAGING3 = "staging 3"
        const val STAGING4 = "staging 4"
        const val STAGING5 = "staging 5"
        const val STAGING6 = "staging 6"
        const val STAGING7 = "staging 7"
        const val STAGING8 = "staging 8"
        const val STAGING9 = "staging 9"
        const val STAGING10 = "staging 10"
        const val STAGING11 = "staging 11"
        const val STAGING12 = "staging 12"
        const val LK_TEST = "lk-test"
    }
}
