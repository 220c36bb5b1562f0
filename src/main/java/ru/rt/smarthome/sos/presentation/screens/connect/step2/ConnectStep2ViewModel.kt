/*
 * Runs the second step of the SOS connection flow: it loads the saved form from SosRepository,
 * shows the owner, contact, passport and actual addresses and two confidants, and sends the user
 * on to step 3. Each section lives twice: as private model fields, which validation and the saved
 * payload read, and as display text inside currentContentState, which reaches the view through an
 * observable delegate. Sub-screens return edited sections as Bundles to getResult, which replaces
 * the model and recomputes the matching labels and error flags. onClickNext validates every
 * section, checks whether the user is blocked, saves the order through saveData and only then
 * navigates. The top-level extension functions turn the server's ConnectFormDomain into these
 * section models.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step2

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import javax.inject.Inject

import kotlin.properties.Delegates

import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.core.domain.utils.SafeUnbox
import ru.rt.smarthome.core.domain.utils.TimeUtils
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.sos.domain.interactor.promo.SosStringResourceProvider
import ru.rt.smarthome.sos.presentation.screens.connect.SosConnectData
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.address.AddressViewModel
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.address.data.AddressData
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.address.data.AddressData.AddressSelectType
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.confidant.ConfidantViewModel
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.confidant.data.SosConfidantData
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.contact_data.ContactDataViewModel
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.contact_data.data.SosContactData
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.owner_data.OwnerDataViewModel
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.owner_data.data.SosOwnerData
import ru.rt.smarthome.sos_api.domain.repository.SosRepository
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel
import ru.rt.smarthome.sos_api.domain.models.ConnectFormDomain

class ConnectStep2ViewModel @Inject constructor(
    private val resourcesProvider: SosStringResourceProvider,
    private val sosRepository: SosRepository,
    private val sosStep2AddressUtil: SosStep2AddressUtil,
    private val metrics: Metrics
) : BaseMviViewModel<ConnectStep2ViewState, ConnectStep2ViewModel.Action>(), MetricsScreen {

    /**
     * One-shot events for the view: ShowExitDialog is emitted only when checkUserBlock returns
     * true in onClickNext, and Error carries the text of a failed load or save.
     */
    sealed class Action {

        object ShowExitDialog : Action()
        data class Error(val message: String) : Action()
    }

    /**
     * Screen name reported through the MetricsScreen interface.
     */
    override val screenName: String = "screen_sos_step_2"

    /**
     * Taken from the navigation arguments in setDefaultState. While it is null, onClickNext passes
     * validation but neither saves nor navigates, and both address clicks throw at their !!
     * operator.
     */
    private var sosConnectData: SosConnectData? = null

    /**
     * Every assignment that produces a different value is pushed to the view through
     * setCurrentState, and an equal value is not re-sent. Code that has switched the screen to
     * GlobalLoading must therefore push the content itself if the content may not have changed.
     */
    private var currentContentState: ConnectStep2ViewState.Content by Delegates.observable(
        ConnectStep2ViewState.Content()
    ) { _, old, new ->
        if (old != new) setCurrentState(new)
    }

    /**
     * Section models. setDefaultState fills them from the server, getResult replaces them one at a
     * time, and the check* functions and prepareSosConnect read them.
     */
    private var sosOwnerData: SosOwnerData? = null
    private var sosContactData: SosContactData? = null
    private var passportAddressData: AddressData? = null
    private var factAddressData: AddressData? = null
    /**
     * Built from the object address in the arguments. It is used only as input to the address
     * titles in getResult and is not copied into the prepared SosConnectData.
     */
    private var objectAddressData: AddressData? = null
    private var personalFaceConfidantData: SosConfidantData? = null
    private var paymentFaceConfidantData: SosConfidantData? = null

    /**
     * Returns (name filled, birthday filled), where true means valid, not empty. The name counts
     * only if all three parts are non-empty, so a middleName of "" gives false, as does a null
     * owner.
     */
    private fun checkSosOwnerData(): Pair<Boolean, Boolean> {
        val name = !(sosOwnerData?.lastName.isNullOrEmpty() ||
                sosOwnerData?.firstName.isNullOrEmpty() || sosOwnerData?.middleName.isNullOrEmpty())
        // A birthday of 0 counts as unset, the same as null.
        val birthday = (sosOwnerData?.birthday != null && sosOwnerData?.birthday != 0L)
        return Pair(name, birthday)
    }

    /**
     * Returns (phone filled, email filled). Each nullable result of isNotEmpty is unboxed through
     * SafeUnbox.safe.
     */
    private fun checkSosContactData(): Pair<Boolean, Boolean> {
        return Pair(
            SafeUnbox.safe(sosContactData?.phone?.isNotEmpty()),
            SafeUnbox.safe(sosContactData?.email?.isNotEmpty())
        )
    }

    // для типа 6 должны быть заполнены город, улица, дом и индекс
    private fun checkOtherAddress(other: AddressData?): Boolean {
        // Because && binds tighter than ||, the town, street, house and index checks apply only to
        // the OTHER type. OBJECT, OBJECT_PASSPORT, OBJECT_FACT, PASSPORT and FACT pass whatever
        // their fields hold, and a null address fails. For example, FACT with an empty street
        // gives true, while OTHER with an empty index gives false.
        return ((other?.addressSelectType == AddressSelectType.OBJECT) ||
                (other?.addressSelectType == AddressSelectType.OBJECT_PASSPORT)
                || (other?.addressSelectType == AddressSelectType.OBJECT_FACT)
                || (other?.addressSelectType == AddressSelectType.PASSPORT)
                || (other?.addressSelectType == AddressSelectType.FACT)
                || (other?.addressSelectType == AddressSelectType.OTHER)
                        && !other.townName.isNullOrEmpty()
                && !other.street.isNullOrEmpty() && !other.house.isNullOrEmpty()
                && !other.index.isNullOrEmpty())
    }

    // если в паспортном адресе не задана ни одна из этих позиций, то ошибка
    private fun checkPassportAddressData(): Boolean {
        return checkOtherAddress(passportAddressData)
    }

    // если в фактическом адресе не задана ни одна из этих позиций, то ошибка
    private fun checkFactAddressData(): Boolean {
        return checkOtherAddress(factAddressData)
    }

    /**
     * Copies the navigation data with the current sections. If sosConnectData is null, it returns
     * a default SosConnectData that carries none of the collected sections.
     */
    private fun prepareSosConnect(): SosConnectData {
        val sosData = sosConnectData?.copy(
            sosOwnerData = sosOwnerData,
            sosContactData = sosContactData,
            passportAddressData = passportAddressData,
            factAddressData = factAddressData,
            personalFaceData = personalFaceConfidantData,
            paymentFaceData = paymentFaceConfidantData,
        )
        return sosData ?: SosConnectData()
    }

    override fun setDefaultState() {

        // Without arguments, sosConnectData and objectAddressData both stay null.
        arguments?.let { ConnectStep2FragmentArgs.fromBundle(it) }?.let { args ->
            sosConnectData = args.sosConnectData
            objectAddressData = args.sosConnectData?.sosObjectAddress?.toAddressData()
        }

        // Placeholder texts that stay visible until the form loads, or for good if the load fails.
        currentContentState = currentContentState.copy(
            personFio = resourcesProvider.noDataF(),
            personBirthday = resourcesProvider.noDataF(),
            contactPhone = resourcesProvider.noDataF(),
            contactEmail = resourcesProvider.noDataF(),
            passportAddressTitle = resourcesProvider.noDataM(),
            factAddressTitle = resourcesProvider.noDataM(),
            personalFaceTitle = resourcesProvider.noDataM(),
            personalFaceDesc = resourcesProvider.descPersonalFace(),
            responsibleForPaymentTitle = resourcesProvider.noDataM(),
            responsibleForPaymentDesc = resourcesProvider.descResponsibleForPayment()
        )

        // The observer on currentContentState replaces this loading state once onLoaded assigns
        // content that differs from the placeholders.
        setCurrentState(ConnectStep2ViewState.GlobalLoading)

        // The address descriptions are computed only after both addresses exist, because each
        // description is built from the other address as well.
        doRequest(f = {
            sosRepository.sosFormData()
        }, onLoaded = { data ->
            sosOwnerData = data.createSosOwnerData()
            passportAddressData = data.createAddressRegData()
            factAddressData = data.createAddressFactData()
            sosContactData = data.createSosContactData()

            val regAddressDesc = sosStep2AddressUtil.getPassportAddressDesc(passportAddressData, sosConnectData?.sosObjectAddress, factAddressData)
            val factAddressDesc = sosStep2AddressUtil.getFactAddressDesc(factAddressData, sosConnectData?.sosObjectAddress, passportAddressData)

            personalFaceConfidantData = data.createPersonalConfidantData()
            paymentFaceConfidantData = data.createPaymentConfidantData()

            val (personalFaceTitle, personalFaceDesc) = sosStep2AddressUtil.getConfidantData(personalFaceConfidantData)
            val (paymentFaceTitle, paymentFaceDesc) = sosStep2AddressUtil.getConfidantData(paymentFaceConfidantData)

            currentContentState = currentContentState.copy(
                personFio = resourcesProvider.fio(data.userSurname, data.userName, data.userSecondName),
                personBirthday = resourcesProvider.getBirthday(data.userBirthday),
                contactPhone = data.userContactPhone ?: resourcesProvider.noDataM(),
                contactEmail = data.userContactEmail ?: resourcesProvider.noDataM(),
                passportAddressTitle = sosStep2AddressUtil.getPassportAddressTitle(passportAddressData),
                passportAddressDesc = regAddressDesc,
                factAddressTitle = sosStep2AddressUtil.getFactAddressTitle(factAddressData),
                factAddressDesc = factAddressDesc,
                personalFaceTitle = personalFaceTitle,
                personalFaceDesc = personalFaceDesc,
                responsibleForPaymentTitle = paymentFaceTitle,
                responsibleForPaymentDesc = paymentFaceDesc
            )
        }, onError = { error ->
            // ошибка показывается пользователю
            setCurrentState(currentContentState)
            doAction(Action.Error(error.message ?: error.toString()))
        })
    }

    /**
     * The destructured flags are true when a section is valid, despite their names. The two
     * address flags are negated checks, so they really are true when invalid.
     */
    fun onClickNext() {

        checkSosOwnerData().let { (isOwnerNameEmpty, isOwnerBirthdayEmpty) ->
            checkSosContactData().let { (isPhoneEmpty, isEmailEmpty) ->
                val isAddressPassPortEmpty = !checkPassportAddressData()
                val isAddressFactEmpty = !checkFactAddressData()

                // The user can proceed only if all six conditions hold. Otherwise the else branch
                // marks each failing section.
                if (isOwnerNameEmpty &&
                    isOwnerBirthdayEmpty &&
                    isPhoneEmpty && isEmailEmpty &&
                    !isAddressPassPortEmpty && !isAddressFactEmpty) {

                    // A blocked user gets the exit dialog, and nothing is saved.
                    if(sosRepository.checkUserBlock()) doAction(Action.ShowExitDialog)
                    else {
                        sosConnectData?.let {
                            // The prepared data is stored before saving, so that the navigation
                            // argument carries the collected sections.
                            sosConnectData = prepareSosConnect()
                            // Navigation to step 3 runs only after the server accepts the order.
                            // On error the screen stays here with an Error action.
                            saveData {
                                router.navigate(
                                    ConnectStep2FragmentDirections.actionConnectStep2FragmentToConnectStep3Fragment(
                                        sosConnectData = sosConnectData
                                    )
                                )
                            }
                        }
                    }
                } else {
                    // Owner and contact flags are inverted here, because they mean "valid". The
                    // address flags already mean "invalid" and are passed through as they are.
                    currentContentState =  currentContentState.copy(
                        errorFio = !isOwnerNameEmpty,
                        errorBirthday = !isOwnerBirthdayEmpty,
                        errorContactPhone = !isPhoneEmpty,
                        errorContactEmail = !isEmailEmpty,
                        errorPassportAddress = isAddressPassPortEmpty,
                        errorFactAddress = isAddressFactEmpty
                    )
                    }
                }
            }
    }

    /**
     * Sends the prepared form to the server. actionOnSuccess runs only in onLoaded, and both
     * outcomes re-enable the Next button.
     */
    fun saveData(actionOnSuccess: ()->Unit) {
        setCurrentState(ConnectStep2ViewState.GlobalLoading)
        // Since this copy changes the flags, the observer pushes content with loading set right
        // after GlobalLoading.
        currentContentState = currentContentState.copy(enableNextButton = false, loading = true)

        doRequest(
            f = {
                sosRepository.sosSendOrderData(body = prepareSosConnect().toConnectFormDomain())
            },
            onLoaded = {
                currentContentState = currentContentState.copy(enableNextButton = true, loading = false)
                actionOnSuccess.invoke()
            },
            onError = { error ->
                currentContentState = currentContentState.copy(enableNextButton = true, loading = false)
                if (error is RtApiCoreException)
                    doAction(Action.Error(error.message))
                else doAction(Action.Error(error.message ?: error.toString()))
            }
        )
    }

    /**
     * Saves the progress first and leaves the SOS flow only after a successful save. The metric is
     * sent before the request, whatever its outcome.
     */
    fun saveToServer() {
        metrics.sendActionSosExitSaveProgress(2)
        saveData{router.navigate(ConnectStep2FragmentDirections.actionPopOutSos())}
    }

    /**
     * Dispatches a sub-screen result by its key. Each branch reads the parcelable stored under
     * that same key, using the typed getParcelable from Android 13 (TIRAMISU) onward and an
     * untyped read with a safe cast before it. A missing or wrong-typed entry sets the field to
     * null.
     */
    fun getResult(key: String, bundle: Bundle) {
        when {
            key == OwnerDataViewModel.EDIT_SOS_OWNER_DATA  -> {
                sosOwnerData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    bundle.getParcelable(
                        OwnerDataViewModel.EDIT_SOS_OWNER_DATA,
                        SosOwnerData::class.java
                    )
                else bundle.getParcelable<Parcelable>(OwnerDataViewModel.EDIT_SOS_OWNER_DATA) as? SosOwnerData
                val (name, birthday) = checkSosOwnerData()

                // When the result was null, the field is cleared but the labels and error flags
                // keep their old values.
                sosOwnerData?.let { owner ->
                    val ownerName = if(name) {
                        // All three name parts are known to be non-empty here, so toString yields
                        // their text.
                        resourcesProvider.fio(
                            owner.lastName.toString(),
                            owner.firstName.toString(),
                            owner.middleName.toString()
                        )
                    } else
                        resourcesProvider.noDataF()

                    // Repeats the birthday rule of checkSosOwnerData. A null from formatTimeStamp
                    // also falls back to the placeholder.
                    val ownerBirthday = if(owner.birthday != null && owner.birthday != 0L) {
                        TimeUtils.formatTimeStamp(
                            owner.birthday!!,
                            2
                        ) ?: resourcesProvider.noDataF()
                    } else resourcesProvider.noDataF()

                    currentContentState = currentContentState.copy(
                        personFio = ownerName,
                        personBirthday = ownerBirthday,
                        errorFio = !name,
                        errorBirthday = !birthday
                    )
                }
            }
            key == ContactDataViewModel.EDIT_SOS_CONTACT_DATA -> {
                sosContactData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    bundle.getParcelable(
                        ContactDataViewModel.EDIT_SOS_CONTACT_DATA,
                        SosContactData::class.java
                    )
                else bundle.getParcelable<Parcelable>(ContactDataViewModel.EDIT_SOS_CONTACT_DATA) as? SosContactData

                val (phone, email) = checkSosContactData()

                // A phone or email is shown only if it is non-empty. Otherwise the placeholder
                // appears and that error flag is set.
                sosContactData?.let { contact ->
                    currentContentState = currentContentState.copy(
                        contactPhone = if (phone) contact.phone else resourcesProvider.noDataF(),
                        contactEmail = if (email) contact.email else resourcesProvider.noDataF(),
                        errorContactPhone = !phone,
                        errorContactEmail = !email
                    )
                }
            }
            key == AddressViewModel.EDIT_SOS_REG_ADDRESS_DATA  -> {
                passportAddressData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    bundle.getParcelable(
                        AddressViewModel.EDIT_SOS_REG_ADDRESS_DATA,
                        AddressData::class.java
                    )
                else bundle.getParcelable<Parcelable>(AddressViewModel.EDIT_SOS_REG_ADDRESS_DATA) as? AddressData

                val regAddress = checkPassportAddressData()
                // Both address blocks are recomputed, because each title and description depends
                // on the other address too. Only the passport error flag changes here.
                passportAddressData?.let { data ->
                    val regAddressDesc = sosStep2AddressUtil.getPassportAddressDesc(
                        passportAddressData = data,
                        objectAddressData = sosConnectData?.sosObjectAddress,
                        factAddressData = factAddressData
                    )
                    // Titles use objectAddressData, converted in setDefaultState, while
                    // descriptions use the raw sosObjectAddress from the navigation data.
                    currentContentState = currentContentState.copy(
                        passportAddressTitle = sosStep2AddressUtil.getAddressTitle(
                            passportAddressData = data,
                            factAddressData = factAddressData,
                            objectAddressData = objectAddressData,
                            forPassport = true
                        ),
                        passportAddressDesc = regAddressDesc,
                        errorPassportAddress = !regAddress,

                        factAddressTitle = sosStep2AddressUtil.getAddressTitle(
                            passportAddressData = data,
                            factAddressData = factAddressData,
                            objectAddressData = objectAddressData,
                            forPassport = false
                        ),
                        factAddressDesc = sosStep2AddressUtil.getFactAddressDesc(
                            factAddressData = factAddressData,
                            objectAddressData = sosConnectData?.sosObjectAddress,
                            passportAddressData = passportAddressData
                        ),
                    )
                }
            }
            key == AddressViewModel.EDIT_SOS_FACT_ADDRESS_DATA -> {
                factAddressData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    bundle.getParcelable(
                        AddressViewModel.EDIT_SOS_FACT_ADDRESS_DATA,
                        AddressData::class.java
                    )
                else bundle.getParcelable<Parcelable>(AddressViewModel.EDIT_SOS_FACT_ADDRESS_DATA) as? AddressData

                val factAddress = checkFactAddressData()
                // Mirrors the passport branch with the roles swapped. Only the actual-address
                // error flag is updated, and the passport error flag is kept.
                factAddressData?.let { data ->

                    val regAddressDesc = sosStep2AddressUtil.getPassportAddressDesc(
                        passportAddressData = passportAddressData,
                        objectAddressData = sosConnectData?.sosObjectAddress,
                        factAddressData = data
                    )
                    val factAddressDesc = sosStep2AddressUtil.getFactAddressDesc(
                        factAddressData = data,
                        objectAddressData = sosConnectData?.sosObjectAddress,
                        passportAddressData = passportAddressData
                    )

                    currentContentState = currentContentState.copy(
                        passportAddressTitle = sosStep2AddressUtil.getAddressTitle(
                            passportAddressData = passportAddressData,
                            factAddressData = data,
                            objectAddressData = objectAddressData,
                            forPassport = true
                        ),
                        passportAddressDesc = regAddressDesc,

                        factAddressTitle = sosStep2AddressUtil.getAddressTitle(
                            passportAddressData = passportAddressData,
                            factAddressData = data,
                            objectAddressData = objectAddressData,
                            forPassport = false
                        ),
                        factAddressDesc = factAddressDesc,
                        errorFactAddress = !factAddress
                    )
                }
            }
            key == ConfidantViewModel.EDIT_PERSONAL_FACE_DATA -> {
                personalFaceConfidantData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    bundle.getParcelable(
                        ConfidantViewModel.EDIT_PERSONAL_FACE_DATA,
                        SosConfidantData::class.java
                    )
                else bundle.getParcelable<Parcelable>(ConfidantViewModel.EDIT_PERSONAL_FACE_DATA) as? SosConfidantData

                // No null guard here: a missing result is passed to getConfidantData as null and
                // the labels are refreshed anyway.
                val (personalFaceTitle, personalFaceDesc) = sosStep2AddressUtil.getConfidantData(personalFaceConfidantData)
                currentContentState = currentContentState.copy(
                    personalFaceTitle = personalFaceTitle,
                    personalFaceDesc = personalFaceDesc
                )
            }
            key == ConfidantViewModel.EDIT_RESPONSIBLE_FOR_PAYMENT_DATA -> {
                paymentFaceConfidantData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    bundle.getParcelable(
                        ConfidantViewModel.EDIT_RESPONSIBLE_FOR_PAYMENT_DATA,
                        SosConfidantData::class.java
                    )
                else bundle.getParcelable<Parcelable>(ConfidantViewModel.EDIT_RESPONSIBLE_FOR_PAYMENT_DATA) as? SosConfidantData

                val (paymentFaceTitle, paymentFaceDesc) = sosStep2AddressUtil.getConfidantData(paymentFaceConfidantData)
                currentContentState = currentContentState.copy(
                    responsibleForPaymentTitle = paymentFaceTitle,
                    responsibleForPaymentDesc = paymentFaceDesc
                )
            }
        }
    }

    /**
     * Leaves the SOS flow without sending anything to the server.
     */
    fun closeWithoutSave() {
        metrics.sendActionSosExitNoSave()
        router.navigate(ConnectStep2FragmentDirections.actionPopOutSos())
    }

    /* press actions on fields */
    fun onOwnerDataClick() {
        // Passes the current owner model so the sub-screen starts from it. The edited value
        // returns through getResult.
        router.navigate(ConnectStep2FragmentDirections.actionPersonDataFragmentToOwnerDataFragment(ownerData = sosOwnerData))
    }

    fun onContactDataClick() {
        router.navigate(ConnectStep2FragmentDirections.actionConnectStep2FragmentToContactDataFragment(sosContactData = sosContactData))
    }

    fun onAddressPassportClick() {
        // Requires sosConnectData with an object address, or the !! throws a NullPointerException.
        // The edited address comes first and the other address second. The fact button passes 2
        // instead of 1 and swaps the two.
        router.navigate(
            ConnectStep2FragmentDirections.actionConnectStep2FragmentToAddressFragment(
                sosConnectData?.sosObjectAddress !!,
                1,
                passportAddressData,
                factAddressData
            )
        )
    }

    fun onAddressFactClick() {
        router.navigate(
            ConnectStep2FragmentDirections.actionConnectStep2FragmentToAddressFragment(
                sosConnectData?.sosObjectAddress !!,
                2,
                factAddressData,
                passportAddressData
            )
        )
    }

    fun onClickFacePersonal() {
        // The confidant screen is opened with 1 here and with 2 for the payment contact, each with
        // its own current data.
        router.navigate(ConnectStep2FragmentDirections.actionConnectStep2FragmentToConfidantFragment(1, personalFaceConfidantData))
    }

    fun onClickFacePayment() {
        router.navigate(ConnectStep2FragmentDirections.actionConnectStep2FragmentToConfidantFragment(2, paymentFaceConfidantData))
    }
}

