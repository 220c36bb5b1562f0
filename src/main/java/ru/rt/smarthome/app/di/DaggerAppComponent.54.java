package ru.rt.smarthome.app.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.facedetection.presentation.di.FaceDetectionModule_BindFaceDetectionConfirmFragment;
import ru.rt.smarthome.facedetection.presentation.di.FaceDetectionModule_BindFaceDetectionOnboardingFragment;
import ru.rt.smarthome.facedetection.presentation.di.FaceDetectionModule_BindFaceDetectionProcessFragment;
import ru.rt.smarthome.facedetection.presentation.screens.confirm.FaceDetectionConfirmFragment;
import ru.rt.smarthome.facedetection.presentation.screens.onboarding.FaceDetectionOnboardingFragment;
import ru.rt.smarthome.facedetection.presentation.screens.process.FaceDetectionProcessFragment;
import ru.rt.smarthome.translation.presentation.di.TranslationModule_BindImportantFunctionsFragment;
import ru.rt.smarthome.translation.presentation.di.TranslationModule_BindTranslationEventsFilterDialog$translation_release;
import ru.rt.smarthome.translation.presentation.di.TranslationModule_BindTranslationFinBlockFragment;
import ru.rt.smarthome.translation.presentation.screen.block.TranslationFinBlockFragment;
import ru.rt.smarthome.translation.presentation.screen.block.TranslationFinBlockFragment_MembersInjector;
import ru.rt.smarthome.translation.presentation.screen.block.functions.ImportantFunctionsFragment;
import ru.rt.smarthome.translation.presentation.screen.block.functions.ImportantFunctionsFragment_MembersInjector;
import ru.rt.smarthome.translation.presentation.screen.block.functions.ImportantFunctionsViewModel;
import ru.rt.smarthome.translation.presentation.screen.filter.TranslationEventsFilterDialog;
import ru.rt.smarthome.translation.presentation.screen.filter.TranslationEventsFilterDialog_MembersInjector;
import ru.rt.smarthome.translation.presentation.screen.filter.TranslationEventsFilterViewModel;
import ru.rt.smarthome.translation_api.presentation.TranslationScreenshotSaveWorker;
import ru.rt.smarthome.translation_api.presentation.TranslationScreenshotSaveWorker_MembersInjector;
import ru.rt.smarthome.translation_api.presentation.di.TranslationApiModule_BindScreenshotSaveWorker$translation_api_release;
import ru.rt.smarthome.translation_api.presentation.di.TranslationApiModule_BindVideoPlayerScreenshot$translation_api_release;
import ru.rt.smarthome.translation_api.presentation.widget.screenshot.VideoPlayerScreenshot;
import ru.rt.smarthome.translation_api.presentation.widget.screenshot.VideoPlayerScreenshot_MembersInjector;
import ru.rt.smarthome.translation_calendar.presentation.di.CalendarModule_BindCalendarDialog;
import ru.rt.smarthome.translation_calendar.presentation.di.CalendarModule_BindCalendarDialog1;
import ru.rt.smarthome.translation_calendar.presentation.screen.CalendarDialog;
import ru.rt.smarthome.translation_calendar.presentation.screen.CalendarDialog1;
import ru.rt.smarthome.translation_calendar.presentation.screen.CalendarDialog1_MembersInjector;
import ru.rt.smarthome.translation_calendar.presentation.screen.CalendarDialog_MembersInjector;
import ru.rt.smarthome.translation_link.presentation.di.TranslationLinkModule_BindVideoLinkAccessFragment$translation_link_release;
import ru.rt.smarthome.translation_link.presentation.di.TranslationLinkModule_BindVideoLinkActionFragment$translation_link_release;
import ru.rt.smarthome.translation_link.presentation.screen.access.VideoLinkAccessFragment;
import ru.rt.smarthome.translation_link.presentation.screen.access.VideoLinkAccessFragment_MembersInjector;
import ru.rt.smarthome.translation_link.presentation.screen.access.VideoLinkAccessResourceProviderImpl;
import ru.rt.smarthome.translation_link.presentation.screen.access.VideoLinkAccessViewModel;
import ru.rt.smarthome.translation_link.presentation.screen.action.VideoLinkActionFragment;
import ru.rt.smarthome.translation_link.presentation.screen.action.VideoLinkActionFragment_MembersInjector;
import ru.rt.smarthome.translation_link.presentation.screen.action.VideoLinkActionViewModel;
import ru.rt.smarthome.translation_notify_event_settings.presentation.di.TranslationNotifyEventSettingsModule_BindTranslationMainNotifyEventSettingsFragment$translation_notify_event_settings_release;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.main.TranslationMainNotifyEventSettingsFragment;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.main.TranslationMainNotifyEventSettingsViewModel;
import ru.rt.smarthome.ui.presentation.base.BaseComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.widget.BaseBottomSheetFragment_MembersInjector;

