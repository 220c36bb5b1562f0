package ru.rt.smarthome.app.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoDefaultBarrier;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoDefaultBarrier_Factory;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoDefaultBarrier_MembersInjector;
import ru.rt.smarthome.translation_notify_event_settings.presentation.di.TranslationNotifyEventSettingsModule_BindTranslationCrosslineNotifyEventSettingsFragment$translation_notify_event_settings_release;
import ru.rt.smarthome.translation_notify_event_settings.presentation.di.TranslationNotifyEventSettingsModule_BindTranslationFaceDetectNotifyEventSettingsFragment$translation_notify_event_settings_release;
import ru.rt.smarthome.translation_notify_event_settings.presentation.di.TranslationNotifyEventSettingsModule_BindTranslationHouseModeNotifyEventSettingsFragment$translation_notify_event_settings_release;
import ru.rt.smarthome.translation_notify_event_settings.presentation.di.TranslationNotifyEventSettingsModule_BindTranslationMainNotifyEventSettingsFragment$translation_notify_event_settings_release;
import ru.rt.smarthome.translation_notify_event_settings.presentation.di.TranslationNotifyEventSettingsModule_BindTranslationMoveNotifyEventSettingsFragment$translation_notify_event_settings_release;
import ru.rt.smarthome.translation_notify_event_settings.presentation.di.TranslationNotifyEventSettingsModule_BindTranslationSoundNotifyEventSettingsFragment$translation_notify_event_settings_release;
import ru.rt.smarthome.translation_notify_event_settings.presentation.di.TranslationNotifyEventSettingsModule_BindTranslationTamperingNotifyEventSettingsFragment$translation_notify_event_settings_release;
import ru.rt.smarthome.translation_notify_event_settings.presentation.di.TranslationNotifyEventSettingsModule_BindTranslationZoneNotifyEventSettingsFragment$translation_notify_event_settings_release;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.crossline.TranslationCrosslineNotifyEventSettingsFragment;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.crossline.TranslationCrosslineNotifyEventSettingsFragment_MembersInjector;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.crossline.TranslationCrosslineNotifyEventSettingsViewModel;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.facedetect.TranslationFaceDetectNotifyEventSettingsFragment;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.facedetect.TranslationFaceDetectNotifyEventSettingsFragment_MembersInjector;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.facedetect.TranslationFaceDetectNotifyEventSettingsViewModel;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.house_mode.TranslationHouseModeNotifyEventSettingsFragment;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.house_mode.TranslationHouseModeNotifyEventSettingsFragment_MembersInjector;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.house_mode.TranslationHouseModeNotifyEventSettingsViewModel;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.main.TranslationMainNotifyEventSettingsFragment;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.main.TranslationMainNotifyEventSettingsFragment_MembersInjector;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.move.TranslationMoveNotifyEventSettingsFragment;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.move.TranslationMoveNotifyEventSettingsFragment_MembersInjector;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.move.TranslationMoveNotifyEventSettingsViewModel;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.sound.TranslationSoundNotifyEventSettingsFragment;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.sound.TranslationSoundNotifyEventSettingsFragment_MembersInjector;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.sound.TranslationSoundNotifyEventSettingsViewModel;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.tampering.TranslationTamperingNotifyEventSettingsFragment;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.tampering.TranslationTamperingNotifyEventSettingsFragment_MembersInjector;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.tampering.TranslationTamperingNotifyEventSettingsViewModel;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.zone.TranslationZoneNotifyEventSettingsFragment;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.zone.TranslationZoneNotifyEventSettingsFragment_MembersInjector;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.zone.TranslationZoneNotifyEventSettingsViewModel;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.widget.BaseBottomSheetFragment_MembersInjector;