/**
 * Prefers the server's actual address. Without it, the address is copied from the object address
 * or the registration address according to the flags, and it is null when neither flag is set.
 * Example: no real address, object flag true and reg flag true gives OBJECT_PASSPORT with the
 * object address's fields.
 */
fun ConnectFormDomain.createAddressFactData(): AddressData? =
    userRealAddress?.toAddressFactData(factAddressEqualObjectAddress, factAddressEqualRegAddress)
        ?: if (SafeUnbox.safe(factAddressEqualObjectAddress) || SafeUnbox.safe(factAddressEqualRegAddress)) {
            val addressType = getFactAddressType(factAddressEqualObjectAddress, factAddressEqualRegAddress)
            // The object address wins when both flags are set.
            if (SafeUnbox.safe(factAddressEqualObjectAddress)) {
                AddressData(
                    addressSelectType = addressType,
                    townName = objectAddress?.city,
                    street = objectAddress?.street,
                    house = objectAddress?.house,
                    apart = objectAddress?.numberApartment,
                    index = objectAddress?.index
                )
            } else {
                AddressData(
                    addressSelectType = addressType,
                    townName = userRegAddress?.city,
                    street = userRegAddress?.street,
                    house = userRegAddress?.house,
                    apart = userRegAddress?.numberApartment,
                    index = userRegAddress?.index
                )
            }
        } else null

