/*
 * Keeps the id of the user's current home as LiveData, derived from the shared cached homes list.
 * Whenever the cache changes, the id is recomputed; read() fills it from the cache or, failing
 * that, fetches the homes list, and an empty list from the server leads to creating a first home,
 * whose result is written back to the cache and so flows into the id. At most one of the two
 * network requests is started at a time: each is held in its own field until it finishes, and
 * either one being in flight blocks both. Failures go to the owning view model as errors, made
 * fatal when no homes were ever cached, and dispose() cancels both requests and stops new ones.
 */
package ru.rt.smarthome.app.model;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ru.rt.smarthome.R;
import ru.rt.smarthome.ResultObserver;
import io.reactivex.disposables.Disposable;
import ru.rt.smarthome.core.data.exception.ViewModelError;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.core.presentation.utils.FatalError;
import ru.rt.smarthome.core.presentation.utils.HomeUtils;
import ru.rt.smarthome.core.presentation.utils.HomesUtils;
import ru.rt.smarthome.data.cache.Cache;
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateHomeBodyType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeResultDataType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeResultType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomesResultDataType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomesResultType;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import ru.rt.smarthome.ui.presentation.base.old.BaseViewModel;

public class HomeIdLiveData extends MediatorLiveData<Integer> implements Disposable {

    @NonNull
    private final BaseViewModel      mViewModel;
    private final SmartHomeRepository smartHomeRepository;
    private final ResourcesProvider   resourcesProvider;
    @NonNull
    private final MutableLiveData<List<HomeType>> mHomes;

    /**
     * Non-null only while the create request is in flight; creation and reading check it to avoid
     * overlapping requests.
     */
    @Nullable
    private Disposable mCreateHome;
    /**
     * Non-null only while the read request is in flight; the same guard applies as for the create
     * request.
     */
    @Nullable
    private Disposable mReadHomes;

    /**
     * Set once by dispose(); after that createHome and readHomes start nothing.
     */
    private boolean mDisposed;

    public HomeIdLiveData(@NonNull final BaseViewModel viewModel,
                          SmartHomeRepository smartHomeRepository,
                          ResourcesProvider   resourcesProvider,
                          Cache   cache) {
        super();
        mViewModel            = viewModel;
        this.smartHomeRepository = smartHomeRepository;
        this.resourcesProvider   = resourcesProvider;
        mHomes                = cache.getHomes();
        // Each cache change recomputes the id. A list without an identifiable current home is a
        // fatal error. A null list gives a null id, which clears a previously set value. setValue
        // runs only when the id really changes, so observers see no repeated emissions.
        addSource(mHomes,
                homes -> {
                    final Integer homeId = HomeUtils.getId(HomesUtils.getCurrent(homes));
                    if (homeId == null && homes != null) {
                        viewModel.setError(new FatalError(R.string.view_model_error_home_id_is_missing));
                    } else if (!Objects.equals(homeId, getValue())) {
                        setValue(homeId);
                    }
                });
    }

    private void createHome() {
        // Tested first without the lock and again inside it, so two callers that both pass the
        // first test cannot both subscribe.
        if (!isDisposed() && mCreateHome == null && mReadHomes == null) {
            synchronized (this) {
                if (!isDisposed() && mCreateHome == null && mReadHomes == null) {
                    // The new home is named from the loading title string, and doOnSubscribe turns
                    // the loading indicator on when the request starts.
                    mCreateHome = smartHomeRepository.createHomeRx(new CreateHomeBodyType(resourcesProvider.getString(R.string.loading_fragment_my_home_title)))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(disposable -> mViewModel.setLoading(Boolean.TRUE))
                            .subscribe(new ResultObserver<HomeResultType>() {

                                @Override
                                public void onError(@NonNull final Throwable e) {
                                    // Clearing the field first re-opens the guard, so a later read
                                    // or create may start.
                                    disposeCreateHome();
                                    // With a cached list there is still something to show, so the
                                    // error is ordinary; with none the screen cannot proceed, so
                                    // it is fatal.
                                    if (HomeIdLiveData.this.mHomes.getValue() != null) {
                                        HomeIdLiveData.this.mViewModel.setError(e);
                                    } else {
                                        HomeIdLiveData.this.mViewModel.setError(new FatalError(e));
                                    }
                                }

                                @Override
                                public void onSuccess(@Nullable final HomeResultType homeResultModel) {
                                    disposeCreateHome();
                                    if (homeResultModel != null) {
                                        final HomeResultDataType data = homeResultModel.getData();
                                        if (data != null) {
                                            final HomeType home = data.getHome();
                                            if (home != null) {
                                                // Update
                                                home.setCurrent(true);
                                                // Cache
                                                final List<HomeType> homes = new ArrayList<>(1);
                                                homes.add(home);
                                                HomeIdLiveData.this.mHomes.setValue(homes);
                                                // View
                                                HomeIdLiveData.this.mViewModel.setLoading(Boolean.FALSE);
                                                return;
                                            }
                                        }
                                    }
                                    // Reached when the response, its data or its home is null: the
                                    // invalid format error is fatal only if no homes were cached.
                                    if (HomeIdLiveData.this.mHomes.getValue() == null) {
                                        HomeIdLiveData.this.mViewModel.setError(new FatalError(R.string.view_model_error_invalid_data_format));
                                    } else {
                                        HomeIdLiveData.this.mViewModel.setError(new ViewModelError(R.string.view_model_error_invalid_data_format));
                                    }
                                }
                            });
                }
            }
        }
    }

