package ru.rt.smarthome.app.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.core.presentation.base.workers.network.BaseDownloadFilesWorker_MembersInjector;
import ru.rt.smarthome.redmond.presentation.di.RedmondModule_BindConnectivityChooserFragment;
import ru.rt.smarthome.redmond.presentation.di.RedmondModule_BindManageSystemItemFragment;
import ru.rt.smarthome.redmond.presentation.di.RedmondModule_BindManageSystemListFragment;
import ru.rt.smarthome.redmond.presentation.di.RedmondModule_BindSystemAuthFragment$redmond_release;
import ru.rt.smarthome.redmond.presentation.di.RedmondModule_BindSystemAuthSuccessFragment;
import ru.rt.smarthome.redmond.presentation.di.RedmondModule_BindSystemChooserFragment;
import ru.rt.smarthome.redmond.presentation.di.RedmondModule_BindSystemDevicesFragment;
import ru.rt.smarthome.redmond.presentation.screens.auth.SystemAuthFragment;
import ru.rt.smarthome.redmond.presentation.screens.auth.SystemAuthFragment_MembersInjector;
import ru.rt.smarthome.redmond.presentation.screens.auth.SystemAuthViewModel;
import ru.rt.smarthome.redmond.presentation.screens.connectivity.ConnectivityChooserFragment;
import ru.rt.smarthome.redmond.presentation.screens.connectivity.ConnectivityChooserFragment_MembersInjector;
import ru.rt.smarthome.redmond.presentation.screens.devices.SystemDevicesFragment;
import ru.rt.smarthome.redmond.presentation.screens.manage.item.ManageSystemItemFragment;
import ru.rt.smarthome.redmond.presentation.screens.manage.list.ManageSystemListFragment;
import ru.rt.smarthome.redmond.presentation.screens.success.SystemAuthSuccessFragment;
import ru.rt.smarthome.redmond.presentation.screens.systems.SystemChooserFragment;
import ru.rt.smarthome.redmond.presentation.screens.systems.SystemChooserFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.widget.BaseBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.validation.di.ValidationModule_BindLoginAssertion;
import ru.rt.smarthome.validation.di.ValidationModule_BindPhoneAssertion;
import ru.rt.smarthome.validation.validation.editTextRt.LoginAssertion;
import ru.rt.smarthome.validation.validation.editTextRt.LoginAssertion_MembersInjector;
import ru.rt.smarthome.validation.validation.editTextRt.PhoneAssertion;
import ru.rt.smarthome.validation.validation.editTextRt.PhoneAssertion_MembersInjector;
import ru.rt.smarthome.video.presentation.barriers.SensorsSettingsBarrier;
import ru.rt.smarthome.video.presentation.barriers.SensorsSettingsBarrier_MembersInjector;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindAboutCameraFragment$video_release;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindCampaigningBetterTariffFragment;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindChangePhonePageBarrier;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindClipDownloadWorker;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindClipsFragment;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindEventItem;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindVideoFinBlockBannerOfferFragment;
import ru.rt.smarthome.video.presentation.screen.block.VideoFinBlockBannerOfferFragment;
import ru.rt.smarthome.video.presentation.screen.block.VideoFinBlockBannerOfferFragment_MembersInjector;
import ru.rt.smarthome.video.presentation.screen.clips.ClipDownloadWorker;
import ru.rt.smarthome.video.presentation.screen.clips.ClipDownloadWorker_MembersInjector;
import ru.rt.smarthome.video.presentation.screen.clips.ClipsFragment;
import ru.rt.smarthome.video.presentation.screen.clips.ClipsFragment_MembersInjector;
import ru.rt.smarthome.video.presentation.screen.events.EventItem;
import ru.rt.smarthome.video.presentation.screen.events.EventItem_MembersInjector;
import ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings.CampaigningBetterTariffFragment;
import ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings.CampaigningBetterTariffFragment_MembersInjector;

