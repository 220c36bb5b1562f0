/*
 * Dagger module that has dagger.android generate an injector subcomponent for
 * FeedBackContactFragment.
 */
package ru.rt.smarthome.feedback.presentation.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.rt.smarthome.feedback.presentation.screen.contact.FeedBackContactFragment

@Module
abstract class FeedBackModule {
    /**
     * The return type alone selects which fragment gets injected.
     */
    @ContributesAndroidInjector
    internal abstract fun bindFeedBackContactFragment(): FeedBackContactFragment
}
