package ru.rt.smarthome.app.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindConnectCamera4gFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindInstallSd4gFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindTrafficVolumeFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.screen.g4.connect.ConnectCamera4gFragment;
import ru.rt.smarthome.add_camera.presentation.screen.g4.connect.ConnectCamera4gFragment_MembersInjector;
import ru.rt.smarthome.add_camera.presentation.screen.g4.connect.ConnectCamera4gViewModel;
import ru.rt.smarthome.add_camera.presentation.screen.g4.sd.InstallSd4gFragment;
import ru.rt.smarthome.add_camera.presentation.screen.g4.traffic_volume.TrafficVolumeFragment;
import ru.rt.smarthome.add_camera.presentation.screen.g4.traffic_volume.TrafficVolumeFragment_MembersInjector;
import ru.rt.smarthome.add_camera.presentation.screen.g4.traffic_volume.TrafficVolumeViewModel;
import ru.rt.smarthome.subscriptions.presentation.di.SubscriptionsModule_BindBuySubscriptionFragment$subscriptions_release;
import ru.rt.smarthome.subscriptions.presentation.di.SubscriptionsModule_BindChangeTariffWarningSubscriptionFragment$subscriptions_release;
import ru.rt.smarthome.subscriptions.presentation.di.SubscriptionsModule_BindCreateSubscriptionsFragment$subscriptions_release;
import ru.rt.smarthome.subscriptions.presentation.di.SubscriptionsModule_BindSuccessErrorBuySubscriptionFragment$subscriptions_release;
import ru.rt.smarthome.subscriptions.presentation.screens.buy.BuySubscriptionFragment;
import ru.rt.smarthome.subscriptions.presentation.screens.buy.BuySubscriptionFragment_MembersInjector;
import ru.rt.smarthome.subscriptions.presentation.screens.buy.BuySubscriptionViewModel;
import ru.rt.smarthome.subscriptions.presentation.screens.create.change_tariff_warning.ChangeTariffWarningSubscriptionFragment;
import ru.rt.smarthome.subscriptions.presentation.screens.create.change_tariff_warning.ChangeTariffWarningSubscriptionFragment_MembersInjector;
import ru.rt.smarthome.subscriptions.presentation.screens.create.change_tariff_warning.ChangeTariffWarningSubscriptionViewModel;
import ru.rt.smarthome.subscriptions.presentation.screens.create.main.CreateSubscriptionFragment;
import ru.rt.smarthome.subscriptions.presentation.screens.create.main.CreateSubscriptionFragment_MembersInjector;
import ru.rt.smarthome.subscriptions.presentation.screens.create.main.CreateSubscriptionViewModel;
import ru.rt.smarthome.subscriptions.presentation.screens.success.SuccessErrorBuySubscriptionViewModel;
import ru.rt.smarthome.subscriptions.presentation.screens.success.SuccessErrorSubscriptionFragment;
import ru.rt.smarthome.subscriptions.presentation.screens.success.SuccessErrorSubscriptionFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.BaseComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;
import ru.rt.smarthome.welcome.presentation.di.WelcomeModule_BindMainWelcomeFragment$welcome_release;
import ru.rt.smarthome.welcome.presentation.di.WelcomeModule_BindWelcomeHelper$welcome_release;
import ru.rt.smarthome.welcome.presentation.di.WelcomeModule_BindWelcomeStep2Fragment$welcome_release;
import ru.rt.smarthome.welcome.presentation.di.WelcomeModule_BindWelcomeStep3Fragment$welcome_release;
import ru.rt.smarthome.welcome.presentation.screens.main.MainWelcomeFragment;
import ru.rt.smarthome.welcome.presentation.screens.main.MainWelcomeFragment_MembersInjector;
import ru.rt.smarthome.welcome.presentation.screens.main.MainWelcomeViewModel;
import ru.rt.smarthome.welcome.presentation.screens.main.WelcomeHelper;
import ru.rt.smarthome.welcome.presentation.screens.step2.WelcomeStep2Fragment;
import ru.rt.smarthome.welcome.presentation.screens.step2.WelcomeStep2Fragment_MembersInjector;
import ru.rt.smarthome.welcome.presentation.screens.step2.WelcomeStep2ViewModel;
import ru.rt.smarthome.welcome.presentation.screens.step3.WelcomeStep3Fragment;
import ru.rt.smarthome.welcome.presentation.screens.step3.WelcomeStep3Fragment_MembersInjector;
import ru.rt.smarthome.welcome.presentation.screens.step3.WelcomeStep3ViewModel;

