package ru.rt.smarthome.p11

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.network.data.RtApiException
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.p10.StubSession
import ru.rt.smarthome.p10.StubSession.Companion.fake
import ru.rt.smarthome.profile_api.domain.ProfileRepository
import ru.rt.smarthome.promocode.data.PromoCodeResourceProvider
import ru.rt.smarthome.promocode.data.PromocodeRepositoryImpl
import ru.rt.smarthome.promocode.data.room.PromocodeProductDao
import ru.rt.smarthome.promocode.domain.interactor.PromoCodeDeviceListInteractorImpl
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository

/**
 * Job 59 (activate a promo code) through the promo-code interactor and repository against the
 * stand-in server: the code typed with the mask's dashes is checked, and as a billing stand-in the
 * server knows no promo code, so both the check and the activation are refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PromoCodeJobTest {

    private val session = StubSession()

    @After
    fun tearDown() = session.shutdown()

    @Test
    fun anUnknownCodeIsNeitherCheckedNorActivated() = runBlocking {
        session.registerAndSignIn("79005550159")
        val resources = fake<PromoCodeResourceProvider>()
        val repository = PromocodeRepositoryImpl(session.repository, fake<CommonDataRepository>(), resources,
            fake<PromocodeProductDao>(), fake<ProfileRepository>())
        val interactor = PromoCodeDeviceListInteractorImpl(repository, fake<CoreCache>(), resources,
            fake<FeatureToggleRepository>(), fake<TariffAndOptionsRepository>())

        try {
            interactor.promoCodesCheck("1-2-34567-89012", true)
            fail("an unknown promo code was accepted")
        } catch (e: RtApiException) {
            assertEquals(404022, e.code)
        }
        try {
            interactor.promocodeActivate("1-2-34567-89012", 1)
            fail("an unknown promo code was activated")
        } catch (e: RtApiException) {
            assertEquals(404022, e.code)
        }
    }
}
