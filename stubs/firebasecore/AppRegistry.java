// Stand-in for com.google.firebase.FirebaseApp (firebase-common) as the code reaches Remote Config
// through it: getInstance().get(ConfigComponent.class).get("firebase").
package firebasecore;

import android.content.Context;

import remoteconfig.ConfigComponent;

public final class AppRegistry {
    private static AppRegistry instance;
    private static Context appContext;
    private final ConfigComponent configComponent;

    private AppRegistry(Context context) {
        configComponent = new ConfigComponent(context);
    }

    /** Called where the app starts (FirebaseApp.initializeApp). */
    public static synchronized AppRegistry initializeApp(Context context) {
        // Unlike FirebaseApp, which returns null when no options can be read from resources, this
        // stub reads no options and always builds an instance.
        appContext = context.getApplicationContext();
        if (instance == null) {
            instance = new AppRegistry(appContext);
        }
        return instance;
    }

    public static synchronized AppRegistry getInstance() {
        if (instance == null) {
            if (appContext == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            instance = new AppRegistry(appContext);
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> component) {
        if (component == ConfigComponent.class) {
            return (T) configComponent;
        }
        throw new IllegalArgumentException("no component " + component.getName());
    }
}
