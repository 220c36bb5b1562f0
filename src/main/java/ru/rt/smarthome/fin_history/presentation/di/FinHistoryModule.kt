/*
 * Dagger module for the financial history screens. Each @ContributesAndroidInjector method makes
 * Dagger generate a subcomponent for that fragment or dialog. That subcomponent fills the screen's
 * @Inject fields when dagger.android injects it. The two @Binds methods map the domain interfaces
 * to their implementations, so a request for FinHistoryRepository or
 * FilterTypeSettingsResourceProvider gets the constructor-injected Impl class. None of this takes
 * effect until the module is included in a component.
 */
package ru.rt.smarthome.fin_history.presentation.di

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.rt.smarthome.fin_history.domain.FinHistoryRepository
import ru.rt.smarthome.fin_history.data.FinHistoryRepositoryImpl
import ru.rt.smarthome.fin_history.domain.FilterTypeSettingsResourceProvider
import ru.rt.smarthome.fin_history.presentation.screens.FilterTypeSettingsResourceProviderImpl
import ru.rt.smarthome.fin_history.presentation.screens.filter.custom_date_operation.CustomDateOperationFragment
import ru.rt.smarthome.fin_history.presentation.screens.filter.custom_date_operation.dialog.DateFilterPickerDialog
import ru.rt.smarthome.fin_history.presentation.screens.filter.date_operation.FinDateOperationFragment
import ru.rt.smarthome.fin_history.presentation.screens.filter.type_operation.FinTypeOperationFragment
import ru.rt.smarthome.fin_history.presentation.screens.main.FinHistoryFragment

@Module
abstract class FinHistoryModule {

    @ContributesAndroidInjector
    internal abstract fun bindFinHistoryFragment(): FinHistoryFragment

    @ContributesAndroidInjector
    internal abstract fun bindFinTypeOperationFragment(): FinTypeOperationFragment

    @ContributesAndroidInjector
    internal abstract fun bindFinDateOperationFragment(): FinDateOperationFragment

    @ContributesAndroidInjector
    internal abstract fun bindCustomDateOperationFragment(): CustomDateOperationFragment

    @ContributesAndroidInjector
    internal abstract fun bindDateFilterPickerDialog(): DateFilterPickerDialog

    @Binds
    internal abstract fun bindFinHistoryRepository(repository: FinHistoryRepositoryImpl): FinHistoryRepository

    @Binds
    internal abstract fun bindFilterTypeSettingsResourceProvider(
        interactor: FilterTypeSettingsResourceProviderImpl
    ): FilterTypeSettingsResourceProvider
}
