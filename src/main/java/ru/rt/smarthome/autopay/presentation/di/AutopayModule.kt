/*
 * Wires the autopay screens into Dagger. The two fragments each get a generated Android injector,
 * and the four @Binds methods map the interactor and repository interfaces to their
 * implementations, so injecting an interface supplies the matching Impl class.
 */
package ru.rt.smarthome.autopay.presentation.di

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.rt.smarthome.autopay.data.repository.AutopayFormRepositoryImpl
import ru.rt.smarthome.autopay.data.repository.AutopayRepositoryImpl
import ru.rt.smarthome.autopay.domain.AutopayFormInteractor
import ru.rt.smarthome.autopay.domain.AutopayFormInteractorImpl
import ru.rt.smarthome.autopay.domain.AutopayInteractor
import ru.rt.smarthome.autopay.domain.AutopayInteractorImpl
import ru.rt.smarthome.autopay.presentation.screens.form.AutopayFormFragment
import ru.rt.smarthome.autopay.presentation.screens.view.AutopayFragment
import ru.rt.smarthome.autopay_api.presentation.domain.repository.AutopayFormRepository
import ru.rt.smarthome.autopay_api.presentation.domain.repository.AutopayRepository

@Module
abstract class AutopayModule {

    /**
     * Dagger generates a subcomponent for this fragment, so its injected fields can be filled from
     * the bindings in this module.
     */
    @ContributesAndroidInjector
    internal abstract fun bindAutopayFragment(): AutopayFragment

    @Binds
    internal abstract fun bindAutopayInteractor(interactor: AutopayInteractorImpl): AutopayInteractor

    @Binds
    internal abstract fun bindAutopayRepository(repository: AutopayRepositoryImpl): AutopayRepository

    @ContributesAndroidInjector
    internal abstract fun bindAutopayFormFragment(): AutopayFormFragment

    @Binds
    internal abstract fun bindAutopayFormInteractor(interactor: AutopayFormInteractorImpl): AutopayFormInteractor

    /**
     * Dagger ignores binding method names; only the parameter and return types define what is
     * bound.
     */
    @Binds
    internal abstract fun bindAutopaFormyRepository(repository: AutopayFormRepositoryImpl): AutopayFormRepository
}
