/*
 * Dagger module for the video feature, with three kinds of binding. Each @Binds @IntoMap method
 * puts one concrete ViewModel into a map keyed by its class through ViewModelKey, so that map can
 * be looked up by class. The @ContributesAndroidInjector methods make Dagger generate
 * subcomponents that inject fragments, a list item, a worker and a page barrier. One plain @Binds
 * maps the ClipsRepository interface to ClipsRepositoryImpl, and the companion object supplies a
 * singleton Scheduler.
 */
package ru.rt.smarthome.video.presentation.di

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import javax.inject.Singleton

import ru.rt.smarthome.clips_api.domain.ClipsRepository
import ru.rt.smarthome.core.presentation.broadcast.Scheduler
import ru.rt.smarthome.core.presentation.di.ViewModelKey
import ru.rt.smarthome.video.data.repository.ClipsRepositoryImpl
import ru.rt.smarthome.video.presentation.barriers.SensorsSettingsBarrier
import ru.rt.smarthome.video.presentation.screen.autotracking.AutotrackingCameraFragment
import ru.rt.smarthome.video.presentation.screen.block.VideoFinBlockBannerOfferFragment
import ru.rt.smarthome.video.presentation.screen.bookmark.EditBookmarkFragment
import ru.rt.smarthome.video.presentation.screen.clips.ClipDownloadWorker
import ru.rt.smarthome.video.presentation.screen.clips.ClipsFragment
import ru.rt.smarthome.video.presentation.screen.clips.ClipsViewModel
import ru.rt.smarthome.video.presentation.screen.clips.create.CreateClipFragment
import ru.rt.smarthome.video.presentation.screen.events.EventItem
import ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings.CampaigningBetterTariffFragment
import ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings.aboutCamera.AboutCameraFragment
import ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings.timeoffset.TimeOffsetFragment
import ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings.timeoffset.TimeOffsetViewModel
import ru.rt.smarthome.video.presentation.screen.translation.settings.rotate.CameraRotateFragment
import ru.rt.smarthome.video.presentation.screen.translation.settings.rotate.CameraRotateViewModel
import ru.rt.smarthome.video.presentation.screen.update.cameraPlaning.CameraUpdatePlaningFragment
import ru.rt.smarthome.video.presentation.screen.update.cameraPlaning.CameraUpdatePlaningViewModel
import ru.rt.smarthome.video.presentation.screen.update.cameraSettings.UpdateCameraSettingsFragment
import ru.rt.smarthome.video.presentation.screen.update.cameraSettings.UpdateCameraSettingsViewModel
import ru.rt.smarthome.video.presentation.screen.update.cameraUpdate.CameraUpdateFragment
import ru.rt.smarthome.video.presentation.screen.update.cameraUpdate.CameraUpdateViewModel
import ru.rt.smarthome.video.presentation.screen.update.cameraUpdateNotRequired.CameraUpdateNotRequiredFragment
import ru.rt.smarthome.video.presentation.screen.update.cameraUpdateNotRequired.CameraUpdateNotRequiredViewModel
import ru.rt.smarthome.video.presentation.screen.update.cameraUpdateNow.CameraUpdateNowFragment
import ru.rt.smarthome.video.presentation.screen.update.cameraUpdateNow.CameraUpdateNowViewModel

@Module
abstract class VideoModule {

    @Binds
    @IntoMap
    @ViewModelKey(CameraUpdatePlaningViewModel::class)
    abstract fun bindsCameraUpdatePlaningViewModel(viewModel: CameraUpdatePlaningViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CameraRotateViewModel::class)
    abstract fun bindsCameraRotateViewModel(viewModel: CameraRotateViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TimeOffsetViewModel::class)
    abstract fun bindsTimeOffsetViewModel(viewModel: TimeOffsetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CameraUpdateViewModel::class)
    abstract fun bindsCameraUpdateViewModel(viewModel: CameraUpdateViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CameraUpdateNowViewModel::class)
    abstract fun bindsUpdateNowViewModel(viewModel: CameraUpdateNowViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UpdateCameraSettingsViewModel::class)
    abstract fun bindsUpdateCameraViewModel(viewModel: UpdateCameraSettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CameraUpdateNotRequiredViewModel::class)
    abstract fun bindsCameraUpdateNotRequiredViewModel(viewModel: CameraUpdateNotRequiredViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun bindCameraUpdatePlaningFragment(): CameraUpdatePlaningFragment

    @ContributesAndroidInjector
    abstract fun bindCampaigningBetterTariffFragment(): CampaigningBetterTariffFragment

    @ContributesAndroidInjector
    abstract fun bindCameraRotateFragment(): CameraRotateFragment

    @ContributesAndroidInjector
    abstract fun bindTimeOffsetFragment(): TimeOffsetFragment

    @ContributesAndroidInjector
    abstract fun bindCameraUpdateFragment(): CameraUpdateFragment

    @ContributesAndroidInjector
    abstract fun bindUpdateCameraFragment(): UpdateCameraSettingsFragment

    @ContributesAndroidInjector
    abstract fun bindUpdateNowFragment(): CameraUpdateNowFragment

    @ContributesAndroidInjector
    abstract fun bindEventItem(): EventItem

    @ContributesAndroidInjector
    internal abstract fun bindAboutCameraFragment(): AboutCameraFragment

    @ContributesAndroidInjector
    internal abstract fun bindAutotrackingFragment(): AutotrackingCameraFragment

    @ContributesAndroidInjector
    abstract fun bindCameraUpdateNotRequiredFragment(): CameraUpdateNotRequiredFragment

    /**
     * This entry supplies an injector factory for SensorsSettingsBarrier, the type whose init
     * block asks CoreApp's androidInjector to inject its fields.
     */
    @ContributesAndroidInjector
    abstract fun bindChangePhonePageBarrier(): SensorsSettingsBarrier

    @ContributesAndroidInjector
    abstract fun bindVideoFinBlockBannerOfferFragment(): VideoFinBlockBannerOfferFragment

    // clips
    @Binds
    abstract fun bindClipsRepository(interactor: ClipsRepositoryImpl): ClipsRepository

    /**
     * The clips ViewModel joins the same class-keyed map as the camera ViewModels above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ClipsViewModel::class)
    abstract fun bindsClipsViewModel(viewModel: ClipsViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun bindClipsFragment(): ClipsFragment

    /**
     * Registers an injector for ClipDownloadWorker, so that worker can be field-injected the same
     * way as the fragments.
     */
    @ContributesAndroidInjector
    abstract fun bindClipDownloadWorker(): ClipDownloadWorker

    @ContributesAndroidInjector
    abstract fun bindCreateClipFragment(): CreateClipFragment

    //bookmarks
    @ContributesAndroidInjector
    abstract fun bindEditBookmarkFragment(): EditBookmarkFragment

    companion object {
        @Provides
        @Singleton
        fun provideScheduler(): Scheduler {
            return Scheduler()
        }
    }
}
