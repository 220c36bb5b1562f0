package ru.rt.smarthome.app.di;

import ru.rt.smarthome.app.App;
import ru.rt.smarthome.app.AppInject;
import ru.rt.smarthome.core.presentation.utils.RunRuleObservers;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;

/**
 * The application graph, as DaggerAppComponent builds it. App keeps the instance and hands it out
 * through App.getAppComponent().
 */
public interface AppComponent extends AppInject {
    void inject(App app);

    SmartHomeRepository getSmartHomeRepository();

    RunRuleObservers getRunRuleObservers();
}
