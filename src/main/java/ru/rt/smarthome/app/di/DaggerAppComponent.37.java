package ru.rt.smarthome.app.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.app.App;
import ru.rt.smarthome.app.App_MembersInjector;
import ru.rt.smarthome.app.di.module.AppModule;
import ru.rt.smarthome.app.di.module.ContextModule;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.cardlist.presentation.di.CardListModule_BindCardAddNewFragment$cardlist_release;
import ru.rt.smarthome.cardlist.presentation.di.CardListModule_BindCardAddProcessFragment$cardlist_release;
import ru.rt.smarthome.cardlist.presentation.di.CardListModule_BindCardListFragment$cardlist_release;
import ru.rt.smarthome.cardlist.presentation.di.CardListModule_BindCardSelectFragment$cardlist_release;
import ru.rt.smarthome.core.presentation.base.CoreApp_MembersInjector;
import ru.rt.smarthome.network.presentation.di.VcApiModule;
import ru.rt.smarthome.promocode.presentation.di.PromoCodeModule_BindPromoCodeActivateConfirmationFragment$promocode_release;
import ru.rt.smarthome.promocode.presentation.di.PromoCodeModule_BindPromoCodeBuyConfirmationFragment$promocode_release;
import ru.rt.smarthome.promocode.presentation.di.PromoCodeModule_BindPromoCodeBuySelectFragment$promocode_release;
import ru.rt.smarthome.promocode.presentation.di.PromoCodeModule_BindPromoCodeBuySettingsFragment$promocode_release;
import ru.rt.smarthome.promocode.presentation.di.PromoCodeModule_BindPromoCodeEnterFragment$promocode_release;
import ru.rt.smarthome.redmond.presentation.di.RedmondDatabaseModule;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindSosBlockFragment;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindSosBlockPrepaymentBarrier;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindValidRoleSosCallBarrier;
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
import ru.rt.smarthome.validation.di.RegexPatternModule;

