package push.hise.fasjjl.util;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import k.f.i.p;

import okhttp3.OkHttpClient;

public class NetworkInitializer {

    static {
        new OkHttpClient.Builder().build();
    }

    /**
     * 初始化网络
     */
    public static void init(Application app) {
        /// 设置 RxHttpCookie
        File cookieStore = new File(app.getExternalCacheDir(), "RxHttpCookie");
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .cookieJar(new k.f.e.a(cookieStore)) // 设置 CookieManger for rxhttp
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
        /// 设置 okclient for rxhttp
        p.m(httpClient);
        p.p(true, true);
        /// 设置缓存
        k.e_2.h(new File(app.getExternalCacheDir(), "RxHttpCache"), 100 * 1000L, k.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE);
        k.e_2.j("time");
    }
}
