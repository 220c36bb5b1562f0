package ru.rt.smarthome.app.di;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.app.di.module.AppModule;
import ru.rt.smarthome.app.di.module.AppModule_ProvideApplicationUserSettingsFactory;
import ru.rt.smarthome.app.di.module.ContextModule;
import ru.rt.smarthome.autopay.data.repository.AutopayRepositoryImpl;
import ru.rt.smarthome.autopay.data.repository.AutopayRepositoryImpl_Factory;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.cardlist.data.repository.CardListRepositoryImpl;
import ru.rt.smarthome.cardlist.data.repository.CardListRepositoryImpl_Factory;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.ApplicationUserSettings;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.RemoteConfig;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.featuretoggle.data.FeatureToggleRepositoryImpl;
import ru.rt.smarthome.network.presentation.di.VcApiModule;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;
import ru.rt.smarthome.redmond.presentation.di.RedmondDatabaseModule;
import ru.rt.smarthome.sos.data.SosRepositoryImpl;
import ru.rt.smarthome.sos.presentation.SosStringResourceProviderImpl;
import ru.rt.smarthome.sos.presentation.screens.blocked.SosBlockViewModel;
import ru.rt.smarthome.sos.presentation.screens.blocked.SosBlockViewModel_Factory;
import ru.rt.smarthome.sos.presentation.screens.call.SosCallResourceProviderImpl;
import ru.rt.smarthome.sos.presentation.screens.call.SosCallResourceProviderImpl_Factory;
import ru.rt.smarthome.sos.presentation.screens.call.SosCallViewModel;
import ru.rt.smarthome.sos.presentation.screens.call.SosCallViewModel_Factory;
import ru.rt.smarthome.sos.presentation.screens.connect.step2.SosStep2AddressUtil;
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.address.AddressStringResourceProvider;
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.address.AddressViewModel;
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.address.AddressViewModel_Factory;
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.confidant.ConfidantStringResourceProvider;
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.confidant.ConfidantStringResourceProvider_Factory;
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.confidant.ConfidantViewModel;
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.confidant.ConfidantViewModel_Factory;
import ru.rt.smarthome.sos.presentation.screens.connect.step3.ConnectStep3ViewModel;
import ru.rt.smarthome.sos.presentation.screens.connect.step3.ConnectStep3ViewModel_Factory;
import ru.rt.smarthome.sos.presentation.screens.connect.step3.FileUploadUtils;
import ru.rt.smarthome.sos.presentation.screens.connect.step3.FileUploadUtils_Factory;
import ru.rt.smarthome.sos.presentation.screens.connect.step3.Step3ResourceProvider;
import ru.rt.smarthome.sos.presentation.screens.connect.step3.Step3ResourceProvider_Factory;
import ru.rt.smarthome.sos.presentation.screens.connect.step3.screens.send_form_result.SendFormResultResourceProvider;
import ru.rt.smarthome.sos.presentation.screens.connect.step3.screens.send_form_result.SendFormResultResourceProvider_Factory;
import ru.rt.smarthome.sos.presentation.screens.connect.step3.screens.send_form_result.SendFormResultViewModel;
import ru.rt.smarthome.sos.presentation.screens.connect.step3.screens.send_form_result.SendFormResultViewModel_Factory;
import ru.rt.smarthome.sos.presentation.screens.connect.step3.screens.total_form.TotalFormResourceProvider;
import ru.rt.smarthome.sos.presentation.screens.connect.step3.screens.total_form.TotalFormResourceProvider_Factory;
import ru.rt.smarthome.sos.presentation.screens.connect.step3.screens.total_form.TotalFormViewModel;
import ru.rt.smarthome.sos.presentation.screens.connect.step3.screens.total_form.TotalFormViewModel_Factory;
import ru.rt.smarthome.sos.presentation.screens.connect.step4.ConnectStep4ViewModel;
import ru.rt.smarthome.sos.presentation.screens.connect.step4.ConnectStep4ViewModel_Factory;
import ru.rt.smarthome.sos.presentation.screens.connect.step4.Step4ResourceProvider;
import ru.rt.smarthome.sos.presentation.screens.connect.step4.Step4ResourceProvider_Factory;
import ru.rt.smarthome.subscriptions_api.domain.SubscriptionsRepository;
import ru.rt.smarthome.tariff.data.repository.SosPaymentRepositoryImpl;
import ru.rt.smarthome.tariff.data.repository.SosPaymentRepositoryImpl_Factory;
import ru.rt.smarthome.tariff.domain.TariffAndOptionsInteractorImpl;
import ru.rt.smarthome.tariff.domain.TariffAndOptionsInteractorImpl_Factory;
import ru.rt.smarthome.tariff.domain.TariffAndOptionsPaymentInteractorImpl;
import ru.rt.smarthome.tariff.domain.TariffAndOptionsPaymentInteractorImpl_Factory;
import ru.rt.smarthome.tariff.presentation.screens.fill_balance.FillBalanceViewModel;
import ru.rt.smarthome.tariff.presentation.screens.fill_balance.FillBalanceViewModel_Factory;
import ru.rt.smarthome.tariff.presentation.screens.main.NewTariffAndOptionsViewModel;
import ru.rt.smarthome.tariff.presentation.screens.main.NewTariffAndOptionsViewModel_Factory;
import ru.rt.smarthome.tariff.presentation.screens.main.TariffAndOptionsResourceProviderImpl;
import ru.rt.smarthome.tariff.presentation.screens.main.TariffAndOptionsResourceProviderImpl_Factory;
import ru.rt.smarthome.tariff.presentation.screens.sum.SumViewModel;
import ru.rt.smarthome.tariff.presentation.screens.sum.SumViewModel_Factory;
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository;
import ru.rt.smarthome.ui.presentation.di.UiModule_Companion_ProvideFormatterPhone$ui_releaseFactory;
import ru.rt.smarthome.validation.di.RegexPatternModule;
import ru.rt.smarthome.DoubleCheck;

