/*
 * Registers the Dagger bindings for the tariff-and-options screens. Each
 * @ContributesAndroidInjector method gives a fragment, or the page barrier, an injector of its
 * own. Each @Binds @IntoMap method puts a screen's ViewModel into the ViewModel multibinding map,
 * where it can be found by its class. The remaining @Binds methods map domain and
 * resource-provider interfaces to their implementations, which is how the ViewModels' constructor
 * dependencies get resolved. Only the tariff-and-options repository carries a scope annotation
 * here.
 */
package ru.rt.smarthome.tariff.presentation.di

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import javax.inject.Singleton

import ru.rt.smarthome.core.presentation.di.ViewModelKey
import ru.rt.smarthome.tariff.data.repository.SosPaymentRepositoryImpl
import ru.rt.smarthome.tariff.data.repository.TariffAndOptionsRepositoryImpl
import ru.rt.smarthome.tariff.domain.ChangeTariffInteractor
import ru.rt.smarthome.tariff.domain.ChangeTariffInteractorImpl
import ru.rt.smarthome.tariff.domain.SosPaymentInteractor
import ru.rt.smarthome.tariff.domain.SosPaymentInteractorImpl
import ru.rt.smarthome.tariff.domain.TariffAndOptionsInteractorImpl
import ru.rt.smarthome.tariff.domain.TariffAndOptionsPaymentInteractor
import ru.rt.smarthome.tariff.domain.TariffAndOptionsPaymentInteractorImpl
import ru.rt.smarthome.tariff.domain.TariffAndOptionsResourceProvider
import ru.rt.smarthome.tariff.domain.repository.SosPaymentRepository
import ru.rt.smarthome.tariff.presentation.screens.block.main.BlockFragment
import ru.rt.smarthome.tariff.presentation.screens.block.main.BlockViewModel
import ru.rt.smarthome.tariff.presentation.screens.change.ChangeTariffFragment
import ru.rt.smarthome.tariff.presentation.screens.change.ChangeTariffResourceProvider
import ru.rt.smarthome.tariff.presentation.screens.change.ChangeTariffResourceProviderImpl
import ru.rt.smarthome.tariff.presentation.screens.change.ChangeTariffViewModel
import ru.rt.smarthome.tariff.presentation.screens.fill_balance.FillBalanceFragment
import ru.rt.smarthome.tariff.presentation.screens.fill_balance.FillBalanceViewModel
import ru.rt.smarthome.tariff.presentation.screens.main.NewTariffAndOptionsFragment
import ru.rt.smarthome.tariff.presentation.screens.main.NewTariffAndOptionsViewModel
import ru.rt.smarthome.tariff.presentation.screens.main.TariffAndOptionsPageBarrier
import ru.rt.smarthome.tariff.presentation.screens.main.TariffAndOptionsResourceProviderImpl
import ru.rt.smarthome.tariff.presentation.screens.offer.OfferFragment
import ru.rt.smarthome.tariff.presentation.screens.offer.OfferResourceProvider
import ru.rt.smarthome.tariff.presentation.screens.offer.OfferResourceProviderImpl
import ru.rt.smarthome.tariff.presentation.screens.offer.OfferViewModel
import ru.rt.smarthome.tariff.presentation.screens.payment.error.PaymentRetryCallbackViewModel
import ru.rt.smarthome.tariff.presentation.screens.payment.error.TariffPaymentErrorFragment
import ru.rt.smarthome.tariff.presentation.screens.payment.error.TariffPaymentErrorViewModel
import ru.rt.smarthome.tariff.presentation.screens.payment.onlime.OnlimePaymentFragment
import ru.rt.smarthome.tariff.presentation.screens.payment.onlime.OnlimePaymentViewModel
import ru.rt.smarthome.tariff.presentation.screens.payment.sos.SosPaymentFragment
import ru.rt.smarthome.tariff.presentation.screens.payment.sos.SosPaymentViewModel
import ru.rt.smarthome.tariff.presentation.screens.payment.success.TariffPaymentSuccessFragment
import ru.rt.smarthome.tariff.presentation.screens.payment.success.TariffPaymentSuccessViewModel
import ru.rt.smarthome.tariff.presentation.screens.payment.webview.SosPaymentWebviewFragment
import ru.rt.smarthome.tariff.presentation.screens.payment.webview.SosPaymentWebviewViewModel
import ru.rt.smarthome.tariff.presentation.screens.sum.SumFragment
import ru.rt.smarthome.tariff.presentation.screens.sum.SumViewModel
import ru.rt.smarthome.tariff.presentation.screens.zhowto.ZigbeeHowToFragment
import ru.rt.smarthome.tariff_api.domain.TariffAndOptionsInteractor
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository

/**
 * Abstract because it only declares bindings; Dagger generates what they do, so no method here is
 * ever called directly.
 */
@Module
abstract class NewTariffAndOptionsModule {

    @ContributesAndroidInjector
    abstract fun bindTariffAndOptionsFragment(): NewTariffAndOptionsFragment

    @ContributesAndroidInjector
    abstract fun bindTariffAndOptionsPageBarrier(): TariffAndOptionsPageBarrier

    @Binds
    @IntoMap
    @ViewModelKey(NewTariffAndOptionsViewModel::class)
    abstract fun bindTariffAndOptionsViewModel(viewModel: NewTariffAndOptionsViewModel): ViewModel

