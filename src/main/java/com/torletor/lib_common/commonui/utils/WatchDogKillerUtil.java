/*
 * Finds the runtime's finalizer watchdog singleton by reflection and calls its superclass's stop
 * method on it.
 */
package com.torletor.lib_common.commonui.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Stops the runtime's finalizer watchdog, which kills the process when a finalizer runs long. */
public class WatchDogKillerUtil {
    public static void stopWatchDog() {
        try {
            Class<?> clazz = Class.forName("java.lang.Daemons$FinalizerWatchdogDaemon");
            Field instance = clazz.getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            // stop is looked up on the superclass, where it is declared, not on the watchdog class
            // itself.
            Method stop = clazz.getSuperclass().getDeclaredMethod("stop");
            stop.setAccessible(true);
            stop.invoke(instance.get(null));
        } catch (Throwable ignored) {
            // Not on this runtime: there is no watchdog to stop.
        }
    }
}
