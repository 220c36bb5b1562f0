package ru.rt.smarthome.sos.data

import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response
import okhttp3.MultipartBody
import ru.rt.smarthome.core.data.exception.EmptyException
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.RemoteConfig
import ru.rt.smarthome.core.domain.interactor.SosResponseDomain
import ru.rt.smarthome.core.domain.utils.SafeUnbox
import ru.rt.smarthome.core.domain.utils.TimeUtils
import ru.rt.smarthome.flavors.getSosAlarmBodyType
import ru.rt.smarthome.network.data.repository.vc.NullException
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SosRegistrationBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SosServiceParamsBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ProfileOptionsResponseV2Type
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosCreateOrderType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosRegistrationFormDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosResponseType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isBlocking
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.sos_api.domain.models.ConnectFormDomain
import ru.rt.smarthome.sos_api.domain.models.SosServiceDomain
import ru.rt.smarthome.sos_api.domain.models.SosTariffDomain
import ru.rt.smarthome.sos_api.domain.repository.SosRepository

/**
 * Serves the SOS feature by forwarding each call to smartHomeRepository with the current home's id
 * and mapping network models to and from domain models. readSos writes the fetched state into
 * coreCache, and useSos later reads that cached state, so the order of those calls matters.
 */
class SosRepositoryImpl @Inject constructor(
    private val smartHomeRepository: SmartHomeRepository,
    private val coreCache: CoreCache,
    private val remoteConfig: RemoteConfig,
) : SosRepository {

    /**
     * Answers from the cached user type alone, without a network call.
     */
    override fun checkUserBlock() = coreCache.userType.isBlocking

    /**
     * Returns true only when all of these hold: a cached state exists, the remote "SosEnabled"
     * flag is on, isDemo and onlime are both false, and the state is neither DISCONNECTED nor
     * PREINITIAL. For example, if the flag is on but no state is cached yet, the result is false.
     */
    override fun useSos(onlime: Boolean, isDemo: Boolean): Boolean {
        // readSos is the method in this class that fills this cache, so the value reflects the
        // last successful readSos.
        val state = coreCache.sosState
        return state != null && remoteConfig.getBoolean("SosEnabled") &&
                !isDemo && state != SosResponseDomain.SosStateEnum.DISCONNECTED &&
                state != SosResponseDomain.SosStateEnum.PREINITIAL && !onlime
    }

    /**
     * Recomputed on every access, so each call uses the home that is current at that moment. With
     * no current home, 0 is sent to the server as the id.
     */
    private val homeId get() = coreCache.currentHome?.id ?: 0

    override suspend fun countUnsignedContracts(): Int {
        // A null count from the server is reported as zero unsigned contracts.
        return smartHomeRepository.countUnsignedContracts(homeId) ?: 0
    }

    override suspend fun downloadContracts(): Response<ResponseBody> {
        return smartHomeRepository.downloadContracts(homeId)
    }

    /**
     * The request body comes from the flavor-specific getSosAlarmBodyType, so its content can
     * differ between build flavors.
     */
    override suspend fun createSosAlarm() {
        smartHomeRepository.createSosAlarm(homeId, getSosAlarmBodyType())
    }

    /**
     * The parameter shadows the property; when it is null, this.homeId falls back to the current
     * home.
     */
    override suspend fun readSos(homeId: Int?): SosResponseDomain {
        // The mapped state is cached as a side effect, which changes what useSos returns
        // afterwards.
        return smartHomeRepository.readSos(homeId ?: this.homeId).toSosResponseDomain().also { coreCache.sosState = it.state }
    }

    // Sums the monthly SMS tariffs of the current home; a missing home counts as an empty option set
    override suspend fun getPrice(): String {
        // Only the first option whose homeId matches is used; any later duplicates are ignored.
        val option = smartHomeRepository.readOptionsV2().options.firstOrNull { it.homeId == homeId }
        // Null and zero bills are dropped before summing, and the result is the Double's text
        // form. For example, bills 150 and 0 give "150.0", and no matching home gives "0.0".
        return (option ?: ProfileOptionsResponseV2Type.OptionType()).sms.mapNotNull { it.currentTariff?.monthlyBill?.toDouble()?.takeIf { it != 0.0 } }.sum().toString()
    }

    override suspend fun readSosServices(cityCode: String, cityName: String): SosServiceDomain {
        val body = SosServiceParamsBody(cityCode, cityName)
        // Uses the same home id fallback of 0 as the homeId property.
        val list = smartHomeRepository.readSosServices(coreCache.currentHome?.id ?: 0, body)
        // An empty list raises EmptyException, and otherwise only the first tariff is read.
        if (list.isEmpty()) throw EmptyException()
        else {
            val tariff = list.first()
            // The fee text holds two numbers: the apartment price and the cottage price
            val result = "(\\d+)[а-яА-Я\\s]+(\\d+)".toRegex().find(tariff.servicePeriodicFee ?: "")
            return result?.let {
                // toInt throws NumberFormatException if a matched number exceeds the Int range.
                SosServiceDomain(
                    listOf(
                        SosTariffDomain(it.groupValues[1].toInt(), SosTariffDomain.TypeTariffEnum.APART),
                        SosTariffDomain(it.groupValues[2].toInt(), SosTariffDomain.TypeTariffEnum.COTTAGE)
                    ),
                    tariff.securityPartnerID
                )
            } ?: throw EmptyException()
        }
    }

    /**
     * Copies the form field by field, except that the birthday is formatted as a yyyy-MM-dd string
     * and nested addresses and contacts are converted only when present.
     */
    private fun ConnectFormDomain.toSosRegistrationBodyType() = SosRegistrationBodyType(
        securityId = securityId,
        userName = userName,
        userSurname = userSurname,
        userSecondName = userSecondName,
        userContactEmail = userContactEmail,
        userBirthday = if (userBirthday != null) TimeUtils.toStringDate(SafeUnbox.safe(userBirthday), "yyyy-MM-dd") else null,
        userContactPhone = userContactPhone,
        objectType = objectType,
        objectAddress = objectAddress?.toSosAddressType(),
        userRegAddress = userRegAddress?.toSosAddressType(),
        userRealAddress = userRealAddress?.toSosAddressType(),
        regAddressEqualObjectAddress = regAddressEqualObjectAddress,
        factAddressEqualObjectAddress = factAddressEqualObjectAddress,
        factAddressEqualRegAddress = factAddressEqualRegAddress,
        contacts2 = contacts2?.toSosContactType(),
        contacts3 = contacts3?.toSosContactType()
    )

    /**
     * The incoming birthday is passed through unchanged, whereas the outgoing mapping formats it
     * as text.
     */
    override suspend fun sosFormData(): ConnectFormDomain = smartHomeRepository.sosFormData(homeId).toConnectFormDomain()

    override suspend fun sosCreateOrder(): SosCreateOrderType = smartHomeRepository.sosCreateOrder(homeId)
    /**
     * The domain form is converted to the request body before it is sent for the current home.
     */
    override suspend fun sosSendOrderData(body: ConnectFormDomain) = smartHomeRepository.sosSendOrderData(homeId, body.toSosRegistrationBodyType())

    /**
     * The annotation only declares NullException for Java callers; Kotlin itself does not enforce
     * checked exceptions.
     */
    @Throws(NullException::class)
    override suspend fun createSosDocs(
        attachmentType: String?,
        attachmentSubType: String?,
        attachment: MultipartBody.Part, ) =
        smartHomeRepository.createSosDocs(homeId,attachmentType,attachmentSubType,attachment)

    override suspend fun readSosDocs() =
        smartHomeRepository.readSosDocs(homeId)

}

