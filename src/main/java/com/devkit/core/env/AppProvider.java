/*
 * Supplies the Application and a Context to code that cannot reach them directly; DevKit holds
 * one.
 */
package com.devkit.core.env;

import android.app.Application;
import android.content.Context;

public interface AppProvider {
    Application getApplication();

    Context getContext();
}