    @Binds
    abstract fun bindTariffAndOptionsInteractor(
        interactor: TariffAndOptionsInteractorImpl
    ): TariffAndOptionsInteractor

    @Binds
    @Singleton
    abstract fun bindTariffAndOptionsRepository(
        repository: TariffAndOptionsRepositoryImpl
    ): TariffAndOptionsRepository

    /**
     * Unscoped, so each injection point gets a new implementation unless the implementation class
     * declares a scope itself.
     */
    @Binds
    abstract fun bindTariffAndOptionsPaymentInteractor(
        interactor: TariffAndOptionsPaymentInteractorImpl
    ): TariffAndOptionsPaymentInteractor

    /**
     * The payment success and error screens each get an injector and a ViewModel map entry.
     */
    @ContributesAndroidInjector
    abstract fun bindTariffPaymentSuccessFragment(): TariffPaymentSuccessFragment

    @Binds
    @IntoMap
    @ViewModelKey(TariffPaymentSuccessViewModel::class)
    abstract fun bindTariffPaymentSuccessViewModel(viewModel: TariffPaymentSuccessViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun bindTariffPaymentErrorFragment(): TariffPaymentErrorFragment

    @Binds
    @IntoMap
    @ViewModelKey(TariffPaymentErrorViewModel::class)
    abstract fun bindTariffPaymentErrorViewModel(viewModel: TariffPaymentErrorViewModel): ViewModel

    /**
     * A separate map entry from TariffPaymentErrorViewModel, so this ViewModel is created on its
     * own and its instance is not shared with the error screen's ViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PaymentRetryCallbackViewModel::class)
    abstract fun bindPaymentRetryCallbackViewModel(viewModel: PaymentRetryCallbackViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun bindChangeTariffFragment(): ChangeTariffFragment

    /**
     * Consumers get the Impl through the interface type, so they compile against the abstraction
     * only.
     */
    @Binds
    abstract fun bindTariffAndOptionsResourceProvider(
        resourceProvider: TariffAndOptionsResourceProviderImpl
    ): TariffAndOptionsResourceProvider

    @Binds
    abstract fun bindChangeTariffInteractor(
        repository: ChangeTariffInteractorImpl
    ): ChangeTariffInteractor

    @Binds
    abstract fun bindChangeTariffResourceProvider(
        repository: ChangeTariffResourceProviderImpl
    ): ChangeTariffResourceProvider

    @Binds
    @IntoMap
    @ViewModelKey(ChangeTariffViewModel::class)
    abstract fun bindsChangeTariffViewModel(viewModel: ChangeTariffViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun bindFinBlockFragment(): BlockFragment

    @Binds
    @IntoMap
    @ViewModelKey(BlockViewModel::class)
    abstract fun bindFinBlockViewModel(viewModel: BlockViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun bindFillBalanceFragment(): FillBalanceFragment

    @Binds
    @IntoMap
    @ViewModelKey(FillBalanceViewModel::class)
    abstract fun bindFillBalanceViewModel(viewModel: FillBalanceViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun bindProfitablePropositionFragment(): OfferFragment

    @Binds
    @IntoMap
    @ViewModelKey(OfferViewModel::class)
    abstract fun bindsProfitablePropositionViewModel(viewModel: OfferViewModel): ViewModel

    @Binds
    abstract fun bindOfferResourceProvider(
        repository: OfferResourceProviderImpl
    ): OfferResourceProvider

    /**
     * The SOS payment repository and interactor below are unscoped, so each is built again
     * whenever a consumer of it is created.
     */
    @ContributesAndroidInjector
    abstract fun bindSosPaymentFragment(): SosPaymentFragment

    @Binds
    abstract fun bindSosPaymentRepository(
        repository: SosPaymentRepositoryImpl
    ): SosPaymentRepository

    @Binds
    abstract fun bindSosPaymentInteractor(
        interactor: SosPaymentInteractorImpl
    ): SosPaymentInteractor

    @Binds
    @IntoMap
    @ViewModelKey(SosPaymentViewModel::class)
    abstract fun bindSosPaymentViewModel(viewModel: SosPaymentViewModel): ViewModel

    /**
     * The webview step has its own injector and ViewModel entry, apart from the SOS payment
     * screen, so the two screens share no ViewModel instance.
     */
    @ContributesAndroidInjector
    abstract fun bindSosPaymentWebviewFragment(): SosPaymentWebviewFragment

    @Binds
    @IntoMap
    @ViewModelKey(SosPaymentWebviewViewModel::class)
    abstract fun bindSosPaymentWebviewViewModel(viewModel: SosPaymentWebviewViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun bindSumFragment(): SumFragment

    @Binds
    @IntoMap
    @ViewModelKey(SumViewModel::class)
    abstract fun bindSumViewModel(viewModel: SumViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun bindOnlimePaymentFragment(): OnlimePaymentFragment

    @Binds
    @IntoMap
    @ViewModelKey(OnlimePaymentViewModel::class)
    abstract fun bindOnlimePaymentViewModel(viewModel: OnlimePaymentViewModel): ViewModel
  
    /**
     * ZigbeeHowToFragment gets member injection only; no ViewModel for it is put into the map
     * here.
     */
    @ContributesAndroidInjector
    abstract fun bindZigbeeHowToFragment() : ZigbeeHowToFragment
}
