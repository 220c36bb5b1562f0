/*
 * Tests the promo-code domain layer against the stub server and in-memory products. The first test
 * has the device-list interactor activate a code that the server does not know, and expects an
 * RtApiException with a set code. The second test has the buy interactor build its list from one
 * stored camera plan.
 */
package ru.rt.smarthome.tariff

import java.lang.reflect.Proxy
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
import ru.rt.smarthome.auth.StubSession
import ru.rt.smarthome.auth.StubSession.Companion.fake
import ru.rt.smarthome.profile_api.domain.ProfileRepository
import ru.rt.smarthome.promocode.data.PromoCodeResourceProvider
import ru.rt.smarthome.promocode.data.PromocodeRepositoryImpl
import ru.rt.smarthome.promocode.data.room.PromocodeProductDao
import ru.rt.smarthome.promocode.data.room.PromocodeProductEntity
import ru.rt.smarthome.promocode.domain.interactor.PromoCodeBuyInteractorImpl
import ru.rt.smarthome.promocode.domain.interactor.PromoCodeDeviceListInteractorImpl
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository

/**
 * The promo code's activation step (the screen test, TariffScreenJobsTest.promoCode, stops at the
 * check, which refuses first) through the promo-code interactor against the stand-in server: as the
 * billing stand-in knows no promo code, its activation is refused. Also the buy screen's list of
 * plans, built from the stored products.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PromoCodeJobTest {

    /**
     * JUnit makes a new test-class instance for each test, so each test gets its own session, shut
     * down in tearDown.
     */
    private val session = StubSession()

    @After
    fun tearDown() = session.shutdown()

    @Test
    fun anUnknownCodeIsNotActivated() = runBlocking {
        // A new account under this number, signed in before the repository is built on the
        // session's repository.
        session.registerAndSignIn("79005550159")
        // The same resource provider goes to both the repository and the interactor.
        val resources = fake<PromoCodeResourceProvider>()
        val repository = PromocodeRepositoryImpl(session.repository, fake<CommonDataRepository>(), resources,
            fake<PromocodeProductDao>(), fake<ProfileRepository>())
        val interactor = PromoCodeDeviceListInteractorImpl(repository, fake<CoreCache>(), resources,
            fake<FeatureToggleRepository>(), fake<TariffAndOptionsRepository>())

        try {
            interactor.promocodeActivate("1-2-34567-89012", 1)
            // fail throws an AssertionError, not an RtApiException, so an activation that succeeds
            // is not caught below.
            fail("an unknown promo code was activated")
        } catch (e: RtApiException) {
            // The test checks the exact error code, so a refusal with any other code fails it.
            assertEquals(404022, e.code)
        }
    }

    @Test
    fun theBuyListShowsTheCameraPlanWhenNoControllerPlanIsSold() = runBlocking {
        // The stored products hold one camera plan (service type 1, 600.00 for 6 months) and no
        // controller plan (type 2).
        val cameraPlan = PromocodeProductEntity(serviceType = 1, productId = 7, tariffId = 7, name = "Camera",
            durationMonth = 6, durationDay = 0, price = 60000, storageDays = 7, qualityLevel = 0)
        // A dynamic proxy stands in for the DAO: promocodeProducts returns the single camera plan,
        // and every other method returns null.
        val dao = Proxy.newProxyInstance(PromocodeProductDao::class.java.classLoader, arrayOf(PromocodeProductDao::class.java)) { _, method, _ ->
            if (method.name == "promocodeProducts") listOf(cameraPlan) else null
        } as PromocodeProductDao
        // This test does not sign in; only the products come from the proxy DAO.
        val repository = PromocodeRepositoryImpl(session.repository, fake<CommonDataRepository>(),
            fake<PromoCodeResourceProvider>(), dao, fake<ProfileRepository>())

        val devices = PromoCodeBuyInteractorImpl(repository).getPromoCodeDevices()

        // Only type 1 is listed, because no type-2 product is stored.
        assertEquals(listOf(1), devices.map { it.type })
        // The expected 100 equals the stored price of 60000 hundredths (600.00) divided by the
        // plan's 6 months.
        assertEquals(100f, devices.single().sum)
    }
}
