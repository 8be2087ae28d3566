/*
 * Keeps the application context in a static field set when the process starts, then initialises
 * LitePal and the network setup with it before any screen is created.
 */
package push.hise.fasjjl;

import android.app.Application;
import android.content.Context;

import org.litepal.LitePal;

import push.hise.fasjjl.util.NetworkInitializer;

public class App extends Application {

    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        LitePal.initialize(this);
        NetworkInitializer.init(this);
    }
}
