/*
 * Wires the app into the DevKit framework at startup. init first installs an AppProvider that
 * exposes the given context. It then installs a DebugCrasher that throws or only logs depending on
 * DevKit.buildEnv, and a BuildInfo that reads version data from the package manager. Last, it
 * configures LogManager and makes its printer the DevKit log printer. The provider has to be
 * installed before the BuildInfo is created, because the BuildInfo's instance initializer reads
 * DevKit.appProvider during construction. The nested BuglyLogPrinter turns one LogInfo record into
 * a single text block and forwards it to BuglyLog at the matching level.
 */
package com.torletor.lib_common.commonui;

import com.devkit.core.env.AppProvider;
import com.devkit.core.env.BuildInfo;
import com.devkit.core.env.DebugCrasher;
import com.devkit.core.env.DevKit;
import com.devkit.core.log.LogInfo;
import com.devkit.core.log.LogManager;
import com.devkit.core.log.LogPrinter;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.torletor.lib_base.cdx.utils.ManifestUtils;
import com.tencent.bugly.crashreport.BuglyLog;

public class AppInitializer {

    private static final String logTag = "GApp";

    /**
     * getApplication casts the context's application context to Application, while getContext
     * returns the context exactly as passed in.
     */
    public static void init(final Context context) {
        DevKit.setAppProvider(new AppProvider() {

            @Override
            public Application getApplication() {
                return (Application) context.getApplicationContext();
            }

            @Override
            public Context getContext() {
                return context;
            }
        });

        // crash if debug
        DevKit.setDebugCrasher(new DebugCrasher() {

            @Override
            public void crashIfDebug(String format, Object... args) {
                // String.format runs before the crash check, so a format string that does not
                // match its args throws IllegalFormatException whichever branch follows.
                String msg = String.format(format, args);
                // When crashing is enabled the message is logged and then thrown as a
                // RuntimeException; otherwise it is only logged and the caller carries on.
                if (DevKit.buildEnv.isCrashEnabled()) {
                    DevKit.logger.logFormat(logTag, "crashIfDebug: %s", msg);
                    throw new RuntimeException(msg);
                } else {
                    DevKit.logger.logMessage(logTag, "crashIfDebug: " + msg);
                }
            }

            @Override
            public void crashIfDebugUnless(boolean check, String format, Object... args) {
                // A passing check returns at once, so the message is formatted only when the check
                // fails.
                if (check) {
                    return;
                }
                crashIfDebug(format, args);
            }

            @Override
            public void crashIfDebugWithCause(Throwable throwable, String format, Object... args) {
                String msg = String.format(format, args);
                if (DevKit.buildEnv.isCrashEnabled()) {
                    DevKit.logger.logFormat(logTag, "crashIfDebug: %s", msg);

                    // A null throwable yields a RuntimeException with no cause instead of one
                    // wrapping null.
                    throw (null == throwable) ? new RuntimeException(msg) : new RuntimeException(msg,
                            throwable);
                } else {
                    DevKit.logger.logThrowable(logTag, "crashIfDebug: " + msg, throwable);
                }
            }
        });

        DevKit.setBuildInfo(new BuildInfo() {
            // versionCode stays 0 and versionName stays null when the context is null or the
            // package lookup throws NameNotFoundException.
            private int versionCode;
            private String versionName;

            {

                // This instance initializer runs as the anonymous BuildInfo is constructed inside
                // init, so the provider installed above must already be in place.
                Context context = DevKit.appProvider.getContext();
                if (context != null) {
                    try {
                        PackageInfo packageInfo = context.getPackageManager()
                                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
                        if (packageInfo != null) {
                            versionCode = packageInfo.versionCode;
                            versionName = packageInfo.versionName;
                        }
                    } catch (PackageManager.NameNotFoundException ignore) {
                        ignore.printStackTrace();
                    }
                }
            }

            @Override
            public String getVersionName() {
                return versionName;
            }

            @Override
            public String getChannel() {
                // Unlike the version fields, the channel is read from manifest meta-data on every
                // call, through GApplication.appContext rather than the provider's context.
                return ManifestUtils.getMetaData(GApplication.appContext, "CDX_CHANNEL");
            }

            @Override
            public int getVersionCode() {
                return versionCode;
            }

            @Override
            public int getBuildCode() {
                // The build code reports the same value as the version code.
                return versionCode;
            }

            @Override
            public boolean isDebug() {
                return false;
            }

            @Override
            public boolean isTestEnv() {
                return false;
            }

            @Override
            public boolean isCrashEnabled() {
                return false;
            }
        });

        LogManager.init(context);
        //log level
        LogManager.setLevel(DevKit.buildEnv.isDebug() ? Log.VERBOSE : Log.INFO);
        LogManager.setConsoleEnabled(DevKit.buildEnv.isDebug());
        //set  print delegate
        DevKit.setLogPrinter(LogManager.getPrinter());
    }


    /**
     * flush has nothing to do because each print forwards straight to BuglyLog and nothing is
     * buffered.
     */
    private static class BuglyLogPrinter implements LogPrinter {
        @Override
        public void flush() {
        }

        @Override
        public void print(LogInfo logBean) {
            StringBuilder sb = new StringBuilder();
            sb.append("tid:");
            sb.append(logBean.getThreadId());
            sb.append("/");
            sb.append(logBean.getThreadName());
            sb.append(" ");
            sb.append(logBean.getMessage());
            sb.append("\n");
            // Log.getStackTraceString returns an empty string for a null throwable, so the text
            // then simply ends after the newline.
            sb.append(Log.getStackTraceString(logBean.getThrowable()));
            String filename = logBean.getFileName();
            int lineNumber = logBean.getLineNumber();

            if (!"".equals(filename)) {
                sb.append("(");
                sb.append(filename);
                if (-1 != lineNumber) {
                    sb.append(":");
                    sb.append(lineNumber);
                }
                sb.append(")");
            }
            String msg = sb.toString();
            // ASSERT shares BuglyLog.e with ERROR; a level outside these six matches no case and
            // is not forwarded.
            switch (logBean.getLevel()) {
                case Log.VERBOSE:
                    BuglyLog.v(logBean.getTag(), msg);
                    break;
                case Log.DEBUG:
                    BuglyLog.d(logBean.getTag(), msg);
                    break;
                case Log.INFO:
                    BuglyLog.i(logBean.getTag(), msg);
                    break;
                case Log.WARN:
                    BuglyLog.w(logBean.getTag(), msg);
                    break;
                case Log.ERROR:
                    BuglyLog.e(logBean.getTag(), msg);
                    break;
                case Log.ASSERT:
                    BuglyLog.e(logBean.getTag(), msg);
                    break;
            }
        }
    }
}
