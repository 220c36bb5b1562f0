package ru.rt.smarthome.app.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
import ru.rt.smarthome.core.presentation.barriers.profile.BlockBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.BlockBarrier_Factory;
import ru.rt.smarthome.core.presentation.barriers.profile.BlockBarrier_MembersInjector;
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier_Factory;
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier_MembersInjector;
import ru.rt.smarthome.core.presentation.barriers.profile.FrozenBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.FrozenBarrier_Factory;
import ru.rt.smarthome.core.presentation.barriers.profile.FrozenBarrier_MembersInjector;
import ru.rt.smarthome.core.presentation.barriers.profile.TemporaryBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.TemporaryBarrier_MembersInjector;
import ru.rt.smarthome.tariff.presentation.di.NewTariffAndOptionsModule_BindChangeTariffFragment;
import ru.rt.smarthome.tariff.presentation.di.NewTariffAndOptionsModule_BindFillBalanceFragment;
import ru.rt.smarthome.tariff.presentation.di.NewTariffAndOptionsModule_BindFinBlockFragment;
import ru.rt.smarthome.tariff.presentation.di.NewTariffAndOptionsModule_BindOnlimePaymentFragment;
import ru.rt.smarthome.tariff.presentation.di.NewTariffAndOptionsModule_BindProfitablePropositionFragment;
import ru.rt.smarthome.tariff.presentation.di.NewTariffAndOptionsModule_BindSosPaymentFragment;
import ru.rt.smarthome.tariff.presentation.di.NewTariffAndOptionsModule_BindSosPaymentWebviewFragment;
import ru.rt.smarthome.tariff.presentation.di.NewTariffAndOptionsModule_BindSumFragment;
import ru.rt.smarthome.tariff.presentation.di.NewTariffAndOptionsModule_BindTariffAndOptionsFragment;
import ru.rt.smarthome.tariff.presentation.di.NewTariffAndOptionsModule_BindTariffAndOptionsPageBarrier;
import ru.rt.smarthome.tariff.presentation.di.NewTariffAndOptionsModule_BindTariffPaymentErrorFragment;
import ru.rt.smarthome.tariff.presentation.di.NewTariffAndOptionsModule_BindTariffPaymentSuccessFragment;
import ru.rt.smarthome.tariff.presentation.di.NewTariffAndOptionsModule_BindZigbeeHowToFragment;
import ru.rt.smarthome.tariff.presentation.screens.block.main.BlockFragment;
import ru.rt.smarthome.tariff.presentation.screens.block.main.BlockFragment_MembersInjector;
import ru.rt.smarthome.tariff.presentation.screens.change.ChangeTariffFragment;
import ru.rt.smarthome.tariff.presentation.screens.change.ChangeTariffFragment_MembersInjector;
import ru.rt.smarthome.tariff.presentation.screens.fill_balance.FillBalanceFragment;
import ru.rt.smarthome.tariff.presentation.screens.main.NewTariffAndOptionsFragment;
import ru.rt.smarthome.tariff.presentation.screens.main.NewTariffAndOptionsFragment_MembersInjector;
import ru.rt.smarthome.tariff.presentation.screens.main.TariffAndOptionsPageBarrier;
import ru.rt.smarthome.tariff.presentation.screens.main.TariffAndOptionsPageBarrier_MembersInjector;
import ru.rt.smarthome.tariff.presentation.screens.offer.OfferFragment;
import ru.rt.smarthome.tariff.presentation.screens.payment.error.TariffPaymentErrorFragment;
import ru.rt.smarthome.tariff.presentation.screens.payment.onlime.OnlimePaymentFragment;
import ru.rt.smarthome.tariff.presentation.screens.payment.sos.SosPaymentFragment;
import ru.rt.smarthome.tariff.presentation.screens.payment.success.TariffPaymentSuccessFragment;
import ru.rt.smarthome.tariff.presentation.screens.payment.webview.SosPaymentWebviewFragment;
import ru.rt.smarthome.tariff.presentation.screens.sum.SumFragment;
import ru.rt.smarthome.tariff.presentation.screens.zhowto.ZigbeeHowToFragment;
import ru.rt.smarthome.tariff.presentation.screens.zhowto.ZigbeeHowToFragment_MembersInjector;
import ru.rt.smarthome.tariff.presentation.screens.zhowto.ZigbeeHowToViewModel;
import ru.rt.smarthome.ui.presentation.base.BaseComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.widget.BaseBottomSheetFragment_MembersInjector;

