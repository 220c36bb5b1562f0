/*
 * Backs the active sessions settings screen: it loads the main user's sessions and the sub-users
 * from ProfileRepository, maps them into ActiveSessionViewState, and reloads them after every
 * successful deletion or returned delete result. onResume starts the first load, so the list
 * refreshes each time the screen comes back into view. Request failures that carry a message are
 * emitted as Action.Error, and those without a message are dropped silently. Click handlers send a
 * metric first and then navigate to the sub-user deletion screen or the roles deep link.
 */
package ru.rt.smarthome.settings.presentation.screens.sessions

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.StringDef
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import org.joda.time.DateTime
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isOwnerRole
import ru.rt.smarthome.profile_api.domain.ProfileRepository
import ru.rt.smarthome.settings.R
import ru.rt.smarthome.settings.presentation.screens.sessions.delete.DeleteSubusersSessionData
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class ActiveSessionViewModel(
    private val profileRepository: ProfileRepository,
    private val resourcesProvider: ResourcesProvider,
    private val metrics: Metrics,
) : BaseMvvmViewModel<ActiveSessionViewState, ActiveSessionViewModel.Action>(defaultUiState = ActiveSessionViewState()) {

    /**
     * A null lastSignedInAt yields an empty date string, and a non-null one is printed in its own
     * time zone. A count of 0 picks the no-session text. Otherwise, for 3 the plural text for 3 is
     * passed first and the date second.
     */
    private fun formatSubUserDescription(countSession: Int, lastSignedInAt: DateTime?): String {
        val date = lastSignedInAt?.let { DateTimeFormat.forPattern("d/MM/YYYY HH:mm").withZone(it.zone).print(it) }.orEmpty()
        if (countSession == 0) {
            return resourcesProvider.getString(R.string.sub_user_desc_no_session, date)
        }
        return resourcesProvider.getString(
            R.string.sub_user_desc_with_session,
            resourcesProvider.getQuantityString(R.plurals.session, countSession, countSession),
            date,
        )
    }

    private fun getSession() {
        // The owner flag is true or null, never false. On success, null session data gives
        // isOnlyOneSessions false, so the main card shows with the "other" text. Zero or one
        // session hides that card. activeSessionLoading stays true while the list is null or
        // empty, and the sub-user card shows only for a non-empty list.
        doRequest(f = {
            // The owner flag is sent only for owners, otherwise null
            profileRepository.readSessionsV2(null, profileRepository.getProfile(true).user.role.isOwnerRole.takeIf { it == true })
        }, onLoaded = { response ->
            val subs = response.data?.subusers?.map { subUser ->
                subUser.toSubUserItem(
                    descriptionSessions = formatSubUserDescription(
                        subUser.sessions?.activeCount.or0(),
                        subUser.lastSignedInAt
                    )
                )
            }

            val sessions = response.data?.sessions?.map { session ->
                session.toSessionItem(sessionTimeFormatter)
            }
            var isOnlyOneSessions = sessions?.size?.let { it <= 1 }.orFalse()

            val mainTextRes =
                if (isOnlyOneSessions) R.string.single_session_warning_card else R.string.other_session_warning_card

            state = state.copy(
                activeSessionList = sessions,
                mainUserSessionCardVisible = !isOnlyOneSessions,
                subUsersCardVisible = subs.isNullOrEmpty().not(),
                subUsersList = subs,
                activeSessionLoading = sessions.isNullOrEmpty(),
                infoBubbleTitle = mainTextRes
            )
        }, onError = { exception ->
            exception.message?.let { doAction(Action.Error(it)) }
        })

    }


    fun deleteAllSessions() {
        // The metric is sent before the request, so a failed deletion is still counted.
        metrics.sendActionSettingsActiveSessionsDeleteAllSessions()
        // The owner flag is built the same way as in getSession, and on success the lists are
        // reloaded.
        doRequest(f = {
            profileRepository.deleteAllSession(null, profileRepository.getProfile(false).user.role.isOwnerRole.takeIf { it == true })
        }, onLoaded = { getSession() }, onError = { exception ->
            exception.message?.let { doAction(Action.Error(it)) }
        })

    }

    fun deleteMainSessions(id: Int) {
        metrics.sendActionSettingsActiveSessionsDeleteOwnerSessions()
        // Removes one main-user session by id, then reloads on success.
        doRequest(f = {
            profileRepository.deleteSessionV2(id)
        }, onLoaded = { getSession() }, onError = { exception ->
            exception.message?.let { doAction(Action.Error(it)) }
        })
    }

    fun getResultSubUserDelete(key: String, bundle: Bundle) {
        // API 33 and newer use the typed getParcelable. Older versions take the untyped value and
        // cast it, so a value of another type becomes null.
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(
                key,
                DeleteSubusersSessionData::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(key) as? DeleteSubusersSessionData
        }
        // A missing key, a wrong type or a false flag all skip the reload.
        if (result?.subUsersDeleteTap == true) {
            getSession()
        }
    }

    override fun onResume() {
        super.onResume()
        getSession()
    }

    /**
     * The third navigation argument is true only when the sub-user has at least one active
     * session, so an activeCount of 0 passes false.
     */
    fun subUsersDeleteClick(fullName: String, id: Int, activeCount: Int) {
        metrics.sendActionSettingsActiveSessionsDeleteSubuserSelection()
        router.navigate(
            ActiveSessionComposeFragmentDirections.activeSessionComposeFragmentToDeleteSubusersSessionFragment(
                fullName,
                id,
                activeCount != 0
            ),
        )
    }

    /**
     * This overload takes no sub-user and opens the roles screen through a deep link URI instead
     * of generated directions.
     */
    fun subUsersDeleteClick() {
        metrics.sendActionSettingsActiveSessionsChildUsersOpen()
        router.navigate("smarthome://roleMainFragment")
    }

    sealed class Action {
        /**
         * Carries the exception message for the view to show.
         */
        class Error(val message: String) : Action()
    }

    class ActiveSessionViewModelFactory @Inject constructor(
        private val profileRepository: ProfileRepository,
        private val resourcesProvider: ResourcesProvider,
        private val metrics: Metrics,
    ) : ViewModelAssistedFactory<ActiveSessionViewModel> {
        /**
         * The SavedStateHandle is ignored, so no state is restored from it.
         */
        override fun create(handle: SavedStateHandle): ActiveSessionViewModel {
            return ActiveSessionViewModel(
                profileRepository,
                resourcesProvider,
                metrics
            )
        }
    }

    /**
     * Restricts annotated strings to the two constants below.
     */
    @StringDef(
        KindType.DEVICE,
        KindType.BROWSER,
    )
    @Retention(AnnotationRetention.RUNTIME)
    annotation class KindType {
        companion object {
            const val DEVICE = "device"
            const val BROWSER = "browser"
        }
    }

    companion object {
        /**
         * Uses the same pattern as the sub-user date but no zone override, and getSession passes
         * it to toSessionItem for every session.
         */
        val sessionTimeFormatter: DateTimeFormatter = DateTimeFormat.forPattern("d/MM/YYYY HH:mm")
    }
}
