/*
 * Dagger module that generates an Android injector subcomponent so CardScannerFragment can receive
 * its dependencies.
 */
package ru.rt.cardscanner.presentation.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.rt.cardscanner.presentation.screens.main.CardScannerFragment

@Module
abstract class CardScannerModule {

    @ContributesAndroidInjector
    internal abstract fun bindCardScannerFragment(): CardScannerFragment

}
