/*
 * Wires the add-router flow into Dagger for four screens: onboarding, prepare, search and QR. Each
 * screen gets a @ContributesAndroidInjector method, so dagger.android generates an injector that
 * fills that fragment's injected fields. Each screen's ViewModel is bound @IntoMap under its
 * @ViewModelKey, so all four land in one map of ViewModel providers keyed by class, which a
 * factory can look up by class. Only onboarding and search also bind a repository and an
 * interactor interface to their Impl classes; prepare and QR get no domain bindings in this
 * module.
 */
package ru.rt.smarthome.smartrouter.presentation.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import ru.rt.smarthome.core.presentation.di.ViewModelKey
import ru.rt.smarthome.smartrouter.data.repository.AddRouterOnboardingRepositoryImpl
import ru.rt.smarthome.smartrouter.data.repository.AddRouterSearchRepositoryImpl
import ru.rt.smarthome.smartrouter.domain.interactor.AddRouterOnboardingInteractor
import ru.rt.smarthome.smartrouter.domain.interactor.AddRouterOnboardingInteractorImpl
import ru.rt.smarthome.smartrouter.domain.interactor.AddRouterSearchInteractor
import ru.rt.smarthome.smartrouter.domain.interactor.AddRouterSearchInteractorImpl
import ru.rt.smarthome.smartrouter.domain.repository.AddRouterOnboardingRepository
import ru.rt.smarthome.smartrouter.domain.repository.AddRouterSearchRepository
import ru.rt.smarthome.smartrouter.presentation.screens.onboarding.AddRouterOnboardingFragment
import ru.rt.smarthome.smartrouter.presentation.screens.onboarding.AddRouterOnboardingViewModel
import ru.rt.smarthome.smartrouter.presentation.screens.prepare.AddRouterPrepareFragment
import ru.rt.smarthome.smartrouter.presentation.screens.prepare.AddRouterPrepareViewModel
import ru.rt.smarthome.smartrouter.presentation.screens.qr.AddRouterQrFragment
import ru.rt.smarthome.smartrouter.presentation.screens.qr.AddRouterQrViewModel
import ru.rt.smarthome.smartrouter.presentation.screens.search.AddRouterSearchFragment
import ru.rt.smarthome.smartrouter.presentation.screens.search.AddRouterSearchViewModel

@Module
abstract class SmartRouterModule {
	@Binds
	abstract fun bindAddRouterOnboardingRepository(
		implementation: AddRouterOnboardingRepositoryImpl
	): AddRouterOnboardingRepository

	@ContributesAndroidInjector
	abstract fun bindAddRouterOnboardingFragment(): AddRouterOnboardingFragment

	/**
	 * Each ViewModelKey must be unique within the map; binding a second ViewModel under the same
	 * class key makes Dagger fail at compile time.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(AddRouterOnboardingViewModel::class)
	abstract fun bindAddRouterOnboardingViewModel(viewModel: AddRouterOnboardingViewModel): ViewModel

	@Binds
	abstract fun bindAddRouterOnboardingInteractor(implementation: AddRouterOnboardingInteractorImpl): AddRouterOnboardingInteractor

	@ContributesAndroidInjector
	abstract fun bindAddRouterPrepareFragment(): AddRouterPrepareFragment

	@Binds
	@IntoMap
	@ViewModelKey(AddRouterPrepareViewModel::class)
	abstract fun bindAddRouterPrepareViewModel(viewModel: AddRouterPrepareViewModel): ViewModel

	@Binds
	abstract fun bindAddRouterSearchRepository(implementation: AddRouterSearchRepositoryImpl): AddRouterSearchRepository

	@ContributesAndroidInjector
	abstract fun bindAddRouterSearchFragment(): AddRouterSearchFragment

	@Binds
	@IntoMap
	@ViewModelKey(AddRouterSearchViewModel::class)
	abstract fun bindAddRouterSearchViewModel(viewModel: AddRouterSearchViewModel): ViewModel

	@Binds
	abstract fun bindAddRouterSearchInteractor(implementation: AddRouterSearchInteractorImpl): AddRouterSearchInteractor

	@ContributesAndroidInjector
	abstract fun bindAddRouterQrFragment(): AddRouterQrFragment

	@Binds
	@IntoMap
	@ViewModelKey(AddRouterQrViewModel::class)
	abstract fun bindAddRouterQrViewModel(viewModel: AddRouterQrViewModel): ViewModel
}