/**
 * Entry point for the application component. All wiring lives in the nested implementation, and
 * this outer class holds no state.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Provider fields are not final because they are assigned inside initializer methods, not at
     * declaration. Each factory keeps the provider reference it is given at create time. A field
     * read before it is assigned therefore hands null to the factory, so the order of assignments
     * is what keeps the graph sound.
     */
    private static final class AppComponentImpl implements AppComponent {
        Provider2<SmartHomeRepository> provideSmartHomeRepositoryProvider;

        Provider2<SmartHomeMetrics> provideMetrics2$analytics_releaseProvider;

        Provider2<CardListRepositoryImpl> cardListRepositoryImplProvider;

        Provider2<FeatureToggleRepositoryImpl> featureToggleRepositoryImplProvider;

        Provider2<CommonDataRepository> bindCommonDataRepositoryProvider;

        Provider2<ResourcesProvider> provideResourcesProvider$core_releaseProvider;

        Provider2<CoreCache> provideCoreCacheProvider;

        Provider2<Metrics> provideMetrics$analytics_releaseProvider;

        Provider2<EventProcessor> bindEventDataProcessorProvider;

        Provider2<ProfileRepository> bindProfileRepositoryProvider;

        Provider2<RemoteConfig> provideRemoteConfigProvider;

        Provider2<SubscriptionsRepository> bindSubscriptionsRepository$subscriptions_releaseProvider;

        Provider2<Application> provideApplicationProvider;

        Provider2<SosRepositoryImpl> sosRepositoryImplProvider;

        Provider2<FileUploadUtils> fileUploadUtilsProvider;

        Provider2<AddressStringResourceProvider> addressStringResourceProvider;

        Provider2<SosStringResourceProviderImpl> sosStringResourceProviderImplProvider;

        Provider2<SosStep2AddressUtil> sosStep2AddressUtilProvider;

        Provider2<Step3ResourceProvider> step3ResourceProvider;

        Provider2<ConfidantViewModel> confidantViewModelProvider;

        Provider2<AddressViewModel> addressViewModelProvider;

        Provider2<ConnectStep3ViewModel> connectStep3ViewModelProvider;

        Provider2<SendFormResultResourceProvider> sendFormResultResourceProvider;

        Provider2<AutopayRepositoryImpl> autopayRepositoryImplProvider;

        Provider2<SendFormResultViewModel> sendFormResultViewModelProvider;

        Provider2<ConnectStep4ViewModel> connectStep4ViewModelProvider;

        Provider2<SosCallViewModel> sosCallViewModelProvider;

        Provider2<SosBlockViewModel> sosBlockViewModelProvider;

        Provider2<TariffAndOptionsRepository> bindTariffAndOptionsRepositoryProvider;

        Provider2<SosPaymentRepositoryImpl> sosPaymentRepositoryImplProvider;

        Provider2<TariffAndOptionsInteractorImpl> tariffAndOptionsInteractorImplProvider;

        Provider2<NewTariffAndOptionsViewModel> newTariffAndOptionsViewModelProvider;

        Provider2<FillBalanceViewModel> fillBalanceViewModelProvider;

        Provider2<SumViewModel> sumViewModelProvider;

        Provider2<ConfidantStringResourceProvider> confidantStringResourceProvider;

        Provider2<ApplicationUserSettings> provideApplicationUserSettingsProvider;

        Provider2<SosCallResourceProviderImpl> sosCallResourceProviderImplProvider;

        Provider2<Step4ResourceProvider> step4ResourceProvider;

        Provider2<TariffAndOptionsPaymentInteractorImpl> tariffAndOptionsPaymentInteractorImplProvider;

        Provider2<TariffAndOptionsResourceProviderImpl> tariffAndOptionsResourceProviderImplProvider;

        Provider2<TotalFormResourceProvider> totalFormResourceProvider;

        Provider2<TotalFormViewModel> totalFormViewModelProvider;

        /**
         * Wires the providers for the SOS connection, call and blocking screens and for the
         * tariff, balance and sum screens.
         */
        private void initialize23(final AppModule appModuleParam,
                final ContextModule contextModuleParam, final VcApiModule vcApiModuleParam,
                final RegexPatternModule regexPatternModuleParam,
                final RedmondDatabaseModule redmondDatabaseModuleParam) {
            // This must come before ConfidantViewModel_Factory.create on the next line, which
            // takes this field's current value. Wrapping it in DoubleCheck.provider sets it apart
            // from the other string providers below, which are passed as bare factories.
            this.confidantStringResourceProvider = DoubleCheck.provider(
                    ConfidantStringResourceProvider_Factory.create(provideResourcesProvider$core_releaseProvider));
            // bindEventDataProcessorProvider is read here and by almost every view model below,
            // but it is never assigned in this method. It must already be non-null when this
            // method runs.
            this.confidantViewModelProvider = ConfidantViewModel_Factory.create(confidantStringResourceProvider, bindEventDataProcessorProvider);
            // The raw (Provider2) cast is needed because a Provider2 of one type is not assignable
            // to a Provider2 of another, even a supertype, in Java generics. The cast compiles
            // with an unchecked warning and is not checked at run time, so a mismatched type only
            // fails when the instance is used. sosStringResourceProviderImplProvider and
            // addressStringResourceProvider must also be assigned before this call.
            this.addressViewModelProvider = AddressViewModel_Factory.create((Provider2) sosStringResourceProviderImplProvider, addressStringResourceProvider, bindEventDataProcessorProvider);
            // This must be assigned before connectStep3ViewModelProvider is created on the next
            // view-model line.
            this.step3ResourceProvider = DoubleCheck.provider(
                    Step3ResourceProvider_Factory.create(provideResourcesProvider$core_releaseProvider));
            // fileUploadUtilsProvider is shared by the step 3, total form and step 4 view models,
            // so it has to be set before all three. sosRepositoryImplProvider,
            // provideApplicationProvider and provideRemoteConfigProvider are read, not set, here.
            this.fileUploadUtilsProvider = FileUploadUtils_Factory.create((Provider2) sosRepositoryImplProvider,
                    provideApplicationProvider, (Provider2) sosStringResourceProviderImplProvider, provideRemoteConfigProvider);
            this.connectStep3ViewModelProvider = ConnectStep3ViewModel_Factory.create((Provider2) sosStringResourceProviderImplProvider, step3ResourceProvider, (Provider2) sosRepositoryImplProvider, fileUploadUtilsProvider, provideMetrics$analytics_releaseProvider, bindEventDataProcessorProvider);
            // This is a bare factory, not wrapped in DoubleCheck, and it must precede
            // totalFormViewModelProvider.
            this.totalFormResourceProvider = TotalFormResourceProvider_Factory.create(provideResourcesProvider$core_releaseProvider);
            // sosStep2AddressUtilProvider is read here without being assigned in this method.
            this.totalFormViewModelProvider = TotalFormViewModel_Factory.create((Provider2) sosStringResourceProviderImplProvider, totalFormResourceProvider, sosStep2AddressUtilProvider, (Provider2) sosRepositoryImplProvider, provideApplicationProvider, fileUploadUtilsProvider, bindEventDataProcessorProvider);
            this.sendFormResultResourceProvider = SendFormResultResourceProvider_Factory.create(provideResourcesProvider$core_releaseProvider);
            this.sendFormResultViewModelProvider = SendFormResultViewModel_Factory.create(sendFormResultResourceProvider, bindEventDataProcessorProvider);
            this.step4ResourceProvider = Step4ResourceProvider_Factory.create(provideResourcesProvider$core_releaseProvider);
            this.connectStep4ViewModelProvider = ConnectStep4ViewModel_Factory.create((Provider2) sosStringResourceProviderImplProvider, step4ResourceProvider, fileUploadUtilsProvider, (Provider2) sosRepositoryImplProvider, bindEventDataProcessorProvider);
            this.sosCallResourceProviderImplProvider = SosCallResourceProviderImpl_Factory.create(provideResourcesProvider$core_releaseProvider);
            this.sosCallViewModelProvider = SosCallViewModel_Factory.create((Provider2) sosRepositoryImplProvider, sosCallResourceProviderImplProvider, provideMetrics$analytics_releaseProvider, bindEventDataProcessorProvider);
            this.sosBlockViewModelProvider = SosBlockViewModel_Factory.create((Provider2) sosRepositoryImplProvider, bindEventDataProcessorProvider);
            // autopayRepositoryImplProvider and tariffAndOptionsResourceProviderImplProvider must
            // both exist before the interactor on the following lines. Otherwise the interactor
            // factory would capture null for them.
            this.autopayRepositoryImplProvider = AutopayRepositoryImpl_Factory.create(provideSmartHomeRepositoryProvider);
            this.tariffAndOptionsResourceProviderImplProvider = TariffAndOptionsResourceProviderImpl_Factory.create(provideResourcesProvider$core_releaseProvider);
            // The interactor takes nine providers. Of these, only autopayRepositoryImplProvider
            // and tariffAndOptionsResourceProviderImplProvider are assigned in this method. The
            // other seven, from bindTariffAndOptionsRepositoryProvider through
            // provideCoreCacheProvider, must already be set.
            this.tariffAndOptionsInteractorImplProvider = TariffAndOptionsInteractorImpl_Factory.create(bindTariffAndOptionsRepositoryProvider, bindProfileRepositoryProvider, bindCommonDataRepositoryProvider, (Provider2) sosRepositoryImplProvider, (Provider2) autopayRepositoryImplProvider, (Provider2) featureToggleRepositoryImplProvider, provideRemoteConfigProvider, provideCoreCacheProvider, tariffAndOptionsResourceProviderImplProvider);
            // This is the only place here that uses a module instance: appModuleParam is passed in
            // directly, not through a provider. It must precede
            // newTariffAndOptionsViewModelProvider, which consumes it.
            this.provideApplicationUserSettingsProvider = DoubleCheck.provider(
                    AppModule_ProvideApplicationUserSettingsFactory.create(appModuleParam,
                            provideSmartHomeRepositoryProvider, provideCoreCacheProvider));
            // The phone formatter factory has no dependencies, so it is created inline and not
            // kept in a field. This line also relies on tariffAndOptionsInteractorImplProvider,
            // assigned a few lines above.
            this.newTariffAndOptionsViewModelProvider = NewTariffAndOptionsViewModel_Factory.create((Provider2) tariffAndOptionsInteractorImplProvider, provideResourcesProvider$core_releaseProvider, provideMetrics$analytics_releaseProvider, (Provider2) featureToggleRepositoryImplProvider, provideRemoteConfigProvider, UiModule_Companion_ProvideFormatterPhone$ui_releaseFactory.create(), provideApplicationUserSettingsProvider, bindEventDataProcessorProvider);
            // The chain cardListRepositoryImplProvider, then
            // tariffAndOptionsPaymentInteractorImplProvider, then fillBalanceViewModelProvider
            // must stay in this order. Each step captures the one before it.
            this.cardListRepositoryImplProvider = CardListRepositoryImpl_Factory.create(
                    provideSmartHomeRepositoryProvider, provideMetrics2$analytics_releaseProvider);
            this.tariffAndOptionsPaymentInteractorImplProvider = TariffAndOptionsPaymentInteractorImpl_Factory.create(cardListRepositoryImplProvider);
            // Both metrics providers are passed, provideMetrics$analytics_releaseProvider and
            // provideMetrics2$analytics_releaseProvider. Their order in the argument list must
            // match the factory's parameter order, since both are Provider2 and a swap would not
            // be caught by type.
            this.fillBalanceViewModelProvider = FillBalanceViewModel_Factory.create(provideResourcesProvider$core_releaseProvider, tariffAndOptionsPaymentInteractorImplProvider, bindProfileRepositoryProvider, provideMetrics$analytics_releaseProvider, provideRemoteConfigProvider, bindSubscriptionsRepository$subscriptions_releaseProvider, provideMetrics2$analytics_releaseProvider, bindEventDataProcessorProvider);
            this.sumViewModelProvider = SumViewModel_Factory.create(provideResourcesProvider$core_releaseProvider, bindEventDataProcessorProvider);
            this.sosPaymentRepositoryImplProvider = SosPaymentRepositoryImpl_Factory.create(provideSmartHomeRepositoryProvider);
        }
    }
}
