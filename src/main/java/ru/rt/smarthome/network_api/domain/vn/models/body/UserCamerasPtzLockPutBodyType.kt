/*
 * Carries an optional lock action, whose enum pairs each constant with a lowercase string.
 */
package ru.rt.smarthome.network_api.domain.vn.models.body

class UserCamerasPtzLockPutBodyType(
    var lockAction: LockActionEnum? = null,
    ) {

    enum class LockActionEnum(val value: String) {
        LOCK("lock"),
        UNLOCK("unlock"),
        UNLOCK_REWIND("unlock_rewind");

        companion object {
            /**
             * Returns the entry whose value equals search exactly, and null for null or unknown
             * input.
             */
            fun from(search: String?): LockActionEnum? {
                entries.forEach { lae ->
                    if (lae.value == search) return lae
                }

                return null
            }
        }
    }
}
