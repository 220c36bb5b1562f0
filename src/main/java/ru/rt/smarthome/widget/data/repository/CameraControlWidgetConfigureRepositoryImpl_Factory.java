package ru.rt.smarthome.widget.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.DoubleCheck;
import ru.rt.smarthome.Lazy2;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences;

/**
 * Supplies CameraControlWidgetConfigureRepositoryImpl instances, one new object per get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CameraControlWidgetConfigureRepositoryImpl_Factory implements Provider2 {
    private final Provider2<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider;

    public CameraControlWidgetConfigureRepositoryImpl_Factory(Provider2<PinCodeSecureSharedPreferences> provider) {
        this.pinCodeSecureSharedPreferencesProvider = provider;
    }

    /**
     * The repository is handed a Lazy2 built from the provider, not a resolved
     * PinCodeSecureSharedPreferences, so the preferences are reached only through that wrapper.
     */
    @Override
    public CameraControlWidgetConfigureRepositoryImpl get() {
        return newInstance(DoubleCheck.lazy(this.pinCodeSecureSharedPreferencesProvider));
    }

    public static CameraControlWidgetConfigureRepositoryImpl_Factory create(Provider2<PinCodeSecureSharedPreferences> provider) {
        return new CameraControlWidgetConfigureRepositoryImpl_Factory(provider);
    }

    /**
     * Callers must pass the Lazy2 themselves; no wrapping happens here.
     */
    public static CameraControlWidgetConfigureRepositoryImpl newInstance(Lazy2<PinCodeSecureSharedPreferences> lazy) {
        return new CameraControlWidgetConfigureRepositoryImpl(lazy);
    }
}
