/*
 * Wraps the shared smart home repository's create and update calls and unwraps the home from each
 * response envelope. Both paths turn a null result, data or home into a ViewModelError carrying
 * the invalid-data message, which reaches subscribers as the Single's error rather than as a
 * value.
 */
package ru.rt.smarthome.core.data.repository;

import androidx.annotation.NonNull;

import io.reactivex.Single;
import ru.rt.smarthome.core.R;
import ru.rt.smarthome.core.data.exception.ViewModelError;
import ru.rt.smarthome.core.presentation.base.CoreApp;
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateHomeBodyType;
import ru.rt.smarthome.network_api.domain.smarthome.models.body.UpdateHomeBodyType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeResultDataType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeResultType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeType;

public class HomeRepository {
    public Single<HomeType> create() {
        // The new home is named with the localized loading-screen title string.
        return CoreApp.instance.getSmartHomeRepository().createHomeRx(
                new CreateHomeBodyType(CoreApp.instance.getString(
                        R.string.loading_fragment_my_home_title)))
                .map((HomeResultType result) -> {
                    if (result != null) {
                        HomeResultDataType data = result.getData();
                        if (data != null) {
                            HomeType home = data.getHome();
                            if (home != null) {
                                // Only created homes are flagged current; the flag is set on the
                                // returned object before it is emitted.
                                home.setCurrent(true);
                                return home;
                            }
                        }
                    }
                    // Throwing inside map ends the Single with this error instead of emitting a
                    // value.
                    throw new ViewModelError(R.string.view_model_error_invalid_data_format);
                });
    }

    @NonNull
    public Single<HomeType> update(@NonNull Integer homeId, @NonNull UpdateHomeBodyType body) {
        // The updated home is emitted as returned, without touching its current flag.
        return CoreApp.instance.getSmartHomeRepository().updateHomeRx(homeId, body)
                .map((HomeResultType result) -> {
                    if (result != null) {
                        HomeResultDataType data = result.getData();
                        if (data != null) {
                            HomeType home = data.getHome();
                            if (home != null) {
                                return home;
                            }
                        }
                    }
                    throw new ViewModelError(R.string.view_model_error_invalid_data_format);
                });
    }
}