/**
 * Holds one injector class per screen or worker. Each delegates every binding to the shared
 * AppComponentImpl, so these classes keep no per-screen state of their own.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Injects the onboarding fragment. It sets only the view model factory, which it takes from the
   * parent's provider on every call.
   */
  private static final class FaceDetectionOnboardingFragmentSubcomponentImpl implements FaceDetectionModule_BindFaceDetectionOnboardingFragment.FaceDetectionOnboardingFragmentSubcomponent {
    private final FaceDetectionOnboardingFragmentSubcomponentImpl faceDetectionOnboardingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment passed here is not stored. inject receives the instance again and does all the
     * work, so building a subcomponent has no effect on the fragment by itself.
     */
    FaceDetectionOnboardingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FaceDetectionOnboardingFragment faceDetectionOnboardingFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Must run before the fragment reads its injected fields. Until then they hold whatever the
     * fragment declared.
     */
    @Override
    public void inject(FaceDetectionOnboardingFragment faceDetectionOnboardingFragment) {
      injectFaceDetectionOnboardingFragment(faceDetectionOnboardingFragment);
    }

    /**
     * Returns the same instance so calls can be chained. inject discards the result, which the
     * annotation allows.
     */
    @CanIgnoreReturnValue
    private FaceDetectionOnboardingFragment injectFaceDetectionOnboardingFragment(
        FaceDetectionOnboardingFragment instance) {
      // get() is called on each injection, so a recreated fragment asks the provider again.
      // Whether it gets the same factory depends on how the parent scopes that provider.
      BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Unlike the other face-detection screens, this bottom sheet also receives metrics before its
   * view model factory.
   */
  private static final class FaceDetectionConfirmFragmentSubcomponentImpl implements FaceDetectionModule_BindFaceDetectionConfirmFragment.FaceDetectionConfirmFragmentSubcomponent {
    private final FaceDetectionConfirmFragmentSubcomponentImpl faceDetectionConfirmFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    FaceDetectionConfirmFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FaceDetectionConfirmFragment faceDetectionConfirmFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FaceDetectionConfirmFragment faceDetectionConfirmFragment) {
      injectFaceDetectionConfirmFragment(faceDetectionConfirmFragment);
    }

    @CanIgnoreReturnValue
    private FaceDetectionConfirmFragment injectFaceDetectionConfirmFragment(
        FaceDetectionConfirmFragment instance) {
      // The base-class injectors run before the fragment's own. When adding a member, keep the
      // more general injectors first.
      BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMviBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FaceDetectionProcessFragmentSubcomponentImpl implements FaceDetectionModule_BindFaceDetectionProcessFragment.FaceDetectionProcessFragmentSubcomponent {
    private final FaceDetectionProcessFragmentSubcomponentImpl faceDetectionProcessFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    FaceDetectionProcessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FaceDetectionProcessFragment faceDetectionProcessFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FaceDetectionProcessFragment faceDetectionProcessFragment) {
      injectFaceDetectionProcessFragment(faceDetectionProcessFragment);
    }

    @CanIgnoreReturnValue
    private FaceDetectionProcessFragment injectFaceDetectionProcessFragment(
        FaceDetectionProcessFragment instance) {
      BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * CalendarDialog and CalendarDialog1 are wired the same way. Both take only the user repository
   * from the parent, so a change to one usually needs the same change to the other.
   */
  private static final class CalendarDialogSubcomponentImpl implements CalendarModule_BindCalendarDialog.CalendarDialogSubcomponent {
    private final CalendarDialogSubcomponentImpl calendarDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    CalendarDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        CalendarDialog calendarDialog) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CalendarDialog calendarDialog) {
      injectCalendarDialog(calendarDialog);
    }

    @CanIgnoreReturnValue
    private CalendarDialog injectCalendarDialog(CalendarDialog instance) {
      CalendarDialog_MembersInjector.injectUserRepository(instance, appComponentImpl.provideUserRepositoryProvider.get());
      return instance;
    }
  }

  private static final class CalendarDialog1SubcomponentImpl implements CalendarModule_BindCalendarDialog1.CalendarDialog1Subcomponent {
    private final CalendarDialog1SubcomponentImpl calendarDialog1SubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    CalendarDialog1SubcomponentImpl(AppComponentImpl appComponentImpl,
        CalendarDialog1 calendarDialog1) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CalendarDialog1 calendarDialog1) {
      injectCalendarDialog1(calendarDialog1);
    }

    @CanIgnoreReturnValue
    private CalendarDialog1 injectCalendarDialog1(CalendarDialog1 instance) {
      CalendarDialog1_MembersInjector.injectUserRepository(instance, appComponentImpl.provideUserRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects the link-access sheet. It gets metrics and the event processor from the bases, then a
   * view model factory and a resource provider built here.
   */
  private static final class VideoLinkAccessFragmentSubcomponentImpl implements TranslationLinkModule_BindVideoLinkAccessFragment$translation_link_release.VideoLinkAccessFragmentSubcomponent {
    private final VideoLinkAccessFragmentSubcomponentImpl videoLinkAccessFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    VideoLinkAccessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        VideoLinkAccessFragment videoLinkAccessFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(VideoLinkAccessFragment videoLinkAccessFragment) {
      injectVideoLinkAccessFragment(videoLinkAccessFragment);
    }

    @CanIgnoreReturnValue
    private VideoLinkAccessFragment injectVideoLinkAccessFragment(
        VideoLinkAccessFragment instance) {
      // Keep the base injectors ahead of the fragment-specific ones.
      BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      // The factory is created fresh on each injection. It is not shared across fragment
      // instances.
      VideoLinkAccessFragment_MembersInjector.injectViewModelFactory(instance, videoLinkAccessViewModelFactory());
      // This is a second, separate resource provider. The view model factory built on the previous
      // line made its own, so one injection creates two instances that both wrap the same
      // resources provider.
      VideoLinkAccessFragment_MembersInjector.injectVideoLinkAccessResourceProvider(instance, videoLinkAccessResourceProviderImpl());
      return instance;
    }

    /**
     * Builds a new instance on every call. It is never cached in this subcomponent.
     */
    VideoLinkAccessResourceProviderImpl videoLinkAccessResourceProviderImpl(
        ) {
      return new VideoLinkAccessResourceProviderImpl(appComponentImpl.provideResourcesProvider$core_releaseProvider.get());
    }

    /**
     * Argument order must match the factory constructor. Resource provider, link repository, core
     * cache, then metrics.
     */
    VideoLinkAccessViewModel.VideoLinkAccessViewModelFactory videoLinkAccessViewModelFactory(
        ) {
      return new VideoLinkAccessViewModel.VideoLinkAccessViewModelFactory(videoLinkAccessResourceProviderImpl(), appComponentImpl.videoLinkRepositoryImpl(), appComponentImpl.provideCoreCacheProvider.get(), appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
    }
  }

  /**
   * Injects the link-action sheet. Its resource provider comes from the parent rather than being
   * built here as for the access screen.
   */
  private static final class VideoLinkActionFragmentSubcomponentImpl implements TranslationLinkModule_BindVideoLinkActionFragment$translation_link_release.VideoLinkActionFragmentSubcomponent {
    private final VideoLinkActionFragmentSubcomponentImpl videoLinkActionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    VideoLinkActionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        VideoLinkActionFragment videoLinkActionFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(VideoLinkActionFragment videoLinkActionFragment) {
      injectVideoLinkActionFragment(videoLinkActionFragment);
    }

    @CanIgnoreReturnValue
    private VideoLinkActionFragment injectVideoLinkActionFragment(VideoLinkActionFragment instance) {
      BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      VideoLinkActionFragment_MembersInjector.injectViewModelFactory(instance, videoLinkActionViewModelFactory());
      return instance;
    }

    VideoLinkActionViewModel.VideoLinkActionViewModelFactory videoLinkActionViewModelFactory(
        ) {
      // Passes both metrics providers, the first and the second kind, in that order. Swapping them
      // compiles only if the types match, so check the constructor when editing.
      return new VideoLinkActionViewModel.VideoLinkActionViewModelFactory(appComponentImpl.videoLinkActionResourceProviderImpl(), appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
    }
  }

  /**
   * Injects the events filter dialog. It receives the feature toggle repository directly and also
   * through its view model factory.
   */
  private static final class TranslationEventsFilterDialogSubcomponentImpl implements TranslationModule_BindTranslationEventsFilterDialog$translation_release.TranslationEventsFilterDialogSubcomponent {
    private final TranslationEventsFilterDialogSubcomponentImpl translationEventsFilterDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    TranslationEventsFilterDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        TranslationEventsFilterDialog translationEventsFilterDialog) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TranslationEventsFilterDialog translationEventsFilterDialog) {
      injectTranslationEventsFilterDialog(translationEventsFilterDialog);
    }

    @CanIgnoreReturnValue
    private TranslationEventsFilterDialog injectTranslationEventsFilterDialog(
        TranslationEventsFilterDialog instance) {
      BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMvvmBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      TranslationEventsFilterDialog_MembersInjector.injectViewModelFactory(instance, translationEventsFilterViewModelFactory());
      // Placed after the view model factory. The dialog and its factory each call the provider's
      // get() separately.
      TranslationEventsFilterDialog_MembersInjector.injectFeatureToggleRepository(instance, appComponentImpl.featureToggleRepositoryImplProvider.get());
      return instance;
    }

    /**
     * A new factory on each injection. The filter repository comes from a parent method call, not
     * a provider.
     */
    TranslationEventsFilterViewModel.TranslationEventsFilterViewModelFactory translationEventsFilterViewModelFactory(
        ) {
      return new TranslationEventsFilterViewModel.TranslationEventsFilterViewModelFactory(appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.translationEventsFilterRepositoryImpl(), appComponentImpl.provideCoreCacheProvider.get(), appComponentImpl.featureToggleRepositoryImplProvider.get());
    }
  }

  /**
   * This screenshot widget needs only the event data processor and has no view model factory.
   */
  private static final class VideoPlayerScreenshotSubcomponentImpl implements TranslationApiModule_BindVideoPlayerScreenshot$translation_api_release.VideoPlayerScreenshotSubcomponent {
    private final VideoPlayerScreenshotSubcomponentImpl videoPlayerScreenshotSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    VideoPlayerScreenshotSubcomponentImpl(AppComponentImpl appComponentImpl,
        VideoPlayerScreenshot videoPlayerScreenshot) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(VideoPlayerScreenshot videoPlayerScreenshot) {
      injectVideoPlayerScreenshot(videoPlayerScreenshot);
    }

    @CanIgnoreReturnValue
    private VideoPlayerScreenshot injectVideoPlayerScreenshot(VideoPlayerScreenshot instance) {
      VideoPlayerScreenshot_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      return instance;
    }
  }

  /**
   * Injects a background worker rather than a UI screen. Call inject before the worker uses its
   * repository.
   */
  private static final class TranslationScreenshotSaveWorkerSubcomponentImpl implements TranslationApiModule_BindScreenshotSaveWorker$translation_api_release.TranslationScreenshotSaveWorkerSubcomponent {
    private final TranslationScreenshotSaveWorkerSubcomponentImpl translationScreenshotSaveWorkerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    TranslationScreenshotSaveWorkerSubcomponentImpl(AppComponentImpl appComponentImpl,
        TranslationScreenshotSaveWorker translationScreenshotSaveWorker) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TranslationScreenshotSaveWorker translationScreenshotSaveWorker) {
      injectTranslationScreenshotSaveWorker(translationScreenshotSaveWorker);
    }

    @CanIgnoreReturnValue
    private TranslationScreenshotSaveWorker injectTranslationScreenshotSaveWorker(
        TranslationScreenshotSaveWorker instance) {
      // The repository comes from a parent method on each injection, not from a provider.
      TranslationScreenshotSaveWorker_MembersInjector.injectTranslationRepository(instance, appComponentImpl.translationRepositoryImpl());
      return instance;
    }
  }

  /**
   * Injects the important-functions screen. The view model factory is built anew here, while the
   * profile action utilities come from the parent's provider.
   */
  private static final class ImportantFunctionsFragmentSubcomponentImpl implements TranslationModule_BindImportantFunctionsFragment.ImportantFunctionsFragmentSubcomponent {
    private final ImportantFunctionsFragmentSubcomponentImpl importantFunctionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    ImportantFunctionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ImportantFunctionsFragment importantFunctionsFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ImportantFunctionsFragment importantFunctionsFragment) {
      injectImportantFunctionsFragment(importantFunctionsFragment);
    }

    @CanIgnoreReturnValue
    private ImportantFunctionsFragment injectImportantFunctionsFragment(
        ImportantFunctionsFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      ImportantFunctionsFragment_MembersInjector.injectViewModelFactory(instance, importantFunctionsViewModelFactory());
      ImportantFunctionsFragment_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());
      return instance;
    }

    /**
     * Argument order is block resources, experiments, then the second metrics provider. Keep it in
     * step with the factory constructor.
     */
    ImportantFunctionsViewModel.ImportantFunctionsViewModelFactory importantFunctionsViewModelFactory(
        ) {
      return new ImportantFunctionsViewModel.ImportantFunctionsViewModelFactory(appComponentImpl.blockResourceProviderImpl(), appComponentImpl.provideExperiments$analytics_releaseProvider.get(), appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
    }
  }

  /**
   * Injects the main notify-event settings screen. Its view model factory mixes a provider-backed
   * settings repository with an interactor taken from a parent method call.
   */
  private static final class TranslationMainNotifyEventSettingsFragmentSubcomponentImpl implements TranslationNotifyEventSettingsModule_BindTranslationMainNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationMainNotifyEventSettingsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(TranslationMainNotifyEventSettingsFragment translationMainNotifyEventSettingsFragment) {
      injectTranslationMainNotifyEventSettingsFragment(translationMainNotifyEventSettingsFragment);
    }

    /**
     * Each call creates a new factory. The argument order must match its constructor: repository,
     * interactor, metrics, resources.
     */
    TranslationMainNotifyEventSettingsViewModel.TranslationMainNotifyEventSettingsViewModelFactory translationMainNotifyEventSettingsViewModelFactory(
        ) {
      return new TranslationMainNotifyEventSettingsViewModel.TranslationMainNotifyEventSettingsViewModelFactory(appComponentImpl.subscribersSettingsRepositoryImplProvider.get(), appComponentImpl.subscribersSettingsInteractorImpl(), appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get());
    }
  }

  /**
   * Injects the financial block screen, wired like the important-functions screen. It gets the
   * event processor, a view model factory and profile action utilities.
   */
  private static final class TranslationFinBlockFragmentSubcomponentImpl implements TranslationModule_BindTranslationFinBlockFragment.TranslationFinBlockFragmentSubcomponent {
    private final TranslationFinBlockFragmentSubcomponentImpl translationFinBlockFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    TranslationFinBlockFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TranslationFinBlockFragment translationFinBlockFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The base injector runs first, then the fragment's own members. Returns the same instance it
     * was given.
     */
    @CanIgnoreReturnValue
    private TranslationFinBlockFragment injectTranslationFinBlockFragment(
        TranslationFinBlockFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      TranslationFinBlockFragment_MembersInjector.injectViewModelFactory(instance, translationFinBlockViewModelFactory());
      TranslationFinBlockFragment_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());
      return instance;
    }
  }
}
