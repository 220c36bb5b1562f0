package ru.rt.smarthome.app.di;

import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.Preconditions;
import ru.rt.smarthome.redmond.presentation.di.RedmondModule_BindConnectivityChooserFragment;
import ru.rt.smarthome.redmond.presentation.di.RedmondModule_BindManageSystemItemFragment;
import ru.rt.smarthome.redmond.presentation.di.RedmondModule_BindManageSystemListFragment;
import ru.rt.smarthome.redmond.presentation.di.RedmondModule_BindSystemAuthFragment$redmond_release;
import ru.rt.smarthome.redmond.presentation.di.RedmondModule_BindSystemAuthSuccessFragment;
import ru.rt.smarthome.redmond.presentation.di.RedmondModule_BindSystemChooserFragment;
import ru.rt.smarthome.redmond.presentation.di.RedmondModule_BindSystemDevicesFragment;
import ru.rt.smarthome.redmond.presentation.screens.auth.SystemAuthFragment;
import ru.rt.smarthome.redmond.presentation.screens.connectivity.ConnectivityChooserFragment;
import ru.rt.smarthome.redmond.presentation.screens.devices.SystemDevicesFragment;
import ru.rt.smarthome.redmond.presentation.screens.manage.item.ManageSystemItemFragment;
import ru.rt.smarthome.redmond.presentation.screens.manage.list.ManageSystemListFragment;
import ru.rt.smarthome.redmond.presentation.screens.success.SystemAuthSuccessFragment;
import ru.rt.smarthome.redmond.presentation.screens.systems.SystemChooserFragment;
import ru.rt.smarthome.validation.di.ValidationModule_BindLoginAssertion;
import ru.rt.smarthome.validation.di.ValidationModule_BindPhoneAssertion;
import ru.rt.smarthome.validation.validation.editTextRt.LoginAssertion;
import ru.rt.smarthome.validation.validation.editTextRt.PhoneAssertion;
import ru.rt.smarthome.video.presentation.barriers.SensorsSettingsBarrier;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindAboutCameraFragment$video_release;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindAutotrackingFragment$video_release;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindCameraRotateFragment;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindCameraUpdateFragment;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindCameraUpdateNotRequiredFragment;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindCameraUpdatePlaningFragment;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindCampaigningBetterTariffFragment;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindChangePhonePageBarrier;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindClipDownloadWorker;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindClipsFragment;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindCreateClipFragment;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindEditBookmarkFragment;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindEventItem;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindTimeOffsetFragment;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindUpdateCameraFragment;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindUpdateNowFragment;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindVideoFinBlockBannerOfferFragment;
import ru.rt.smarthome.video.presentation.screen.autotracking.AutotrackingCameraFragment;
import ru.rt.smarthome.video.presentation.screen.block.VideoFinBlockBannerOfferFragment;
import ru.rt.smarthome.video.presentation.screen.bookmark.EditBookmarkFragment;
import ru.rt.smarthome.video.presentation.screen.clips.ClipDownloadWorker;
import ru.rt.smarthome.video.presentation.screen.clips.ClipsFragment;
import ru.rt.smarthome.video.presentation.screen.clips.create.CreateClipFragment;
import ru.rt.smarthome.video.presentation.screen.events.EventItem;
import ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings.CampaigningBetterTariffFragment;
import ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings.aboutCamera.AboutCameraFragment;
import ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings.timeoffset.TimeOffsetFragment;
import ru.rt.smarthome.video.presentation.screen.translation.settings.rotate.CameraRotateFragment;
import ru.rt.smarthome.video.presentation.screen.update.cameraPlaning.CameraUpdatePlaningFragment;
import ru.rt.smarthome.video.presentation.screen.update.cameraSettings.UpdateCameraSettingsFragment;
import ru.rt.smarthome.video.presentation.screen.update.cameraUpdate.CameraUpdateFragment;
import ru.rt.smarthome.video.presentation.screen.update.cameraUpdateNotRequired.CameraUpdateNotRequiredFragment;
import ru.rt.smarthome.video.presentation.screen.update.cameraUpdateNow.CameraUpdateNowFragment;

