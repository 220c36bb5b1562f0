/*
 * Contract for signing the user out and restarting the application.
 */
package ru.rt.smarthome.domain.interactor.signout

interface SignOutInteractor {
    suspend fun signOut()

    fun restart(
        restartHard: Boolean,
        afterRestart: (() -> Unit)? = null
    )
}
