package ru.pelrorex.di;

import android.app.Application;

import ru.pelrorex.di.components.AppComponent;
import ru.pelrorex.di.components.DaggerAppComponent;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.push.PushPreferences;

/**
 * Builds the app's Dagger graph once and hands it out; screens cast it to their module's component.
 */
public class AppInjector implements Injector {

    private final AppComponent component;

    public AppInjector(Application application, String androidId) {
        component = DaggerAppComponent.builder()
                .coreModule(new CoreModule(application, this, androidId))
                .build();
    }

    @Override
    public AppComponent component() {
        return component;
    }

    public PushPreferences getPushPreferences() {
        return component.getPushPreferences();
    }
}
