/*
 * Dagger module for the card list feature: it binds the repository and interactor interfaces to
 * their implementations, adds CardListViewModel to a map of ViewModels, and has dagger-android
 * generate injectors for four fragments. The module is abstract and holds no instances; Dagger
 * reads these declarations when it builds the graph.
 */
package ru.rt.smarthome.cardlist.presentation.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import ru.rt.smarthome.cardlist.data.repository.CardListRepositoryImpl
import ru.rt.smarthome.cardlist.domain.interactor.add.CardAddInteractor
import ru.rt.smarthome.cardlist.domain.interactor.add.CardAddInteractorImpl
import ru.rt.smarthome.cardlist.presentation.screens.add.CardAddFragment
import ru.rt.smarthome.cardlist.presentation.screens.main.CardListFragment
import ru.rt.smarthome.cardlist.presentation.screens.main.CardListViewModel
import ru.rt.smarthome.cardlist.presentation.screens.process.CardAddProcessFragment
import ru.rt.smarthome.cardlist.presentation.screens.select.CardSelectFragment
import ru.rt.smarthome.cardlist_api.domain.repository.CardListRepository
import ru.rt.smarthome.core.presentation.di.ViewModelKey

@Module
abstract class CardListModule {

    /**
     * The entry is keyed by the ViewModelKey class, so code that looks up ViewModels by class in
     * this map can obtain CardListViewModel. A second binding with the same key would be a
     * duplicate map key error in Dagger.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CardListViewModel::class)
    internal abstract fun bindCardListViewModel(viewModel: CardListViewModel): ViewModel

    /**
     * Every injection of CardListRepository in this graph, including the one in
     * CardAddInteractorImpl, receives CardListRepositoryImpl.
     */
    @Binds
    internal abstract fun cardListRepository(repository: CardListRepositoryImpl): CardListRepository

    @Binds
    internal abstract fun cardAddInteractor(interactor: CardAddInteractorImpl): CardAddInteractor

    @ContributesAndroidInjector
    internal abstract fun bindCardAddNewFragment(): CardAddFragment

    @ContributesAndroidInjector
    internal abstract fun bindCardAddProcessFragment(): CardAddProcessFragment

    @ContributesAndroidInjector
    internal abstract fun bindCardListFragment(): CardListFragment

    @ContributesAndroidInjector
    internal abstract fun bindCardSelectFragment(): CardSelectFragment
}
