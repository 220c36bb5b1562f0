/*
 * Dagger factory providing VideoDataBase. get() resolves the application Context and passes it to
 * provideDb, which delegates to VideoModule.Companion.provideDb.
 */
package ru.rt.smarthome.video.presentation.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import ru.rt.smarthome.video.data.VideoDataBase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoModule_Companion_ProvideDbFactory implements Provider<VideoDataBase> {
  private final Provider<Context> applicationContextProvider;

  public VideoModule_Companion_ProvideDbFactory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public VideoDataBase get() {
    // The Context provider is queried on each call, and provideDb is invoked each time; any reuse
    // of one database instance must come from scoping outside this class.
    return provideDb(applicationContextProvider.get());
  }

  public static VideoModule_Companion_ProvideDbFactory create(
      Provider<Context> applicationContextProvider) {
    return new VideoModule_Companion_ProvideDbFactory(applicationContextProvider);
  }

  public static VideoDataBase provideDb(Context applicationContext) {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null,
    // so this binding never injects null.
    return Preconditions.checkNotNullFromProvides(VideoModule.Companion.provideDb(applicationContext));
  }
}
