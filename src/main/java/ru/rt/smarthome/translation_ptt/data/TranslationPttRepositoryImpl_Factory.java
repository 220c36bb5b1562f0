/*
 * Constructs TranslationPttRepositoryImpl from five data-layer dependencies: the user cameras,
 * translation, feature toggle, smart home and common data repositories. Five providers are stored
 * when the factory is made. The get method resolves each one in that order and passes the results
 * to newInstance, which calls the repository constructor with the same positional order. Nothing
 * here caches the result, so each get call creates a new repository object.
 */
package ru.rt.smarthome.translation_ptt.data;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import ru.rt.smarthome.network_api.domain.vn.repository.UserCamerasRepository;
import ru.rt.smarthome.translation_api.domain.repository.TranslationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TranslationPttRepositoryImpl_Factory implements Factory<TranslationPttRepositoryImpl> {
    /**
     * The field name omits the "User" part of its type; it supplies the UserCamerasRepository
     * passed first to the constructor.
     */
    private final Provider<UserCamerasRepository> camerasRepositoryProvider;

    private final Provider<TranslationRepository> translationRepositoryProvider;

    /**
     * Supplies the feature toggle repository, which is the third constructor argument.
     */
    private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

    private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

    private final Provider<CommonDataRepository> commonDataRepositoryProvider;


    public TranslationPttRepositoryImpl_Factory(Provider<UserCamerasRepository> camerasRepositoryProvider, Provider<TranslationRepository> translationRepositoryProvider, Provider<FeatureToggleRepository> featureToggleRepositoryProvider, Provider<SmartHomeRepository> smartHomeRepositoryProvider, Provider<CommonDataRepository> commonDataRepositoryProvider){
        this.camerasRepositoryProvider = camerasRepositoryProvider;
        this.translationRepositoryProvider = translationRepositoryProvider;
        this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
        this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
        this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    }

    /**
     * Static creator that wraps the five providers without resolving any of them.
     */
    public static TranslationPttRepositoryImpl_Factory create(Provider<UserCamerasRepository> camerasRepositoryProvider, Provider<TranslationRepository> translationRepositoryProvider, Provider<FeatureToggleRepository> featureToggleRepositoryProvider, Provider<SmartHomeRepository> smartHomeRepositoryProvider, Provider<CommonDataRepository> commonDataRepositoryProvider) {
            return new TranslationPttRepositoryImpl_Factory(camerasRepositoryProvider, translationRepositoryProvider, featureToggleRepositoryProvider, smartHomeRepositoryProvider, commonDataRepositoryProvider);
        }


    /**
     * Builds the repository from already resolved values with no provider involved. Arguments
     * reach the constructor in this order: cameras, translation, feature toggle, smart home,
     * common data.
     */
    public static TranslationPttRepositoryImpl newInstance(UserCamerasRepository camerasRepository, TranslationRepository translationRepository, FeatureToggleRepository featureToggleRepository, SmartHomeRepository smartHomeRepository, CommonDataRepository commonDataRepository) {
                return new TranslationPttRepositoryImpl(camerasRepository, translationRepository, featureToggleRepository, smartHomeRepository, commonDataRepository);
            }


                /**
                 * Java evaluates the five get calls left to right. A provider that throws stops
                 * the later ones from being asked, and no repository is created.
                 */
                @Override
                public TranslationPttRepositoryImpl get() {
                    return newInstance(camerasRepositoryProvider.get(), translationRepositoryProvider.get(), featureToggleRepositoryProvider.get(), smartHomeRepositoryProvider.get(), commonDataRepositoryProvider.get());
                }
    }
