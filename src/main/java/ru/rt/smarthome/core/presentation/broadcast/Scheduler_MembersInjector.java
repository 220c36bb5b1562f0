/*
 * Fills the context and coreCache fields of an existing Scheduler from two providers.
 * injectMembers resolves the context provider first, then coreCache, and passes each to a static
 * helper that assigns one field; this must run before the Scheduler handles any message, since its
 * handler reads both fields.
 */
package ru.rt.smarthome.core.presentation.broadcast;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Scheduler_MembersInjector implements MembersInjector<Scheduler> {
  private final Provider<Context> contextProvider;

  private final Provider<CoreCache> coreCacheProvider;

  // Stores the providers only; neither value is requested until injectMembers.
  public Scheduler_MembersInjector(Provider<Context> contextProvider,
      Provider<CoreCache> coreCacheProvider) {
    this.contextProvider = contextProvider;
    this.coreCacheProvider = coreCacheProvider;
  }

  public static MembersInjector<Scheduler> create(Provider<Context> contextProvider,
      Provider<CoreCache> coreCacheProvider) {
    return new Scheduler_MembersInjector(contextProvider, coreCacheProvider);
  }

  @Override
  public void injectMembers(Scheduler instance) {
    injectContext(instance, contextProvider.get());
    injectCoreCache(instance, coreCacheProvider.get());
  }

  // Direct field write, so Scheduler.context must stay non-private and in this package; any
  // earlier value is replaced.
  @InjectedFieldSignature("ru.rt.smarthome.core.presentation.broadcast.Scheduler.context")
  public static void injectContext(Scheduler instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("ru.rt.smarthome.core.presentation.broadcast.Scheduler.coreCache")
  public static void injectCoreCache(Scheduler instance, CoreCache coreCache) {
    instance.coreCache = coreCache;
  }
}