/**
 * Holds one subcomponent type per notification-settings screen. Each fragment is field-injected
 * through its own subcomponent, while shared dependencies are read from the AppComponentImpl it is
 * given.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  private static final class TranslationMainNotifyEventSettingsFragmentSubcomponentImpl implements TranslationNotifyEventSettingsModule_BindTranslationMainNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationMainNotifyEventSettingsFragmentSubcomponent {
    private final TranslationMainNotifyEventSettingsFragmentSubcomponentImpl translationMainNotifyEventSettingsFragmentSubcomponentImpl = this;

    /**
     * All shared dependencies come from this reference. The subcomponent keeps no state of its own
     * beyond it.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment is passed in when the subcomponent is created. Only the app component is
     * stored, and the fragment to inject is passed again to inject.
     */
    TranslationMainNotifyEventSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TranslationMainNotifyEventSettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Injects into the given instance and returns that same object. A caller may chain the result
     * or ignore it.
     */
    @CanIgnoreReturnValue
    private DemoDefaultBarrier injectDemoDefaultBarrier(DemoDefaultBarrier instance) {
      // The barrier's only injected member is read from the application-level provider. It is
      // never built inside this subcomponent.
      DemoDefaultBarrier_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TranslationMainNotifyEventSettingsFragment injectTranslationMainNotifyEventSettingsFragment(
        TranslationMainNotifyEventSettingsFragment instance) {
      // Base-class members are set before the screen's own fields. When the fragment's own
      // injected setters run, the inherited event processor is already in place.
      BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      // The view model factory is produced inside this subcomponent, while the event processor and
      // push-permission checker come from app-level providers.
      TranslationMainNotifyEventSettingsFragment_MembersInjector.injectViewModelFactory(instance, translationMainNotifyEventSettingsViewModelFactory());
      // demoDefaultBarrier() runs once per injection, so a second inject call on the same
      // subcomponent produces a second barrier.
      TranslationMainNotifyEventSettingsFragment_MembersInjector.injectDemoDefaultBarrier(instance, demoDefaultBarrier());
      // The push-permission checker is injected only into the Main screen among those shown.
      TranslationMainNotifyEventSettingsFragment_MembersInjector.injectPushPermissionChecker(instance, appComponentImpl.pushPermissionChecker$push_releaseProvider.get());
      return instance;
    }

    DemoDefaultBarrier demoDefaultBarrier() {
      // Builds a new barrier on each call and fills its fields before handing it over. Each
      // fragment injected here gets its own DemoDefaultBarrier instead of a shared one.
      return injectDemoDefaultBarrier(DemoDefaultBarrier_Factory.newInstance());
    }
  }

  private static final class TranslationCrosslineNotifyEventSettingsFragmentSubcomponentImpl implements TranslationNotifyEventSettingsModule_BindTranslationCrosslineNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationCrosslineNotifyEventSettingsFragmentSubcomponent {
    private final TranslationCrosslineNotifyEventSettingsFragmentSubcomponentImpl translationCrosslineNotifyEventSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    TranslationCrosslineNotifyEventSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TranslationCrosslineNotifyEventSettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @CanIgnoreReturnValue
    private TranslationCrosslineNotifyEventSettingsFragment injectTranslationCrosslineNotifyEventSettingsFragment(
        TranslationCrosslineNotifyEventSettingsFragment instance) {
      BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      // The factory is built during injection, not when the view model is first requested. Its
      // dependencies are therefore resolved as soon as the fragment is injected.
      TranslationCrosslineNotifyEventSettingsFragment_MembersInjector.injectViewModelFactory(instance, translationCrosslineNotifyEventSettingsViewModelFactory());
      // The Glide loader is set after the view model factory here. The Zone screen sets the same
      // two fields in the opposite order; both are plain field assignments done before the
      // fragment uses them.
      TranslationCrosslineNotifyEventSettingsFragment_MembersInjector.injectGlideLoader(instance, appComponentImpl.provideGlideLoaderProvider.get());
      return instance;
    }

    TranslationCrosslineNotifyEventSettingsViewModel.TranslationCrosslineNotifyEventSettingsViewModelFactory translationCrosslineNotifyEventSettingsViewModelFactory(
        ) {
      // A new factory is built on every call, and each argument is fetched at that moment.
      // translationRepositoryImpl() is called directly on the app component rather than through a
      // provider field. Whether it returns a shared instance depends on that method.
      return new TranslationCrosslineNotifyEventSettingsViewModel.TranslationCrosslineNotifyEventSettingsViewModelFactory(appComponentImpl.subscribersSettingsRepositoryImplProvider.get(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.translationRepositoryImpl(), appComponentImpl.provideApplicationProvider.get(), appComponentImpl.provideMetrics$analytics_releaseProvider.get());
    }

    /**
     * Entry point declared by the subcomponent interface. It injects the fragment in place and
     * drops the returned instance.
     */
    @Override
    public void inject(TranslationCrosslineNotifyEventSettingsFragment fragment) {
      injectTranslationCrosslineNotifyEventSettingsFragment(fragment);
    }
  }

  private static final class TranslationFaceDetectNotifyEventSettingsFragmentSubcomponentImpl implements TranslationNotifyEventSettingsModule_BindTranslationFaceDetectNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationFaceDetectNotifyEventSettingsFragmentSubcomponent {
    private final TranslationFaceDetectNotifyEventSettingsFragmentSubcomponentImpl translationFaceDetectNotifyEventSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    TranslationFaceDetectNotifyEventSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TranslationFaceDetectNotifyEventSettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @CanIgnoreReturnValue
    private TranslationFaceDetectNotifyEventSettingsFragment injectTranslationFaceDetectNotifyEventSettingsFragment(
        TranslationFaceDetectNotifyEventSettingsFragment instance) {
      // FaceDetect extends the plain MVVM fragment base, so only the event processor is injected
      // above its own fields.
      BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      TranslationFaceDetectNotifyEventSettingsFragment_MembersInjector.injectViewModelFactory(instance, translationFaceDetectNotifyEventSettingsViewModelFactory());
      return instance;
    }

    TranslationFaceDetectNotifyEventSettingsViewModel.TranslationFaceDetectNotifyEventSettingsViewModelFactory translationFaceDetectNotifyEventSettingsViewModelFactory(
        ) {
      // Of all these screens, only FaceDetect needs the stream-settings, common-data and profile
      // repositories. streamSettingsRepositoryImpl() is a direct method call, like
      // translationRepositoryImpl().
      return new TranslationFaceDetectNotifyEventSettingsViewModel.TranslationFaceDetectNotifyEventSettingsViewModelFactory(appComponentImpl.subscribersSettingsRepositoryImplProvider.get(), appComponentImpl.streamSettingsRepositoryImpl(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.bindCommonDataRepositoryProvider.get(), appComponentImpl.bindProfileRepositoryProvider.get(), appComponentImpl.provideMetrics$analytics_releaseProvider.get());
    }

    @Override
    public void inject(TranslationFaceDetectNotifyEventSettingsFragment fragment) {
      injectTranslationFaceDetectNotifyEventSettingsFragment(fragment);
    }
  }

  private static final class TranslationHouseModeNotifyEventSettingsFragmentSubcomponentImpl implements TranslationNotifyEventSettingsModule_BindTranslationHouseModeNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationHouseModeNotifyEventSettingsFragmentSubcomponent {
    private final TranslationHouseModeNotifyEventSettingsFragmentSubcomponentImpl translationHouseModeNotifyEventSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    TranslationHouseModeNotifyEventSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TranslationHouseModeNotifyEventSettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @CanIgnoreReturnValue
    private TranslationHouseModeNotifyEventSettingsFragment injectTranslationHouseModeNotifyEventSettingsFragment(
        TranslationHouseModeNotifyEventSettingsFragment instance) {
      // Injection runs from the topmost base class down: BaseBottomSheetFragment first, then
      // BaseMvvmBottomSheetFragment, then the screen's own fields. This is the bottom-sheet path,
      // so it does not use the BaseMvvmFragment injector that the other screens use. The base
      // class gets the provideMetrics2 metrics provider, while the view model factory below gets
      // provideMetrics.
      BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMvvmBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      // The factory is created fresh for each injected fragment, so two HouseMode fragments never
      // share a factory object.
      TranslationHouseModeNotifyEventSettingsFragment_MembersInjector.injectViewModelFactory(instance, translationHouseModeNotifyEventSettingsViewModelFactory());
      return instance;
    }

    TranslationHouseModeNotifyEventSettingsViewModel.TranslationHouseModeNotifyEventSettingsViewModelFactory translationHouseModeNotifyEventSettingsViewModelFactory(
        ) {
      // HouseMode, Move and Tampering all build their view model factory from the same two
      // dependencies: the subscriber-settings repository and the analytics metrics.
      return new TranslationHouseModeNotifyEventSettingsViewModel.TranslationHouseModeNotifyEventSettingsViewModelFactory(appComponentImpl.subscribersSettingsRepositoryImplProvider.get(), appComponentImpl.provideMetrics$analytics_releaseProvider.get());
    }

    @Override
    public void inject(TranslationHouseModeNotifyEventSettingsFragment fragment) {
      injectTranslationHouseModeNotifyEventSettingsFragment(fragment);
    }
  }

  private static final class TranslationMoveNotifyEventSettingsFragmentSubcomponentImpl implements TranslationNotifyEventSettingsModule_BindTranslationMoveNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationMoveNotifyEventSettingsFragmentSubcomponent {
    private final TranslationMoveNotifyEventSettingsFragmentSubcomponentImpl translationMoveNotifyEventSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    TranslationMoveNotifyEventSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TranslationMoveNotifyEventSettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @CanIgnoreReturnValue
    private TranslationMoveNotifyEventSettingsFragment injectTranslationMoveNotifyEventSettingsFragment(
        TranslationMoveNotifyEventSettingsFragment instance) {
      // Base-class field first, then the subclass field, following the class hierarchy.
      BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      // Move gets no screen-specific fields beyond its view model factory.
      TranslationMoveNotifyEventSettingsFragment_MembersInjector.injectViewModelFactory(instance, translationMoveNotifyEventSettingsViewModelFactory());
      return instance;
    }

    TranslationMoveNotifyEventSettingsViewModel.TranslationMoveNotifyEventSettingsViewModelFactory translationMoveNotifyEventSettingsViewModelFactory(
        ) {
      // Metrics come from provideMetrics, not provideMetrics2. The second provider is used only
      // for the bottom-sheet base class.
      return new TranslationMoveNotifyEventSettingsViewModel.TranslationMoveNotifyEventSettingsViewModelFactory(appComponentImpl.subscribersSettingsRepositoryImplProvider.get(), appComponentImpl.provideMetrics$analytics_releaseProvider.get());
    }

    @Override
    public void inject(TranslationMoveNotifyEventSettingsFragment fragment) {
      injectTranslationMoveNotifyEventSettingsFragment(fragment);
    }
  }

  private static final class TranslationSoundNotifyEventSettingsFragmentSubcomponentImpl implements TranslationNotifyEventSettingsModule_BindTranslationSoundNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationSoundNotifyEventSettingsFragmentSubcomponent {
    private final TranslationSoundNotifyEventSettingsFragmentSubcomponentImpl translationSoundNotifyEventSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    TranslationSoundNotifyEventSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TranslationSoundNotifyEventSettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @CanIgnoreReturnValue
    private TranslationSoundNotifyEventSettingsFragment injectTranslationSoundNotifyEventSettingsFragment(
        TranslationSoundNotifyEventSettingsFragment instance) {
      BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      TranslationSoundNotifyEventSettingsFragment_MembersInjector.injectViewModelFactory(instance, translationSoundNotifyEventSettingsViewModelFactory());
      // ProfileActionsUtils goes straight into the Sound fragment, as well as into every
      // DemoDefaultBarrier built for the Main screen. Both read it from the same app-level
      // provider.
      TranslationSoundNotifyEventSettingsFragment_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());
      return instance;
    }

    TranslationSoundNotifyEventSettingsViewModel.TranslationSoundNotifyEventSettingsViewModelFactory translationSoundNotifyEventSettingsViewModelFactory(
        ) {
      // Sound needs resources in its view model but, unlike Crossline and Zone, not the
      // translation repository.
      return new TranslationSoundNotifyEventSettingsViewModel.TranslationSoundNotifyEventSettingsViewModelFactory(appComponentImpl.subscribersSettingsRepositoryImplProvider.get(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.provideMetrics$analytics_releaseProvider.get());
    }

    @Override
    public void inject(TranslationSoundNotifyEventSettingsFragment fragment) {
      injectTranslationSoundNotifyEventSettingsFragment(fragment);
    }
  }

  private static final class TranslationZoneNotifyEventSettingsFragmentSubcomponentImpl implements TranslationNotifyEventSettingsModule_BindTranslationZoneNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationZoneNotifyEventSettingsFragmentSubcomponent {
    private final TranslationZoneNotifyEventSettingsFragmentSubcomponentImpl translationZoneNotifyEventSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    TranslationZoneNotifyEventSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TranslationZoneNotifyEventSettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @CanIgnoreReturnValue
    private TranslationZoneNotifyEventSettingsFragment injectTranslationZoneNotifyEventSettingsFragment(
        TranslationZoneNotifyEventSettingsFragment instance) {
      BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      // Glide loader before view model factory. The order among fields of the same fragment class
      // is independent, since each call sets one member.
      TranslationZoneNotifyEventSettingsFragment_MembersInjector.injectGlideLoader(instance, appComponentImpl.provideGlideLoaderProvider.get());
      TranslationZoneNotifyEventSettingsFragment_MembersInjector.injectViewModelFactory(instance, translationZoneNotifyEventSettingsViewModelFactory());
      return instance;
    }

    TranslationZoneNotifyEventSettingsViewModel.TranslationZoneNotifyEventSettingsViewModelFactory translationZoneNotifyEventSettingsViewModelFactory(
        ) {
      // Argument order must match the factory constructor: the subscriber-settings repository, the
      // translation repository, resources, then metrics. Crossline passes its arguments in a
      // different order for its own factory.
      return new TranslationZoneNotifyEventSettingsViewModel.TranslationZoneNotifyEventSettingsViewModelFactory(appComponentImpl.subscribersSettingsRepositoryImplProvider.get(), appComponentImpl.translationRepositoryImpl(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.provideMetrics$analytics_releaseProvider.get());
    }

    @Override
    public void inject(TranslationZoneNotifyEventSettingsFragment fragment) {
      injectTranslationZoneNotifyEventSettingsFragment(fragment);
    }
  }

  private static final class TranslationTamperingNotifyEventSettingsFragmentSubcomponentImpl implements TranslationNotifyEventSettingsModule_BindTranslationTamperingNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationTamperingNotifyEventSettingsFragmentSubcomponent {
    /**
     * Every provider used by this subcomponent is reached through this field. Injection reads from
     * it on each call, so it must refer to the app component before inject is called.
     */
    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private TranslationTamperingNotifyEventSettingsFragment injectTranslationTamperingNotifyEventSettingsFragment(
        TranslationTamperingNotifyEventSettingsFragment instance) {
      BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      // Tampering injects only the base event processor and its view model factory. It has no
      // extra screen-level fields.
      TranslationTamperingNotifyEventSettingsFragment_MembersInjector.injectViewModelFactory(instance, translationTamperingNotifyEventSettingsViewModelFactory());
      return instance;
    }

    TranslationTamperingNotifyEventSettingsViewModel.TranslationTamperingNotifyEventSettingsViewModelFactory translationTamperingNotifyEventSettingsViewModelFactory(
        ) {
      // Same two-argument factory shape as Move and HouseMode. A new factory is returned on each
      // call.
      return new TranslationTamperingNotifyEventSettingsViewModel.TranslationTamperingNotifyEventSettingsViewModelFactory(appComponentImpl.subscribersSettingsRepositoryImplProvider.get(), appComponentImpl.provideMetrics$analytics_releaseProvider.get());
    }

    @Override
    public void inject(TranslationTamperingNotifyEventSettingsFragment fragment) {
      injectTranslationTamperingNotifyEventSettingsFragment(fragment);
    }
  }
}
