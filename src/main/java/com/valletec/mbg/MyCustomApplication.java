/*
 * An Application subclass that only runs the default startup.
 */
package com.valletec.mbg;

import android.app.Application;

public class MyCustomApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }

}
