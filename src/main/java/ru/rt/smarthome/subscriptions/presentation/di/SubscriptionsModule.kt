/*
 * Dagger module that wires the subscription feature. Two bindings map the repository and
 * interactor implementations to their API interfaces. Each is scoped @Singleton, so a component
 * with that scope hands out one shared instance. Six @ContributesAndroidInjector methods each
 * generate an injector subcomponent. Those subcomponents let the listed fragments receive these
 * bindings by field injection.
 */
package ru.rt.smarthome.subscriptions.presentation.di

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import javax.inject.Singleton
import ru.rt.smarthome.subscriptions.data.SubscriptionsRepositoryImpl
import ru.rt.smarthome.subscriptions.domain.SubscriptionsInteractorImpl
import ru.rt.smarthome.subscriptions.presentation.screens.buy.BuySubscriptionFragment
import ru.rt.smarthome.subscriptions.presentation.screens.create.change_tariff_warning.ChangeTariffWarningSubscriptionFragment
import ru.rt.smarthome.subscriptions.presentation.screens.create.main.CreateSubscriptionFragment
import ru.rt.smarthome.subscriptions.presentation.screens.exclude_device_list.ExcludeDeviceListFragment
import ru.rt.smarthome.subscriptions.presentation.screens.list.ListSubscriptionsFragment
import ru.rt.smarthome.subscriptions.presentation.screens.success.SuccessErrorSubscriptionFragment
import ru.rt.smarthome.subscriptions_api.domain.SubscriptionsInteractor
import ru.rt.smarthome.subscriptions_api.domain.SubscriptionsRepository

@Module
abstract class SubscriptionsModule {

    @Binds
    @Singleton
    internal abstract fun bindSubscriptionsRepository(repository: SubscriptionsRepositoryImpl): SubscriptionsRepository

    /**
     * The interactor's constructor takes a SubscriptionsRepository, which Dagger resolves through
     * the binding above. This is why both bindings must live in the same component graph.
     */
    @Binds
    @Singleton
    internal abstract fun bindSubscriptionsInteractor(repository: SubscriptionsInteractorImpl): SubscriptionsInteractor

    /**
     * Each generated subcomponent is a child of the component that includes this module. A
     * fragment missing from this list cannot be injected through it.
     */
    @ContributesAndroidInjector
    internal abstract fun bindCreateSubscriptionsFragment(): CreateSubscriptionFragment

    @ContributesAndroidInjector
    internal abstract fun bindExcludeDeviceListFragment(): ExcludeDeviceListFragment


    @ContributesAndroidInjector
    internal abstract fun bindListSubscriptionsFragment(): ListSubscriptionsFragment

    @ContributesAndroidInjector
    internal abstract fun bindBuySubscriptionFragment(): BuySubscriptionFragment

    @ContributesAndroidInjector
    internal abstract fun bindSuccessErrorBuySubscriptionFragment(): SuccessErrorSubscriptionFragment

    @ContributesAndroidInjector
    internal abstract fun bindChangeTariffWarningSubscriptionFragment(): ChangeTariffWarningSubscriptionFragment

}
