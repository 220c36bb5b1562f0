/*
 * Reads the home list through the shared smart home repository and unwraps it from the response; a
 * response without data becomes a ViewModelError with the invalid-data message.
 */
package ru.rt.smarthome.core.data.repository;

import java.util.List;

import io.reactivex.Single;
import ru.rt.smarthome.core.R;
import ru.rt.smarthome.core.data.exception.ViewModelError;
import ru.rt.smarthome.core.presentation.base.CoreApp;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomesResultDataType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomesResultType;

public class HomesRepository {
    public Single<List<HomeType>> read() {
        return CoreApp.instance.getSmartHomeRepository().readHomesRx()
                .map((HomesResultType result) -> {
                    HomesResultDataType data = result.getData();
                    if (data == null) {
                        throw new ViewModelError(R.string.view_model_error_invalid_data_format);
                    }
                    // RxJava map does not accept null results, so a null list fails the Single
                    // with a NullPointerException.
                    return data.getHomes();
                });
    }
}
