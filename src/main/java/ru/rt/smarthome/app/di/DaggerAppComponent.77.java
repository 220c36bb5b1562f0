package ru.rt.smarthome.app.di;

import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.facedetection.presentation.di.FaceDetectionModule_BindFaceDetectionConfirmFragment;
import ru.rt.smarthome.facedetection.presentation.di.FaceDetectionModule_BindFaceDetectionOnboardingFragment;
import ru.rt.smarthome.facedetection.presentation.di.FaceDetectionModule_BindFaceDetectionProcessFragment;
import ru.rt.smarthome.facedetection.presentation.screens.confirm.FaceDetectionConfirmFragment;
import ru.rt.smarthome.facedetection.presentation.screens.onboarding.FaceDetectionOnboardingFragment;
import ru.rt.smarthome.facedetection.presentation.screens.process.FaceDetectionProcessFragment;
import ru.rt.smarthome.translation.presentation.di.TranslationModule_BindImportantFunctionsFragment;
import ru.rt.smarthome.translation_api.presentation.TranslationScreenshotSaveWorker;
import ru.rt.smarthome.translation_api.presentation.di.TranslationApiModule_BindScreenshotSaveWorker$translation_api_release;
import ru.rt.smarthome.translation_api.presentation.di.TranslationApiModule_BindVideoPlayerScreenshot$translation_api_release;
import ru.rt.smarthome.translation_api.presentation.widget.screenshot.VideoPlayerScreenshot;
import ru.rt.smarthome.translation_calendar.presentation.di.CalendarModule_BindCalendarDialog;
import ru.rt.smarthome.translation_calendar.presentation.di.CalendarModule_BindCalendarDialog1;
import ru.rt.smarthome.translation_calendar.presentation.screen.CalendarDialog;
import ru.rt.smarthome.translation_calendar.presentation.screen.CalendarDialog1;
import ru.rt.smarthome.translation_link.presentation.di.TranslationLinkModule_BindVideoLinkAccessFragment$translation_link_release;
import ru.rt.smarthome.translation_link.presentation.di.TranslationLinkModule_BindVideoLinkActionFragment$translation_link_release;
import ru.rt.smarthome.translation_link.presentation.screen.access.VideoLinkAccessFragment;
import ru.rt.smarthome.translation_link.presentation.screen.action.VideoLinkActionFragment;
import ru.rt.smarthome.translation_notify_event_settings.presentation.di.TranslationNotifyEventSettingsModule_BindTranslationCameraConnectionEventSettingsFragment$translation_notify_event_settings_release;
import ru.rt.smarthome.translation_notify_event_settings.presentation.di.TranslationNotifyEventSettingsModule_BindTranslationCrosslineNotifyEventSettingsFragment$translation_notify_event_settings_release;
import ru.rt.smarthome.translation_notify_event_settings.presentation.di.TranslationNotifyEventSettingsModule_BindTranslationFaceDetectNotifyEventSettingsFragment$translation_notify_event_settings_release;
import ru.rt.smarthome.translation_notify_event_settings.presentation.di.TranslationNotifyEventSettingsModule_BindTranslationHDNotifyEventSettingsFragment$translation_notify_event_settings_release;
import ru.rt.smarthome.translation_notify_event_settings.presentation.di.TranslationNotifyEventSettingsModule_BindTranslationHouseModeNotifyEventSettingsFragment$translation_notify_event_settings_release;
import ru.rt.smarthome.translation_notify_event_settings.presentation.di.TranslationNotifyEventSettingsModule_BindTranslationMainNotifyEventSettingsFragment$translation_notify_event_settings_release;
import ru.rt.smarthome.translation_notify_event_settings.presentation.di.TranslationNotifyEventSettingsModule_BindTranslationMoveNotifyEventSettingsFragment$translation_notify_event_settings_release;
import ru.rt.smarthome.translation_notify_event_settings.presentation.di.TranslationNotifyEventSettingsModule_BindTranslationSoundNotifyEventSettingsFragment$translation_notify_event_settings_release;
import ru.rt.smarthome.translation_notify_event_settings.presentation.di.TranslationNotifyEventSettingsModule_BindTranslationTamperingNotifyEventSettingsFragment$translation_notify_event_settings_release;
import ru.rt.smarthome.translation_notify_event_settings.presentation.di.TranslationNotifyEventSettingsModule_BindTranslationZoneNotifyEventSettingsFragment$translation_notify_event_settings_release;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.camera_connection.TranslationCameraConnectionNotifyEventSettingsFragment;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.crossline.TranslationCrosslineNotifyEventSettingsFragment;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.facedetect.TranslationFaceDetectNotifyEventSettingsFragment;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.house_mode.TranslationHouseModeNotifyEventSettingsFragment;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.human_detection.TranslationHDNotifyEventSettingsFragment;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.main.TranslationMainNotifyEventSettingsFragment;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.move.TranslationMoveNotifyEventSettingsFragment;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.sound.TranslationSoundNotifyEventSettingsFragment;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.tampering.TranslationTamperingNotifyEventSettingsFragment;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.zone.TranslationZoneNotifyEventSettingsFragment;
import ru.rt.smarthome.Preconditions;

