/*
 * Source-only annotation whose companion holds four Int codes for a tab button mode, numbered 0 to
 * 3.
 */
package ru.rt.smarthome.dashboard.presentation.screens.add_favorite.models

@Retention(AnnotationRetention.SOURCE)
annotation class TabButtonMode {
    companion object {
        const val ADD = 0
        const val CANCEL = 1
        const val CREATE_RULES = 2
        const val NO_CONTROLLER = 3
    }
}