/**
 * Entry point type for the application's object graph; the graph itself lives in the nested
 * AppComponentImpl.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Implements AppComponent and keeps one provider per screen-level subcomponent factory, so each
   * screen's subcomponent is built only when something asks for it.
   */
  private static final class AppComponentImpl implements AppComponent {

    /**
     * These provider fields are not final and start out null; they are assigned in initialize9, so
     * reading any of them before that method has run yields null.
     */
    Provider2<
        NewTariffAndOptionsModule_BindFinBlockFragment.BlockFragmentSubcomponent.Factory>
            blockFragmentSubcomponentFactoryProvider;

    Provider2<NewTariffAndOptionsModule_BindChangeTariffFragment.ChangeTariffFragmentSubcomponent.Factory> changeTariffFragmentSubcomponentFactoryProvider;

    Provider2<CardListModule_BindCardAddNewFragment$cardlist_release.CardAddFragmentSubcomponent.Factory>
            cardAddFragmentSubcomponentFactoryProvider;

    Provider2<
        CardListModule_BindCardAddProcessFragment$cardlist_release.CardAddProcessFragmentSubcomponent.Factory>
            cardAddProcessFragmentSubcomponentFactoryProvider;

    Provider2<CardListModule_BindCardListFragment$cardlist_release.CardListFragmentSubcomponent.Factory>
            cardListFragmentSubcomponentFactoryProvider;

    Provider2<
        CardListModule_BindCardSelectFragment$cardlist_release.CardSelectFragmentSubcomponent.Factory>
            cardSelectFragmentSubcomponentFactoryProvider;

    Provider2<
        NewTariffAndOptionsModule_BindFillBalanceFragment.FillBalanceFragmentSubcomponent.Factory>
            fillBalanceFragmentSubcomponentFactoryProvider;

    Provider2<
        NewTariffAndOptionsModule_BindTariffAndOptionsFragment.NewTariffAndOptionsFragmentSubcomponent.Factory>
            newTariffAndOptionsFragmentSubcomponentFactoryProvider;

    Provider2<NewTariffAndOptionsModule_BindProfitablePropositionFragment.OfferFragmentSubcomponent.Factory>
            offerFragmentSubcomponentFactoryProvider;

    Provider2<
        NewTariffAndOptionsModule_BindOnlimePaymentFragment.OnlimePaymentFragmentSubcomponent.Factory>
            onlimePaymentFragmentSubcomponentFactoryProvider;

    Provider2<
        PromoCodeModule_BindPromoCodeActivateConfirmationFragment$promocode_release.PromoCodeActivateConfirmationFragmentSubcomponent.Factory>
            promoCodeActivateConfirmationFragmentSubcomponentFactoryProvider;

    Provider2<
        PromoCodeModule_BindPromoCodeBuyConfirmationFragment$promocode_release.PromoCodeBuyConfirmationFragmentSubcomponent.Factory>
            promoCodeBuyConfirmationFragmentSubcomponentFactoryProvider;

    Provider2<
        PromoCodeModule_BindPromoCodeBuySelectFragment$promocode_release.PromoCodeBuySelectFragmentSubcomponent.Factory>
            promoCodeBuySelectFragmentSubcomponentFactoryProvider;

    Provider2<
        PromoCodeModule_BindPromoCodeBuySettingsFragment$promocode_release.PromoCodeCameraBuySettingsFragmentSubcomponent.Factory>
            promoCodeCameraBuySettingsFragmentSubcomponentFactoryProvider;

    Provider2<
        PromoCodeModule_BindPromoCodeEnterFragment$promocode_release.PromoCodeEnterFragmentSubcomponent.Factory>
            promoCodeEnterFragmentSubcomponentFactoryProvider;

    Provider2<SosModule_BindSosBlockFragment.SosBlockFragmentSubcomponent.Factory>
            sosBlockFragmentSubcomponentFactoryProvider;

    Provider2<
        SosModule_BindSosBlockPrepaymentBarrier.SosBlockPrepaymentBarrierSubcomponent.Factory>
            sosBlockPrepaymentBarrierSubcomponentFactoryProvider;

    Provider2<NewTariffAndOptionsModule_BindSosPaymentFragment.SosPaymentFragmentSubcomponent.Factory>
            sosPaymentFragmentSubcomponentFactoryProvider;

    Provider2<NewTariffAndOptionsModule_BindSosPaymentWebviewFragment.SosPaymentWebviewFragmentSubcomponent.Factory>
            sosPaymentWebviewFragmentSubcomponentFactoryProvider;

    Provider2<NewTariffAndOptionsModule_BindSumFragment.SumFragmentSubcomponent.Factory>
            sumFragmentSubcomponentFactoryProvider;

    Provider2<NewTariffAndOptionsModule_BindTariffAndOptionsPageBarrier.TariffAndOptionsPageBarrierSubcomponent.Factory>
            tariffAndOptionsPageBarrierSubcomponentFactoryProvider;

    Provider2<
        NewTariffAndOptionsModule_BindTariffPaymentErrorFragment.TariffPaymentErrorFragmentSubcomponent.Factory>
            tariffPaymentErrorFragmentSubcomponentFactoryProvider;

    Provider2<NewTariffAndOptionsModule_BindTariffPaymentSuccessFragment.TariffPaymentSuccessFragmentSubcomponent.Factory>
            tariffPaymentSuccessFragmentSubcomponentFactoryProvider;

    Provider2<SosModule_BindValidRoleSosCallBarrier.ValidRoleSosCallBarrierSubcomponent.Factory>
            validRoleSosCallBarrierSubcomponentFactoryProvider;

    /**
     * Assigns the subcomponent factory providers. None of the assignments below reads another
     * field when it runs, because every provider only touches AppComponentImpl.this inside get(),
     * so their order here carries no dependency and can be rearranged. The module parameters are
     * not read by any of these assignments.
     */
    private void initialize9(AppModule appModule, ContextModule contextModule, VcApiModule vcApiModule,
        RegexPatternModule regexPatternModule, RedmondDatabaseModule redmondDatabaseModule) {
      // Each provider is lazy and not cached: every get() call builds a new factory, so two
      // callers never share a factory instance through this field.
      this.sosBlockFragmentSubcomponentFactoryProvider = new Provider2<SosModule_BindSosBlockFragment.SosBlockFragmentSubcomponent.Factory>() {
        @Override
        public SosModule_BindSosBlockFragment.SosBlockFragmentSubcomponent.Factory get() {
          return new SosBlockFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Same lazy, uncached pattern as the provider above; the returned factory receives the value
      // of getAppComponentImpl for this component.
      this.sosBlockPrepaymentBarrierSubcomponentFactoryProvider = new Provider2<SosModule_BindSosBlockPrepaymentBarrier.SosBlockPrepaymentBarrierSubcomponent.Factory>() {
        @Override
        public SosModule_BindSosBlockPrepaymentBarrier.SosBlockPrepaymentBarrierSubcomponent.Factory get(
            ) {
          return new SosBlockPrepaymentBarrierSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.validRoleSosCallBarrierSubcomponentFactoryProvider = new Provider2<SosModule_BindValidRoleSosCallBarrier.ValidRoleSosCallBarrierSubcomponent.Factory>() {
        @Override
        public SosModule_BindValidRoleSosCallBarrier.ValidRoleSosCallBarrierSubcomponent.Factory get(
            ) {
          return new ValidRoleSosCallBarrierSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The field and factory carry the subcomponent's name (NewTariffAndOptions), while the
      // module binding is named BindTariffAndOptionsFragment; search by either name when tracing
      // this screen.
      this.newTariffAndOptionsFragmentSubcomponentFactoryProvider = new Provider2<NewTariffAndOptionsModule_BindTariffAndOptionsFragment.NewTariffAndOptionsFragmentSubcomponent.Factory>() {
        @Override
        public NewTariffAndOptionsModule_BindTariffAndOptionsFragment.NewTariffAndOptionsFragmentSubcomponent.Factory get(
            ) {
          return new NewTariffAndOptionsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.fillBalanceFragmentSubcomponentFactoryProvider = new Provider2<NewTariffAndOptionsModule_BindFillBalanceFragment.FillBalanceFragmentSubcomponent.Factory>() {
        @Override
        public NewTariffAndOptionsModule_BindFillBalanceFragment.FillBalanceFragmentSubcomponent.Factory get(
            ) {
          return new FillBalanceFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.sumFragmentSubcomponentFactoryProvider = new Provider2<NewTariffAndOptionsModule_BindSumFragment.SumFragmentSubcomponent.Factory>() {
        @Override
        public NewTariffAndOptionsModule_BindSumFragment.SumFragmentSubcomponent.Factory get() {
          return new SumFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.sosPaymentFragmentSubcomponentFactoryProvider = new Provider2<NewTariffAndOptionsModule_BindSosPaymentFragment.SosPaymentFragmentSubcomponent.Factory>() {
        @Override
        public NewTariffAndOptionsModule_BindSosPaymentFragment.SosPaymentFragmentSubcomponent.Factory get(
            ) {
          return new SosPaymentFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.tariffPaymentErrorFragmentSubcomponentFactoryProvider = new Provider2<NewTariffAndOptionsModule_BindTariffPaymentErrorFragment.TariffPaymentErrorFragmentSubcomponent.Factory>() {
        @Override
        public NewTariffAndOptionsModule_BindTariffPaymentErrorFragment.TariffPaymentErrorFragmentSubcomponent.Factory get(
            ) {
          return new TariffPaymentErrorFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.tariffPaymentSuccessFragmentSubcomponentFactoryProvider = new Provider2<NewTariffAndOptionsModule_BindTariffPaymentSuccessFragment.TariffPaymentSuccessFragmentSubcomponent.Factory>() {
        @Override
        public NewTariffAndOptionsModule_BindTariffPaymentSuccessFragment.TariffPaymentSuccessFragmentSubcomponent.Factory get(
            ) {
          return new TariffPaymentSuccessFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.sosPaymentWebviewFragmentSubcomponentFactoryProvider = new Provider2<NewTariffAndOptionsModule_BindSosPaymentWebviewFragment.SosPaymentWebviewFragmentSubcomponent.Factory>() {
        @Override
        public NewTariffAndOptionsModule_BindSosPaymentWebviewFragment.SosPaymentWebviewFragmentSubcomponent.Factory get(
            ) {
          return new SosPaymentWebviewFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The binding is named BindFinBlockFragment, but the subcomponent, factory and field all use
      // the shorter BlockFragment name.
      this.blockFragmentSubcomponentFactoryProvider = new Provider2<NewTariffAndOptionsModule_BindFinBlockFragment.BlockFragmentSubcomponent.Factory>() {
        @Override
        public NewTariffAndOptionsModule_BindFinBlockFragment.BlockFragmentSubcomponent.Factory get(
            ) {
          return new BlockFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.onlimePaymentFragmentSubcomponentFactoryProvider = new Provider2<NewTariffAndOptionsModule_BindOnlimePaymentFragment.OnlimePaymentFragmentSubcomponent.Factory>() {
        @Override
        public NewTariffAndOptionsModule_BindOnlimePaymentFragment.OnlimePaymentFragmentSubcomponent.Factory get(
            ) {
          return new OnlimePaymentFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.tariffAndOptionsPageBarrierSubcomponentFactoryProvider = new Provider2<NewTariffAndOptionsModule_BindTariffAndOptionsPageBarrier.TariffAndOptionsPageBarrierSubcomponent.Factory>() {
        @Override
        public NewTariffAndOptionsModule_BindTariffAndOptionsPageBarrier.TariffAndOptionsPageBarrierSubcomponent.Factory get(
            ) {
          return new TariffAndOptionsPageBarrierSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The binding is named BindProfitablePropositionFragment, while the subcomponent, factory
      // and field use the Offer name; keep both in mind when renaming either side.
      this.offerFragmentSubcomponentFactoryProvider = new Provider2<NewTariffAndOptionsModule_BindProfitablePropositionFragment.OfferFragmentSubcomponent.Factory>() {
        @Override
        public NewTariffAndOptionsModule_BindProfitablePropositionFragment.OfferFragmentSubcomponent.Factory get(
            ) {
          return new OfferFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.changeTariffFragmentSubcomponentFactoryProvider = new Provider2<NewTariffAndOptionsModule_BindChangeTariffFragment.ChangeTariffFragmentSubcomponent.Factory>() {
        @Override
        public NewTariffAndOptionsModule_BindChangeTariffFragment.ChangeTariffFragmentSubcomponent.Factory get(
            ) {
          return new ChangeTariffFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Like the others, this provider builds a new factory on every get() call; the value of the
      // field is the provider, not a factory.
      this.zigbeeHowToFragmentSubcomponentFactoryProvider = new Provider2<NewTariffAndOptionsModule_BindZigbeeHowToFragment.ZigbeeHowToFragmentSubcomponent.Factory>() {
        @Override
        public NewTariffAndOptionsModule_BindZigbeeHowToFragment.ZigbeeHowToFragmentSubcomponent.Factory get(
            ) {
          return new ZigbeeHowToFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.cardListFragmentSubcomponentFactoryProvider = new Provider2<CardListModule_BindCardListFragment$cardlist_release.CardListFragmentSubcomponent.Factory>() {
        @Override
        public CardListModule_BindCardListFragment$cardlist_release.CardListFragmentSubcomponent.Factory get(
            ) {
          return new CardListFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.cardAddProcessFragmentSubcomponentFactoryProvider = new Provider2<CardListModule_BindCardAddProcessFragment$cardlist_release.CardAddProcessFragmentSubcomponent.Factory>() {
        @Override
        public CardListModule_BindCardAddProcessFragment$cardlist_release.CardAddProcessFragmentSubcomponent.Factory get(
            ) {
          return new CardAddProcessFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.cardSelectFragmentSubcomponentFactoryProvider = new Provider2<CardListModule_BindCardSelectFragment$cardlist_release.CardSelectFragmentSubcomponent.Factory>() {
        @Override
        public CardListModule_BindCardSelectFragment$cardlist_release.CardSelectFragmentSubcomponent.Factory get(
            ) {
          return new CardSelectFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The binding is named BindCardAddNewFragment, while the subcomponent, factory and field
      // drop the "New" and use CardAdd.
      this.cardAddFragmentSubcomponentFactoryProvider = new Provider2<CardListModule_BindCardAddNewFragment$cardlist_release.CardAddFragmentSubcomponent.Factory>() {
        @Override
        public CardListModule_BindCardAddNewFragment$cardlist_release.CardAddFragmentSubcomponent.Factory get(
            ) {
          return new CardAddFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.promoCodeEnterFragmentSubcomponentFactoryProvider = new Provider2<PromoCodeModule_BindPromoCodeEnterFragment$promocode_release.PromoCodeEnterFragmentSubcomponent.Factory>() {
        @Override
        public PromoCodeModule_BindPromoCodeEnterFragment$promocode_release.PromoCodeEnterFragmentSubcomponent.Factory get(
            ) {
          return new PromoCodeEnterFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.promoCodeActivateConfirmationFragmentSubcomponentFactoryProvider = new Provider2<PromoCodeModule_BindPromoCodeActivateConfirmationFragment$promocode_release.PromoCodeActivateConfirmationFragmentSubcomponent.Factory>() {
        @Override
        public PromoCodeModule_BindPromoCodeActivateConfirmationFragment$promocode_release.PromoCodeActivateConfirmationFragmentSubcomponent.Factory get(
            ) {
          return new PromoCodeActivateConfirmationFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.promoCodeBuySelectFragmentSubcomponentFactoryProvider = new Provider2<PromoCodeModule_BindPromoCodeBuySelectFragment$promocode_release.PromoCodeBuySelectFragmentSubcomponent.Factory>() {
        @Override
        public PromoCodeModule_BindPromoCodeBuySelectFragment$promocode_release.PromoCodeBuySelectFragmentSubcomponent.Factory get(
            ) {
          return new PromoCodeBuySelectFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The binding is named BindPromoCodeBuySettingsFragment, but the subcomponent, factory and
      // field add "Camera" and use PromoCodeCameraBuySettings.
      this.promoCodeCameraBuySettingsFragmentSubcomponentFactoryProvider = new Provider2<PromoCodeModule_BindPromoCodeBuySettingsFragment$promocode_release.PromoCodeCameraBuySettingsFragmentSubcomponent.Factory>() {
        @Override
        public PromoCodeModule_BindPromoCodeBuySettingsFragment$promocode_release.PromoCodeCameraBuySettingsFragmentSubcomponent.Factory get(
            ) {
          return new PromoCodeCameraBuySettingsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.promoCodeBuyConfirmationFragmentSubcomponentFactoryProvider = new Provider2<PromoCodeModule_BindPromoCodeBuyConfirmationFragment$promocode_release.PromoCodeBuyConfirmationFragmentSubcomponent.Factory>() {
        @Override
        public PromoCodeModule_BindPromoCodeBuyConfirmationFragment$promocode_release.PromoCodeBuyConfirmationFragmentSubcomponent.Factory get(
            ) {
          return new PromoCodeBuyConfirmationFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
    }

    /**
     * Fills the injectable members of an already constructed App in place. The same instance is
     * returned, so callers may ignore the return value.
     */
    @CanIgnoreReturnValue
    private App injectApp(App instance) {
      // Members declared through CoreApp_MembersInjector are filled first, then those declared
      // through App_MembersInjector. A new member must go into the group of the injector whose
      // class declares it.
      CoreApp_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Each get() below is called once per injection. Whether repeated injections receive the
      // same object depends on how each provider is set up, not on this method.
      CoreApp_MembersInjector.injectUserCamerasRepository(instance, provideUserCamerasRepositoryProvider.get());
      CoreApp_MembersInjector.injectSmartHomeRepository(instance, provideSmartHomeRepositoryProvider.get());
      CoreApp_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      CoreApp_MembersInjector.injectCoreCache(instance, provideCoreCacheProvider.get());
      CoreApp_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      CoreApp_MembersInjector.injectFeatureToggleRepository(instance, featureToggleRepositoryImplProvider.get());
      CoreApp_MembersInjector.injectRemoteConfig(instance, provideRemoteConfigProvider.get());
      // From here on, only members handled by App_MembersInjector are set. Every value in the
      // CoreApp group above is already in place by this point.
      App_MembersInjector.injectMetrics(instance, provideMetrics$analytics_releaseProvider.get());
      App_MembersInjector.injectSmartHomeMetrics(instance, provideMetrics2$analytics_releaseProvider.get());
      App_MembersInjector.injectPreferences(instance, providePreferences$core_releaseProvider.get());
      // The PIN-code preferences come from their own provider, separate from
      // providePreferences$core_releaseProvider one line up. The two must not be swapped, since
      // they are different values with different providers.
      App_MembersInjector.injectPinCodeSecureSharedPreferences(instance, provideSecureSharedPreferencesProvider.get());
      App_MembersInjector.injectExperiments(instance, provideExperiments$analytics_releaseProvider.get());
      App_MembersInjector.injectAnalyticsPreferences(instance, provideAnalyticsPreferences$analytics_releaseProvider.get());
      // Returning the argument, rather than a new object, lets callers chain the call or ignore
      // the result without any change in behaviour.
      return instance;
    }

  }
}
