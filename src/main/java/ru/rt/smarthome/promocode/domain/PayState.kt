/*
 * Source-retained IntDef lets lint flag any Int other than its three purchase-state constants.
 */
package ru.rt.smarthome.promocode.domain

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    PayState.TO_BUY,
    PayState.NEED_FILL_BALANCE,
    PayState.BUY
)
annotation class PayState {
    companion object {
        const val TO_BUY = 1
        const val NEED_FILL_BALANCE = 2
        const val BUY = 3
    }
}