/**
 * Holds the injection wiring for the tariff and options screens. Each nested class serves one
 * screen type and reads shared bindings from the AppComponentImpl it was built with. The raw and
 * unchecked warnings are suppressed because some providers are passed on through raw casts.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerAppComponent {
  // Injector for ZigbeeHowToFragment. It keeps only the app component reference, so every binding
  // is read from the app-level providers when inject() runs.
  private static final class ZigbeeHowToFragmentSubcomponentImpl implements NewTariffAndOptionsModule_BindZigbeeHowToFragment.ZigbeeHowToFragmentSubcomponent {
    private final ZigbeeHowToFragmentSubcomponentImpl zigbeeHowToFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    ZigbeeHowToFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ZigbeeHowToFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Sets the fields in place and hands back the same instance, so callers can chain it or ignore
     * the result.
     */
    @CanIgnoreReturnValue
    private ZigbeeHowToFragment injectZigbeeHowToFragment(ZigbeeHowToFragment instance) {
      // Inherited members are set before the screen's own members. The base bottom-sheet fields
      // get metrics and the event processor, and only then does the view model factory go in.
      BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      // A new ZigbeeHowToViewModelFactory is built on every injection instead of being taken from
      // a provider. Two fragments injected one after the other never share a factory instance.
      ZigbeeHowToFragment_MembersInjector.injectViewModelFactory(instance, new ZigbeeHowToViewModel.ZigbeeHowToViewModelFactory());
      return instance;
    }

    /**
     * This is the only public entry point. It changes the fragment passed in and returns nothing,
     * so the fragment must already exist before injection.
     */
    @Override
    public void inject(ZigbeeHowToFragment fragment) {
      injectZigbeeHowToFragment(fragment);
    }
  }

  // Injector for ChangeTariffFragment. The base MVI view model factory is set first, then the
  // feature toggle repository this screen declares.
  private static final class ChangeTariffFragmentSubcomponentImpl implements NewTariffAndOptionsModule_BindChangeTariffFragment.ChangeTariffFragmentSubcomponent {
    private final ChangeTariffFragmentSubcomponentImpl changeTariffFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    ChangeTariffFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChangeTariffFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @CanIgnoreReturnValue
    private ChangeTariffFragment injectChangeTariffFragment(ChangeTariffFragment instance) {
      // Both values are resolved with get() at injection time. The fragment keeps whatever the
      // providers returned at that moment.
      BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      ChangeTariffFragment_MembersInjector.injectFeatureToggleRepository(instance, appComponentImpl.featureToggleRepositoryImplProvider.get());
      return instance;
    }

    @Override
    public void inject(ChangeTariffFragment fragment) {
      injectChangeTariffFragment(fragment);
    }
  }

  // Injector for OfferFragment. It is registered under the profitable proposition binding of the
  // tariff module, but the class it fills is OfferFragment.
  private static final class OfferFragmentSubcomponentImpl implements NewTariffAndOptionsModule_BindProfitablePropositionFragment.OfferFragmentSubcomponent {
    private final OfferFragmentSubcomponentImpl offerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    OfferFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OfferFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @CanIgnoreReturnValue
    private OfferFragment injectOfferFragment(OfferFragment instance) {
      BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(OfferFragment fragment) {
      injectOfferFragment(fragment);
    }
  }

  // Injector for TariffAndOptionsPageBarrier, which is a barrier rather than a fragment. It
  // follows the same inject() contract.
  private static final class TariffAndOptionsPageBarrierSubcomponentImpl implements NewTariffAndOptionsModule_BindTariffAndOptionsPageBarrier.TariffAndOptionsPageBarrierSubcomponent {
    private final TariffAndOptionsPageBarrierSubcomponentImpl tariffAndOptionsPageBarrierSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    TariffAndOptionsPageBarrierSubcomponentImpl(AppComponentImpl appComponentImpl,
        TariffAndOptionsPageBarrier barrier) {
      this.appComponentImpl = appComponentImpl;


    }

    @CanIgnoreReturnValue
    private TariffAndOptionsPageBarrier injectTariffAndOptionsPageBarrier(
        TariffAndOptionsPageBarrier instance) {
      // Cache, alert delegate and profile action utilities are all set through the barrier's own
      // injector. No base class members are injected for this type.
      TariffAndOptionsPageBarrier_MembersInjector.injectCoreCache(instance, appComponentImpl.provideCoreCacheProvider.get());
      TariffAndOptionsPageBarrier_MembersInjector.injectAlertDelegate(instance, appComponentImpl.bindAlertDelegate$app_releaseProvider.get());
      TariffAndOptionsPageBarrier_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());
      return instance;
    }

    @Override
    public void inject(TariffAndOptionsPageBarrier barrier) {
      injectTariffAndOptionsPageBarrier(barrier);
    }
  }

  // Injector for OnlimePaymentFragment, a bottom sheet built on the MVI base.
  private static final class OnlimePaymentFragmentSubcomponentImpl implements NewTariffAndOptionsModule_BindOnlimePaymentFragment.OnlimePaymentFragmentSubcomponent {
    private final OnlimePaymentFragmentSubcomponentImpl onlimePaymentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    OnlimePaymentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnlimePaymentFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @CanIgnoreReturnValue
    private OnlimePaymentFragment injectOnlimePaymentFragment(OnlimePaymentFragment instance) {
      // The order follows the class hierarchy. BaseBottomSheetFragment metrics are set first, then
      // the view model factory of BaseMviBottomSheetFragment.
      BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMviBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(OnlimePaymentFragment fragment) {
      injectOnlimePaymentFragment(fragment);
    }
  }

  // Injector for BlockFragment. It receives base bottom-sheet members plus its own metrics and
  // profile action utilities.
  private static final class BlockFragmentSubcomponentImpl implements NewTariffAndOptionsModule_BindFinBlockFragment.BlockFragmentSubcomponent {
    private final BlockFragmentSubcomponentImpl blockFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    BlockFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, BlockFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @CanIgnoreReturnValue
    private BlockFragment injectBlockFragment(BlockFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMviBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // This screen is given two separate metrics objects. One comes from provideMetrics2 through
      // the base class and one from provideMetrics through BlockFragment's own field.
      BlockFragment_MembersInjector.injectMetrics(instance, appComponentImpl.provideMetrics$analytics_releaseProvider.get());
      BlockFragment_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());
      return instance;
    }

    @Override
    public void inject(BlockFragment fragment) {
      injectBlockFragment(fragment);
    }
  }

  // Injector for SosPaymentWebviewFragment. Only the base MVI view model factory is set.
  private static final class SosPaymentWebviewFragmentSubcomponentImpl implements NewTariffAndOptionsModule_BindSosPaymentWebviewFragment.SosPaymentWebviewFragmentSubcomponent {
    private final SosPaymentWebviewFragmentSubcomponentImpl sosPaymentWebviewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    SosPaymentWebviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SosPaymentWebviewFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @CanIgnoreReturnValue
    private SosPaymentWebviewFragment injectSosPaymentWebviewFragment(
        SosPaymentWebviewFragment instance) {
      BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SosPaymentWebviewFragment fragment) {
      injectSosPaymentWebviewFragment(fragment);
    }
  }

  // Injector for TariffPaymentSuccessFragment. Only the base MVI view model factory is set.
  private static final class TariffPaymentSuccessFragmentSubcomponentImpl implements NewTariffAndOptionsModule_BindTariffPaymentSuccessFragment.TariffPaymentSuccessFragmentSubcomponent {
    private final TariffPaymentSuccessFragmentSubcomponentImpl tariffPaymentSuccessFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    TariffPaymentSuccessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TariffPaymentSuccessFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @CanIgnoreReturnValue
    private TariffPaymentSuccessFragment injectTariffPaymentSuccessFragment(
        TariffPaymentSuccessFragment instance) {
      BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(TariffPaymentSuccessFragment fragment) {
      injectTariffPaymentSuccessFragment(fragment);
    }
  }

  // Injector for TariffPaymentErrorFragment. Only the base MVI view model factory is set.
  private static final class TariffPaymentErrorFragmentSubcomponentImpl implements NewTariffAndOptionsModule_BindTariffPaymentErrorFragment.TariffPaymentErrorFragmentSubcomponent {
    private final TariffPaymentErrorFragmentSubcomponentImpl tariffPaymentErrorFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    TariffPaymentErrorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TariffPaymentErrorFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @CanIgnoreReturnValue
    private TariffPaymentErrorFragment injectTariffPaymentErrorFragment(
        TariffPaymentErrorFragment instance) {
      BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(TariffPaymentErrorFragment fragment) {
      injectTariffPaymentErrorFragment(fragment);
    }
  }

  // Injector for SosPaymentFragment, a bottom sheet. Metrics are set first, then the view model
  // factory.
  private static final class SosPaymentFragmentSubcomponentImpl implements NewTariffAndOptionsModule_BindSosPaymentFragment.SosPaymentFragmentSubcomponent {
    private final SosPaymentFragmentSubcomponentImpl sosPaymentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    SosPaymentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SosPaymentFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @CanIgnoreReturnValue
    private SosPaymentFragment injectSosPaymentFragment(SosPaymentFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMviBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SosPaymentFragment fragment) {
      injectSosPaymentFragment(fragment);
    }
  }

  // Injector for SumFragment, a bottom sheet. The injection order is the same as for
  // SosPaymentFragment.
  private static final class SumFragmentSubcomponentImpl implements NewTariffAndOptionsModule_BindSumFragment.SumFragmentSubcomponent {
    private final SumFragmentSubcomponentImpl sumFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    SumFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SumFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @CanIgnoreReturnValue
    private SumFragment injectSumFragment(SumFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMviBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SumFragment fragment) {
      injectSumFragment(fragment);
    }
  }

  // Injector for FillBalanceFragment. Only the base MVI view model factory is set.
  private static final class FillBalanceFragmentSubcomponentImpl implements NewTariffAndOptionsModule_BindFillBalanceFragment.FillBalanceFragmentSubcomponent {
    private final FillBalanceFragmentSubcomponentImpl fillBalanceFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    FillBalanceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FillBalanceFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @CanIgnoreReturnValue
    private FillBalanceFragment injectFillBalanceFragment(FillBalanceFragment instance) {
      BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(FillBalanceFragment fragment) {
      injectFillBalanceFragment(fragment);
    }
  }

  // Injector for NewTariffAndOptionsFragment, the screen with the most dependencies in this
  // component. It is also the only one that builds barrier objects during injection.
  private static final class NewTariffAndOptionsFragmentSubcomponentImpl implements NewTariffAndOptionsModule_BindTariffAndOptionsFragment.NewTariffAndOptionsFragmentSubcomponent {
    private final NewTariffAndOptionsFragmentSubcomponentImpl newTariffAndOptionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    NewTariffAndOptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NewTariffAndOptionsFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @CanIgnoreReturnValue
    private NewTariffAndOptionsFragment injectNewTariffAndOptionsFragment(
        NewTariffAndOptionsFragment instance) {
      BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      NewTariffAndOptionsFragment_MembersInjector.injectMetrics(instance, appComponentImpl.provideMetrics$analytics_releaseProvider.get());
      // The SOS state utilities are passed as a Provider, not resolved with get(). The fragment
      // can then obtain the value later, possibly more than once. The raw cast is needed because
      // Java generics are invariant, so a provider typed on one element type cannot be passed
      // directly where another element type is expected.
      NewTariffAndOptionsFragment_MembersInjector.injectSosStateUtils(instance, (Provider) appComponentImpl.sosStateUtilsImplProvider);
      NewTariffAndOptionsFragment_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());
      NewTariffAndOptionsFragment_MembersInjector.injectFeatureToggleRepository(instance, appComponentImpl.featureToggleRepositoryImplProvider.get());
      NewTariffAndOptionsFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      // Each barrier is created during this injection and belongs to this fragment alone.
      // Injecting a second fragment builds a new set of barriers.
      NewTariffAndOptionsFragment_MembersInjector.injectBlockBarrier(instance, blockBarrier());
      NewTariffAndOptionsFragment_MembersInjector.injectChildBarrier(instance, childBarrier());
      NewTariffAndOptionsFragment_MembersInjector.injectFrozenBarrier(instance, frozenBarrier());
      NewTariffAndOptionsFragment_MembersInjector.injectTemporaryBarrier(instance, temporaryBarrier());
      return instance;
    }

    /**
     * Fills the profile action utilities of a TemporaryBarrier and returns the same object.
     */
    @CanIgnoreReturnValue
    private TemporaryBarrier injectTemporaryBarrier(TemporaryBarrier instance) {
      TemporaryBarrier_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());
      return instance;
    }

    /**
     * Fills the profile action utilities of a BlockBarrier before it is handed to the fragment.
     */
    @CanIgnoreReturnValue
    private BlockBarrier injectBlockBarrier(BlockBarrier instance) {
      BlockBarrier_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ChildBarrier injectChildBarrier(ChildBarrier instance) {
      ChildBarrier_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FrozenBarrier injectFrozenBarrier(FrozenBarrier instance) {
      FrozenBarrier_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());
      return instance;
    }

    /**
     * Builds a new BlockBarrier through its factory and injects it straight away. Every call gives
     * a distinct instance, because nothing here caches it.
     */
    BlockBarrier blockBarrier() {
      return injectBlockBarrier(BlockBarrier_Factory.newInstance());
    }

    /**
     * Builds a new, fully injected ChildBarrier on each call, the same way as blockBarrier().
     */
    ChildBarrier childBarrier() {
      return injectChildBarrier(ChildBarrier_Factory.newInstance());
    }

    /**
     * Builds a new, fully injected FrozenBarrier on each call, the same way as blockBarrier().
     */
    FrozenBarrier frozenBarrier() {
      return injectFrozenBarrier(FrozenBarrier_Factory.newInstance());
    }
  }
}
