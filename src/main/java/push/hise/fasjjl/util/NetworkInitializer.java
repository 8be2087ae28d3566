/*
 * Configures RxHttp at application start. It builds an OkHttp client with a file-backed cookie
 * store and ten-second connect, read and write timeouts, installs that client, enables debug
 * logging, and sets up a response cache in the external cache directory.
 */
package push.hise.fasjjl.util;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

import okhttp3.OkHttpClient;

public class NetworkInitializer {

    static {
        // Runs once, when the class is loaded, and builds a client that is discarded right away.
        new OkHttpClient.Builder().build();
    }

    /**
     * 初始化网络
     */
    public static void init(Application app) {
        /// 设置 RxHttpCookie
        File cookieStore = new File(app.getExternalCacheDir(), "RxHttpCookie");
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .cookieJar(new CookieStore(cookieStore)) // 设置 CookieManger for rxhttp
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
        /// 设置 okclient for rxhttp
        RxHttp.init(httpClient);
        RxHttp.setDebug(true, true);
        /// 设置缓存
        RxHttpPlugins.setCache(new File(app.getExternalCacheDir(), "RxHttpCache"), 100 * 1000L, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        // The parameter named time is left out of the cache key, so requests that differ only in
        // that parameter share one cache entry.
        RxHttpPlugins.setExcludeCacheKeys("time");
    }
}
