/*
 * Prepares the application process: when the base context is attached, it applies the saved
 * language and installs multidex. onCreate stores static references to the app and its context.
 * Outside the AppMetrica process, onCreate then starts analytics, Firebase, the FCM token request
 * and the shared Fetch download client. A received FCM token is stored in KtPrefs and topics are
 * subscribed; the token goes to the server through ApiService only while the user is logged in.
 * The class also supplies Coil's image loader and the CameraX camera configuration.
 */
package com.selsatra

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.os.Handler

import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import androidx.multidex.MultiDex

import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.util.CoilUtils

import com.google.firebase.messaging.FirebaseMessaging
import com.selsatra.data.remote.api.ApiService
import com.selsatra.data.remote.api.apiCall
import com.selsatra.di.module.ApiModule
import com.selsatra.model.request.SendDeviceInfoReqModel
import com.selsatra.utils.KtPrefs
import com.selsatra.utils.LocaleHelper
import com.selsatra.utils.Processes
import com.selsatra.utils.SelsatraDownloadManager
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.FetchConfiguration
import com.tonyodev.fetch2core.Downloader
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient

class ApplicationLoader : Hilt_ApplicationLoader(), ImageLoaderFactory, CameraXConfig.Provider {
    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var appContext: Context
        lateinit var app: ApplicationLoader

        @JvmStatic
        fun handleFcmToken(context: ApplicationLoader, token: String) {
            // The token is stored first and then read back from KtPrefs for the server call.
            KtPrefs.fcmToken = token
            com.selsatra.utils.AppHelpers.subscribeToAllTopics()
            // getDeviceFCMToken suspends, so it runs in a GlobalScope coroutine that is not tied
            // to any lifecycle.
            GlobalScope.launch {
                context.getDeviceFCMToken(KtPrefs.fcmToken ?: "")
            }
        }
    }

    override fun attachBaseContext(base: Context?) {
        // The saved language is applied before super, so the base context the app keeps already
        // carries it.
        val context = LocaleHelper.applySavedLanguage(base)
        super.attachBaseContext(context)
        MultiDex.install(this)
    }

    suspend fun getDeviceFCMToken(fcmToken: String) {

        // When no user is logged in, nothing is sent; the token stays only in KtPrefs.
        if (!KtPrefs.userLogin) return

        // The service is resolved lazily, on first use inside apiCall.
        val api: ApiService by lazy { ApiModule.retrofitService }
        val model = SendDeviceInfoReqModel(fcmToken)

        apiCall {
            api.sendDeviceInfo(model)
        }
    }

    override fun newImageLoader(): ImageLoader = ImageLoader.Builder(applicationContext).apply {
        // Loaded images fade in over 100 milliseconds.
        crossfade(100)
        okHttpClient {
            OkHttpClient.Builder()
                .cache(CoilUtils.createDefaultCache(this@ApplicationLoader.applicationContext))
                .build()
        }
    }.build()

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The saved language is applied again after each configuration change.
        LocaleHelper.applySavedLanguage(this)
    }

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
        app = this

        // The AppMetrica process needs none of the setup below
        if (Processes.AppMetrica.isCurrent())
            return

        val handler = Handler(appContext.mainLooper)
        val config = YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").build()
        YandexMetrica.activate(applicationContext, config)
        YandexMetrica.enableActivityAutoTracking(this)
        // FirebaseMessaging.getInstance below needs a default FirebaseApp, so Firebase is
        // initialized first.
        com.google.firebase.FirebaseApp.initializeApp(this)

        try {
            // The token arrives asynchronously, and the success listener passes it to
            // handleFcmToken.
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener {
                    handleFcmToken(this, it)
                }
        } catch (e: Throwable) {
        }

        // At most 4 downloads run at once, progress is reported every 500 ms, and the PARALLEL
        // OkHttp downloader is used.
        SelsatraDownloadManager.fetch = Fetch.getInstance(
            FetchConfiguration.Builder(appContext)
                .setDownloadConcurrentLimit(4)
                .setProgressReportingInterval(500)
                .setNamespace("DownloadList")
                .setHttpDownloader(com.tonyodev.fetch2okhttp.OkHttpDownloader(Downloader.FileDownloaderType.PARALLEL))
                .build()
        )

        registerActivityLifecycleCallbacks(ActivityTracker)

        // The flag is cleared on each start of a non-AppMetrica process.
        KtPrefs.isCallCheckVersion = false
    }

    override fun onTerminate() {
        super.onTerminate()
        unregisterActivityLifecycleCallbacks(ActivityTracker)
    }

    /**
     * CameraX uses the default Camera2 configuration.
     */
    override fun getCameraXConfig(): CameraXConfig = Camera2Config.defaultConfig()
}
