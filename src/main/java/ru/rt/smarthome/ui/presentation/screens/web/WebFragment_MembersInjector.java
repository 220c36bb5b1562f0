package ru.rt.smarthome.ui.presentation.screens.web;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.MembersInjector;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.network_api.domain.CoreNetworkUrl;

@QualifierMetadata
@DaggerGenerated
public final class WebFragment_MembersInjector implements MembersInjector<WebFragment> {
  private final Provider2<CoreNetworkUrl> coreNetworkUrlProvider;

  public WebFragment_MembersInjector(Provider2<CoreNetworkUrl> coreNetworkUrlProvider) {
    this.coreNetworkUrlProvider = coreNetworkUrlProvider;
  }

  public static MembersInjector<WebFragment> create(Provider2<CoreNetworkUrl> coreNetworkUrlProvider) {
    return new WebFragment_MembersInjector(coreNetworkUrlProvider);
  }

  @Override
  public void injectMembers(WebFragment instance) {
    // Each injection asks the provider for a value at that moment; whether instances are shared
    // depends on how CoreNetworkUrl is bound.
    injectCoreNetworkUrl(instance, coreNetworkUrlProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.ui.presentation.screens.web.WebFragment.coreNetworkUrl")
  public static void injectCoreNetworkUrl(WebFragment instance, CoreNetworkUrl coreNetworkUrl) {
    instance.coreNetworkUrl = coreNetworkUrl;
  }
}
