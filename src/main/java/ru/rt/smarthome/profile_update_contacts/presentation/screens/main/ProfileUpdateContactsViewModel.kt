/*
 * Shows the user's pending contact updates for email and phone and lets them choose which to
 * apply. setDefaultState builds the first state from the repository, then starts a profile request
 * that fills in the explanatory text. The checkbox handlers keep applyButtonEnabled in step with
 * the two checked flags. Apply and cancel both go through applySettings, which sends the choice to
 * the repository, records a metric, navigates back and emits a one-off Action.
 */
package ru.rt.smarthome.profile_update_contacts.presentation.screens.main

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import javax.inject.Inject
import javax.inject.Named

import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isOwnerRole
import ru.rt.smarthome.profile_api.domain.ProfileRepository
import ru.rt.smarthome.profile_update_contacts.R
import ru.rt.smarthome.profile_update_contacts.domain.ProfileUpdateContactsRepository
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel
import ru.rt.smarthome.ui.presentation.utils.MaskedFormatter

class ProfileUpdateContactsViewModel @Inject constructor(
    private val repository: ProfileUpdateContactsRepository,
    private val resourcesProvider: ResourcesProvider,
    private val metrics: Metrics,
    private val profileRepository: ProfileRepository,
    @Named("FormatterPhone") private val maskedFormatter: MaskedFormatter

) : BaseMviViewModel<ProfileUpdateContactsViewState, ProfileUpdateContactsViewModel.Action>() {
    /**
     * One-off events sent through doAction rather than kept in the view state; applySettings
     * always sends ShowSuccess with false.
     */
    sealed class Action {
        class ShowSuccess(val considerModalContext: Boolean = true) : Action()
        object ShowError : Action()
    }

    override fun setDefaultState() {
        val emailDescription = getDescription(
            newValue = repository.getNewEmail(),
            oldValue = repository.getCurrentEmail()
        )
        // Phone numbers go through the phone formatter before being shown, while email values are
        // shown as stored.
        val phoneDescription = getDescription(
            newValue = maskedFormatter.getFormatText(repository.getNewPhone()),
            oldValue = maskedFormatter.getFormatText(repository.getCurrentPhone())
        )
        val showEmail = repository.emailHaveUpdates()
        val showPhone = repository.phoneHaveUpdates()
        // Each field starts checked only when it has an update, so apply starts enabled only when
        // at least one field has an update.
        setCurrentState(
            ProfileUpdateContactsViewState(
                emailDescription = emailDescription,
                phoneDescription = phoneDescription,
                showEmail = showEmail,
                showPhone = showPhone,
                emailChecked = showEmail,
                phoneChecked = showPhone,
                applyButtonEnabled = showEmail || showPhone,
            )
        )
        // Runs after setCurrentState, so the profile callback copies a state that already holds
        // both descriptions.
        getProfileUpdateContactsDescription()
    }

    private fun getProfileUpdateContactsDescription() {
        doRequest(
            f = { profileRepository.getProfile() },
            onLoaded = { profile ->
                val isOwner = profile.user.role.isOwnerRole
                val isEmptyAccountNumber = profile.user.account?.accountNumber.isNullOrEmpty()
                val isOnlime = profile.user.account?.isOnlime.orFalse()
                val description = if (isOwner && !isEmptyAccountNumber && !isOnlime) {
                    resourcesProvider.getString(
                        resId = R.string.profile_update_contacts_description2,
                        profile.user.account?.accountNumber.orEmpty()
                    )
                } else {
                    resourcesProvider.getString(R.string.profile_update_contacts_description)
                }
                setCurrentState(
                    currentState.copy(updateContactsDescription = description)
                )
            },
            onError = {}
        )
    }

    /**
     * A field is sent only if it is both shown and checked, so a checked but hidden field is never
     * applied.
     */
    fun onApplyClick() {
        applySettings(
            currentState.showEmail && currentState.emailChecked,
            currentState.showPhone && currentState.phoneChecked
        )
    }


    /**
     * Sending false for both fields is the case that applySettings records as a decline.
     */
    fun onCancelClick() {
        applySettings(false, false)
    }

    /**
     * The apply button depends only on the two checked flags, not on showEmail or showPhone.
     */
    fun onEmailCheck(isChecked: Boolean) {
        val isPhoneChecked = currentState.phoneChecked
        setCurrentState(
            currentState.copy(
                emailChecked = isChecked,
                applyButtonEnabled = isChecked || isPhoneChecked
            )
        )
    }

    fun onPhoneCheck(isChecked: Boolean) {
        val isEmailChecked = currentState.emailChecked
        setCurrentState(
            currentState.copy(
                phoneChecked = isChecked,
                applyButtonEnabled = isEmailChecked || isChecked
            )
        )
    }

    private fun applySettings(updateEmail: Boolean, updatePhone: Boolean) {
        // isLoading is set before the request and cleared in both callbacks.
        setCurrentState(currentState.copy(isLoading = true))
        doRequest(
            f = { repository.setUpdateContacts(updateEmail, updatePhone) },
            onLoaded = {
                if (updateEmail.not() && updatePhone.not())
                    metrics.sendActionNotificationWarningDecline()
                else {
                    metrics.sendActionNotificationWarningConfirm()
                }
                setCurrentState(currentState.copy(isLoading = false))
                router.back()
                doAction(Action.ShowSuccess(false))
            },
            onError = {
                setCurrentState(currentState.copy(isLoading = false))
                doAction(Action.ShowError)
            }
        )
    }

    /**
     * Builds "pattern1 new" and adds " pattern2 old" only when oldValue is not empty, with both
     * values coloured white. For example, new "a@b" and old "" give only "pattern1 a@b".
     */
    private fun getDescription(
        newValue: String,
        oldValue: String
    ): SpannableStringBuilder {
        val color = resourcesProvider.getColor(R.color.white)

        return SpannableStringBuilder().apply {
            append(
                "${resourcesProvider.getString(R.string.profile_update_contacts_item_description_pattern_1)} "
            )
            append(
                SpannableString(newValue).apply {
                    // The span covers the whole value, from 0 to length, with no flags.
                    setSpan(
                        ForegroundColorSpan(color),
                        0,
                        length,
                        0
                    )
                }
            )
            if (oldValue.isNotEmpty()) {
                append(
                    " ${resourcesProvider.getString(R.string.profile_update_contacts_item_description_pattern_2)} "
                )
                append(
                    SpannableString(oldValue).apply {
                        setSpan(
                            ForegroundColorSpan(color),
                            0,
                            length,
                            0
                        )
                    }
                )
            }
        }
    }
}
