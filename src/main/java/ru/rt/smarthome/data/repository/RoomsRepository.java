/*
 * Reads the rooms for an id from the app's smart home repository as a Single and unwraps them from
 * the response data.
 */
package ru.rt.smarthome.data.repository;

import androidx.annotation.NonNull;

import java.util.List;

import ru.rt.smarthome.R;
import io.reactivex.Single;
import ru.rt.smarthome.app.App;
import ru.rt.smarthome.core.data.exception.ViewModelError;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RoomType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RoomsResultDataType;

public class RoomsRepository {

    public Single<List<RoomType>> read(@NonNull final Integer id) {
        return App.getAppComponent().getSmartHomeRepository().readRoomsRx(id).map(result -> {
            final RoomsResultDataType data = result.getData();

            if (data == null) {
                // A throw inside map ends the Single with this ViewModelError, which carries the
                // invalid-data-format message.
                throw new ViewModelError(R.string.view_model_error_invalid_data_format);
            }

            return data.getRooms();
        });
    }
}
