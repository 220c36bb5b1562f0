/*
 * Dagger module that lets the Android injector supply dependencies to ImageCropFragment instances.
 */
package ru.rt.smarthome.image.presentation.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.rt.smarthome.image.presentation.screens.ImageCropFragment

@Module
abstract class ImageModule {

    @ContributesAndroidInjector
    abstract fun bindImageCropFragment(): ImageCropFragment
}