/**
 * Prefers the registration address. Without it, the object address is used only when the
 * reg-equals-object flag is set, and the result can still be null if objectAddress itself is null.
 */
fun ConnectFormDomain.createAddressRegData(): AddressData? =
    userRegAddress?.toAddressRegData(regAddressEqualObjectAddress, factAddressEqualObjectAddress)
        ?: if (SafeUnbox.safe(regAddressEqualObjectAddress)) {
            objectAddress?.toAddressRegData(regAddressEqualObjectAddress, factAddressEqualObjectAddress)
        } else null

/**
 * contacts3 feeds the payment confidant and contacts2 the personal one. Each is null when the
 * contact is absent.
 */
fun ConnectFormDomain.createPaymentConfidantData(): SosConfidantData? =
    contacts3?.toSosConfidantData()

fun ConnectFormDomain.createPersonalConfidantData(): SosConfidantData? =
    contacts2?.toSosConfidantData()

/**
 * Copies the contact fields unchanged. Empty or null values are caught later by
 * checkSosContactData.
 */
fun ConnectFormDomain.createSosContactData(): SosContactData =
    SosContactData(
        phone = userContactPhone,
        email = userContactEmail
    )

/**
 * The birthday is copied unchanged, so a server value of 0 later fails the owner check.
 */
