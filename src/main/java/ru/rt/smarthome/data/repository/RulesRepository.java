/*
 * Reads the rules for an id from the app's smart home repository as a Single and unwraps them from
 * the response data.
 */
package ru.rt.smarthome.data.repository;

import androidx.annotation.NonNull;

import java.util.List;

import ru.rt.smarthome.R;
import io.reactivex.Single;
import ru.rt.smarthome.app.App;
import ru.rt.smarthome.core.data.exception.ViewModelError;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RuleType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RulesResultDataType;

public class RulesRepository {

    public Single<List<RuleType>> read(@NonNull final Integer id) {
        return App.getAppComponent().getSmartHomeRepository().readRulesRx(id, null).map(result -> {
            final RulesResultDataType data;

            // A null response or null data fails the Single with the invalid-data-format error.
            // data is assigned only when result is non-null.
            if (result == null || (data = result.getData()) == null) {
                throw new ViewModelError(R.string.view_model_error_invalid_data_format);
            }

            return data.getRules();
        });
    }
}