/**
 * Nested factory classes that build subcomponent instances for fragments, assertions,
 * items, workers and barriers. Each factory holds the app component and passes it to
 * the subcomponent it creates.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Builds one PhoneAssertionSubcomponentImpl per call to create. Every result is tied to the
     * single AppComponentImpl this factory received when it was constructed.
     */
    private static final class PhoneAssertionSubcomponentFactory implements ValidationModule_BindPhoneAssertion.PhoneAssertionSubcomponent.Factory {
      /**
       * Final and assigned once in the constructor, so every subcomponent made by this factory
       * shares the same parent for the factory's whole life.
       */
      private final AppComponentImpl appComponentImpl;

      /**
       * Private, so only code inside DaggerAppComponent can build this factory and choose its
       * parent component.
       */
      private PhoneAssertionSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ValidationModule_BindPhoneAssertion.PhoneAssertionSubcomponent create(
          PhoneAssertion assertion) {
        // The assertion passes this check before anything is built. A subcomponent therefore never
        // exists for an assertion that did not pass it.
        Preconditions.checkNotNull(assertion);
        // A new subcomponent on every call, with nothing cached. Calling create twice with the
        // same assertion yields two distinct subcomponents that share one parent.
        return new PhoneAssertionSubcomponentImpl(appComponentImpl, assertion);
      }
    }

    /**
     * Same pattern as the phone factory, for LoginAssertion. One parent is shared, and each call
     * yields a fresh subcomponent.
     */
    private static final class LoginAssertionSubcomponentFactory implements ValidationModule_BindLoginAssertion.LoginAssertionSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private LoginAssertionSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ValidationModule_BindLoginAssertion.LoginAssertionSubcomponent create(
          LoginAssertion assertion) {
        // Checked before the subcomponent is built, as in every factory here.
        Preconditions.checkNotNull(assertion);
        return new LoginAssertionSubcomponentImpl(appComponentImpl, assertion);
      }
    }

    /**
     * Produces a subcomponent bound to one ManageSystemItemFragment. Each fragment instance passed
     * in gets its own subcomponent.
     */
    private static final class ManageSystemItemFragmentSubcomponentFactory implements RedmondModule_BindManageSystemItemFragment.ManageSystemItemFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private ManageSystemItemFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public RedmondModule_BindManageSystemItemFragment.ManageSystemItemFragmentSubcomponent create(
          ManageSystemItemFragment fragment) {
        // The fragment is checked first, so the subcomponent is only built once the check has
        // passed.
        Preconditions.checkNotNull(fragment);
        return new ManageSystemItemFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    /**
     * Produces a subcomponent bound to one ManageSystemListFragment, sharing the parent held
     * below.
     */
    private static final class ManageSystemListFragmentSubcomponentFactory implements RedmondModule_BindManageSystemListFragment.ManageSystemListFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private ManageSystemListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public RedmondModule_BindManageSystemListFragment.ManageSystemListFragmentSubcomponent create(
          ManageSystemListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ManageSystemListFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    /**
     * Produces a subcomponent bound to one SystemAuthSuccessFragment.
     */
    private static final class SystemAuthSuccessFragmentSubcomponentFactory implements RedmondModule_BindSystemAuthSuccessFragment.SystemAuthSuccessFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private SystemAuthSuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public RedmondModule_BindSystemAuthSuccessFragment.SystemAuthSuccessFragmentSubcomponent create(
          SystemAuthSuccessFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SystemAuthSuccessFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    /**
     * The $redmond_release suffix is part of the module's type name. The nested
     * SubcomponentFactory interface is reachable only through that exact name.
     */
    private static final class SystemAuthFragmentSubcomponentFactory implements RedmondModule_BindSystemAuthFragment$redmond_release.SystemAuthFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private SystemAuthFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public RedmondModule_BindSystemAuthFragment$redmond_release.SystemAuthFragmentSubcomponent create(
          SystemAuthFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SystemAuthFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    /**
     * Produces a subcomponent bound to one SystemDevicesFragment.
     */
    private static final class SystemDevicesFragmentSubcomponentFactory implements RedmondModule_BindSystemDevicesFragment.SystemDevicesFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private SystemDevicesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public RedmondModule_BindSystemDevicesFragment.SystemDevicesFragmentSubcomponent create(
          SystemDevicesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SystemDevicesFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    /**
     * Produces a subcomponent bound to one SystemChooserFragment.
     */
    private static final class SystemChooserFragmentSubcomponentFactory implements RedmondModule_BindSystemChooserFragment.SystemChooserFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private SystemChooserFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public RedmondModule_BindSystemChooserFragment.SystemChooserFragmentSubcomponent create(
          SystemChooserFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SystemChooserFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    /**
     * Produces a subcomponent bound to one ConnectivityChooserFragment.
     */
    private static final class ConnectivityChooserFragmentSubcomponentFactory implements RedmondModule_BindConnectivityChooserFragment.ConnectivityChooserFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private ConnectivityChooserFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public RedmondModule_BindConnectivityChooserFragment.ConnectivityChooserFragmentSubcomponent create(
          ConnectivityChooserFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConnectivityChooserFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    /**
     * The same pattern applied to an EventItem rather than a fragment. Each item passed in gets
     * its own subcomponent under the shared parent.
     */
    private static final class EventItemSubcomponentFactory implements VideoModule_BindEventItem.EventItemSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private EventItemSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public VideoModule_BindEventItem.EventItemSubcomponent create(EventItem item) {
        // The item is checked before the subcomponent is built.
        Preconditions.checkNotNull(item);
        return new EventItemSubcomponentImpl(appComponentImpl, item);
      }
    }

    /**
     * Produces a subcomponent bound to one ClipsFragment.
     */
    private static final class ClipsFragmentSubcomponentFactory implements VideoModule_BindClipsFragment.ClipsFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private ClipsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public VideoModule_BindClipsFragment.ClipsFragmentSubcomponent create(ClipsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ClipsFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    /**
     * Produces a subcomponent bound to one CampaigningBetterTariffFragment.
     */
    private static final class CampaigningBetterTariffFragmentSubcomponentFactory implements VideoModule_BindCampaigningBetterTariffFragment.CampaigningBetterTariffFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private CampaigningBetterTariffFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public VideoModule_BindCampaigningBetterTariffFragment.CampaigningBetterTariffFragmentSubcomponent create(
          CampaigningBetterTariffFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CampaigningBetterTariffFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    /**
     * Applies the pattern to a ClipDownloadWorker. Each worker instance passed in gets a separate
     * subcomponent, while all of them share one parent component.
     */
    private static final class ClipDownloadWorkerSubcomponentFactory implements VideoModule_BindClipDownloadWorker.ClipDownloadWorkerSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private ClipDownloadWorkerSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public VideoModule_BindClipDownloadWorker.ClipDownloadWorkerSubcomponent create(
          ClipDownloadWorker worker) {
        // The worker is checked before the subcomponent is built.
        Preconditions.checkNotNull(worker);
        return new ClipDownloadWorkerSubcomponentImpl(appComponentImpl, worker);
      }
    }

    /**
     * Produces a subcomponent bound to one VideoFinBlockBannerOfferFragment.
     */
    private static final class VideoFinBlockBannerOfferFragmentSubcomponentFactory implements VideoModule_BindVideoFinBlockBannerOfferFragment.VideoFinBlockBannerOfferFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private VideoFinBlockBannerOfferFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public VideoModule_BindVideoFinBlockBannerOfferFragment.VideoFinBlockBannerOfferFragmentSubcomponent create(
          VideoFinBlockBannerOfferFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VideoFinBlockBannerOfferFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    /**
     * This factory implements the Factory nested in VideoModule_BindChangePhonePageBarrier, yet
     * its create method takes a SensorsSettingsBarrier. The parameter type, not the module's name,
     * decides what it accepts. Renaming either side means changing this class along with it.
     */
    private static final class SensorsSettingsBarrierSubcomponentFactory implements VideoModule_BindChangePhonePageBarrier.SensorsSettingsBarrierSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private SensorsSettingsBarrierSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public VideoModule_BindChangePhonePageBarrier.SensorsSettingsBarrierSubcomponent create(
          SensorsSettingsBarrier barrier) {
        // The barrier is checked before the subcomponent is built.
        Preconditions.checkNotNull(barrier);
        return new SensorsSettingsBarrierSubcomponentImpl(appComponentImpl, barrier);
      }
    }

    /**
     * The $video_release suffix belongs to the module's type name and must be kept when this
     * interface is referenced.
     */
    private static final class AboutCameraFragmentSubcomponentFactory implements VideoModule_BindAboutCameraFragment$video_release.AboutCameraFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private AboutCameraFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public VideoModule_BindAboutCameraFragment$video_release.AboutCameraFragmentSubcomponent create(
          AboutCameraFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AboutCameraFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    /**
     * Produces a subcomponent bound to one TimeOffsetFragment.
     */
    private static final class TimeOffsetFragmentSubcomponentFactory implements VideoModule_BindTimeOffsetFragment.TimeOffsetFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private TimeOffsetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public VideoModule_BindTimeOffsetFragment.TimeOffsetFragmentSubcomponent create(
          TimeOffsetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TimeOffsetFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    /**
     * Produces a subcomponent bound to one CreateClipFragment.
     */
    private static final class CreateClipFragmentSubcomponentFactory implements VideoModule_BindCreateClipFragment.CreateClipFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private CreateClipFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public VideoModule_BindCreateClipFragment.CreateClipFragmentSubcomponent create(
          CreateClipFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CreateClipFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    /**
     * Produces a subcomponent bound to one CameraUpdatePlaningFragment. The type name is used
     * exactly as declared.
     */
    private static final class CameraUpdatePlaningFragmentSubcomponentFactory implements VideoModule_BindCameraUpdatePlaningFragment.CameraUpdatePlaningFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private CameraUpdatePlaningFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public VideoModule_BindCameraUpdatePlaningFragment.CameraUpdatePlaningFragmentSubcomponent create(
          CameraUpdatePlaningFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CameraUpdatePlaningFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    /**
     * Produces a subcomponent bound to one CameraUpdateFragment. It is separate from the
     * CameraUpdateNowFragment and CameraUpdateNotRequiredFragment factories below, and each of
     * those accepts only its own type.
     */
    private static final class CameraUpdateFragmentSubcomponentFactory implements VideoModule_BindCameraUpdateFragment.CameraUpdateFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private CameraUpdateFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public VideoModule_BindCameraUpdateFragment.CameraUpdateFragmentSubcomponent create(
          CameraUpdateFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CameraUpdateFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    /**
     * Produces a subcomponent bound to one CameraUpdateNotRequiredFragment.
     */
    private static final class CameraUpdateNotRequiredFragmentSubcomponentFactory implements VideoModule_BindCameraUpdateNotRequiredFragment.CameraUpdateNotRequiredFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private CameraUpdateNotRequiredFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public VideoModule_BindCameraUpdateNotRequiredFragment.CameraUpdateNotRequiredFragmentSubcomponent create(
          CameraUpdateNotRequiredFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CameraUpdateNotRequiredFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    /**
     * The interface comes from VideoModule_BindUpdateCameraFragment, but create takes an
     * UpdateCameraSettingsFragment. Only that type is accepted here, whatever the module name
     * suggests.
     */
    private static final class UpdateCameraSettingsFragmentSubcomponentFactory implements VideoModule_BindUpdateCameraFragment.UpdateCameraSettingsFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private UpdateCameraSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public VideoModule_BindUpdateCameraFragment.UpdateCameraSettingsFragmentSubcomponent create(
          UpdateCameraSettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UpdateCameraSettingsFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    /**
     * The interface comes from VideoModule_BindUpdateNowFragment, while create takes a
     * CameraUpdateNowFragment. Keep the two in step if either is renamed.
     */
    private static final class CameraUpdateNowFragmentSubcomponentFactory implements VideoModule_BindUpdateNowFragment.CameraUpdateNowFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private CameraUpdateNowFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public VideoModule_BindUpdateNowFragment.CameraUpdateNowFragmentSubcomponent create(
          CameraUpdateNowFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CameraUpdateNowFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    /**
     * Produces a subcomponent bound to one CameraRotateFragment.
     */
    private static final class CameraRotateFragmentSubcomponentFactory implements VideoModule_BindCameraRotateFragment.CameraRotateFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private CameraRotateFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public VideoModule_BindCameraRotateFragment.CameraRotateFragmentSubcomponent create(
          CameraRotateFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CameraRotateFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    /**
     * As with AboutCameraFragment, the $video_release suffix is part of the type name this factory
     * implements.
     */
    private static final class AutotrackingCameraFragmentSubcomponentFactory implements VideoModule_BindAutotrackingFragment$video_release.AutotrackingCameraFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private AutotrackingCameraFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public VideoModule_BindAutotrackingFragment$video_release.AutotrackingCameraFragmentSubcomponent create(
          AutotrackingCameraFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AutotrackingCameraFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    /**
     * Produces a subcomponent bound to one EditBookmarkFragment. As with every factory here, each
     * call creates a new instance and keeps no reference to it.
     */
    private static final class EditBookmarkFragmentSubcomponentFactory implements VideoModule_BindEditBookmarkFragment.EditBookmarkFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private EditBookmarkFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public VideoModule_BindEditBookmarkFragment.EditBookmarkFragmentSubcomponent create(
          EditBookmarkFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditBookmarkFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }
}
