/*
 * Holds one invitation's data in read-only fields, with a nested annotation that groups the known
 * state strings.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class Invitation(
    val id: Int,
    val invitationCode: String?,
    val accountId: Int,
    val firstname: String?,
    val lastname: String?,
    val patronymic: String?,
    val role: UserType.RoleEnum?,
    val credential: String?,
    val state: String?,
    val timeout: Long
) {
    /**
     * SOURCE retention drops this annotation after compilation, so only its two inlined constants
     * remain usable.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class StateType {
        companion object {
            const val SENT = "sent"
            const val EXPIRED = "expired"
        }
    }
}
