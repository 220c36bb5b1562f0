/*
 * Exposes the cached user and loads it through the profile repository. read fetches only when no
 * user is cached, while refresh always fetches. A successful load for a paying account can post
 * one delayed reload, and isDelayedReloadStarted keeps at most one pending. A failure is raised to
 * FATAL when no user has been loaded yet.
 */
package ru.rt.smarthome.app.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.rt.smarthome.core.data.exception.ViewModelError
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.core.presentation.utils.HandlerHelper
import ru.rt.smarthome.data.cache.Cache
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType
import ru.rt.smarthome.profile_api.domain.ProfileRepository
import ru.rt.smarthome.ui.presentation.base.old.BaseViewModel

class UserViewModel @Inject constructor(
    cache: Cache,
    private val profileRepository: ProfileRepository
) : BaseViewModel() {

    companion object {
        /**
         * 5 * 60 * 1000 = 300000, passed as the delay to postDelayed.
         */
        const val RELOAD_USER_DELAY = 5 * 60 * 1000
    }

    private val handlerHelper: HandlerHelper = HandlerHelper()
    private val mUser: MutableLiveData<UserType?> = cache.user
    val user: LiveData<UserType?>
        get() = mUser

    private var isDelayedReloadStarted = false
    private var isNeedToReloadUserIfIsPaying = false

    override fun onCleared() {
        super.onCleared()
        // Tears down handlerHelper after the base cleanup.
        handlerHelper.onDestroy()
    }

    private fun readUser() {
        setLoading(true)
        doRequest({
            profileRepository.getProfile()
        }, {
            mUser.value = it.user
            setLoading(false)

            // Schedule a delayed reload if the flag is set and the account is paying
            if (isNeedToReloadUserIfIsPaying && it.user.account?.isPaying.orFalse()) {
                if (!isDelayedReloadStarted) {
                    handlerHelper.postDelayed( {
                        readUser()
                        isDelayedReloadStarted = false
                    }, RELOAD_USER_DELAY)
                    // Set once the reload is posted, so loads during the delay skip scheduling.
                    // The posted task clears the flag after starting the reload.
                    isDelayedReloadStarted = true
                }
            }
        }, {
            setLoading(false)
            // With a user already cached the error stays at its own level. With no user it becomes
            // FATAL.
            if (mUser.value != null) {
                setError(it)
            } else {
                setError(ViewModelError(it).level(ViewModelError.Level.FATAL))
            }
        })
    }

    fun read() {
        if (mUser.value == null) {
            readUser()
        }
    }

    fun refresh() {
        readUser()
    }
}
