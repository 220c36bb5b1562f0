/*
 * Dagger module whose @ContributesAndroidInjector methods make dagger-android generate injector
 * subcomponents for VideoPlayerScreenshot and TranslationScreenshotSaveWorker, so both can be
 * member-injected.
 */
package ru.rt.smarthome.translation_api.presentation.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.rt.smarthome.translation_api.presentation.TranslationScreenshotSaveWorker
import ru.rt.smarthome.translation_api.presentation.widget.screenshot.VideoPlayerScreenshot

@Module
abstract class TranslationApiModule {
    @ContributesAndroidInjector
    internal abstract fun bindVideoPlayerScreenshot(): VideoPlayerScreenshot

    @ContributesAndroidInjector
    internal abstract fun bindScreenshotSaveWorker(): TranslationScreenshotSaveWorker

}
