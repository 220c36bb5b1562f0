package ru.rt.smarthome.app.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.autopay.presentation.di.AutopayModule_BindAutopayFormFragment$autopay_release;
import ru.rt.smarthome.autopay.presentation.di.AutopayModule_BindAutopayFragment$autopay_release;
import ru.rt.smarthome.autopay.presentation.screens.form.AutopayFormFragment;
import ru.rt.smarthome.autopay.presentation.screens.form.AutopayFormFragment_MembersInjector;
import ru.rt.smarthome.autopay.presentation.screens.form.AutopayFormViewModel;
import ru.rt.smarthome.autopay.presentation.screens.view.AutopayFragment;
import ru.rt.smarthome.autopay.presentation.screens.view.AutopayFragment_MembersInjector;
import ru.rt.smarthome.autopay.presentation.screens.view.AutopayViewModel;
import ru.rt.smarthome.feedback.presentation.di.FeedBackModule_BindFeedBackContactFragment$feedback_release;
import ru.rt.smarthome.feedback.presentation.screen.contact.FeedBackContactFragment;
import ru.rt.smarthome.feedback.presentation.screen.contact.FeedBackContactFragment_MembersInjector;
import ru.rt.smarthome.feedback.presentation.screen.contact.FeedBackContactViewModel;
import ru.rt.smarthome.translation_api.presentation.widget.TranslationAdapter;
import ru.rt.smarthome.ui.presentation.base.BaseComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment_MembersInjector;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindAboutCameraFragment$video_release;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindAutotrackingFragment$video_release;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindCameraRotateFragment;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindCameraUpdateFragment;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindCameraUpdateNotRequiredFragment;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindCameraUpdatePlaningFragment;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindCreateClipFragment;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindEditBookmarkFragment;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindTimeOffsetFragment;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindUpdateCameraFragment;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindUpdateNowFragment;
import ru.rt.smarthome.video.presentation.screen.autotracking.AutotrackingCameraFragment;
import ru.rt.smarthome.video.presentation.screen.autotracking.AutotrackingCameraFragment_MembersInjector;
import ru.rt.smarthome.video.presentation.screen.autotracking.AutotrackingCameraViewModel;
import ru.rt.smarthome.video.presentation.screen.bookmark.EditBookmarkFragment;
import ru.rt.smarthome.video.presentation.screen.bookmark.EditBookmarkFragment_MembersInjector;
import ru.rt.smarthome.video.presentation.screen.clips.create.CreateClipFragment;
import ru.rt.smarthome.video.presentation.screen.clips.create.CreateClipFragment_MembersInjector;
import ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings.aboutCamera.AboutCameraFragment;
import ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings.aboutCamera.AboutCameraFragment_MembersInjector;
import ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings.aboutCamera.AboutCameraViewModel;
import ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings.timeoffset.TimeOffsetFragment;
import ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings.timeoffset.TimeOffsetFragment_MembersInjector;
import ru.rt.smarthome.video.presentation.screen.translation.settings.rotate.CameraRotateFragment;
import ru.rt.smarthome.video.presentation.screen.translation.settings.rotate.CameraRotateFragment_MembersInjector;
import ru.rt.smarthome.video.presentation.screen.update.cameraPlaning.CameraUpdatePlaningFragment;
import ru.rt.smarthome.video.presentation.screen.update.cameraSettings.UpdateCameraSettingsFragment;
import ru.rt.smarthome.video.presentation.screen.update.cameraUpdate.CameraUpdateFragment;
import ru.rt.smarthome.video.presentation.screen.update.cameraUpdate.CameraUpdateFragment_MembersInjector;
import ru.rt.smarthome.video.presentation.screen.update.cameraUpdateNotRequired.CameraUpdateNotRequiredFragment;
import ru.rt.smarthome.video.presentation.screen.update.cameraUpdateNow.CameraUpdateNowFragment;