fun ConnectFormDomain.createSosOwnerData(): SosOwnerData =
    SosOwnerData(
        lastName = userSurname,
        firstName = userName,
        middleName = userSecondName,
        birthday = this.userBirthday
    )

// Maps the address equality flags to an address type code
private fun getFactAddressType(
    factAddressEqualObjectAddress: Boolean?,
    factAddressEqualRegAddress: Boolean?
): Int =
    when {
        // The combined case must come first, or a single-flag branch below would catch it. Both
        // true gives OBJECT_PASSPORT, reg only gives PASSPORT, object only gives OBJECT, and
        // neither gives OTHER.
        SafeUnbox.safe(factAddressEqualObjectAddress) && SafeUnbox.safe(factAddressEqualRegAddress) -> AddressSelectType.OBJECT_PASSPORT
        SafeUnbox.safe(factAddressEqualRegAddress) -> AddressSelectType.PASSPORT
        SafeUnbox.safe(factAddressEqualObjectAddress) -> AddressSelectType.OBJECT
        else -> AddressSelectType.OTHER
    }

// Maps the address equality flags to an address type code
private fun getRegAddressType(
    regAddressEqualObjectAddress: Boolean?,
    factAddressEqualObjectAddress: Boolean?
): Int =
    when {
        // Never yields PASSPORT, FACT or OBJECT_PASSPORT. Both true gives OBJECT_FACT, the reg
        // flag alone gives OBJECT, and everything else gives OTHER.
        SafeUnbox.safe(regAddressEqualObjectAddress) && SafeUnbox.safe(factAddressEqualObjectAddress) -> AddressSelectType.OBJECT_FACT
        SafeUnbox.safe(regAddressEqualObjectAddress) -> AddressSelectType.OBJECT
        else -> AddressSelectType.OTHER
    }

