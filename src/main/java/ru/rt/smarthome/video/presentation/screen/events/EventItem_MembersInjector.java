/*
 * Sets the single CoreCache field of an EventItem. injectMembers fetches a cache from the stored
 * provider and writes it through injectCoreCache, which can also be called alone.
 */
package ru.rt.smarthome.video.presentation.screen.events;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import dagger.MembersInjector;
import ru.rt.smarthome.core.domain.CoreCache;

@QualifierMetadata
@DaggerGenerated
public final class EventItem_MembersInjector implements MembersInjector<EventItem> {
  private final Provider<CoreCache> coreCacheProvider;

  public EventItem_MembersInjector(Provider<CoreCache> coreCacheProvider) {
    this.coreCacheProvider = coreCacheProvider;
  }

  public static MembersInjector<EventItem> create(Provider<CoreCache> coreCacheProvider) {
    return new EventItem_MembersInjector(coreCacheProvider);
  }

  @Override
  public void injectMembers(EventItem instance) {
    // Calls get on every injection, so whether EventItems share one cache depends on how the
    // binding is scoped.
    injectCoreCache(instance, coreCacheProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.video.presentation.screen.events.EventItem.coreCache")
  public static void injectCoreCache(EventItem instance, CoreCache coreCache) {
    instance.coreCache = coreCache;
  }
}
