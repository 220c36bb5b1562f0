package ru.rt.smarthome.app.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.add_device.presentation.di.AddDeviceModule_BindAddDeviceFragment$add_device_release;
import ru.rt.smarthome.add_device.presentation.screen.add_device.AddDeviceFragment;
import ru.rt.smarthome.add_device.presentation.screen.add_device.AddDeviceFragment_MembersInjector;
import ru.rt.smarthome.datalog.presentation.DataLogFragment;
import ru.rt.smarthome.datalog.presentation.di.DataLogModule_BindDataLogFragment;
import ru.rt.smarthome.feedback.presentation.di.FeedBackModule_BindFeedBackContactFragment$feedback_release;
import ru.rt.smarthome.feedback.presentation.screen.contact.FeedBackContactFragment;
import ru.rt.smarthome.image.presentation.di.ImageModule_BindImageCropFragment;
import ru.rt.smarthome.image.presentation.screens.ImageCropFragment;
import ru.rt.smarthome.image.presentation.screens.ImageCropFragment_MembersInjector;
import ru.rt.smarthome.image.presentation.screens.ImageCropViewModel;
import ru.rt.smarthome.network.presentation.di.NetworkModule_BindWafFragment;
import ru.rt.smarthome.network.presentation.screen.waf.WafFragment;
import ru.rt.smarthome.network.presentation.screen.waf.WafFragment_MembersInjector;
import ru.rt.smarthome.network.presentation.screen.waf.WafViewModel;
import ru.rt.smarthome.profile.presentation.di.UserProfileModule_BindFrozenFragment$profile_release;
import ru.rt.smarthome.profile.presentation.di.UserProfileModule_BindMainProfileFragment$profile_release;
import ru.rt.smarthome.profile.presentation.di.UserProfileModule_BindUserProfileNewFragment$profile_release;
import ru.rt.smarthome.profile.presentation.screens.frozen.FrozenFragment;
import ru.rt.smarthome.profile.presentation.screens.frozen.FrozenFragment_MembersInjector;
import ru.rt.smarthome.profile.presentation.screens.frozen.FrozenViewModel;
import ru.rt.smarthome.profile.presentation.screens.main.MainProfileFragment;
import ru.rt.smarthome.profile.presentation.screens.main.MainProfileFragment_MembersInjector;
import ru.rt.smarthome.profile.presentation.screens.main.MainProfileViewModel;
import ru.rt.smarthome.profile.presentation.screens.view.UserProfileFragment;
import ru.rt.smarthome.profile.presentation.screens.view.UserProfileFragment_MembersInjector;
import ru.rt.smarthome.profile.presentation.screens.view.UserProfileViewModel;
import ru.rt.smarthome.promocode.presentation.di.PromoCodeModule_BindPromoCodeErrorFragment$promocode_release;
import ru.rt.smarthome.promocode.presentation.di.PromoCodeModule_BindPromoCodeHomeDevicesFragment$promocode_release;
import ru.rt.smarthome.promocode.presentation.di.PromoCodeModule_BindPromoCodeStartFragment$promocode_release;
import ru.rt.smarthome.promocode.presentation.di.PromoCodeModule_BindPromoCodeSuccessFragment$promocode_release;
import ru.rt.smarthome.promocode.presentation.di.PromoCodeModule_BindPromoCodeWaitFragment$promocode_release;
import ru.rt.smarthome.promocode.presentation.screens.activate.devices.PromoCodeDevicesViewModel;
import ru.rt.smarthome.promocode.presentation.screens.activate.devices.PromoCodeHomeDevicesFragment;
import ru.rt.smarthome.promocode.presentation.screens.activate.devices.PromoCodeHomeDevicesFragment_MembersInjector;
import ru.rt.smarthome.promocode.presentation.screens.activate.error.PromoCodeErrorFragment;
import ru.rt.smarthome.promocode.presentation.screens.activate.error.PromoCodeErrorFragment_MembersInjector;
import ru.rt.smarthome.promocode.presentation.screens.activate.error.PromoCodeErrorViewModel;
import ru.rt.smarthome.promocode.presentation.screens.activate.success.PromoCodeSuccessFragment;
import ru.rt.smarthome.promocode.presentation.screens.activate.success.PromoCodeSuccessFragment_MembersInjector;
import ru.rt.smarthome.promocode.presentation.screens.activate.success.PromoCodeSuccessViewModel;
import ru.rt.smarthome.promocode.presentation.screens.buy.wait.PromoCodeWaitFragment;
import ru.rt.smarthome.promocode.presentation.screens.buy.wait.PromoCodeWaitFragment_MembersInjector;
import ru.rt.smarthome.promocode.presentation.screens.buy.wait.PromoCodeWaitViewModel;
import ru.rt.smarthome.promocode.presentation.screens.start.PromoCodeStartFragment;
import ru.rt.smarthome.promocode.presentation.screens.start.PromoCodeStartFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.BaseComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment_MembersInjector;