/**
 * Reverse of toSosRegistrationBodyType: a plain field-for-field copy, with nested values mapped
 * only when non-null.
 */
private fun SosRegistrationFormDataType.toConnectFormDomain() = ConnectFormDomain(
    securityId = securityId,
    userName = userName,
    userSurname = userSurname,
    userSecondName = userSecondName,
    userContactEmail = userContactEmail,
    userBirthday = userBirthday,
    userContactPhone = userContactPhone,
    objectType = objectType,
    objectAddress = objectAddress?.toSosAddressDomain(),
    userRegAddress = userRegAddress?.toSosAddressDomain(),
    userRealAddress = userRealAddress?.toSosAddressDomain(),
    regAddressEqualObjectAddress = regAddressEqualObjectAddress,
    factAddressEqualObjectAddress = factAddressEqualObjectAddress,
    factAddressEqualRegAddress = factAddressEqualRegAddress,
    contacts2 = contacts2?.toSosContactDomain(),
    contacts3 = contacts3?.toSosContactDomain()
)

/**
 * Read-side mirror of toSosAddressType, below. When adding an address field, change both
 * functions.
 */
private fun SosRegistrationBodyType.SosAddressType.toSosAddressDomain() = ConnectFormDomain.SosAddressDomain(
    index = index,
    city = city,
    street = street,
    house = house,
    houseEntrance = houseEntrance,
    codeBell = codeBell,
    floor = floor,
    numberApartment = numberApartment
)

/**
 * Write-side mirror of toSosAddressDomain. The two must list the same fields.
 */
private fun ConnectFormDomain.SosAddressDomain.toSosAddressType() = SosRegistrationBodyType.SosAddressType(
    index = index,
    city = city,
    street = street,
    house = house,
    houseEntrance = houseEntrance,
    codeBell = codeBell,
    floor = floor,
    numberApartment = numberApartment

)

/**
 * Read-side mirror of toSosContactType. Both must stay in step when contact fields change.
 */
private fun SosRegistrationBodyType.SosContactType.toSosContactDomain() = ConnectFormDomain.SosContactDomain(
    lastName = lastName,
    firstName = firstName,
    middleName = middleName,
    mobilePhone = mobilePhone,
    workPhone = workPhone,
    homePhone = homePhone,
    email = email
)

/**
 * Write-side mirror of toSosContactDomain.
 */
private fun ConnectFormDomain.SosContactDomain.toSosContactType() = SosRegistrationBodyType.SosContactType(
    lastName = lastName,
    firstName = firstName,
    middleName = middleName,
    mobilePhone = mobilePhone,
    workPhone = workPhone,
    homePhone = homePhone,
    email = email
)

/**
 * The raw state value, which may be null, goes to SosStateEnum.from. The other fields are copied
 * as they are.
 */
private fun SosResponseType.toSosResponseDomain() = SosResponseDomain(
    state = SosResponseDomain.SosStateEnum.from(state?.value),
    lastAlarm = lastAlarm,
    sosBlockPeriod = sosBlockPeriod,
    phone = phone,
    address = address
)
