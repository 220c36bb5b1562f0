/*
 * Builds TranslationAdapter instances for the dependency graph. get asks the LoggingUtils provider
 * for a value on every call and passes it to newInstance, so each get returns a new adapter.
 * newInstance also lets a caller that already holds a LoggingUtils build an adapter directly.
 */
package ru.rt.smarthome.translation_api.presentation.widget;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.flavors.LoggingUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TranslationAdapter_Factory implements Factory<TranslationAdapter> {
    /**
     * The provider is resolved lazily on each get, not stored as a single LoggingUtils.
     */
    private final Provider<LoggingUtils> loggingUtilsProvider;

    public TranslationAdapter_Factory(Provider<LoggingUtils> loggingUtilsProvider) {
        this.loggingUtilsProvider = loggingUtilsProvider;
    }

    @Override
    public TranslationAdapter get() {
        return newInstance(loggingUtilsProvider.get());
    }

    public static TranslationAdapter_Factory create(Provider<LoggingUtils> loggingUtilsProvider) {
        return new TranslationAdapter_Factory(loggingUtilsProvider);
    }

    public static TranslationAdapter newInstance(LoggingUtils loggingUtils) {
        return new TranslationAdapter(loggingUtils);
    }
}