/**
 * Root of the object graph. It holds one nested subcomponent per fragment type, and each
 * subcomponent borrows shared bindings from AppComponentImpl.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  private static final class FeedBackContactFragmentSubcomponentImpl implements FeedBackModule_BindFeedBackContactFragment$feedback_release.FeedBackContactFragmentSubcomponent {
    @Override
    public void inject(FeedBackContactFragment fragment) {
      injectFeedBackContactFragment(fragment);
    }
  }

  /**
   * Subcomponent for WafFragment. It keeps only the parent component, and every dependency it
   * hands out is fetched through that parent.
   */
  private static final class WafFragmentSubcomponentImpl implements NetworkModule_BindWafFragment.WafFragmentSubcomponent {
    private final WafFragmentSubcomponentImpl wafFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    WafFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, WafFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Returns the same instance so calls can be chained. The annotation lets inject() discard the
     * result without a warning.
     */
    @CanIgnoreReturnValue
    private WafFragment injectWafFragment(WafFragment instance) {
      // Members of the base class are set before the fragment's own. Each injection calls get()
      // again, so whether fragments share one processor depends on how the parent scopes this
      // provider.
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      // A new factory with no arguments is created on every injection. It takes nothing from the
      // graph.
      WafFragment_MembersInjector.injectViewModelFactory(instance, new WafViewModel.WafViewModelFactory());
      return instance;
    }

    @Override
    public void inject(WafFragment fragment) {
      injectWafFragment(fragment);
    }
  }

  /**
   * Subcomponent for the add-device bottom sheet.
   */
  private static final class AddDeviceModuleAddDeviceFragmentSubcomponentImpl implements AddDeviceModule_BindAddDeviceFragment$add_device_release.AddDeviceFragmentSubcomponent {
    private final AddDeviceModuleAddDeviceFragmentSubcomponentImpl addDeviceModuleAddDeviceFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    AddDeviceModuleAddDeviceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AddDeviceFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Bottom-sheet screens receive members from two base levels. Metrics come from the outer sheet
     * base first, then the event processor from the MVVM sheet base, and only then the screen's
     * own factory.
     */
    @CanIgnoreReturnValue
    private AddDeviceFragment injectAddDeviceFragment(AddDeviceFragment instance) {
      BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      AddDeviceFragment_MembersInjector.injectViewModelFactory(instance, dashboardAddViewModelFactory());
      return instance;
    }

    /**
     * Builds a new factory on every call from seven parent bindings. Arguments are positional and
     * must follow the constructor's parameter list. provideMetrics and provideMetrics2 are
     * separate bindings, in the fifth and sixth slots.
     */
    ru.rt.smarthome.add_device.presentation.screen.add_device.AddDeviceViewModel.DashboardAddViewModelFactory dashboardAddViewModelFactory() {
      return new ru.rt.smarthome.add_device.presentation.screen.add_device.AddDeviceViewModel.DashboardAddViewModelFactory(appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.connectivityChooserRepositoryImpl(), appComponentImpl.featureToggleRepositoryImplProvider.get(), appComponentImpl.bindCommonDataRepositoryProvider.get(), appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.provideMetrics2$analytics_releaseProvider.get(), appComponentImpl.addCameraUtilsImpl());
    }

    @Override
    public void inject(AddDeviceFragment fragment) {
      injectAddDeviceFragment(fragment);
    }
  }

  /**
   * Subcomponent for the MVI data-log screen.
   */
  private static final class DataLogFragmentSubcomponentImpl implements DataLogModule_BindDataLogFragment.DataLogFragmentSubcomponent {
    private final DataLogFragmentSubcomponentImpl dataLogFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    DataLogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DataLogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The only member is a view model factory taken from a shared parent provider. This differs
     * from the MVVM screens here, which build a fresh factory for each injection. There is no
     * event processor for this screen.
     */
    @CanIgnoreReturnValue
    private DataLogFragment injectDataLogFragment(DataLogFragment instance) {
      BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(DataLogFragment fragment) {
      injectDataLogFragment(fragment);
    }
  }

  /**
   * Subcomponent for the main profile screen.
   */
  private static final class MainProfileFragmentSubcomponentImpl implements UserProfileModule_BindMainProfileFragment$profile_release.MainProfileFragmentSubcomponent {
    private final MainProfileFragmentSubcomponentImpl mainProfileFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    MainProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainProfileFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private MainProfileFragment injectMainProfileFragment(MainProfileFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      MainProfileFragment_MembersInjector.injectViewModelFactory(instance, mainProfileViewModelFactory());
      return instance;
    }

    /**
     * Creates a new factory on each call. It is called once per injection, so each fragment
     * instance gets its own factory.
     */
    MainProfileViewModel.MainProfileViewModelFactory mainProfileViewModelFactory() {
      return new MainProfileViewModel.MainProfileViewModelFactory(appComponentImpl.profileInteractorImpl(), appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.provideAppProvider.get(), appComponentImpl.authRepository$auth_releaseProvider.get());
    }

    @Override
    public void inject(MainProfileFragment fragment) {
      injectMainProfileFragment(fragment);
    }
  }

  /**
   * Subcomponent for the frozen-account bottom sheet. It follows the same two-level base order as
   * the add-device sheet.
   */
  private static final class FrozenFragmentSubcomponentImpl implements UserProfileModule_BindFrozenFragment$profile_release.FrozenFragmentSubcomponent {
    private final FrozenFragmentSubcomponentImpl frozenFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    FrozenFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FrozenFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private FrozenFragment injectFrozenFragment(FrozenFragment instance) {
      BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      FrozenFragment_MembersInjector.injectViewModelFactory(instance, frozenViewModelFactory());
      return instance;
    }

    /**
     * The factory depends only on the core cache and the frozen resource provider taken from the
     * parent.
     */
    FrozenViewModel.FrozenViewModelFactory frozenViewModelFactory() {
      return new FrozenViewModel.FrozenViewModelFactory(appComponentImpl.provideCoreCacheProvider.get(), appComponentImpl.frozenResourceProviderImpl());
    }

    @Override
    public void inject(FrozenFragment fragment) {
      injectFrozenFragment(fragment);
    }
  }

  /**
   * Subcomponent for the user profile screen.
   */
  private static final class UserProfileFragmentSubcomponentImpl implements UserProfileModule_BindUserProfileNewFragment$profile_release.UserProfileFragmentSubcomponent {
    private final UserProfileFragmentSubcomponentImpl userProfileFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    UserProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, UserProfileFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Sets four members. The base-class event processor comes first, followed by the fragment's
     * own factory, image loader and profile actions, in that order.
     */
    @CanIgnoreReturnValue
    private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      UserProfileFragment_MembersInjector.injectViewModelFactory(instance, userProfileViewModelFactory());
      UserProfileFragment_MembersInjector.injectCoreGlideLoader(instance, appComponentImpl.provideGlideLoaderProvider.get());
      UserProfileFragment_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());
      return instance;
    }

    /**
     * Built per call from four parent bindings. Like the main-profile factory, it uses
     * profileInteractorImpl() rather than a provider.
     */
    UserProfileViewModel.UserProfileViewModelFactory userProfileViewModelFactory() {
      return new UserProfileViewModel.UserProfileViewModelFactory(appComponentImpl.profileInteractorImpl(), appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.provideAppInfoProvider.get());
    }

    @Override
    public void inject(UserProfileFragment fragment) {
      injectUserProfileFragment(fragment);
    }
  }

  /**
   * Subcomponent for the image crop screen.
   */
  private static final class ImageCropFragmentSubcomponentImpl implements ImageModule_BindImageCropFragment.ImageCropFragmentSubcomponent {
    private final ImageCropFragmentSubcomponentImpl imageCropFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    ImageCropFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ImageCropFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private ImageCropFragment injectImageCropFragment(ImageCropFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      ImageCropFragment_MembersInjector.injectViewModelFactory(instance, imageCropViewModelFactory());
      return instance;
    }

    /**
     * The factory's single dependency is the smart-home repository provider.
     */
    ImageCropViewModel.ImageCropViewModelFactory imageCropViewModelFactory() {
      return new ImageCropViewModel.ImageCropViewModelFactory(appComponentImpl.provideSmartHomeRepositoryProvider.get());
    }

    @Override
    public void inject(ImageCropFragment fragment) {
      injectImageCropFragment(fragment);
    }
  }

  /**
   * Subcomponent for the promo code error screen.
   */
  private static final class PromoCodeErrorFragmentSubcomponentImpl implements PromoCodeModule_BindPromoCodeErrorFragment$promocode_release.PromoCodeErrorFragmentSubcomponent {
    private final PromoCodeErrorFragmentSubcomponentImpl promoCodeErrorFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    PromoCodeErrorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PromoCodeErrorFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private PromoCodeErrorFragment injectPromoCodeErrorFragment(PromoCodeErrorFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      // This factory takes no dependencies, so a new instance is created for each injection.
      PromoCodeErrorFragment_MembersInjector.injectViewModelFactory(instance, new PromoCodeErrorViewModel.PromoCodeErrorViewModelFactory());
      return instance;
    }

    @Override
    public void inject(PromoCodeErrorFragment fragment) {
      injectPromoCodeErrorFragment(fragment);
    }
  }

  /**
   * Subcomponent for the promo code success screen.
   */
  private static final class PromoCodeSuccessFragmentSubcomponentImpl implements PromoCodeModule_BindPromoCodeSuccessFragment$promocode_release.PromoCodeSuccessFragmentSubcomponent {
    private final PromoCodeSuccessFragmentSubcomponentImpl promoCodeSuccessFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    PromoCodeSuccessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PromoCodeSuccessFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private PromoCodeSuccessFragment injectPromoCodeSuccessFragment(PromoCodeSuccessFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      // This factory takes no dependencies, so a new instance is created for each injection.
      PromoCodeSuccessFragment_MembersInjector.injectViewModelFactory(instance, new PromoCodeSuccessViewModel.PromoCodeSuccessViewModelFactory());
      return instance;
    }

    @Override
    public void inject(PromoCodeSuccessFragment fragment) {
      injectPromoCodeSuccessFragment(fragment);
    }
  }

  /**
   * Subcomponent for the promo code device list screen.
   */
  private static final class PromoCodeHomeDevicesFragmentSubcomponentImpl implements PromoCodeModule_BindPromoCodeHomeDevicesFragment$promocode_release.PromoCodeHomeDevicesFragmentSubcomponent {
    private final PromoCodeHomeDevicesFragmentSubcomponentImpl promoCodeHomeDevicesFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    PromoCodeHomeDevicesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PromoCodeHomeDevicesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private PromoCodeHomeDevicesFragment injectPromoCodeHomeDevicesFragment(
        PromoCodeHomeDevicesFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      PromoCodeHomeDevicesFragment_MembersInjector.injectViewModelFactory(instance, promoCodeDevicesViewModelFactory());
      return instance;
    }

    /**
     * Combines the device list interactor and the promo code resource provider, both obtained from
     * parent methods, with metrics and feature toggles taken from providers.
     */
    PromoCodeDevicesViewModel.PromoCodeDevicesViewModelFactory promoCodeDevicesViewModelFactory() {
      return new PromoCodeDevicesViewModel.PromoCodeDevicesViewModelFactory(appComponentImpl.promoCodeDeviceListInteractorImpl(), appComponentImpl.promoCodeResourceProviderImpl(), appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.featureToggleRepositoryImplProvider.get());
    }

    @Override
    public void inject(PromoCodeHomeDevicesFragment fragment) {
      injectPromoCodeHomeDevicesFragment(fragment);
    }
  }

  /**
   * Subcomponent for the promo code wait screen.
   */
  private static final class PromoCodeWaitFragmentSubcomponentImpl implements PromoCodeModule_BindPromoCodeWaitFragment$promocode_release.PromoCodeWaitFragmentSubcomponent {
    private final PromoCodeWaitFragmentSubcomponentImpl promoCodeWaitFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    PromoCodeWaitFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PromoCodeWaitFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private PromoCodeWaitFragment injectPromoCodeWaitFragment(PromoCodeWaitFragment instance) {
      // This screen extends the non-Compose MVVM base, so its event processor goes through
      // BaseMvvmFragment's injector. The injector used must match the base class the fragment
      // actually extends.
      BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      PromoCodeWaitFragment_MembersInjector.injectViewModelFactory(instance, promoCodeWaitViewModelFactory());
      return instance;
    }

    /**
     * The factory needs only the promo code resource provider and metrics.
     */
    PromoCodeWaitViewModel.PromoCodeWaitViewModelFactory promoCodeWaitViewModelFactory() {
      return new PromoCodeWaitViewModel.PromoCodeWaitViewModelFactory(appComponentImpl.promoCodeResourceProviderImpl(), appComponentImpl.provideMetrics$analytics_releaseProvider.get());
    }

    @Override
    public void inject(PromoCodeWaitFragment fragment) {
      injectPromoCodeWaitFragment(fragment);
    }
  }

  /**
   * Subcomponent for the promo code start screen.
   */
  private static final class PromoCodeStartFragmentSubcomponentImpl implements PromoCodeModule_BindPromoCodeStartFragment$promocode_release.PromoCodeStartFragmentSubcomponent {
    private final PromoCodeStartFragmentSubcomponentImpl promoCodeStartFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    PromoCodeStartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PromoCodeStartFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private PromoCodeStartFragment injectPromoCodeStartFragment(PromoCodeStartFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      PromoCodeStartFragment_MembersInjector.injectViewModelFactory(instance, promoCodeStartViewModelFactory());
      // Besides the event processor and the factory, this fragment receives metrics and feature
      // toggles as its own members.
      PromoCodeStartFragment_MembersInjector.injectMetrics(instance, appComponentImpl.provideMetrics$analytics_releaseProvider.get());
      PromoCodeStartFragment_MembersInjector.injectFeatureToggleRepository(instance, appComponentImpl.featureToggleRepositoryImplProvider.get());
      return instance;
    }
  }
}
