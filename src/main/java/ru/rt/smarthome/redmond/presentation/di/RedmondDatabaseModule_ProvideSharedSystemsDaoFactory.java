/*
 * Turns RedmondDatabaseModule's provideSharedSystemsDao method into a Dagger factory for
 * SharedSystemsDao. It holds the module instance and a Provider of SharedSystemsDatabase. get()
 * resolves the database and hands it, with the module, to the static provideSharedSystemsDao,
 * which calls the module method.
 */
package ru.rt.smarthome.redmond.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.redmond.data.SharedSystemsDatabase;
import ru.rt.smarthome.redmond.data.persistence.dao.SharedSystemsDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RedmondDatabaseModule_ProvideSharedSystemsDaoFactory implements Factory<SharedSystemsDao> {
    /**
     * The module object is held directly rather than through a Provider, because the DAO comes
     * from an instance method on it.
     */
    private final RedmondDatabaseModule module;

    private final Provider<SharedSystemsDatabase> sharedSystemsDatabaseProvider;

    public RedmondDatabaseModule_ProvideSharedSystemsDaoFactory(RedmondDatabaseModule module,
            Provider<SharedSystemsDatabase> sharedSystemsDatabaseProvider) {
        this.module = module;
        this.sharedSystemsDatabaseProvider = sharedSystemsDatabaseProvider;
    }

    /**
     * The database is fetched from its provider on every call, so whether each DAO shares one
     * database depends on that provider.
     */
    @Override
    public SharedSystemsDao get() {
        return provideSharedSystemsDao(module, sharedSystemsDatabaseProvider.get());
    }

    public static RedmondDatabaseModule_ProvideSharedSystemsDaoFactory create(RedmondDatabaseModule module,
            Provider<SharedSystemsDatabase> sharedSystemsDatabaseProvider) {
        return new RedmondDatabaseModule_ProvideSharedSystemsDaoFactory(module, sharedSystemsDatabaseProvider);
    }

    public static SharedSystemsDao provideSharedSystemsDao(RedmondDatabaseModule instance,
            SharedSystemsDatabase database) {
        // The module's result goes through Preconditions.checkNotNull before it is handed out.
        return Preconditions.checkNotNull(instance.provideSharedSystemsDao(database));
    }
}
