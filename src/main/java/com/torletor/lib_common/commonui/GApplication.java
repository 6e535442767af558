/*
 * Drives the app's startup in stages and holds process-wide state that other code reads through
 * static getters and setters. attachBaseContext hands the base context to AppInitializer. onCreate
 * then stores the static context and instance, sets up MMKV, the refresh header and footer
 * builders, the RxJava error handler, SdkManager, Umeng pre-init and the pay flags. The public
 * steps initOnLaunch, initAppOnce, initUmeng and initX5WebView are not run by onCreate.
 * initOnLaunch and initAppOnce each use an instance flag so their work starts only once per
 * application object. getResources pins the font scale to 1.0, and the memory callbacks trim
 * Glide's caches.
 */
package com.torletor.lib_common.commonui;

import shared.sdk.core.base.manager.SdkManager;
import shared.update.core.config.UpdateConfig;
import shared.update.core.manager.UpdateManager;
import shared.common.core.info.AppInfo;
import shared.common.core.info.AppInfoHolder;
import shared.common.core.log.Logger;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.http.HttpResponseCache;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bun.miitmdid.core.JLibrary;
import com.ishumei.smantifraud.SmAntiFraud;
import com.rich.oauth.callback.InitCallback;
import com.rich.oauth.core.RichAuth;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.lib_base.cdx.base.BaseApplication;
import com.torletor.lib_base.store.global.NetworkConfig;
import com.torletor.lib_base.config.PayStateStore;
import com.torletor.lib_base.util.thread.handler.DelayUtils;
import com.torletor.lib_common.R;
import com.torletor.lib_common.commonbase.constant.ConstantConfig;
import com.torletor.lib_common.commonbase.constant.RechargeConstant;
import com.torletor.lib_common.commonui.channel.ChannelProvider;
import com.torletor.lib_common.commonui.resanim.CustomClassicsFooter;
import com.torletor.lib_common.commonui.resanim.RefreshSvgaHeader;
import com.torletor.lib_common.commonui.utils.CdxDateUtils;
import com.torletor.lib_base.cdx.utils.ManifestUtils;
import com.torletor.lib_common.commonui.utils.WatchDogKillerUtil;
import com.torletor.lib_common.init.CommonInitializer;
import com.torletor.lib_http.client.HttpHelper;
import com.torletor.lib_logger.CrashHandler;
import com.torletor.lib_logger.LogHelper;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.WebView;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

/**
 * 应用程序实例管理类 管理组件之间的关联、初始化流程
 */
public class GApplication extends BaseApplication {

    /**
     * Log tag, the plain class name without its package.
     */
    private static final String TAG = GApplication.class.getSimpleName();
    /**
     * Set in onCreate from getApplicationContext(), so it is null before that; getCrashExtraData,
     * initMiit and initOneKeyLogin read it.
     */
    public static Context appContext;
    /**
     * Process-wide flags that start false and are changed only through their static setters;
     * nothing in this class reads them.
     */
    private static boolean hasVAMatching = false;
    private static boolean hasCleanConvert = false;
    /**
     * Set in onCreate, so getApp() and getInstance() return null until then; SdkManager,
     * CrashHandler and the HTTP cache are all given this instance.
     */
    private static GApplication instance;
    /**
     * Plain value holder set through setCurrDegree; it starts at 0.
     */
    private static double currDegree = 0;
    private static boolean hasNewVersion = false;
    private static boolean hasShowSuPei = false;



    /**
     * Guard for initOnMainProcess, so crash reporting and CommonInitializer start at most once per
     * application object.
     */
    private boolean mainProcessInited = false;
    /**
     * Guard for initAppOnce; it is boxed, but it is only compared and assigned as a true or false
     * value.
     */
    private Boolean lunchStarted = false;
    @Override
    protected void attachBaseContext(Context base) {
        // Runs before super.attachBaseContext, so AppInitializer gets the raw base context before
        // this Application has its own context attached.
        AppInitializer.init(base);
        super.attachBaseContext(base);
    }