/**
 * Holds one nested subcomponent class per injectable screen, worker or view. Each one resolves its
 * bindings through the AppComponentImpl it holds, so all of them share the parent graph's
 * providers.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Fills PhoneAssertion's validation member from the parent component.
   */
  private static final class PhoneAssertionSubcomponentImpl implements ValidationModule_BindPhoneAssertion.PhoneAssertionSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The public entry point only delegates, so callers never see the returned instance.
     */
    @Override
    public void inject(PhoneAssertion fragment) {
      injectPhoneAssertion(fragment);
    }

    /**
     * Returns the same object it was given so the result can be chained. The annotation marks
     * ignoring that result as fine.
     */
    @CanIgnoreReturnValue
    private PhoneAssertion injectPhoneAssertion(PhoneAssertion instance) {
      // validationImpl() is a method call, not a provider.get(). Every injection asks the
      // component again rather than reading a held provider.
      PhoneAssertion_MembersInjector.injectAuthValidation(instance, appComponentImpl.validationImpl());
      return instance;
    }
  }

  /**
   * Same wiring as the phone assertion: one member, from validationImpl().
   */
  private static final class LoginAssertionSubcomponentImpl implements ValidationModule_BindLoginAssertion.LoginAssertionSubcomponent {
    private final LoginAssertionSubcomponentImpl loginAssertionSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Only the parent component is stored. The passed assertion is not kept, and injection works
     * on the object handed to inject.
     */
    LoginAssertionSubcomponentImpl(AppComponentImpl appComponentImpl, LoginAssertion assertion) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(LoginAssertion fragment) {
      injectLoginAssertion(fragment);
    }

    @CanIgnoreReturnValue
    private LoginAssertion injectLoginAssertion(LoginAssertion instance) {
      LoginAssertion_MembersInjector.injectAuthValidation(instance, appComponentImpl.validationImpl());
      return instance;
    }
  }

  /**
   * Wires a bottom-sheet screen, first its metrics member and then its view-model factory.
   */
  private static final class ManageSystemItemFragmentSubcomponentImpl implements RedmondModule_BindManageSystemItemFragment.ManageSystemItemFragmentSubcomponent {
    private final ManageSystemItemFragmentSubcomponentImpl manageSystemItemFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    ManageSystemItemFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ManageSystemItemFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ManageSystemItemFragment fragment) {
      injectManageSystemItemFragment(fragment);
    }

    /**
     * The more general sheet member (BaseBottomSheetFragment) is set before the MVI one. Each
     * get() runs at injection time, not when the subcomponent is created.
     */
    @CanIgnoreReturnValue
    private ManageSystemItemFragment injectManageSystemItemFragment(ManageSystemItemFragment instance) {
      // Bottom-sheet screens get metrics from provideMetrics2, while ClipsFragment and the other
      // screens use provideMetrics. Keep the two apart when adding a sheet.
      BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      // The view-model factory comes from the shared component provider. Whether every sheet gets
      // the same instance depends on that provider's scope, not on this class.
      BaseMviBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ManageSystemListFragmentSubcomponentImpl implements RedmondModule_BindManageSystemListFragment.ManageSystemListFragmentSubcomponent {
    private final ManageSystemListFragmentSubcomponentImpl manageSystemListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    ManageSystemListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ManageSystemListFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ManageSystemListFragment fragment) {
      injectManageSystemListFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ManageSystemListFragment injectManageSystemListFragment(ManageSystemListFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMviBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class SystemAuthSuccessFragmentSubcomponentImpl implements RedmondModule_BindSystemAuthSuccessFragment.SystemAuthSuccessFragmentSubcomponent {
    private final SystemAuthSuccessFragmentSubcomponentImpl systemAuthSuccessFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    SystemAuthSuccessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SystemAuthSuccessFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SystemAuthSuccessFragment fragment) {
      injectSystemAuthSuccessFragment(fragment);
    }

    /**
     * A full-screen MVI fragment, so it takes only the view-model factory and no sheet metrics.
     */
    @CanIgnoreReturnValue
    private SystemAuthSuccessFragment injectSystemAuthSuccessFragment(SystemAuthSuccessFragment instance) {
      BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class SystemAuthFragmentSubcomponentImpl implements RedmondModule_BindSystemAuthFragment$redmond_release.SystemAuthFragmentSubcomponent {
    private final SystemAuthFragmentSubcomponentImpl systemAuthFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    SystemAuthFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SystemAuthFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SystemAuthFragment fragment) {
      injectSystemAuthFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SystemAuthFragment injectSystemAuthFragment(SystemAuthFragment instance) {
      // The event processor belongs to the BaseMvvmComposeFragment part of the object, and it is
      // assigned before the fragment's own factory. Keep that order if more members are added.
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      // This fragment takes its own SystemAuthViewModelFactory type, not the shared factory the
      // other redmond screens use. Changing it to viewModelFactoryProvider would not match what
      // SystemAuthFragment_MembersInjector accepts.
      SystemAuthFragment_MembersInjector.injectViewModelFactory(instance, systemAuthViewModelFactory());
      return instance;
    }

    /**
     * A new factory is built on every call, so each SystemAuthFragment gets its own instance
     * rather than the shared viewModelFactoryProvider one. Only the metrics object comes from a
     * provider; the interactor comes from a component method call.
     */
    SystemAuthViewModel.SystemAuthViewModelFactory systemAuthViewModelFactory() {
      return new SystemAuthViewModel.SystemAuthViewModelFactory(appComponentImpl.systemAuthInteractorImpl(), appComponentImpl.provideMetrics$analytics_releaseProvider.get());
    }
  }

  private static final class SystemDevicesFragmentSubcomponentImpl implements RedmondModule_BindSystemDevicesFragment.SystemDevicesFragmentSubcomponent {
    private final SystemDevicesFragmentSubcomponentImpl systemDevicesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    SystemDevicesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SystemDevicesFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SystemDevicesFragment fragment) {
      injectSystemDevicesFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SystemDevicesFragment injectSystemDevicesFragment(SystemDevicesFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMviBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class SystemChooserFragmentSubcomponentImpl implements RedmondModule_BindSystemChooserFragment.SystemChooserFragmentSubcomponent {
    private final SystemChooserFragmentSubcomponentImpl systemChooserFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    SystemChooserFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SystemChooserFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SystemChooserFragment fragment) {
      injectSystemChooserFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SystemChooserFragment injectSystemChooserFragment(SystemChooserFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMviBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // Glide loader is the extra member on top of the standard sheet pair. It is set last, after
      // the base members.
      SystemChooserFragment_MembersInjector.injectCoreGlideLoader(instance, appComponentImpl.provideGlideLoaderProvider.get());
      return instance;
    }
  }

  private static final class ConnectivityChooserFragmentSubcomponentImpl implements RedmondModule_BindConnectivityChooserFragment.ConnectivityChooserFragmentSubcomponent {
    private final ConnectivityChooserFragmentSubcomponentImpl connectivityChooserFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    ConnectivityChooserFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectivityChooserFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ConnectivityChooserFragment fragment) {
      injectConnectivityChooserFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ConnectivityChooserFragment injectConnectivityChooserFragment(ConnectivityChooserFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMviBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // The feature toggle repository is the only screen-specific member here. It comes from the
      // component's shared provider, like the toggles in ClipsFragment.
      ConnectivityChooserFragment_MembersInjector.injectFeatureToggleRepository(instance, appComponentImpl.featureToggleRepositoryImplProvider.get());
      return instance;
    }
  }

  /**
   * A view-level target: it receives only the core cache, not a view-model factory.
   */
  private static final class EventItemSubcomponentImpl implements VideoModule_BindEventItem.EventItemSubcomponent {
    private final EventItemSubcomponentImpl eventItemSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    EventItemSubcomponentImpl(AppComponentImpl appComponentImpl,
        EventItem item) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(EventItem fragment) {
      injectEventItem(fragment);
    }

    @CanIgnoreReturnValue
    private EventItem injectEventItem(EventItem instance) {
      EventItem_MembersInjector.injectCoreCache(instance, appComponentImpl.provideCoreCacheProvider.get());
      return instance;
    }
  }

  /**
   * This screen receives all of its members directly through ClipsFragment_MembersInjector, none
   * through a base-class injector.
   */
  private static final class ClipsFragmentSubcomponentImpl implements VideoModule_BindClipsFragment.ClipsFragmentSubcomponent {
    private final ClipsFragmentSubcomponentImpl clipsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    ClipsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ClipsFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ClipsFragment fragment) {
      injectClipsFragment(fragment);
    }

    /**
     * Eleven members are assigned in sequence from parent providers. A failure in any get() stops
     * injection partway, leaving the later members unset.
     */
    @CanIgnoreReturnValue
    private ClipsFragment injectClipsFragment(ClipsFragment instance) {
      ClipsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      ClipsFragment_MembersInjector.injectImageRequestFactory(instance, appComponentImpl.imageRequestFactoryProvider.get());
      ClipsFragment_MembersInjector.injectCoreGlideLoader(instance, appComponentImpl.provideGlideLoaderProvider.get());
      ClipsFragment_MembersInjector.injectUserRepository(instance, appComponentImpl.provideUserRepositoryProvider.get());
      ClipsFragment_MembersInjector.injectUserCamerasRepository(instance, appComponentImpl.provideUserCamerasRepositoryProvider.get());
      // clipsRepositoryImpl() is built through a component method, not a held provider, unlike the
      // other repositories here.
      ClipsFragment_MembersInjector.injectClipsRepository(instance, appComponentImpl.clipsRepositoryImpl());
      ClipsFragment_MembersInjector.injectCoreCache(instance, appComponentImpl.provideCoreCacheProvider.get());
      ClipsFragment_MembersInjector.injectMetrics(instance, appComponentImpl.provideMetrics$analytics_releaseProvider.get());
      ClipsFragment_MembersInjector.injectFeatureToggleRepository(instance, appComponentImpl.featureToggleRepositoryImplProvider.get());
      // Gson comes from the shared provider, so serialisation settings match the rest of the
      // graph.
      ClipsFragment_MembersInjector.injectGson(instance, appComponentImpl.provideGsonProvider.get());
      ClipsFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      return instance;
    }
  }

  private static final class CampaigningBetterTariffFragmentSubcomponentImpl implements VideoModule_BindCampaigningBetterTariffFragment.CampaigningBetterTariffFragmentSubcomponent {
    private final CampaigningBetterTariffFragmentSubcomponentImpl campaigningBetterTariffFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    CampaigningBetterTariffFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CampaigningBetterTariffFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CampaigningBetterTariffFragment fragment) {
      injectCampaigningBetterTariffFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CampaigningBetterTariffFragment injectCampaigningBetterTariffFragment(
        CampaigningBetterTariffFragment instance) {
      // This screen gets both metrics objects. provideMetrics2 feeds the bottom-sheet base field
      // and provideMetrics feeds the screen's own field, so the two providers must not be swapped
      // or merged here.
      BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      CampaigningBetterTariffFragment_MembersInjector.injectMetrics(instance, appComponentImpl.provideMetrics$analytics_releaseProvider.get());
      CampaigningBetterTariffFragment_MembersInjector.injectRemoteConfig(instance, appComponentImpl.provideRemoteConfigProvider.get());
      return instance;
    }
  }

  private static final class ClipDownloadWorkerSubcomponentImpl implements VideoModule_BindClipDownloadWorker.ClipDownloadWorkerSubcomponent {
    private final ClipDownloadWorkerSubcomponentImpl clipDownloadWorkerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    ClipDownloadWorkerSubcomponentImpl(AppComponentImpl appComponentImpl,
        ClipDownloadWorker worker) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ClipDownloadWorker worker) {
      injectClipDownloadWorker(worker);
    }

    /**
     * Used for a background worker, not a screen. The download base's event processor is set
     * before the worker's own cache.
     */
    @CanIgnoreReturnValue
    private ClipDownloadWorker injectClipDownloadWorker(ClipDownloadWorker instance) {
      BaseDownloadFilesWorker_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      ClipDownloadWorker_MembersInjector.injectCoreCache(instance, appComponentImpl.provideCoreCacheProvider.get());
      return instance;
    }
  }

  private static final class VideoFinBlockBannerOfferFragmentSubcomponentImpl implements VideoModule_BindVideoFinBlockBannerOfferFragment.VideoFinBlockBannerOfferFragmentSubcomponent {
    private final VideoFinBlockBannerOfferFragmentSubcomponentImpl videoFinBlockBannerOfferFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    VideoFinBlockBannerOfferFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        VideoFinBlockBannerOfferFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(VideoFinBlockBannerOfferFragment fragment) {
      injectVideoFinBlockBannerOfferFragment(fragment);
    }

    @CanIgnoreReturnValue
    private VideoFinBlockBannerOfferFragment injectVideoFinBlockBannerOfferFragment(
        VideoFinBlockBannerOfferFragment instance) {
      // Needs only the provideMetrics object, with no view-model or sheet metrics.
      VideoFinBlockBannerOfferFragment_MembersInjector.injectMetrics(instance, appComponentImpl.provideMetrics$analytics_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Wires two members from the parent graph: the profile-actions helper and the alert delegate.
   */
  private static final class SensorsSettingsBarrierSubcomponentImpl implements VideoModule_BindChangePhonePageBarrier.SensorsSettingsBarrierSubcomponent {
    private final SensorsSettingsBarrierSubcomponentImpl sensorsSettingsBarrierSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    SensorsSettingsBarrierSubcomponentImpl(AppComponentImpl appComponentImpl,
        SensorsSettingsBarrier barrier) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SensorsSettingsBarrier fragment) {
      injectSensorsSettingsBarrier(fragment);
    }

    @CanIgnoreReturnValue
    private SensorsSettingsBarrier injectSensorsSettingsBarrier(SensorsSettingsBarrier instance) {
      // Both values are read from providers at injection time. Scope is decided by the parent
      // component, not here.
      SensorsSettingsBarrier_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());
      SensorsSettingsBarrier_MembersInjector.injectAlertDelegate(instance, appComponentImpl.bindAlertDelegate$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Holds the parent component reference like the other subcomponents.
   */
  private static final class AboutCameraFragmentSubcomponentImpl implements VideoModule_BindAboutCameraFragment$video_release.AboutCameraFragmentSubcomponent {
    private final AboutCameraFragmentSubcomponentImpl aboutCameraFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;
  }
}
