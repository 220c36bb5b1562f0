/*
 * Dagger members injector that fills the coreNetworkUrl field of a WebFragment. It keeps a
 * provider of CoreNetworkUrl. On each injectMembers call it takes one value from that provider and
 * hands it to the static injectCoreNetworkUrl, which writes it straight into the fragment.
 */
package ru.rt.smarthome.ui.presentation.screens.web;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.network_api.domain.CoreNetworkUrl;

@QualifierMetadata
@DaggerGenerated
public final class WebFragment_MembersInjector implements MembersInjector<WebFragment> {
  private final Provider<CoreNetworkUrl> coreNetworkUrlProvider;

  public WebFragment_MembersInjector(Provider<CoreNetworkUrl> coreNetworkUrlProvider) {
    this.coreNetworkUrlProvider = coreNetworkUrlProvider;
  }

  public static MembersInjector<WebFragment> create(Provider<CoreNetworkUrl> coreNetworkUrlProvider) {
    return new WebFragment_MembersInjector(coreNetworkUrlProvider);
  }

  @Override
  public void injectMembers(WebFragment instance) {
    // The provider is asked again on every call, so whether fragments share one CoreNetworkUrl
    // depends on how it is bound.
    injectCoreNetworkUrl(instance, coreNetworkUrlProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.ui.presentation.screens.web.WebFragment.coreNetworkUrl")
  public static void injectCoreNetworkUrl(WebFragment instance, CoreNetworkUrl coreNetworkUrl) {
    // A direct assignment, so the field cannot be private in WebFragment.
    instance.coreNetworkUrl = coreNetworkUrl;
  }
}
