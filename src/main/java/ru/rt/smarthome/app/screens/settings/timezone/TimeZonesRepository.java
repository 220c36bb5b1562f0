/*
 * Fetches the home's time zones through the smart home repository of the app component and unwraps
 * the response to a plain list. read returns a Single that yields the list. It fails with a
 * ViewModelError carrying an invalid-format string resource when the response or its data block is
 * null.
 */
package ru.rt.smarthome.app.screens.settings.timezone;

import androidx.annotation.NonNull;

import java.util.List;

import ru.rt.smarthome.R;
import io.reactivex.Single;
import ru.rt.smarthome.app.App;
import ru.rt.smarthome.core.data.exception.ViewModelError;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SmartHomeTimezoneType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.TimezonesResponseDataType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.TimezonesResponseType;

public class TimeZonesRepository {

    @NonNull
    public Single<List<SmartHomeTimezoneType>> read() {
        // The repository is looked up through the static App component on each call, so the
        // component must exist before read runs.
        return App.getAppComponent().getSmartHomeRepository()
            .readHomeTimezones()
            .map(response -> {
                final TimezonesResponseType data = response;
                if (data != null) {
                    final TimezonesResponseDataType timezonesResponseDataType = data.getData();
                    if (timezonesResponseDataType != null) {
                        return timezonesResponseDataType.getTimezones();
                    }
                }
                // Throwing inside map turns the Single into an error signal instead of a value, so
                // subscribers receive the ViewModelError in their error path.
                throw new ViewModelError(R.string.view_model_error_invalid_data_format);
            });

    }
}