    /**
     * 关闭隐藏 API 警告弹窗
     */
    private void disableHiddenApiWarning() {
        // The reflected field is only used from API 28, so older versions return at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }
        try {
            // Reads the process's ActivityThread through its static currentActivityThread method,
            // then sets its mHiddenApiWarningShown flag to true so the platform treats the warning
            // as already shown. A missing member or blocked access is printed and ignored.
            Class<?> clazz = Class.forName("android.app.ActivityThread");
            Method currentActivityThread = clazz.getDeclaredMethod("currentActivityThread");
            currentActivityThread.setAccessible(true);
            Object activityThread = currentActivityThread.invoke(null);
            Field mHiddenApiWarningShown = clazz.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static Application getApp() {
        return instance;
    }

    /**
     * Builds the key/value pairs attached to each crash report; the crash callback calls it on
     * every crash.
     */
    private Map<String, String> getCrashExtraData() {
        Map<String, String> map = new HashMap<>();

        //其他自定义信息
        AppInfo appInfo = AppInfoHolder.appInfo;
        map.put("versionName", appInfo.getVersionName());
        map.put("versionCode", String.valueOf(appInfo.getVersionCode()));
        // A new formatter on each call, using the device's default locale and time zone.
        map.put("crashTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        // The stored user id gets a fixed prefix; initOnLaunch clears the id, so until it is set
        // again the value is the prefix alone.
        map.put("userId", "cdxId_" + PayStateStore.INSTANCE.getUserId());

        //腾讯 X5内核 的crash变量
        String x5crashInfo = WebView.getCrashExtraMessage(appContext);
        map.put("x5crashInfo", x5crashInfo);//x5内核错误信息

        //收集硬件信息
        Field[] fields = Build.class.getDeclaredFields();
        try {
            for (Field field : fields){
                field.setAccessible(true);
                map.put(field.getName(),String.valueOf(field.get(Build.class)));
            }
        } catch (Exception e) {
            Logger.e(TAG, e);
        }
        return map;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static double getCurrDegree() {
        return currDegree;
    }

    /**
     * Scans every running process and keeps the last one whose pid matches; it returns "" when
     * none match.
     */
    private String getCurrentProcessName() {
        int pid = Process.myPid();
        String processName = "";
        ActivityManager manager = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            if (process.pid == pid) {
                processName = process.processName;
            }
        }
        return processName;
    }

    /**
     * 从 /proc/pid/cmdline 读取进程名
     */
    private static String readProcessCmdline(int pid) {
        // cmdline holds the process name followed by NUL bytes. readLine stops only at a newline,
        // so the NULs stay, and trim strips them because it removes characters up to and including
        // the space. A read failure or an empty file gives null.
        String currProcess = null;
        BufferedReader br = null;
        try {
            br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            currProcess = br.readLine();
            if (!TextUtils.isEmpty(currProcess)) {
                currProcess = currProcess.trim();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return currProcess;
    }

    public static GApplication getInstance() {
        return instance;
    }

    public static boolean getHasCleanConvert() {
        return hasCleanConvert;
    }

    public static boolean getHasNewVersion() {
        return hasNewVersion;
    }

    public static boolean getHasShowSuPei() {
        return hasShowSuPei;
    }

    public static boolean getHasVAMatching() {
        return hasVAMatching;
    }

    /**
     * 使用系统默认的证书校验设置 https
     */
    public static void handleSSLHandshake() {
        try {
            // Passing null key and trust managers makes JSSE use its default ones, so normal
            // certificate checks apply. The factory becomes the process-wide default for
            // HttpsURLConnection. On failure only a warning is logged and the previous default
            // stays.
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, null, new SecureRandom());

            HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
        } catch (Exception e) {
            Logger.w("GApplication_handleSSLHandshake", e.getMessage());
        }
    }

    private void initLibraryHelper(){
        SdkManager.init(instance);
    }

    private void initCrashReport() {
        // LogHelper is set up before the crash engine so logging is ready first.
        LogHelper.init(this);
        //注册异常收集引擎
        Context context = getApplicationContext();
        String packageName = context.getPackageName();
        String processName = readProcessCmdline(Process.myPid());//获取进程名
        //设置用户信息
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        // Crashes are uploaded only from the main process, or when the name can't be read. For
        // example, a process named "pkg:push" compared with package "pkg" gives false.
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        strategy.setAppChannel(ManifestUtils.getChannelNo());
        // Each crash attaches the map from getCrashExtraData; the byte-array hook keeps the
        // library's default result.
        strategy.setCrashHandleCallback(new CrashReport.CrashHandleCallback() {
            @Override
            public synchronized Map<String, String> onCrashHandleStart(int crashType, String errorType, String errorMessage, String errorStack) {
                return getCrashExtraData();
            }

            @Override
            public synchronized byte[] onCrashHandleStart2GetExtraDatas(int crashType, String errorType, String errorMessage, String errorStack) {
                return super.onCrashHandleStart2GetExtraDatas(crashType, errorType, errorMessage, errorStack);
            }
        });

        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false, strategy);
        // Installed last, so CrashHandler is the thread default handler once this method returns.
        setUncaughtExceptionHandler();
    }

    /**
     * 升级
     */
    private void initApkUpdate() {
        // Update check with a notification and automatic download, saving the APK under the name
        // given here.
        UpdateConfig updateConfig = new UpdateConfig();
        updateConfig.setShowNotification(true);
        updateConfig.setAutoDownload(true);
        updateConfig.setApkName("updataApk");
        UpdateManager.getInstance().checkUpdate(updateConfig);
    }

    private void setUncaughtExceptionHandler() {
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(instance));
    }

    /**
     * Only forwards to initLaunchComponents, the body that initAppOnce guards.
     */
    private void initDeferredComponents() {
        initLaunchComponents();
    }

    private void initLaunchComponents() {
        // The HTTP cache and default SSL factory are set before HttpHelper.init runs at the end of
        // this sequence.
        initApkUpdate();
        initHttpCache();
        initSwipeBack();
        WatchDogKillerUtil.stopWatchDog();
        handleSSLHandshake();
        HttpHelper.instance.init(this);
    }

    /**
     * 初始化 MIIT 设备标识库
     */
    private void initMiit(){
        try {
            // Any exception from the device-ID library is printed and startup carries on.
            JLibrary.InitEntry(appContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initOnMainProcess() {
        if (!mainProcessInited) {//只初始化一次
            mainProcessInited = true;
            Logger.v(TAG, "initOnMainProcess");
            initCrashReport();
            CommonInitializer.start();
        }
    }

    /**
     * Only pre-initializes Umeng here; the full init waits for initUmeng.
     */
    private void preInitUmeng() {
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", ManifestUtils.getChannelNo());
    }

    private void initOneKeyLogin() {
        // The two callbacks are empty, so success or failure of this init is not acted on. The
        // last argument is a timeout of 5000 ms.
        RichAuth.getInstance().init(appContext, "YOUR_RICHAUTH_APP_ID", new InitCallback() {
            @Override
            public void onInitSuccess() {

            }

            @Override
            public void onInitFailure(String s) {

            }
        }, 5000L);
    }

    private void initRxJavaErrorHandler() {
        // Without a handler, RxJava 2 passes errors it can't deliver to the thread's uncaught
        // exception handler. Here they are only logged.
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Logger.e("RxJavaPlugins", throwable);
            }
        });
    }
    /**
     * 初始化数美sdk
     */
    private void initShuMei() {
        // Runs only in the main process: a null process name from findProcessName also fails the
        // comparison and returns.
        if (!getPackageName().equals(findProcessName(this))){
            return;
        }
        SmAntiFraud.SmOption option = new SmAntiFraud.SmOption();
        option.setOrganization("YOUR_SHUMEI_ORGANIZATION");
        option.setAppId("default");
        option.setPublicKey("MIIDLzCCAhegAwIBAgIBMDANBgkqhkiG9w0BAQUFADAyMQswCQYDVQQGEwJDTjELMAkGA1UECwwCU00xFjAUBgNVBAMMDWUuaXNodW1laS5jb20wHhcNMjMwNTA5MDMwMDE0WhcNNDMwNTA0MDMwMDE0WjAyMQswCQYDVQQGEwJDTjELMAkGA1UECwwCU00xFjAUBgNVBAMMDWUuaXNodW1laS5jb20wggEiMA0GCSqGSIb3DQEBAQUAA4IBDwAwggEKAoIBAQCkm/49rtMIJZCKKo0m4QtiWkEGZnVa43A6QPO4GmuwfVtgczYihf728Y73xNvOKrA9WVs0PBlY9+DgvPyM1eCKY2mm19Vy50Y8lKixbsrC+SzCCbDYdl5cntQsqp8wPRZ89Z8UA5ml7geGT1vyIOKJjc/fAesMxW1M6uybWkoHZBEixjBbqVJXH+7I4O8S9ao4B6LwdubcyZBNeS4/p/ocjJotZchS2FbVydoNJnAxK/1+2TNRVBPD7vIqxwPq4TN656PWungKK6NtFtpo9MwXBWaXdgHhvnB8aoH+VZrD/6yx3xXxEOk4f+rA/45GvzLiM7x85A9apSMfZor9xGTRAgMBAAGjUDBOMB0GA1UdDgQWBBRAnzJ7rRTCiII1RCOIWh2mTJ3x1jAfBgNVHSMEGDAWgBRAnzJ7rRTCiII1RCOIWh2mTJ3x1jAMBgNVHRMEBTADAQH/MA0GCSqGSIb3DQEBBQUAA4IBAQAJ5ZcjzsowfcD/7JLX1ls6XmIL4m6AbwHsibFmsRAM/LA03nRMOPAKJ1fOkuTqoF8F8l7Y6jlgTwOQYmPG2zntJD7KoLWGquB9kZloADAIHQ4reoqL/0ua2uTD8DF3URdzReIQrvnpZ/7xq7F3wYcJUKWrC+h1e9XYBH7iBAaF7hjphT8CtX3j4knfA9aHUvPyvkDGAE3IpvbvGnGoS0QXL4ESsvbvcRA1OnOoHsDZ6/l965BSxOb5H6q8N57Qkh0Fc/xYOCHlBI6MjkqEe+WyzSsuOFYrCr6FiGRBt7Qg5nkW6DXh4AWSUmb0aUHtoah5CS0OpP3OcuR7QlXk/hKS");

        // 延迟注册数美设备 id 回调
        DelayUtils.runDelayed(new Runnable() {
            @Override
            public void run() {
                SmAntiFraud.registerServerIdCallback (new SmAntiFraud.IServerSmidCallback() {
                    @Override
                    public void onError(int errCode) {
                        Logger.d("initShuMei_onError","errCode-|"+errCode);
                    }

                    @Override
                    public void onSuccess(String smDeviceId) {
                        Logger.d("initShuMei_onSuccess","smDeviceId-|"+smDeviceId);
                    }

                });
            }
        });

        SmAntiFraud.create(this, option);
    }

    /**
     * 初始化滑动返回
     */
    private void initSwipeBack() {
        com.gw.swipeback.tools.WxSwipeBackActivityManager.getInstance().init(this);
    }

    /**
     * 初始化微信
     */
    private void initWeChat() {
        // Uses the WeChat app id from the manifest meta-data, with signature checking off, and
        // registers that same id.
        IWXAPI api = WXAPIFactory.createWXAPI(this, ManifestUtils.getMetaWXAppId(), false);
        api.registerApp(ManifestUtils.getMetaWXAppId());
    }

    public static void setCurrDegree(double degree) {
        currDegree = degree;
    }

    public static void setHasCleanConvert(boolean hasClean) {
        hasCleanConvert = hasClean;
    }

    public static void setHasNewVersion(boolean hasNew) {
        hasNewVersion = hasNew;
    }

    public static void setHasShowSuPei(boolean hasShowSuPei) {
        GApplication.hasShowSuPei = hasShowSuPei;
    }

    public static void setHasVAMatching(boolean hasMatch) {
        hasVAMatching = hasMatch;
    }

    /**
     * 初始化 HttpURLConnection 响应缓存（svga 目录）
     */
    private void initHttpCache() {
        try {
            // Installs a process-wide HttpURLConnection cache in cacheDir/svga with a limit of
            // 128*1024*1024 = 134,217,728 bytes. On IOException the error is printed and no cache
            // is installed.
            HttpResponseCache.install(new File(instance.getCacheDir().getAbsolutePath(), "svga"), 128 * 1024 * 1024);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化非交互交接需要的配置
     */
    private void initBackgroundComponents() {
        // Run through DelayUtils from initOnLaunch rather than during the launch call itself.
        initMiit();
        initWeChat();
        checkDailyReset();
        initOneKeyLogin();
    }

    private void checkDailyReset(){
        long currentTime = System.currentTimeMillis();
        // Resets when no date is stored or when the stored date differs from today's "yyyy-MM-dd"
        // string. A date saved on an earlier day fails the match, so the reset time is stamped and
        // the daily count and limit go back to 0.
        if(PayStateStore.INSTANCE.getLastResetDate().isEmpty() ||
                !PayStateStore.INSTANCE.getLastResetDate().equals(CdxDateUtils.timestampToStr(""+currentTime,"yyyy-MM-dd"))){
            PayStateStore.INSTANCE.setLastResetTime(currentTime);
            PayStateStore.INSTANCE.setDailyCount(0);
            PayStateStore.INSTANCE.setDailyLimit(0);
        }
    }

    private void setInstance(GApplication application) {
        instance = application;
    }

    /**
     * 获取当前进程名称
     */
    public String findProcessName(Context aContext) {
        // Returns null when the process list is null, or when no entry with this pid has a name.
        ActivityManager lActivityManager = (ActivityManager) aContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> lRunningAppProcessInfo = lActivityManager.getRunningAppProcesses();
        if (lRunningAppProcessInfo == null)
            return null;
        for (ActivityManager.RunningAppProcessInfo appProcess : lRunningAppProcessInfo) {
            if (appProcess.pid == Process.myPid()) {
                if (appProcess.processName != null)
                    return appProcess.processName;
            }
        }
        return null;
    }

    public void initAppOnce() {
        // Only the first call runs the deferred components; later calls on the same instance do
        // nothing.
        if (!lunchStarted) {
            lunchStarted = true;
            initDeferredComponents();
        }
    }

    /**
     * 友盟须在同意隐私协议之后初始化
     */
    public void initUmeng() {

        // Registers as a phone device with the manifest channel and an empty push secret; logging
        // is turned off right after.
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", ManifestUtils.getChannelNo(),
                UMConfigure.DEVICE_TYPE_PHONE, "");
        UMConfigure.setLogEnabled(false);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

        UMConfigure.setProcessEvent(true);
    }

    public void initOnLaunch() {
        // Order: the anti-fraud SDK, then the stored user id is cleared, then main-process init,
        // and the background components are handed to DelayUtils last.
        initShuMei();
        Logger.v(TAG, "initLunch initOnMainProcess");

        PayStateStore.INSTANCE.setUserId("");
        initOnMainProcess();
        DelayUtils.runDelayed(this::initBackgroundComponents);
    }

    public void initX5WebView() {
        // Both callbacks only log the X5 init result.
        QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
                Logger.i("onViewInitFinished is Finished");
            }

            @Override
            public void onViewInitFinished(boolean b) {
                Logger.i("onViewInitFinished is " + b);
            }
        });
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true); // 开启极速内核
        map.put("use_dexloader_service", true); // 开启DexLoader优化
        QbSdk.initTbsSettings(map);
    }

    /**
     * 文字大小不适配
     *
     * @return 适配文字大小 和手机文字大小无关系
     */

    @Override
    public Resources getResources() {
        // Any font scale other than 1.0 is written back as 1.0 and applied with
        // updateConfiguration. For example, a system scale of 1.3 still gives sp sizes at 1.0.
        // Once reset, later calls skip the update.
        Resources resources = super.getResources();    //修复字体大小被系统改变问题
        if (resources != null && resources.getConfiguration().fontScale != 1.0f) {   //非默认值
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1.0f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        //监听系统配置更改，为了在更改系统 字体时也不会影响应用
        if (newConfig.fontScale != 1.0f) {
            // Calls getResources to reset the scale before super passes the change on.
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The static context and instance are set before anything else, because initLibraryHelper
        // and later steps read them.
        appContext = getApplicationContext();
        setInstance(this);
        MMKV.initialize(this);
        ConstantConfig.INSTANCE.setChannel(ChannelProvider.INSTANCE.getChannel());
        // Every SmartRefreshLayout without its own header gets a RefreshSvgaHeader, using the
        // primary color and white.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);//全局设置主题颜色
            return new RefreshSvgaHeader(context);
        });

        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            layout.setPrimaryColorsId(android.R.color.white);
            return new CustomClassicsFooter(context).setTitleSize(12.0F).setSubTitleSize(12.0F);
        });

        initRxJavaErrorHandler();
        // NetworkConfig takes HttpHelper's client here, while HttpHelper.init(this) runs later in
        // initLaunchComponents.
        NetworkConfig.INSTANCE.setHttpClient(HttpHelper.instance.getHttpClient());

        //初始化SDK常量配置并且完成sdk初始化
        initLibraryHelper();
        preInitUmeng();
        // The pay tag returns to PAY_DEF, and cash recharge is switched off, on every process
        // start.
        PayStateStore.INSTANCE.setPayTag(RechargeConstant.PayTagEnum.PAY_DEF.name());
        //控制现金充值开关
        PayStateStore.INSTANCE.setPayEnabled(false);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Frees Glide's memory cache when the system is low on memory.
        Glide.get(this).clearMemory();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Android calls onTerminate only in emulated processes, so on devices this release does
        // not run.
        SdkManager.getInstance().release();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // When the UI is hidden, Glide's memory cache is cleared fully; Glide then trims by level
        // for every level.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            Glide.get(this).clearMemory();
        }
        Glide.get(this).onTrimMemory(level);
    }
}
