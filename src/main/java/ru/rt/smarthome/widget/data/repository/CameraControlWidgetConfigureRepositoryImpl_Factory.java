/*
 * Builds CameraControlWidgetConfigureRepositoryImpl objects for Dagger from two providers fixed at
 * construction. get() resolves the CoreCache provider at once, but wraps the preferences provider
 * with DoubleCheck.lazy instead of resolving it. Both values are then passed to newInstance, which
 * only calls the constructor.
 */
package ru.rt.smarthome.widget.data.repository;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import javax.inject.Provider;
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences;
import ru.rt.smarthome.core.domain.CoreCache;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CameraControlWidgetConfigureRepositoryImpl_Factory implements Factory<CameraControlWidgetConfigureRepositoryImpl> {
    /**
     * Kept as a Provider rather than a resolved value, so each get() can wrap it in its own Lazy.
     */
    private final Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider;

    private final Provider<CoreCache> cacheProvider;

    public CameraControlWidgetConfigureRepositoryImpl_Factory(Provider<PinCodeSecureSharedPreferences> provider,
            Provider<CoreCache> cacheProvider) {
        this.pinCodeSecureSharedPreferencesProvider = provider;
        this.cacheProvider = cacheProvider;
    }

    /**
     * The repository is handed a Lazy built from the provider, not a resolved
     * PinCodeSecureSharedPreferences, so the preferences are reached only through that wrapper.
     */
    @Override
    public CameraControlWidgetConfigureRepositoryImpl get() {
        // A new Lazy is made on each call, and DoubleCheck caches the first value it obtains. The
        // cached preferences are therefore per repository, while the cache provider is queried
        // right here.
        return newInstance(DoubleCheck.lazy(this.pinCodeSecureSharedPreferencesProvider), cacheProvider.get());
    }

    public static CameraControlWidgetConfigureRepositoryImpl_Factory create(Provider<PinCodeSecureSharedPreferences> provider,
            Provider<CoreCache> cacheProvider) {
        return new CameraControlWidgetConfigureRepositoryImpl_Factory(provider, cacheProvider);
    }

    /**
     * Callers must pass the Lazy themselves; no wrapping happens here.
     */
    public static CameraControlWidgetConfigureRepositoryImpl newInstance(Lazy<PinCodeSecureSharedPreferences> lazy,
            CoreCache cache) {
        return new CameraControlWidgetConfigureRepositoryImpl(lazy, cache);
    }
}
