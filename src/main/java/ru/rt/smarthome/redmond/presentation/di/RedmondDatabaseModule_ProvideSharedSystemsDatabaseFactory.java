/*
 * Exposes RedmondDatabaseModule's provideSharedSystemsDatabase method as a Dagger factory for
 * SharedSystemsDatabase, built from an Android Context. The module instance and a Context Provider
 * are stored at construction. get() resolves the Context and forwards both to the static
 * provideSharedSystemsDatabase.
 */
package ru.rt.smarthome.redmond.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.redmond.data.SharedSystemsDatabase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RedmondDatabaseModule_ProvideSharedSystemsDatabaseFactory implements Factory<SharedSystemsDatabase> {
    private final RedmondDatabaseModule module;

    /**
     * Resolved only inside get(), so no Context is requested until a database is needed.
     */
    private final Provider<Context> applicationContextProvider;

    public RedmondDatabaseModule_ProvideSharedSystemsDatabaseFactory(RedmondDatabaseModule module,
            Provider<Context> applicationContextProvider) {
        this.module = module;
        this.applicationContextProvider = applicationContextProvider;
    }

    /**
     * This class stores no database, so each call runs the module method again with the Context
     * the provider returns at that moment.
     */
    @Override
    public SharedSystemsDatabase get() {
        return provideSharedSystemsDatabase(module, applicationContextProvider.get());
    }

    public static RedmondDatabaseModule_ProvideSharedSystemsDatabaseFactory create(RedmondDatabaseModule module,
            Provider<Context> applicationContextProvider) {
        return new RedmondDatabaseModule_ProvideSharedSystemsDatabaseFactory(module, applicationContextProvider);
    }

    public static SharedSystemsDatabase provideSharedSystemsDatabase(RedmondDatabaseModule instance,
            Context applicationContext) {
        // The module's result is passed through Preconditions.checkNotNull before it is
        // returned.
        return Preconditions.checkNotNull(instance.provideSharedSystemsDatabase(applicationContext));
    }
}
