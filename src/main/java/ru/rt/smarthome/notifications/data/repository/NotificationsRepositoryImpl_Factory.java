/*
 * Creates NotificationsRepositoryImpl from a SmartHomeRepository. create stores the provider, and
 * each get asks it for a repository and builds a new instance through newInstance.
 */
package ru.rt.smarthome.notifications.data.repository;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsRepositoryImpl_Factory implements Factory<NotificationsRepositoryImpl> {

    private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;



    public NotificationsRepositoryImpl_Factory(Provider<SmartHomeRepository> smartHomeRepositoryProvider) {
        this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    }

    @Override
    public NotificationsRepositoryImpl get() {
        return newInstance(this.smartHomeRepositoryProvider.get());
    }


    public static NotificationsRepositoryImpl_Factory create(Provider<SmartHomeRepository> smartHomeRepositoryProvider) {
        return new NotificationsRepositoryImpl_Factory(smartHomeRepositoryProvider);
    }


    /**
     * Calls the constructor with the repository as given, so callers that already hold a
     * SmartHomeRepository can skip the provider.
     */
    public static NotificationsRepositoryImpl newInstance(SmartHomeRepository smartHomeRepository) {
        return new NotificationsRepositoryImpl(smartHomeRepository);
    }

}
