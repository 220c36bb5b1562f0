package ru.rt.smarthome.app.model;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import java.util.Arrays;
import java.util.List;

import io.reactivex.Single;
import ru.rt.smarthome.app.App;
import ru.rt.smarthome.core.data.repository.HomeRepository;
import ru.rt.smarthome.core.data.repository.HomesRepository;
import ru.rt.smarthome.core.presentation.utils.HomeUtils;
import ru.rt.smarthome.core.presentation.utils.HomesUtils;
import ru.rt.smarthome.data.cache.Cache;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeType;
import ru.rt.smarthome.ui.presentation.base.old.BaseViewModel;

/**
 * Works on the shared cached home list.
 */
public class HomesViewModel extends BaseViewModel {

    @NonNull
    private final HomeRepository             mHomeRepository   = new HomeRepository();
    @NonNull
    private final HomesRepository            mHomesRepository  = new HomesRepository();
    @NonNull
    private final MutableLiveData<List<HomeType>> mHomes;

    public HomesViewModel() {
        super();
        final Cache cache = App.getCache();
        mHomes = cache.getHomes();
    }

    @NonNull
    public HomeRepository getHomeRepository() {
        return mHomeRepository;
    }

    @NonNull
    public MutableLiveData<List<HomeType>> getHomes() {
        return mHomes;
    }

    /**
     * Final result is only the current home id extraction
     */
    @NonNull
    public Single<Integer> readHomeId() {
        // With no current home the id is null, which map does not pass on: the Single then fails
        // with a NullPointerException.
        return readHomes().map(homes -> HomeUtils.getId(HomesUtils.getCurrent(homes)));
    }

    /**
     * Logic:
     * - {@link #readHomes()} is used to read existing homes
     * - If no homes exist, {@link #readHomes()} also creates new home
     */
    @NonNull
    public Single<List<HomeType>> readHomes() {
        // Any cached list, even an empty one, is returned as is. Only a null cache goes to the
        // network.
        if (mHomes.getValue() != null) {
            return Single.just(mHomes.getValue());
        } else {
            return refreshHomes();
        }
    }

    /**
     * Logic:
     * - {@link #refreshHomes()} is used to read existing homes
     * - If no homes exist, {@link #refreshHomes()} also creates new home
     */
    @NonNull
    public Single<List<HomeType>> refreshHomes() {
        // An empty server list is replaced by a single-element list holding a newly created home.
        return mHomesRepository.read()
                // Create a home when none exist
                .flatMap(homes -> homes.isEmpty()
                        ? mHomeRepository.create()
                        .map(Arrays::asList)
                        : Single.just(homes))
                .subscribeOn(AndroidSchedulers.mainThread())
                .map(homes -> {
                    // The cache is written only on success and only once the single is subscribed.
                    mHomes.setValue(homes);
                    return homes;
                });
    }
}
