/*
 * Backs the mode selection screen: it exposes the cached modes list, asks the cached homes
 * LiveData to load homes, and sends a mode change for the current home to the server. On a
 * successful update the returned home is merged into the cached homes, loading ends and the router
 * goes back; on failure the error is shown and the modes list is re-emitted. Both LiveData objects
 * come from the app cache, so other screens share the same data.
 */
package ru.rt.smarthome.app.model;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import ru.rt.smarthome.R;
import ru.rt.smarthome.ResultObserver;
import ru.rt.smarthome.app.App;
import ru.rt.smarthome.core.data.exception.ViewModelError;
import ru.rt.smarthome.core.presentation.livedata.HomesLiveData;
import ru.rt.smarthome.core.presentation.utils.HomeUtils;
import ru.rt.smarthome.core.presentation.utils.HomesUtils;
import ru.rt.smarthome.data.cache.Cache;
import ru.rt.smarthome.network_api.domain.smarthome.models.body.UpdateHomeBodyType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeResultDataType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeResultType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ModeType;
import ru.rt.smarthome.ui.presentation.base.old.BaseViewModel;

public class ModesViewModel extends BaseViewModel {

    @NonNull
    private final HomesLiveData                   mHomes;
    @NonNull
    private final MutableLiveData<List<ModeType>> mModes;

    public ModesViewModel() {
        super();
        final Cache cache = App.getCache();
        mHomes = cache.getHomes();
        mModes = cache.getModes();
    }

    @NonNull
    public LiveData<List<ModeType>> getModes() {
        return mModes;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The homes LiveData is also a Disposable and is released here along with the view model.
        mHomes.dispose();
    }

    /**
     * Loading is delegated entirely to the cached homes LiveData; results reach this screen
     * through the cache.
     */
    public void read() {
        mHomes.readHomes();
    }

    public void updateMode(@NonNull final Integer mode) {
        // The target id is the current home in the cached list at call time; only the mode field
        // is sent, the other body fields are null. The observer is kept in the view model's
        // disposables until it removes itself.
        getDisposables().add(App.getAppComponent().getSmartHomeRepository().updateHomeRx(HomeUtils.getId(HomesUtils.getCurrent(mHomes.getValue())), new UpdateHomeBodyType(mode, null, null, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> setLoading(Boolean.TRUE))
                .subscribe(new ResultObserver<HomeResultType>() {

                    @Override
                    public void onError(@NonNull final Throwable e) {
                        remove(this);
                        setLoading(Boolean.FALSE);
                        setError(e);
                        // Re-posts the unchanged list so observers redraw from the cached modes
                        // after the failed change.
                        mModes.setValue(mModes.getValue());
                    }

                    @Override
                    public void onSuccess(@Nullable final HomeResultType homeResultModel) {
                        remove(this);
                        if (homeResultModel != null) {
                            final HomeResultDataType data = homeResultModel.getData();
                            if (data != null) {
                                final HomeType home = data.getHome();
                                if (home != null) {
                                    final List<HomeType> homes = mHomes.getValue();
                                    // The cache is re-set only when update reports that the
                                    // returned home changed the list, which avoids a needless
                                    // emission.
                                    if (HomesUtils.update(homes, home)) {
                                        mHomes.setValue(homes);
                                    }
                                    setLoading(Boolean.FALSE);
                                    // Navigation back happens only after a valid updated home was
                                    // received.
                                    getRouter().back();
                                    return;
                                }
                            }
                        }
                        setLoading(Boolean.FALSE);
                        setError(new ViewModelError(R.string.view_model_error_invalid_data_format));
                    }
                }));
    }
}
