/*
 * Read-only view of build facts: version, channel, build code, and the debug, test and crash
 * switches.
 */
package com.devkit.core.env;

public interface BuildInfo {
    String getVersionName();

    String getChannel();

    int getVersionCode();

    int getBuildCode();

    boolean isDebug();

    boolean isTestEnv();

    boolean isCrashEnabled();
}
