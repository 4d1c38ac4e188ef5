// Stand-in for Firebase core (com.google.firebase.FirebaseApp): named app instances and their
// components (messaging, installations), all local to the process since Firebase's servers are out
// of reach here.
package com.google.firebase;

import android.content.Context;

import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseApp {

    public static final String DEFAULT_APP_NAME = "[DEFAULT]";

    private static final Map<String, FirebaseApp> APPS = new HashMap<>();

    private final Context applicationContext;
    private final String name;
    private final FirebaseOptions options;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private FirebaseApp(Context applicationContext, String name, FirebaseOptions options) {
        this.applicationContext = applicationContext;
        this.name = name;
        this.options = options;
    }

    /**
     * Sets up the default app from the app's resources. With no google-services values in the
     * resources, the package name serves as the application id, so the default app still exists.
     * A second call returns the app already set up.
     */
    public static FirebaseApp initializeApp(Context context) {
        synchronized (APPS) {
            FirebaseApp existing = APPS.get(DEFAULT_APP_NAME);
            if (existing != null) {
                return existing;
            }
        }
        FirebaseOptions options = FirebaseOptions.fromResource(context);
        if (options == null) {
            options = new FirebaseOptions.Builder().setApplicationId(context.getPackageName()).build();
        }
        return initializeApp(context, options, DEFAULT_APP_NAME);
    }

    public static FirebaseApp initializeApp(Context context, FirebaseOptions options) {
        return initializeApp(context, options, DEFAULT_APP_NAME);
    }

    /**
     * Throws when an app of this name already exists in this process (an app of an earlier Application, whose process
     * a test run started anew, is gone).
     */
    public static FirebaseApp initializeApp(Context context, FirebaseOptions options, String name) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String key = name.trim();
        synchronized (APPS) {
            if (APPS.containsKey(key) && APPS.get(key).applicationContext == appContext) {
                throw new IllegalStateException("FirebaseApp name " + key + " already exists!");
            }
            FirebaseApp app = new FirebaseApp(appContext, key, options);
            APPS.put(key, app);
            return app;
        }
    }

    public static FirebaseApp getInstance() {
        return getInstance(DEFAULT_APP_NAME);
    }

    public static FirebaseApp getInstance(String name) {
        synchronized (APPS) {
            FirebaseApp app = APPS.get(name.trim());
            if (app == null) {
                throw new IllegalStateException("FirebaseApp with name " + name + " doesn't exist.");
            }
            return app;
        }
    }

    public String getName() {
        return name;
    }

    public FirebaseOptions getOptions() {
        return options;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    /** One instance of each component per app. */
    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> type) {
        synchronized (components) {
            Object component = components.get(type);
            if (component == null) {
                if (type == FirebaseMessaging.class) {
                    component = new FirebaseMessaging(this);
                } else if (type == FirebaseInstallations.class) {
                    component = new FirebaseInstallations(this);
                } else {
                    throw new IllegalArgumentException("No Firebase component " + type.getName());
                }
                components.put(type, component);
            }
            return (T) component;
        }
    }
}
