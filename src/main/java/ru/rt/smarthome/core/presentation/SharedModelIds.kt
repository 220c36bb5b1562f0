/*
 * A source-retained annotation holding a string id; its companion defines the id constants.
 */
package ru.rt.smarthome.core.presentation

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class SharedModelIds(val value: String) {
    companion object {
        const val UPDATE_USER_ACTION = "update_user_action"
    }
}
