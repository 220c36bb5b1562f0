/*
 * Drives the first step of an SOS connection form. It loads the saved form from SosRepository,
 * fetches tariffs for the chosen town, and collects the object address and tariff choice before
 * sending the whole order to the server. The owner, contact, address and confidant pieces live in
 * private fields. Everything shown on screen lives in currentContentState, whose setter pushes a
 * new Content state only when it changes. Town and address pickers report back through
 * onGetResult, and each accepted result triggers a fresh tariff request. onClickNext and
 * saveToServer both build SosConnectData from the fields and send it, then move to step 2 or go
 * back.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step1

import android.os.Build
import android.os.Parcelable
import javax.inject.Inject
import kotlin.properties.Delegates
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.core.data.exception.EmptyException
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.utils.SafeUnbox
import ru.rt.smarthome.core.presentation.base.SharedViewModel
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isBlocking
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.sos.domain.interactor.promo.SosStringResourceProvider
import ru.rt.smarthome.sos.presentation.screens.connect.SosConnectData
import ru.rt.smarthome.sos.presentation.screens.connect.step1.models.SosTariffViewState
import ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.full_address.FullAddressViewModel
import ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.full_address.models.SosObjectAddress
import ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.towns.TownsViewModel
import ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.towns.models.SelectedSosTown
import ru.rt.smarthome.sos.presentation.screens.connect.step2.createAddressFactData
import ru.rt.smarthome.sos.presentation.screens.connect.step2.createAddressRegData
import ru.rt.smarthome.sos.presentation.screens.connect.step2.createPaymentConfidantData
import ru.rt.smarthome.sos.presentation.screens.connect.step2.createPersonalConfidantData
import ru.rt.smarthome.sos.presentation.screens.connect.step2.createSosContactData
import ru.rt.smarthome.sos.presentation.screens.connect.step2.createSosOwnerData
import ru.rt.smarthome.sos.presentation.screens.connect.step2.toConnectFormDomain
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.address.data.AddressData
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.confidant.data.SosConfidantData
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.contact_data.data.SosContactData
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.owner_data.data.SosOwnerData
import ru.rt.smarthome.sos_api.domain.models.ConnectFormDomain
import ru.rt.smarthome.sos_api.domain.models.SosTariffDomain
import ru.rt.smarthome.sos_api.domain.repository.SosRepository
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

class ConnectStep1ViewModel @Inject constructor(
    private val resourcesProvider: SosStringResourceProvider,
    private val metrics: Metrics,
    private val sosRepository: SosRepository,
    private val coreCache: CoreCache,
) : BaseMviViewModel<ConnectStep1ViewState, ConnectStep1ViewModel.Action>(), MetricsScreen {

    companion object {
        /**
         * Used when the server returns no object address, or one whose city is null or empty, so
         * the form starts with a town name.
         */
        private const val DEFAULT_TOWN = "Московская область"
    }

    /**
     * Screen identifier exposed through MetricsScreen.
     */
    override val screenName: String = "screen_sos_step_1"

    /**
     * Like the other step-2 pieces below, it is built from the form-data response in init and read
     * here only by prepareSosConnectData, which carries it into the order.
     */
    private var factAddressData: AddressData? = null
    /**
     * The address being edited. init sets it, the full-address picker replaces it, a change of
     * town resets it, and onSelectTariff gives it a new isApart flag.
     */
    private var objectAddress: SosObjectAddress? = null
    private var passportAddressData: AddressData? = null
    private var paymentFaceConfidantData: SosConfidantData? = null
    private var personalFaceConfidantData: SosConfidantData? = null
    /**
     * Written by both the form-data and the tariff responses, so the order carries the id from
     * whichever response arrived last.
     */
    private var securityId: String? = null
    private var sosContactData: SosContactData? = null
    private var sosOwnerData: SosOwnerData? = null
    /**
     * Assigning calls setCurrentState only when the new Content differs from the stored one. The
     * comparison is against the last stored Content, not against a Loading or error state that
     * setCurrentState may have shown since.
     */
    private var currentContentState: ConnectStep1ViewState.Content by Delegates.observable(
        ConnectStep1ViewState.Content()
    ) { _, old, new ->
        if (old != new) setCurrentState(new)
    }

    /**
     * Requests tariffs for the current town and refreshes the tariff block; an empty list and an
     * EmptyException both lead to the no-tariff dialog.
     */
    private fun getTariffs() {
        // townId and townName are read at call time, so callers must store the new town in
        // currentContentState first, as onGetResult does.
        doRequest(
            { sosRepository.readSosServices(currentContentState.townId.toString(), currentContentState.townName.toString()) },
            { response ->
                val tariffs = response.tariffs
                securityId = response.securityId

                val isEnabled = tariffs.isNotEmpty()
                // The address block shows only when there is at least one tariff and a position is
                // chosen. For example, two tariffs with selectPosition -1 show the tariff block
                // but hide the address block.
                val state = currentContentState.copy(
                    tariffs = tariffs.map { item -> item.toSosTariffViewState() },
                    showTariffBlock = isEnabled,
                    showAddressBlock = isEnabled && currentContentState.selectPosition != -1,
                    showLoaderTariff = false
                )
                currentContentState = state
                // With an empty list the tariff block is hidden and the user gets a dialog built
                // from the provider's no-tariff strings.
                if (!isEnabled) {
                    val action = Action.ShowNoTariffDialog(
                        title = resourcesProvider.getNoTariffDialogTitle(),
                        message = resourcesProvider.getNoTariffDialogMessage(),
                        closeButton = resourcesProvider.getNoTariffDialogCloseButton()
                    )
                    doAction(action)
                }
            },
            { throwable -> if (throwable is EmptyException) {
                // EmptyException gets the same dialog as an empty list.
                val action = Action.ShowNoTariffDialog(
                    title = resourcesProvider.getNoTariffDialogTitle(),
                    message = resourcesProvider.getNoTariffDialogMessage(),
                    closeButton = resourcesProvider.getNoTariffDialogCloseButton()
                )
                doAction(action)
            } else {
                // Any other failure replaces the whole screen with the global error state.
                onError(throwable)
            } }
        )
    }

    /**
     * Loads the saved form from the server and rebuilds the content state from it. It runs on
     * first show and on every return to the screen, so each run replaces the values in the private
     * fields with the server copy.
     */
    private fun init() {
        setCurrentState(ConnectStep1ViewState.GlobalLoading)
        // For example, objectType "1" gives isApart true, so selectPosition is 0; any other
        // objectType gives position 1. showAddressBlock is forced false until tariffs arrive, and
        // tariffs are requested only when the town name is not empty.
        doRequest(
            f = { sosRepository.sosFormData() },
            onLoaded = { response ->
                objectAddress = response.objectAddress?.toSosObjectAddress(response.objectType)
                    ?: SosObjectAddress(townName = DEFAULT_TOWN)
                securityId = response.securityId

                // Позиция 0 — квартира, 1 — дом
                val isCottageSelected = !SafeUnbox.safe(objectAddress?.isApart)
                val selectPosition = if (isCottageSelected) 1 else 0

                sosOwnerData = response.createSosOwnerData()
                passportAddressData = response.createAddressRegData()
                factAddressData = response.createAddressFactData()
                sosContactData = response.createSosContactData()
                personalFaceConfidantData = response.createPersonalConfidantData()
                paymentFaceConfidantData = response.createPaymentConfidantData()

                val state = currentContentState.copy(
                    townName = objectAddress?.townName?.toString(),
                    showAddressBlock = false,
                    selectPosition = selectPosition,
                    addressTitle = resourcesProvider.addressTitle(selectPosition),
                    addressData = resourcesProvider.getFullObjectAddress(objectAddress),
                    addressError = false
                )
                currentContentState = state

                if (!objectAddress?.townName.isNullOrEmpty()) { getTariffs() }
            },
            onError = { throwable -> onError(throwable) }
        )
    }

    /** true, если хотя бы одно обязательное поле адреса не заполнено */
    private fun isEmpty(address: SosObjectAddress?): Boolean =
        if (address == null) true else with(address) {
            // Builds the "all filled" condition and negates it. Town, street, house and index are
            // always required, while apart, floor and entrance are required only when isApart is
            // true. For example, a house with isApart false and no floor counts as filled, while
            // an apartment with no entrance counts as empty.
            townName.isNullOrEmpty().not() &&
            street.isNullOrEmpty().not() &&
            house.isNullOrEmpty().not() &&
            index.isNullOrEmpty().not() &&
            ((apart.isNullOrEmpty().not()) or (isApart.not())) &&
            ((floor.isNullOrEmpty().not()) or (isApart.not())) &&
            ((entrance.isNullOrEmpty().not()) or (isApart.not()))
        }.not()

    /**
     * RtApiCoreException switches to the global error screen with its message. Other errors show
     * the global error screen with an empty message.
     */
    private fun onError(throwable: Throwable) {
        // The order-sending requests map their errors to states in the same way.
        when (throwable) {
            is RtApiCoreException -> setCurrentState(ConnectStep1ViewState.GlobalError(throwable.message))
            else -> setCurrentState(ConnectStep1ViewState.GlobalError(String()))
        }
    }

    private fun prepareSosConnectData(): SosConnectData {
        // Values are passed by position, so their order follows SosConnectData's parameter order.
        // townId comes from the screen state, and the rest come from the private fields.
        return SosConnectData(
            currentContentState.townId,
            securityId,
            objectAddress,
            sosOwnerData,
            sosContactData,
            passportAddressData,
            factAddressData,
            personalFaceConfidantData,
            paymentFaceConfidantData
        )
    }

    private fun saveData(sosConnectData: SosConnectData, f: () -> Unit) {
        setCurrentState(ConnectStep1ViewState.Loading)
        doRequest(
            { sosRepository.sosSendOrderData(sosConnectData.toConnectFormDomain()) },
            {
                currentContentState = currentContentState.copy()
                f()
            },
            { throwable ->
                when (throwable) {
                    is RtApiCoreException -> setCurrentState(ConnectStep1ViewState.GlobalError(throwable.message))
                    else -> setCurrentState(ConnectStep1ViewState.GlobalError(String()))
                }
            }
        )
    }

    /**
     * Maps the server address into the screen model. A null or empty city becomes DEFAULT_TOWN,
     * and isApart is true only when objectType is exactly "1".
     */
    private fun ConnectFormDomain.SosAddressDomain.toSosObjectAddress(objectType: String?): SosObjectAddress =
        SosObjectAddress(
            city.takeUnless { it.isNullOrEmpty() } ?: DEFAULT_TOWN,
            objectType == "1",
            street,
            house,
            index,
            numberApartment,
            floor,
            houseEntrance,
            codeBell
        )

    /**
     * Builds the row text for one tariff: the price comes from tariffPay and the name is chosen by
     * tariff type.
     */
    private fun SosTariffDomain.toSosTariffViewState(): SosTariffViewState {
        val price = resourcesProvider.tariffPay(pay)
        // Types other than APART and COTTAGE get an empty name, while the price is still shown.
        val name = when (typeTariff) {
            SosTariffDomain.TypeTariffEnum.APART -> resourcesProvider.tariffApartName()
            SosTariffDomain.TypeTariffEnum.COTTAGE -> resourcesProvider.tariffCottageName()
            else -> ""
        }
        return SosTariffViewState(name, price)
    }

    /**
     * Logs the exit metric and leaves the form without sending anything.
     */
    fun closeWithoutSave() {
        metrics.sendActionSosExitNoSave()
        router.back()
    }

    /**
     * Opens the full-address editor with the current address and the apartment flag derived from
     * the selected position.
     */
    fun onAddressClick() {
        router.navigate(
            ConnectStep1FragmentDirections.actionConnectStep1FragmentToFullAddressFragment(
                objectAddress,
                isApart(currentContentState.selectPosition)
            )
        )
    }

    /**
     * Validates town, tariff and address. It then either marks errors, shows the exit dialog for
     * blocking user types, or sends the order and moves to step 2.
     */
    fun onClickNext() {
        val isTariffSelected = currentContentState.selectPosition != -1
        // True when no town name is stored; the value feeds townError directly.
        val isTownSelected = currentContentState.townName.isNullOrEmpty()
        // A missing tariff counts as an address error here, but addressError is only set when a
        // tariff is selected. For example, with selectPosition -1 and a town set, the error branch
        // runs with townError false and addressError false, so nothing is flagged and nothing is
        // sent.
        val isAddressError = !isTariffSelected || isEmpty(objectAddress)
        if (isTownSelected or isAddressError) {
            val state = currentContentState.copy(
                townError = isTownSelected,
                addressError = isAddressError and isTariffSelected
            )
            currentContentState = state
        } else {
            // When isBlocking holds for the cached user type, the order is not sent and
            // ShowExitDialog is emitted instead.
            if(coreCache.userType.isBlocking ) {
                doAction(Action.ShowExitDialog)
            } else {
                // Built before the request, so the same SosConnectData object is both sent and
                // passed to step 2.
                val sosConnectData = prepareSosConnectData()
                setCurrentState(ConnectStep1ViewState.Loading)
                doRequest(
                    { sosRepository.sosSendOrderData(sosConnectData.toConnectFormDomain()) },
                    {
                        currentContentState = currentContentState.copy()
                        // Navigation happens only after the server accepts the order. On failure
                        // the global error state is shown and the user stays on this step.
                        router.navigate(
                            ConnectStep1FragmentDirections.actionConnectStep1FragmentToConnectStep2Fragment(sosConnectData)
                        )
                    },
                    { throwable ->
                        when (throwable) {
                            is RtApiCoreException -> setCurrentState(ConnectStep1ViewState.GlobalError(throwable.message))
                            else -> setCurrentState(ConnectStep1ViewState.GlobalError(String()))
                        }
                    }
                )
            }

        }
    }

    /**
     * Reloads the form from the server each time the screen becomes active again.
     */
    override fun onComeBack() {
        super.onComeBack()
        init()
    }

    fun onDialogNoTariffClose() {
        // Closes the screen once the no-tariff dialog is dismissed.
        router.back()
    }

    /**
     * Handles results from the town and full-address pickers, matched by the pickers' key
     * constants; any other key is ignored.
     */
    fun onGetResult(sharedItem: SharedViewModel.FragmentResult) {
        when (sharedItem.key) {
            TownsViewModel.SELECTED_SOS_TOWN -> {
                // API 33 added the typed getParcelable overload. Older versions use the untyped
                // call with a safe cast, so a parcel of the wrong type yields null.
                val town = if (Build.VERSION.SDK_INT >= 33) {
                    sharedItem.bundle.getParcelable(TownsViewModel.SELECTED_SOS_TOWN, SelectedSosTown::class.java)
                } else {
                    sharedItem.bundle.getParcelable<Parcelable>(TownsViewModel.SELECTED_SOS_TOWN) as? SelectedSosTown
                }
                // A null town leaves the state untouched and makes no tariff request.
                if (town != null) {
                    // Keeps the formatted address only when the same town is picked again;
                    // otherwise addressData becomes null.
                    val state = currentContentState.copy(
                        townError = false,
                        townName = town.name,
                        townId = town.id,
                        addressData = currentContentState.takeIf { it.townName == town.name }?.addressData
                    )
                    // Picking a different town resets the object address to just that town, dropping
                    // street, house and the other fields. Re-picking the same town keeps it.
                    objectAddress = objectAddress.takeIf { currentContentState.townName == town.name }
                        ?: SosObjectAddress(townName = town.name)
                    // Stored only after objectAddress is reset above, because that reset compares
                    // the new town with the old townName still held in currentContentState.
                    // Tariffs are then reloaded for the new town.
                    currentContentState = state
                    getTariffs()
                }
            }
            FullAddressViewModel.SELECTED_SOS_PERSONAL_DATA -> {
                // A missing or wrong-typed parcel sets objectAddress to null. The elvis return
                // below then exits without changing the state or reloading tariffs.
                objectAddress = if (Build.VERSION.SDK_INT >= 33) {
                    sharedItem.bundle.getParcelable(FullAddressViewModel.SELECTED_SOS_PERSONAL_DATA, SosObjectAddress::class.java)
                } else {
                    sharedItem.bundle.getParcelable<Parcelable>(FullAddressViewModel.SELECTED_SOS_PERSONAL_DATA) as? SosObjectAddress
                }
                // Flags the address error when a required field is blank, using the same rules
                // that onClickNext applies.
                val isObjectAddressEmpty = isEmpty(objectAddress)
                val state = currentContentState.copy(
                    addressData = resourcesProvider.getFullObjectAddress(objectAddress ?: return),
                    addressError = isObjectAddressEmpty
                )
                currentContentState = state
                // Tariffs are requested again after each address change, for the unchanged town.
                getTariffs()
            }
        }
    }

    /**
     * -1 means no tariff is chosen and is ignored. Position 0 marks the address as an apartment
     * and any other position as a house. A null objectAddress stays null, but the title and
     * formatted address still update and the address block is shown.
     */
    fun onSelectTariff(position: Int) {
        if (position != -1) {
            objectAddress = objectAddress?.copy(isApart = isApart(position))
            val state = currentContentState.copy(
                selectPosition = position,
                showAddressBlock = true,
                addressTitle = resourcesProvider.addressTitle(position),
                addressData = resourcesProvider.getFullObjectAddress(objectAddress)
            )
            currentContentState = state
        }
    }

    fun onTownClick() {
        // Opens the town picker, passing the current town name.
        router.navigate(ConnectStep1FragmentDirections.actionConnectStep1FragmentToTownsFragment(currentContentState.townName))
    }

    /**
     * Logs a save-progress metric, then sends the data as it stands, without the checks that
     * onClickNext makes. Failures show the global error state, as with the other order requests.
     */
    fun saveToServer() {
        metrics.sendActionSosExitSaveProgress(1)
        val sosConnectData = prepareSosConnectData()
        setCurrentState(ConnectStep1ViewState.Loading)
        doRequest(
            { sosRepository.sosSendOrderData(sosConnectData.toConnectFormDomain()) },
            {
                currentContentState = currentContentState.copy()
                // Going back happens only after the request succeeds.
                router.back()
            },
            { throwable ->
                when (throwable) {
                    is RtApiCoreException -> setCurrentState(ConnectStep1ViewState.GlobalError(throwable.message))
                    else -> setCurrentState(ConnectStep1ViewState.GlobalError(String()))
                }
            }
        )
    }

    /**
     * The initial state comes from loading the form, so the screen starts in GlobalLoading.
     */
    override fun setDefaultState() {
        init()
    }

    /**
     * Position 0 is the apartment tariff; every other position is treated as a house.
     */
    private fun isApart(position: Int): Boolean =
        position == 0

    /**
     * Действия
     * */
    sealed class Action {
        /** Ошибка */
        class Error(val message: String) : Action()

        /** Отображение диалога выхода при нажатии "Далее" */
        object ShowExitDialog : Action()

        /** Отображение диалога отсутствия тарифов */
        class ShowNoTariffDialog(
            val title: String,
            val message: String,
            val closeButton: String,
        ) : Action()
    }
}