/**
 * Copies the address field by field, with numberApartment becoming apart. Only the type depends on
 * the flags.
 */
fun ConnectFormDomain.SosAddressDomain.toAddressFactData(
    factAddressEqualObjectAddress: Boolean?,
    factAddressEqualRegAddress: Boolean?
): AddressData {
    val addressType = getFactAddressType(factAddressEqualObjectAddress, factAddressEqualRegAddress)
    return AddressData(
        addressSelectType = addressType,
        townName = this.city,
        street = this.street,
        house = this.house,
        apart = this.numberApartment,
        index = this.index
    )
}

/**
 * Same field mapping as toAddressFactData, but the type comes from the registration rules.
 */
fun ConnectFormDomain.SosAddressDomain.toAddressRegData(
    regAddressEqualObjectAddress: Boolean?,
    factAddressEqualObjectAddress: Boolean?
): AddressData {
    val addressType = getRegAddressType(regAddressEqualObjectAddress, factAddressEqualObjectAddress)
    return AddressData(
        addressSelectType = addressType,
        townName = this.city,
        street = this.street,
        house = this.house,
        apart = this.numberApartment,
        index = this.index
    )
}

/**
 * The phone is the first non-null of mobile, work and home, and it is null when all three are
 * null.
 */
fun ConnectFormDomain.SosContactDomain.toSosConfidantData(): SosConfidantData =
    SosConfidantData(
        lastName = this.lastName,
        firstName = this.firstName,
        middleName = this.middleName,
        phone = this.mobilePhone ?: this.workPhone ?: this.homePhone
    )
