/*
 * Turns the user repository's websockeTokensCreate result into the token string alone, handing G a
 * lambda that returns the token or throws ViewModelError.
 */
package ru.rt.smarthome.network.presentation.websocket;

import androidx.annotation.NonNull;

import ru.rt.smarthome.core.data.exception.ViewModelError;
import ru.rt.smarthome.core.presentation.base.CoreApp;
import ru.rt.smarthome.ew3;
import ru.rt.smarthome.network.R;
import ru.rt.smarthome.network_api.domain.vn.models.model.WebsockeTokensCreateResponseType;

public class WebSocketTokenRepository {

    @NonNull
    public ew3<String> create() {
        // Reads the repository from the static CoreApp.instance, so that field must be set before
        // create() is called, or a NullPointerException follows.
        return CoreApp.instance.getUserRepository().websockeTokensCreate()
                .G(type -> {
                    // A missing response or token is reported as an invalid data format
                    if (type != null) {
                        String token = type.getToken();
                        if (token != null) {
                            return token;
                        }
                    }
                    throw new ViewModelError(R.string.view_model_error_invalid_data_format);
                });
    }

}
