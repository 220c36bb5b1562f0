/*
 * Dagger module that wires the stories screen: it lets StoriesFragment receive injection and maps
 * three interfaces to their implementations.
 */
package ru.rt.smarthome.stories.presentation.di

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.rt.smarthome.stories.presentation.data.StoriesPromoResourceProvider
import ru.rt.smarthome.stories.presentation.data.StoriesPromoResourceProviderImpl
import ru.rt.smarthome.stories.presentation.data.StoriesRepositoryImpl
import ru.rt.smarthome.stories.presentation.data.StoriesResourceProvider
import ru.rt.smarthome.stories.presentation.data.StoriesResourceProviderImpl
import ru.rt.smarthome.stories.presentation.screens.StoriesFragment
import ru.rt.smarthome.stories_api.domain.repository.StoriesRepository

@Module
internal abstract class StoriesModule {

    /**
     * Generates a subcomponent for StoriesFragment so that dagger.android can inject the
     * fragment's fields when the fragment asks its injector to do so.
     */
    @ContributesAndroidInjector
    internal abstract fun bindStoriesFragment(): StoriesFragment

    @Binds
    abstract fun bindStoriesResourceProvider(resourceProvider: StoriesResourceProviderImpl): StoriesResourceProvider

    @Binds
    abstract fun bindStoriesPromoResourceProvider(resourceProvider: StoriesPromoResourceProviderImpl): StoriesPromoResourceProvider

    @Binds
    abstract fun bindStoriesRepository(repository: StoriesRepositoryImpl): StoriesRepository
}