/**
 * Holds one subcomponent per screen or helper. Each one keeps a reference to the app component and
 * pulls every dependency from its providers when inject runs. View-model factories are built fresh
 * on each inject call, not cached here.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Wires the change-tariff warning, a bottom sheet. Unlike its siblings, its constructor takes
   * only the app component and no screen instance.
   */
  private static final class ChangeTariffWarningSubscriptionFragmentSubcomponentImpl implements SubscriptionsModule_BindChangeTariffWarningSubscriptionFragment$subscriptions_release.ChangeTariffWarningSubscriptionFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private ChangeTariffWarningSubscriptionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Bottom-sheet base members go in first, then the screen's own factory. The instance is
     * returned only for chaining, which is why inject can drop the result.
     */
    @CanIgnoreReturnValue
    private ChangeTariffWarningSubscriptionFragment injectChangeTariffWarningSubscriptionFragment(
        ChangeTariffWarningSubscriptionFragment instance) {
      // The base bottom sheet receives the Metrics2 provider, while this screen's view model below
      // gets the other metrics provider. Swapping them changes which object each side reports
      // through.
      BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      ChangeTariffWarningSubscriptionFragment_MembersInjector.injectViewModelFactory(instance, changeTariffWarningSubscriptionViewModelFactory());
      return instance;
    }

    /**
     * Arguments are positional and must follow the factory constructor's order: resources first,
     * then metrics.
     */
    ChangeTariffWarningSubscriptionViewModel.ChangeTariffWarningSubscriptionViewModelFactory changeTariffWarningSubscriptionViewModelFactory() {
      return new ChangeTariffWarningSubscriptionViewModel.ChangeTariffWarningSubscriptionViewModelFactory(appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.provideMetrics$analytics_releaseProvider.get());
    }

    @Override
    public void inject(ChangeTariffWarningSubscriptionFragment fragment) {
      injectChangeTariffWarningSubscriptionFragment(fragment);
    }
  }

  /**
   * Wires the success/error screen shown after a subscription purchase.
   */
  private static final class SuccessErrorSubscriptionFragmentSubcomponentImpl implements SubscriptionsModule_BindSuccessErrorBuySubscriptionFragment$subscriptions_release.SuccessErrorSubscriptionFragmentSubcomponent {
    private final SuccessErrorSubscriptionFragmentSubcomponentImpl successErrorSubscriptionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is not stored. The same instance arrives again through inject.
     */
    SuccessErrorSubscriptionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SuccessErrorSubscriptionFragment successErrorSubscriptionFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private SuccessErrorSubscriptionFragment injectSuccessErrorSubscriptionFragment(
        SuccessErrorSubscriptionFragment instance) {
      // Compose-fragment base members go in before the screen-specific factory, as in every screen
      // subcomponent here except the bottom sheet.
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      SuccessErrorSubscriptionFragment_MembersInjector.injectViewModelFactory(instance, successBuySubscriptionViewModelFactory());
      return instance;
    }

    SuccessErrorBuySubscriptionViewModel.SuccessBuySubscriptionViewModelFactory successBuySubscriptionViewModelFactory() {
      // This screen also needs the profile repository, which no other subscription screen here
      // receives.
      return new SuccessErrorBuySubscriptionViewModel.SuccessBuySubscriptionViewModelFactory(appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.bindProfileRepositoryProvider.get(), appComponentImpl.provideMetrics$analytics_releaseProvider.get());
    }

    @Override
    public void inject(SuccessErrorSubscriptionFragment fragment) {
      injectSuccessErrorSubscriptionFragment(fragment);
    }
  }

  /**
   * Wires the buy-subscription screen.
   */
  private static final class BuySubscriptionFragmentSubcomponentImpl implements SubscriptionsModule_BindBuySubscriptionFragment$subscriptions_release.BuySubscriptionFragmentSubcomponent {
    private final BuySubscriptionFragmentSubcomponentImpl buySubscriptionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    BuySubscriptionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BuySubscriptionFragment buySubscriptionFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private BuySubscriptionFragment injectBuySubscriptionFragment(BuySubscriptionFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      BuySubscriptionFragment_MembersInjector.injectViewModelFactory(instance, buySubscriptionViewModelFactory());
      return instance;
    }

    BuySubscriptionViewModel.BuySubscriptionViewModelFactory buySubscriptionViewModelFactory() {
      // The card-list repository comes from a method on the app component, not a provider field.
      // Any reuse or caching therefore depends on that method, not on this call.
      return new BuySubscriptionViewModel.BuySubscriptionViewModelFactory(appComponentImpl.cardListRepositoryImpl(), appComponentImpl.bindSubscriptionsRepository$subscriptions_releaseProvider.get(), appComponentImpl.bindTariffAndOptionsRepositoryProvider.get(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.provideMetrics$analytics_releaseProvider.get());
    }

    @Override
    public void inject(BuySubscriptionFragment fragment) {
      injectBuySubscriptionFragment(fragment);
    }
  }

  /**
   * Wires the create-subscription screen.
   */
  private static final class CreateSubscriptionFragmentSubcomponentImpl implements SubscriptionsModule_BindCreateSubscriptionsFragment$subscriptions_release.CreateSubscriptionFragmentSubcomponent {
    private final CreateSubscriptionFragmentSubcomponentImpl createSubscriptionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    CreateSubscriptionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CreateSubscriptionFragment createSubscriptionFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private CreateSubscriptionFragment injectCreateSubscriptionFragment(
        CreateSubscriptionFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      CreateSubscriptionFragment_MembersInjector.injectViewModelFactory(instance, createSubscriptionsViewModelFactory());
      return instance;
    }

    CreateSubscriptionViewModel.CreateSubscriptionsViewModelFactory createSubscriptionsViewModelFactory() {
      // Alongside the repository, this screen takes the subscriptions interactor and the
      // common-data repository.
      return new CreateSubscriptionViewModel.CreateSubscriptionsViewModelFactory(appComponentImpl.bindCommonDataRepositoryProvider.get(), appComponentImpl.bindSubscriptionsRepository$subscriptions_releaseProvider.get(), appComponentImpl.bindSubscriptionsInteractor$subscriptions_releaseProvider.get(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.provideMetrics$analytics_releaseProvider.get());
    }

    @Override
    public void inject(CreateSubscriptionFragment fragment) {
      injectCreateSubscriptionFragment(fragment);
    }
  }

  /**
   * Exists only so WelcomeHelper can be handed to an injector.
   */
  private static final class WelcomeHelperSubcomponentImpl implements WelcomeModule_BindWelcomeHelper$welcome_release.WelcomeHelperSubcomponent {
    private final WelcomeHelperSubcomponentImpl welcomeHelperSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    WelcomeHelperSubcomponentImpl(AppComponentImpl appComponentImpl,
        WelcomeHelper welcomeHelperParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Sets nothing on the helper. Any member it expects from here must be added to this method.
     */
    @Override
    public void inject(WelcomeHelper welcomeHelper) {
    }
  }

  /**
   * Wires the third welcome step. It receives two view-model factories plus the push-permission
   * checker.
   */
  private static final class WelcomeStep3FragmentSubcomponentImpl implements WelcomeModule_BindWelcomeStep3Fragment$welcome_release.WelcomeStep3FragmentSubcomponent {
    private final WelcomeStep3FragmentSubcomponentImpl welcomeStep3FragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    WelcomeStep3FragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WelcomeStep3Fragment welcomeStep3FragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private WelcomeStep3Fragment injectWelcomeStep3Fragment(WelcomeStep3Fragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      // The setter used for MainWelcomeFragment is applied to this instance too, so the step gets
      // the main welcome factory as well as its own. Dropping this call leaves that inherited
      // field unfilled.
      MainWelcomeFragment_MembersInjector.injectViewModelFactory(instance, mainWelcomeViewModelFactory());
      // The step's own factory goes through a separate injectViewModelFactory2 setter, so it does
      // not overwrite the one set just above.
      WelcomeStep3Fragment_MembersInjector.injectViewModelFactory2(instance, welcomeStep3ViewModelFactory());
      // Only this welcome step receives the push-permission checker.
      WelcomeStep3Fragment_MembersInjector.injectPushPermissionChecker(instance, appComponentImpl.pushPermissionChecker$push_releaseProvider.get());
      return instance;
    }

    /**
     * This exact construction is repeated in the step-2 and main welcome subcomponents. A change
     * to the factory's constructor must be mirrored in all three.
     */
    MainWelcomeViewModel.MainWelcomeViewModelFactory mainWelcomeViewModelFactory() {
      return new MainWelcomeViewModel.MainWelcomeViewModelFactory(appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.bindCommonDataRepositoryProvider.get(), appComponentImpl.provideAppProvider.get(), appComponentImpl.welcomeHelperProvider.get());
    }

    WelcomeStep3ViewModel.WelcomeStep3ViewModelFactory welcomeStep3ViewModelFactory() {
      // Argument order differs from the main welcome factory: app comes before the common-data
      // repository here. Each call must match its own factory's constructor.
      return new WelcomeStep3ViewModel.WelcomeStep3ViewModelFactory(appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.provideAppProvider.get(), appComponentImpl.bindCommonDataRepositoryProvider.get(), appComponentImpl.welcomeHelperProvider.get());
    }

    @Override
    public void inject(WelcomeStep3Fragment fragment) {
      injectWelcomeStep3Fragment(fragment);
    }
  }

  /**
   * Wires the second welcome step. Like step 3, it receives the main welcome factory plus its own,
   * but no push-permission checker.
   */
  private static final class WelcomeStep2FragmentSubcomponentImpl implements WelcomeModule_BindWelcomeStep2Fragment$welcome_release.WelcomeStep2FragmentSubcomponent {
    private final WelcomeStep2FragmentSubcomponentImpl welcomeStep2FragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    WelcomeStep2FragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WelcomeStep2Fragment welcomeStep2FragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private WelcomeStep2Fragment injectWelcomeStep2Fragment(WelcomeStep2Fragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      MainWelcomeFragment_MembersInjector.injectViewModelFactory(instance, mainWelcomeViewModelFactory());
      WelcomeStep2Fragment_MembersInjector.injectViewModelFactory2(instance, welcomeStep2ViewModelFactory());
      return instance;
    }

    MainWelcomeViewModel.MainWelcomeViewModelFactory mainWelcomeViewModelFactory() {
      return new MainWelcomeViewModel.MainWelcomeViewModelFactory(appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.bindCommonDataRepositoryProvider.get(), appComponentImpl.provideAppProvider.get(), appComponentImpl.welcomeHelperProvider.get());
    }

    WelcomeStep2ViewModel.WelcomeStep2ViewModelFactory welcomeStep2ViewModelFactory() {
      // Argument order matches the main welcome factory: the common-data repository comes before
      // app.
      return new WelcomeStep2ViewModel.WelcomeStep2ViewModelFactory(appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.bindCommonDataRepositoryProvider.get(), appComponentImpl.provideAppProvider.get(), appComponentImpl.welcomeHelperProvider.get());
    }

    @Override
    public void inject(WelcomeStep2Fragment fragment) {
      injectWelcomeStep2Fragment(fragment);
    }
  }

  /**
   * Wires the first welcome screen, which receives only its own factory.
   */
  private static final class MainWelcomeFragmentSubcomponentImpl implements WelcomeModule_BindMainWelcomeFragment$welcome_release.MainWelcomeFragmentSubcomponent {
    private final MainWelcomeFragmentSubcomponentImpl mainWelcomeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    MainWelcomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainWelcomeFragment mainWelcomeFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private MainWelcomeFragment injectMainWelcomeFragment(MainWelcomeFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      MainWelcomeFragment_MembersInjector.injectViewModelFactory(instance, mainWelcomeViewModelFactory());
      return instance;
    }

    MainWelcomeViewModel.MainWelcomeViewModelFactory mainWelcomeViewModelFactory() {
      return new MainWelcomeViewModel.MainWelcomeViewModelFactory(appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.bindCommonDataRepositoryProvider.get(), appComponentImpl.provideAppProvider.get(), appComponentImpl.welcomeHelperProvider.get());
    }

    @Override
    public void inject(MainWelcomeFragment fragment) {
      injectMainWelcomeFragment(fragment);
    }
  }

  /**
   * Wires the traffic-volume step of adding a 4G camera.
   */
  private static final class TrafficVolumeFragmentSubcomponentImpl implements AddCameraModule_BindTrafficVolumeFragment$add_camera_release.TrafficVolumeFragmentSubcomponent {
    private final TrafficVolumeFragmentSubcomponentImpl trafficVolumeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    TrafficVolumeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TrafficVolumeFragment trafficVolumeFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private TrafficVolumeFragment injectTrafficVolumeFragment(TrafficVolumeFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      TrafficVolumeFragment_MembersInjector.injectViewModelFactory(instance, trafficVolumeViewModelFactory());
      return instance;
    }

    TrafficVolumeViewModel.TrafficVolumeViewModelFactory trafficVolumeViewModelFactory() {
      // This factory takes the Metrics2 provider, not the one the subscription and welcome view
      // models use.
      return new TrafficVolumeViewModel.TrafficVolumeViewModelFactory(appComponentImpl.bindAddDeviceRepository$add_camera_releaseProvider.get(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
    }

    @Override
    public void inject(TrafficVolumeFragment fragment) {
      injectTrafficVolumeFragment(fragment);
    }
  }

  /**
   * Wires the 4G camera connection step.
   */
  private static final class ConnectCamera4gFragmentSubcomponentImpl implements AddCameraModule_BindConnectCamera4gFragment$add_camera_release.ConnectCamera4gFragmentSubcomponent {
    private final ConnectCamera4gFragmentSubcomponentImpl connectCamera4gFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    ConnectCamera4gFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectCamera4gFragment connectCamera4gFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private ConnectCamera4gFragment injectConnectCamera4gFragment(ConnectCamera4gFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      // The factory takes no arguments, so this screen's view model gets nothing from the app
      // component. A new factory is created on each inject.
      ConnectCamera4gFragment_MembersInjector.injectViewModelFactory(instance, new ConnectCamera4gViewModel.ConnectCamera4gViewModelFactory());
      return instance;
    }

    @Override
    public void inject(ConnectCamera4gFragment fragment) {
      injectConnectCamera4gFragment(fragment);
    }
  }

  /**
   * Wires the SD-card installation step for 4G cameras.
   */
  private static final class InstallSd4gFragmentSubcomponentImpl implements AddCameraModule_BindInstallSd4gFragment$add_camera_release.InstallSd4gFragmentSubcomponent {
    private final InstallSd4gFragmentSubcomponentImpl installSd4gFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    InstallSd4gFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        InstallSd4gFragment installSd4gFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Sets nothing on the fragment, so it receives neither the event processor nor a view-model
     * factory from here.
     */
    @Override
    public void inject(InstallSd4gFragment fragment) {
    }
  }
}
