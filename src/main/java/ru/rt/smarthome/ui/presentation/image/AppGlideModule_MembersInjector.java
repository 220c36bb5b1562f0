/*
 * Injects the OkHttpClient into AppGlideModule for Dagger. The provider is stored and queried on
 * each injectMembers call. The static injectOkHttpClient assigns a given client without any
 * provider.
 */
package ru.rt.smarthome.ui.presentation.image;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import dagger.MembersInjector;
import okhttp3.OkHttpClient;
@QualifierMetadata
@DaggerGenerated
public final class AppGlideModule_MembersInjector implements MembersInjector<AppGlideModule> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppGlideModule_MembersInjector(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static MembersInjector<AppGlideModule> create(Provider<OkHttpClient> okHttpClientProvider) {
    return new AppGlideModule_MembersInjector(okHttpClientProvider);
  }

  @InjectedFieldSignature("ru.rt.smarthome.ui.presentation.image.AppGlideModule.okHttpClient")
  public static void injectOkHttpClient(AppGlideModule instance, OkHttpClient okHttpClient) {
    // The field is written directly, so AppGlideModule must keep okHttpClient visible to this
    // package.
    instance.okHttpClient = okHttpClient;
  }

  @Override
  public void injectMembers(AppGlideModule instance) {
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }
}