/**
 * Each nested factory pairs the shared AppComponentImpl with one concrete screen, dialog, widget
 * or worker and returns a subcomponent for it. Nothing is cached. Every create call builds a new
 * subcomponent object, so two calls for the same instance give two separate subcomponents holding
 * the same reference.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * The dialog passed to create goes into the subcomponent constructor together with the app
   * component. That lets the subcomponent resolve both what is bound to this dialog and what the
   * app component provides.
   */
  private static final class CalendarDialogSubcomponentFactory implements CalendarModule_BindCalendarDialog.CalendarDialogSubcomponent.Factory {
    /**
     * This reference is shared, not owned. Every factory in this class gets the same
     * AppComponentImpl and only passes it on, so it must outlive every subcomponent built from it.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only DaggerAppComponent can create these factories.
     */
    private CalendarDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CalendarModule_BindCalendarDialog.CalendarDialogSubcomponent create(CalendarDialog dialog) {
      // The check runs before construction, so a subcomponent is only built for an argument that
      // has passed it.
      Preconditions.checkNotNull(dialog);
      return new CalendarDialogSubcomponentImpl(appComponentImpl, dialog);
    }
  }

  /**
   * CalendarDialog1 has its own binding class and its own subcomponent, apart from CalendarDialog.
   * A change to one dialog's bindings does not reach the other.
   */
  private static final class CalendarDialog1SubcomponentFactory implements CalendarModule_BindCalendarDialog1.CalendarDialog1Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CalendarDialog1SubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CalendarModule_BindCalendarDialog1.CalendarDialog1Subcomponent create(CalendarDialog1 dialog) {
      Preconditions.checkNotNull(dialog);
      return new CalendarDialog1SubcomponentImpl(appComponentImpl, dialog);
    }
  }

  /**
   * The onboarding, confirm and process fragments each get their own factory. Because every create
   * builds a fresh subcomponent, whatever that subcomponent holds belongs to one fragment instance
   * and is never shared between the three screens.
   */
  private static final class FaceDetectionOnboardingFragmentSubcomponentFactory implements FaceDetectionModule_BindFaceDetectionOnboardingFragment.FaceDetectionOnboardingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FaceDetectionOnboardingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FaceDetectionModule_BindFaceDetectionOnboardingFragment.FaceDetectionOnboardingFragmentSubcomponent create(FaceDetectionOnboardingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FaceDetectionOnboardingFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class FaceDetectionConfirmFragmentSubcomponentFactory implements FaceDetectionModule_BindFaceDetectionConfirmFragment.FaceDetectionConfirmFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FaceDetectionConfirmFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FaceDetectionModule_BindFaceDetectionConfirmFragment.FaceDetectionConfirmFragmentSubcomponent create(FaceDetectionConfirmFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FaceDetectionConfirmFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class FaceDetectionProcessFragmentSubcomponentFactory implements FaceDetectionModule_BindFaceDetectionProcessFragment.FaceDetectionProcessFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FaceDetectionProcessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FaceDetectionModule_BindFaceDetectionProcessFragment.FaceDetectionProcessFragmentSubcomponent create(FaceDetectionProcessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FaceDetectionProcessFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * This is the first of nine notify event settings factories, all of the same shape. A further
   * settings fragment would follow it: a factory type implementing the nested Factory of its own
   * binding class, taking that fragment type in create.
   */
  private static final class TranslationMainNotifyEventSettingsFragmentSubcomponentFactory implements TranslationNotifyEventSettingsModule_BindTranslationMainNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationMainNotifyEventSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TranslationMainNotifyEventSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TranslationNotifyEventSettingsModule_BindTranslationMainNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationMainNotifyEventSettingsFragmentSubcomponent create(TranslationMainNotifyEventSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TranslationMainNotifyEventSettingsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Unlike the factories above, the constructor and create signatures here wrap onto a second
   * line. The shape and behaviour are the same.
   */
  private static final class TranslationCrosslineNotifyEventSettingsFragmentSubcomponentFactory implements TranslationNotifyEventSettingsModule_BindTranslationCrosslineNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationCrosslineNotifyEventSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TranslationCrosslineNotifyEventSettingsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TranslationNotifyEventSettingsModule_BindTranslationCrosslineNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationCrosslineNotifyEventSettingsFragmentSubcomponent create(
        TranslationCrosslineNotifyEventSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TranslationCrosslineNotifyEventSettingsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The face detect settings fragment belongs to the notify event settings group. It has no link
   * to the FaceDetectionModule factories above, and its subcomponent is built separately.
   */
  private static final class TranslationFaceDetectNotifyEventSettingsFragmentSubcomponentFactory implements TranslationNotifyEventSettingsModule_BindTranslationFaceDetectNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationFaceDetectNotifyEventSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TranslationFaceDetectNotifyEventSettingsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TranslationNotifyEventSettingsModule_BindTranslationFaceDetectNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationFaceDetectNotifyEventSettingsFragmentSubcomponent create(
        TranslationFaceDetectNotifyEventSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TranslationFaceDetectNotifyEventSettingsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * In the house mode factory, the fragment class lives in the house_mode screens package, while
   * its binding and subcomponent take the HouseMode spelling.
   */
  private static final class TranslationHouseModeNotifyEventSettingsFragmentSubcomponentFactory implements TranslationNotifyEventSettingsModule_BindTranslationHouseModeNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationHouseModeNotifyEventSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TranslationHouseModeNotifyEventSettingsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TranslationNotifyEventSettingsModule_BindTranslationHouseModeNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationHouseModeNotifyEventSettingsFragmentSubcomponent create(
        TranslationHouseModeNotifyEventSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TranslationHouseModeNotifyEventSettingsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * In the move factory, each create yields a fresh subcomponent bound to the given move settings
   * fragment.
   */
  private static final class TranslationMoveNotifyEventSettingsFragmentSubcomponentFactory implements TranslationNotifyEventSettingsModule_BindTranslationMoveNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationMoveNotifyEventSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TranslationMoveNotifyEventSettingsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TranslationNotifyEventSettingsModule_BindTranslationMoveNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationMoveNotifyEventSettingsFragmentSubcomponent create(
        TranslationMoveNotifyEventSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TranslationMoveNotifyEventSettingsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The sound factory follows the same pattern: the fragment is checked, then handed with the app
   * component to a new subcomponent.
   */
  private static final class TranslationSoundNotifyEventSettingsFragmentSubcomponentFactory implements TranslationNotifyEventSettingsModule_BindTranslationSoundNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationSoundNotifyEventSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TranslationSoundNotifyEventSettingsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TranslationNotifyEventSettingsModule_BindTranslationSoundNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationSoundNotifyEventSettingsFragmentSubcomponent create(
        TranslationSoundNotifyEventSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TranslationSoundNotifyEventSettingsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * In the zone factory, the zone settings fragment is the only per-instance value given to its
   * subcomponent. Everything else comes through appComponentImpl.
   */
  private static final class TranslationZoneNotifyEventSettingsFragmentSubcomponentFactory implements TranslationNotifyEventSettingsModule_BindTranslationZoneNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationZoneNotifyEventSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TranslationZoneNotifyEventSettingsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TranslationNotifyEventSettingsModule_BindTranslationZoneNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationZoneNotifyEventSettingsFragmentSubcomponent create(
        TranslationZoneNotifyEventSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TranslationZoneNotifyEventSettingsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The tampering factory is built the same way as the other settings factories, with the same
   * null check before construction.
   */
  private static final class TranslationTamperingNotifyEventSettingsFragmentSubcomponentFactory implements TranslationNotifyEventSettingsModule_BindTranslationTamperingNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationTamperingNotifyEventSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TranslationTamperingNotifyEventSettingsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TranslationNotifyEventSettingsModule_BindTranslationTamperingNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationTamperingNotifyEventSettingsFragmentSubcomponent create(
        TranslationTamperingNotifyEventSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TranslationTamperingNotifyEventSettingsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Here HD is the spelling used in the binding, subcomponent and fragment names. The fragment
   * itself sits in the human_detection screens package, so a search by package name will not match
   * the class names.
   */
  private static final class TranslationHDNotifyEventSettingsFragmentSubcomponentFactory implements TranslationNotifyEventSettingsModule_BindTranslationHDNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationHDNotifyEventSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TranslationHDNotifyEventSettingsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TranslationNotifyEventSettingsModule_BindTranslationHDNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationHDNotifyEventSettingsFragmentSubcomponent create(
        TranslationHDNotifyEventSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TranslationHDNotifyEventSettingsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The binding class here is named ...BindTranslationCameraConnectionEventSettingsFragment,
   * without Notify. The fragment and subcomponent both say CameraConnectionNotifyEventSettings. A
   * search by one spelling will miss the other.
   */
  private static final class TranslationCameraConnectionNotifyEventSettingsFragmentSubcomponentFactory implements TranslationNotifyEventSettingsModule_BindTranslationCameraConnectionEventSettingsFragment$translation_notify_event_settings_release.TranslationCameraConnectionNotifyEventSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TranslationCameraConnectionNotifyEventSettingsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TranslationNotifyEventSettingsModule_BindTranslationCameraConnectionEventSettingsFragment$translation_notify_event_settings_release.TranslationCameraConnectionNotifyEventSettingsFragmentSubcomponent create(
        TranslationCameraConnectionNotifyEventSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TranslationCameraConnectionNotifyEventSettingsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * VideoPlayerScreenshot is a widget, not a fragment, but the factory handles it in the same way.
   * Its binding class carries the $translation_api_release suffix, which must stay as it is.
   */
  private static final class VideoPlayerScreenshotSubcomponentFactory implements TranslationApiModule_BindVideoPlayerScreenshot$translation_api_release.VideoPlayerScreenshotSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VideoPlayerScreenshotSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TranslationApiModule_BindVideoPlayerScreenshot$translation_api_release.VideoPlayerScreenshotSubcomponent create(VideoPlayerScreenshot screenshot) {
      Preconditions.checkNotNull(screenshot);
      return new VideoPlayerScreenshotSubcomponentImpl(appComponentImpl, screenshot);
    }
  }

  /**
   * The action and access link fragments each have their own factory and subcomponent. Bindings
   * for one screen do not apply to the other.
   */
  private static final class VideoLinkActionFragmentSubcomponentFactory implements TranslationLinkModule_BindVideoLinkActionFragment$translation_link_release.VideoLinkActionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VideoLinkActionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TranslationLinkModule_BindVideoLinkActionFragment$translation_link_release.VideoLinkActionFragmentSubcomponent create(VideoLinkActionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VideoLinkActionFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The access factory has the same shape as the action factory above. Its binding class carries
   * the $translation_link_release suffix.
   */
  private static final class VideoLinkAccessFragmentSubcomponentFactory implements TranslationLinkModule_BindVideoLinkAccessFragment$translation_link_release.VideoLinkAccessFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VideoLinkAccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TranslationLinkModule_BindVideoLinkAccessFragment$translation_link_release.VideoLinkAccessFragmentSubcomponent create(VideoLinkAccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VideoLinkAccessFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ImportantFunctionsFragmentSubcomponentFactory implements TranslationModule_BindImportantFunctionsFragment.ImportantFunctionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ImportantFunctionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * This factory receives a TranslationScreenshotSaveWorker rather than a UI class. The same null
   * check and the same shared app component apply.
   */
  private static final class TranslationScreenshotSaveWorkerSubcomponentFactory implements TranslationApiModule_BindScreenshotSaveWorker$translation_api_release.TranslationScreenshotSaveWorkerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TranslationScreenshotSaveWorkerSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TranslationApiModule_BindScreenshotSaveWorker$translation_api_release.TranslationScreenshotSaveWorkerSubcomponent create(TranslationScreenshotSaveWorker worker) {
      Preconditions.checkNotNull(worker);
      return new TranslationScreenshotSaveWorkerSubcomponentImpl(appComponentImpl, worker);
    }
  }
}