    /**
     * Same lock-and-recheck pattern; disposing stops delivery of any pending result before the
     * field is cleared.
     */
    private void disposeCreateHome() {
        if (mCreateHome != null) {
            synchronized (this) {
                if (mCreateHome != null) {
                    mCreateHome.dispose();
                    mCreateHome = null;
                }
            }
        }
    }

    private void disposeReadHomes() {
        if (mReadHomes != null) {
            synchronized (this) {
                if (mReadHomes != null) {
                    mReadHomes.dispose();
                    mReadHomes = null;
                }
            }
        }
    }

    /**
     * Cancels both requests and sets the flag, after which readHomes and createHome return without
     * starting anything; the cache source stays attached, so cache changes still update the id.
     */
    @Override
    public void dispose() {
        if (!isDisposed()) {
            synchronized (this) {
                if (!isDisposed()) {
                    disposeCreateHome();
                    disposeReadHomes ();
                    mDisposed = true;
                }
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return mDisposed;
    }

    /**
     * Does nothing once an id is known. Otherwise the cached current home is used first, and the
     * network is hit only when it yields no id.
     */
    public void read() {
        if (getValue() == null) {
            // Current
            final HomeType home = HomesUtils.getCurrent(mHomes.getValue());
            final Integer id = HomeUtils.getId(home);
            // Update
            if (id != null) {
                setValue(id);
            } else {
                readHomes();
            }
        }
    }

    /**
     * Same guard as createHome, so a read is skipped while a create or another read is running or
     * after dispose.
     */
    private void readHomes() {
        if (!isDisposed() && mCreateHome == null && mReadHomes == null) {
            synchronized (this) {
                if (!isDisposed() && mCreateHome == null && mReadHomes == null) {
                    mReadHomes = smartHomeRepository.readHomesRx()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(disposable -> mViewModel.setLoading(Boolean.TRUE))
                            .subscribe(new ResultObserver<HomesResultType>() {

                                @Override
                                public void onError(@NonNull final Throwable e) {
                                    disposeReadHomes();
                                    if (HomeIdLiveData.this.mHomes.getValue() != null) {
                                        HomeIdLiveData.this.mViewModel.setError(e);
                                    } else {
                                        HomeIdLiveData.this.mViewModel.setError(new FatalError(e));
                                    }
                                }

                                @Override
                                public void onSuccess(@Nullable final HomesResultType homesResultModel) {
                                    // Must run before createHome below, whose guard would
                                    // otherwise see this read still in flight and skip the create.
                                    disposeReadHomes();
                                    if (homesResultModel != null) {
                                        final HomesResultDataType data = homesResultModel.getData();
                                        if (data != null) {
                                            final List<HomeType> homes = data.getHomes();
                                            // A non-empty list goes into the cache, and the cache
                                            // listener derives the id; an empty list means the
                                            // user has no home yet, so one is created.
                                            if (!homes.isEmpty()) {
                                                // Cache
                                                HomeIdLiveData.this.mHomes.setValue(homes);
                                            } else {
                                                // Create
                                                HomeIdLiveData.this.createHome();
                                            }
                                            HomeIdLiveData.this.mViewModel.setLoading(Boolean.FALSE);
                                            return;
                                        }
                                    }
                                    if (HomeIdLiveData.this.mHomes.getValue() == null) {
                                        HomeIdLiveData.this.mViewModel.setError(new FatalError(R.string.view_model_error_invalid_data_format));
                                    } else {
                                        HomeIdLiveData.this.mViewModel.setError(new ViewModelError(R.string.view_model_error_invalid_data_format));
                                    }
                                }
                            });
                }
            }
        }
    }

    /**
     * Unlike read(), fetches even when an id is already known, but is still skipped while a
     * request is in flight or after dispose.
     */
    public void refresh() {
        readHomes();
    }
}
