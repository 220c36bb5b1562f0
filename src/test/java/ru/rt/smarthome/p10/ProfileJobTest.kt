package ru.rt.smarthome.p10

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.github.dhaval2404.imagepicker.constant.ImageProvider
import dagger.android.AndroidInjector
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.data.Preferences
import ru.rt.smarthome.core.data.ResourcesProviderImpl
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.core.presentation.livedata.HomesLiveData
import ru.rt.smarthome.data.cache.AppCache
import ru.rt.smarthome.data.cache.Cache
import ru.rt.smarthome.flavors.NetworkUtils
import ru.rt.smarthome.image.presentation.screens.ImageCropViewModel
import ru.rt.smarthome.network.data.repository.CommonDataRepositoryImpl
import ru.rt.smarthome.p10.StubSession.Companion.fake
import ru.rt.smarthome.p10.StubSession.Companion.waitFor
import ru.rt.smarthome.profile.data.ProfileRepositoryImpl
import ru.rt.smarthome.profile.domain.ProfileInteractorImpl
import ru.rt.smarthome.profile.presentation.screens.main.MainProfileViewModel
import ru.rt.smarthome.ui.presentation.di.UiModule

/**
 * Job 7 (edit the profile's avatar): the profile screen's view model shows the signed-in user from
 * the stand-in server; a picture picked from the gallery goes through the crop screen's view model,
 * which uploads it, and the profile shows the new avatar when the user is back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileJobTest {

    private val session = StubSession()

    @After
    fun tearDown() = session.shutdown()

    @Test
    fun theProfileTakesAPickedAvatar() = runBlocking {
        session.registerAndSignIn("79005550181")
        val app = session.app
        val resources = ResourcesProviderImpl(app)
        val cache = AppCache(Cache(app, HomesLiveData(), resources, {}, {}))
        val networkUtils = NetworkUtils(session.environmentModel, session.toggles)
        val profile = ProfileRepositoryImpl(session.repository, cache, networkUtils, Preferences(app), session.prefs,
            fake(), fake())
        val interactor = ProfileInteractorImpl(profile, CommonDataRepositoryImpl(session.repository, cache, networkUtils,
            session.prefs), UiModule.provideFormatterPhone())
        val application = object : CoreApp() {
            override fun isAuthZone() = true
            override fun androidInjector() = AndroidInjector<Any> {}
        }
        val main = MainProfileViewModel(interactor, Metrics(session.toggles), resources, application, fake())

        main.onStart()
        val shown = waitFor("the profile") { main.state.takeIf { !it.isLoadingVisible && it.firstName != null } }
        assertEquals(setOf("Иван", "Петров"), setOf(shown.firstName, shown.lastName))
        assertNull(shown.url)

        // The user picks a picture from the gallery; the crop screen takes it and saves the frame.
        val picture = File(app.cacheDir, "picked.png")
        picture.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uri = Uri.fromFile(picture)
        main.onPickImage(Intent().setData(uri), ImageProvider.GALLERY)
        val crop = ImageCropViewModel(session.repository)
        crop.init(uri, ImageProvider.GALLERY, app)
        waitFor("the picture in the cropper") { crop.state.imageCropper.value }
        crop.prepareFile(app.cacheDir)
        waitFor("the upload") { crop.state.takeIf { !it.isLoading && it.isSaveAvailable && it.imageBitmap != null } }

        // Back on the profile: it reads the profile again and shows the uploaded avatar (the profile
        // repository refuses a second refresh within 500 ms, and the user comes back later than that).
        Thread.sleep(600)
        main.onStart()
        val avatar = waitFor("the avatar") { main.state.url }
        // The server gives the avatar's path; the app shows it at the server's address.
        val uploaded = session.repository.readProfile().data?.user?.avatar?.medium
        assertTrue(uploaded != null && avatar.startsWith("http") && avatar.endsWith(uploaded))
    }
}