/**
 * Each nested class serves one fragment binding. It stores only the parent AppComponentImpl, takes
 * shared dependencies from the parent's providers, and builds per-screen factories when injection
 * runs.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  private static final class AutopayFragmentSubcomponentImpl implements AutopayModule_BindAutopayFragment$autopay_release.AutopayFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AutopayFragmentSubcomponentImpl autopayFragmentSubcomponentImpl = this;

    AutopayFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AutopayFragment autopayFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Returns the same instance it received, so callers may drop the result, as inject() does.
     */
    @CanIgnoreReturnValue
    private AutopayFragment injectAutopayFragment(AutopayFragment instance) {
      // Base-class members are set before the fragment's own members, and every injector in this
      // file follows that order. Keep it when adding injections, so base fields are filled before
      // subclass ones.
      BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      AutopayFragment_MembersInjector.injectAuthLoginViewModelFactory(instance, autopayViewModelFactory());
      return instance;
    }

    @Override
    public void inject(AutopayFragment fragment) {
      // Fields are filled in place on the passed fragment, and the caller keeps its own reference.
      injectAutopayFragment(fragment);
    }

    AutopayViewModel.AutopayViewModelFactory autopayViewModelFactory() {
      // Each call builds a new factory, so every injected AutopayFragment gets its own. The
      // interactor comes from a method call on the parent. Resources and metrics come from the
      // parent's providers, so they are shared only as far as those providers are scoped.
      return new AutopayViewModel.AutopayViewModelFactory(appComponentImpl.autopayInteractorImpl(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.provideMetrics$analytics_releaseProvider.get());
    }
  }

  private static final class AutopayFormFragmentSubcomponentImpl implements AutopayModule_BindAutopayFormFragment$autopay_release.AutopayFormFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AutopayFormFragmentSubcomponentImpl autopayFormFragmentSubcomponentImpl = this;

    AutopayFormFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AutopayFormFragment autopayFormFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @CanIgnoreReturnValue
    private AutopayFormFragment injectAutopayFormFragment(AutopayFormFragment instance) {
      BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      // The feature toggle repository goes between the base event processor and the screen
      // factory. It comes from a parent provider and is not built here.
      AutopayFormFragment_MembersInjector.injectFeatureToggleRepository(instance, appComponentImpl.featureToggleRepositoryImplProvider.get());
      AutopayFormFragment_MembersInjector.injectAuthLoginViewModelFactory(instance, autopayFormViewModelFactory());
      return instance;
    }

    @Override
    public void inject(AutopayFormFragment fragment) {
      injectAutopayFormFragment(fragment);
    }

    AutopayFormViewModel.AutopayFormViewModelFactory autopayFormViewModelFactory(
        ) {
      // This works like the autopay view factory, with the remote config provider added. The
      // interactor comes from a parent method call, and the other three arguments come from
      // providers. The argument order must match the factory constructor.
      return new AutopayFormViewModel.AutopayFormViewModelFactory(appComponentImpl.autopayFormInteractorImpl(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.provideRemoteConfigProvider.get());
    }
  }

  private static final class FeedBackContactFragmentSubcomponentImpl implements FeedBackModule_BindFeedBackContactFragment$feedback_release.FeedBackContactFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FeedBackContactFragmentSubcomponentImpl feedBackContactFragmentSubcomponentImpl = this;

    FeedBackContactFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FeedBackContactFragment feedBackContactFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @CanIgnoreReturnValue
    private FeedBackContactFragment injectFeedBackContactFragment(FeedBackContactFragment instance) {
      // Injection walks from the outermost base inward. The bottom-sheet base gets metrics first,
      // then the MVVM bottom-sheet base gets the event processor, then the fragment gets its own
      // factory. This uses the metrics2 binding, not the metrics binding the autopay factories
      // receive.
      BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      FeedBackContactFragment_MembersInjector.injectViewModelFactory(instance, feedBackContactViewModelFactory());
      return instance;
    }

    @Override
    public void inject(FeedBackContactFragment fragment) {
      injectFeedBackContactFragment(fragment);
    }

    FeedBackContactViewModel.FeedBackContactViewModelFactory feedBackContactViewModelFactory(
        ) {
      // This factory depends only on resources. Each injection creates a new one.
      return new FeedBackContactViewModel.FeedBackContactViewModelFactory(appComponentImpl.provideResourcesProvider$core_releaseProvider.get());
    }
  }

  private static final class AutotrackingCameraFragmentSubcomponentImpl implements VideoModule_BindAutotrackingFragment$video_release.AutotrackingCameraFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AutotrackingCameraFragmentSubcomponentImpl autotrackingCameraFragmentSubcomponentImpl = this;

    AutotrackingCameraFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AutotrackingCameraFragment autotrackingCameraFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @CanIgnoreReturnValue
    private AutotrackingCameraFragment injectAutotrackingCameraFragment(
        AutotrackingCameraFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      AutotrackingCameraFragment_MembersInjector.injectViewModelFactory(instance, autotrackingCameraViewModelFactory());
      return instance;
    }

    @Override
    public void inject(AutotrackingCameraFragment fragment) {
      injectAutotrackingCameraFragment(fragment);
    }

    AutotrackingCameraViewModel.AutotrackingCameraViewModelFactory autotrackingCameraViewModelFactory(
        ) {
      // Tracker settings and the core cache come through parent providers. The PTZ repository
      // comes from a direct method call on the parent.
      return new AutotrackingCameraViewModel.AutotrackingCameraViewModelFactory(appComponentImpl.objectTrackerSettingsInteractorProvider.get(), appComponentImpl.provideCoreCacheProvider.get(), appComponentImpl.translationPtzRepositoryImpl());
    }
  }

  private static final class EditBookmarkFragmentSubcomponentImpl implements VideoModule_BindEditBookmarkFragment.EditBookmarkFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EditBookmarkFragmentSubcomponentImpl editBookmarkFragmentSubcomponentImpl = this;

    EditBookmarkFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EditBookmarkFragment editBookmarkFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @CanIgnoreReturnValue
    private EditBookmarkFragment injectEditBookmarkFragment(EditBookmarkFragment instance) {
      // This screen takes the parent's shared view-model factory instead of building a per-screen
      // one. It also receives the cache and two repositories directly. All four come from parent
      // providers, so this subcomponent keeps no state of its own.
      EditBookmarkFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      EditBookmarkFragment_MembersInjector.injectCoreCache(instance, appComponentImpl.provideCoreCacheProvider.get());
      EditBookmarkFragment_MembersInjector.injectUserCamerasRepository(instance, appComponentImpl.provideUserCamerasRepositoryProvider.get());
      EditBookmarkFragment_MembersInjector.injectCommonDataRepository(instance, appComponentImpl.bindCommonDataRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(EditBookmarkFragment fragment) {
      injectEditBookmarkFragment(fragment);
    }
  }

  private static final class CameraRotateFragmentSubcomponentImpl implements VideoModule_BindCameraRotateFragment.CameraRotateFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CameraRotateFragmentSubcomponentImpl cameraRotateFragmentSubcomponentImpl = this;

    CameraRotateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CameraRotateFragment cameraRotateFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @CanIgnoreReturnValue
    private CameraRotateFragment injectCameraRotateFragment(CameraRotateFragment instance) {
      // The base MVI factory is set first, then the subclass adapter.
      BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // Each injection creates a new TranslationAdapter, so CameraRotateFragment instances never
      // share one. Only the logging utility inside it comes from a parent provider.
      CameraRotateFragment_MembersInjector.injectTranslationAdapter(instance, translationAdapter());
      return instance;
    }

    @Override
    public void inject(CameraRotateFragment fragment) {
      injectCameraRotateFragment(fragment);
    }

    /**
     * The adapter is not kept in a field, so every call returns a new one.
     */
    TranslationAdapter translationAdapter() {
      return new TranslationAdapter(appComponentImpl.loggingUtilsProvider.get());
    }
  }

  private static final class CameraUpdateNowFragmentSubcomponentImpl implements VideoModule_BindUpdateNowFragment.CameraUpdateNowFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CameraUpdateNowFragmentSubcomponentImpl cameraUpdateNowFragmentSubcomponentImpl = this;

    CameraUpdateNowFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CameraUpdateNowFragment cameraUpdateNowFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @CanIgnoreReturnValue
    private CameraUpdateNowFragment injectCameraUpdateNowFragment(CameraUpdateNowFragment instance) {
      // The update screens (now, settings, planning, not-required) all receive only the parent's
      // shared MVI view-model factory.
      BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(CameraUpdateNowFragment fragment) {
      injectCameraUpdateNowFragment(fragment);
    }
  }

  private static final class UpdateCameraSettingsFragmentSubcomponentImpl implements VideoModule_BindUpdateCameraFragment.UpdateCameraSettingsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final UpdateCameraSettingsFragmentSubcomponentImpl updateCameraSettingsFragmentSubcomponentImpl = this;

    UpdateCameraSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UpdateCameraSettingsFragment updateCameraSettingsFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @CanIgnoreReturnValue
    private UpdateCameraSettingsFragment injectUpdateCameraSettingsFragment(
        UpdateCameraSettingsFragment instance) {
      BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(UpdateCameraSettingsFragment fragment) {
      injectUpdateCameraSettingsFragment(fragment);
    }
  }

  private static final class CameraUpdateFragmentSubcomponentImpl implements VideoModule_BindCameraUpdateFragment.CameraUpdateFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CameraUpdateFragmentSubcomponentImpl cameraUpdateFragmentSubcomponentImpl = this;

    CameraUpdateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CameraUpdateFragment cameraUpdateFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @CanIgnoreReturnValue
    private CameraUpdateFragment injectCameraUpdateFragment(CameraUpdateFragment instance) {
      BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // The cache is set after the base factory, keeping the base-first order.
      CameraUpdateFragment_MembersInjector.injectCache(instance, appComponentImpl.provideCoreCacheProvider.get());
      return instance;
    }

    @Override
    public void inject(CameraUpdateFragment fragment) {
      injectCameraUpdateFragment(fragment);
    }
  }

  private static final class CameraUpdatePlaningFragmentSubcomponentImpl implements VideoModule_BindCameraUpdatePlaningFragment.CameraUpdatePlaningFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CameraUpdatePlaningFragmentSubcomponentImpl cameraUpdatePlaningFragmentSubcomponentImpl =
        this;

    CameraUpdatePlaningFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CameraUpdatePlaningFragment cameraUpdatePlaningFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @CanIgnoreReturnValue
    private CameraUpdatePlaningFragment injectCameraUpdatePlaningFragment(
        CameraUpdatePlaningFragment instance) {
      BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(CameraUpdatePlaningFragment fragment) {
      injectCameraUpdatePlaningFragment(fragment);
    }
  }

  private static final class CameraUpdateNotRequiredFragmentSubcomponentImpl implements VideoModule_BindCameraUpdateNotRequiredFragment.CameraUpdateNotRequiredFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CameraUpdateNotRequiredFragmentSubcomponentImpl cameraUpdateNotRequiredFragmentSubcomponentImpl =
        this;

    CameraUpdateNotRequiredFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CameraUpdateNotRequiredFragment cameraUpdateNotRequiredFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @CanIgnoreReturnValue
    private CameraUpdateNotRequiredFragment injectCameraUpdateNotRequiredFragment(
        CameraUpdateNotRequiredFragment instance) {
      BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(CameraUpdateNotRequiredFragment fragment) {
      injectCameraUpdateNotRequiredFragment(fragment);
    }
  }

  private static final class CreateClipFragmentSubcomponentImpl implements VideoModule_BindCreateClipFragment.CreateClipFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CreateClipFragmentSubcomponentImpl createClipFragmentSubcomponentImpl = this;

    CreateClipFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CreateClipFragment createClipFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @CanIgnoreReturnValue
    private CreateClipFragment injectCreateClipFragment(CreateClipFragment instance) {
      // CreateClipFragment's own injector sets all five fields, including the view-model factory
      // and event processor, and no base-class injector is called. To change what this screen
      // receives, edit only this list.
      CreateClipFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      CreateClipFragment_MembersInjector.injectCoreCache(instance, appComponentImpl.provideCoreCacheProvider.get());
      CreateClipFragment_MembersInjector.injectUserCamerasRepository(instance, appComponentImpl.provideUserCamerasRepositoryProvider.get());
      CreateClipFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      CreateClipFragment_MembersInjector.injectResourcesProvider(instance, appComponentImpl.provideResourcesProvider$core_releaseProvider.get());
      return instance;
    }

    @Override
    public void inject(CreateClipFragment fragment) {
      injectCreateClipFragment(fragment);
    }
  }

  private static final class TimeOffsetFragmentSubcomponentImpl implements VideoModule_BindTimeOffsetFragment.TimeOffsetFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TimeOffsetFragmentSubcomponentImpl timeOffsetFragmentSubcomponentImpl = this;

    TimeOffsetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TimeOffsetFragment timeOffsetFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @CanIgnoreReturnValue
    private TimeOffsetFragment injectTimeOffsetFragment(TimeOffsetFragment instance) {
      // TimeOffsetFragment sets its factory through its own injector, not through the MVI base
      // injector that the update screens use.
      TimeOffsetFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(TimeOffsetFragment fragment) {
      injectTimeOffsetFragment(fragment);
    }
  }

  private static final class AboutCameraFragmentSubcomponentImpl implements VideoModule_BindAboutCameraFragment$video_release.AboutCameraFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    AboutCameraFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AboutCameraFragment aboutCameraFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(AboutCameraFragment fragment) {
      injectAboutCameraFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AboutCameraFragment injectAboutCameraFragment(AboutCameraFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      AboutCameraFragment_MembersInjector.injectViewModelFactory(instance, aboutCameraViewModelFactory());
      return instance;
    }

    AboutCameraViewModel.AboutCameraViewModelFactory aboutCameraViewModelFactory() {
      // Only the core cache feeds this factory. Like the other per-screen factories, a new one is
      // built on each call.
      return new AboutCameraViewModel.AboutCameraViewModelFactory(appComponentImpl.provideCoreCacheProvider.get());
    }
  }
}
