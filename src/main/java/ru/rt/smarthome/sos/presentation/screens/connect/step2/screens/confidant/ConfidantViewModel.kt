/*
 * Drives the form for adding or editing one confidant contact. setDefaultState reads
 * ConfidantFragmentArgs from the screen arguments, chooses the title, description and button text
 * by type, and fills the fields from any data passed in. Each text-change handler then copies one
 * field into the content state, and every assignment to that state reaches the view through
 * setCurrentState. On add or delete, a Bundle is sent in a SendConfidantData action under a
 * request key chosen by the confidant type.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.confidant

import android.os.Bundle
import javax.inject.Inject
import kotlin.properties.Delegates
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.confidant.data.SosConfidantData
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.owner_data.OwnerDataViewModel
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

class ConfidantViewModel @Inject constructor(
    private val resourcesProvider: ConfidantStringResourceProvider
) : BaseMviViewModel<ConfidantViewState, ConfidantViewModel.Action>() {

    companion object {
        /**
         * Both keys are built from the class's simple name plus a distinct suffix; onAddClick and
         * onDeleteClick choose between them by confidantType.
         */
        val EDIT_PERSONAL_FACE_DATA = "${ConfidantViewModel::class.java.simpleName}_edit_personal_face_data"
        val EDIT_RESPONSIBLE_FOR_PAYMENT_DATA = "${ConfidantViewModel::class.java.simpleName}_edit_responsible_for_payment_data"
    }

    // тип 1 — personal_face, тип 2 — responsible_for_payment
    private var confidantType: Int = 1

    /**
     * The observer fires only on assignment, so each handler below publishes a change by assigning
     * a modified copy; the initial value is not sent to setCurrentState.
     */
    private var currentContentState: ConfidantViewState.Content by Delegates.observable(
        ConfidantViewState.Content()
    ) { _, _, new -> setCurrentState(new) }

    override fun setDefaultState() {
        // With no arguments nothing is assigned here, so no state is published and confidantType
        // keeps its default of 1.
        arguments?.let {
            val args = ConfidantFragmentArgs.fromBundle(it)
            confidantType = args.confidantType
            // если все поля пустые, то это добавление нового контакта, если хотя бы одно поле не пустое, то сохранение
            val contactIsNew = dataIsEmpty(args.sosConfidantData)

            // Example: type 2 with only a phone number gives the responsible-for-payment title,
            // the save label and a visible delete button, while null data gives the add label and
            // a hidden delete button.
            currentContentState = currentContentState.copy(
                title = resourcesProvider.getConfidantTitle(confidantType),
                desc = resourcesProvider.getConfidantDesc(confidantType),
                lastName = args.sosConfidantData?.lastName,
                firstName = args.sosConfidantData?.firstName,
                middleName = args.sosConfidantData?.middleName,
                phone = args.sosConfidantData?.phone,
                buttonAddText = resourcesProvider.getButtonAddText(contactIsNew),
                deleteButtonVisibility = !contactIsNew
            )
        }
    }

    /**
     * A null object counts as empty, because every field then reads as null.
     */
    private fun dataIsEmpty(sosConfidantData: SosConfidantData?): Boolean {
        val lastName = sosConfidantData?.lastName
        val firstName = sosConfidantData?.firstName
        val middleName = sosConfidantData?.middleName
        val phone = sosConfidantData?.phone
        return lastName.isNullOrEmpty() && firstName.isNullOrEmpty() && middleName.isNullOrEmpty() && phone.isNullOrEmpty()
    }

    /**
     * Every field keeps the raw CharSequence, null included, until onAddClick copies it into
     * SosConfidantData.
     */
    fun onLastNameTextChanged(text: CharSequence?) {
        currentContentState = currentContentState.copy(
            lastName = text
        )
    }

    fun onFirstNameTextChanged(text: CharSequence?) {
        currentContentState = currentContentState.copy(
            firstName = text
        )
    }

    fun onMiddleNameTextChanged(text: CharSequence?) {
        currentContentState = currentContentState.copy(
            middleName = text
        )
    }

    fun onPhoneTextChanged(text: CharSequence?) {
        currentContentState = currentContentState.copy(
            phone = text
        )
    }

    fun onAddClick() {
        // Any type other than 1 falls back to the responsible-for-payment key, so an unknown type
        // is handled as type 2.
        val requestKey = when (confidantType) {
            1 -> EDIT_PERSONAL_FACE_DATA
            2 -> EDIT_RESPONSIBLE_FOR_PAYMENT_DATA
            else -> EDIT_RESPONSIBLE_FOR_PAYMENT_DATA
        }
        // The result is a new SosConfidantData built from the current field values and stored
        // under the same key that names the request.
        val params = Bundle().apply {
            putParcelable(
                requestKey, SosConfidantData(
                    lastName = currentContentState.lastName,
                    firstName = currentContentState.firstName,
                    middleName = currentContentState.middleName,
                    phone = currentContentState.phone
                )
            )
        }
        doAction(Action.SendConfidantData(params, requestKey))
    }

    fun onDeleteClick() {
        val fieldKey = when (confidantType) {
            1 -> EDIT_PERSONAL_FACE_DATA
            2 -> EDIT_RESPONSIBLE_FOR_PAYMENT_DATA
            else -> EDIT_RESPONSIBLE_FOR_PAYMENT_DATA
        }
        // The delete request carries a bundle with a single null entry and is addressed by the
        // same type-based key that onAddClick uses.
        val params = Bundle().apply {
            putParcelable(OwnerDataViewModel.EDIT_SOS_OWNER_DATA, null)
        }
        doAction(Action.SendConfidantData(params, fieldKey))
    }

    sealed class Action {

        /**
         * Pairs the result bundle with its request key so that whoever handles the action knows
         * where to deliver it.
         */
        data class SendConfidantData(

            val bundle: Bundle,

            val key: String

        ) : Action()
    }
}
