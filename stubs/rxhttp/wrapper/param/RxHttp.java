package rxhttp.wrapper.param;

import okhttp3.OkHttpClient;

/**
 * Stand-in for RxHttp's entry point (not served): keeps the OkHttp client and the debug switches
 * it is given. The app sends no request through it.
 */
public class RxHttp {

    static OkHttpClient okHttpClient;
    static boolean debug;
    static boolean segmentPrint;

    public static void init(OkHttpClient client) {
        okHttpClient = client;
    }

    /**
     * Only stores the flags; real RxHttp turns on request logging.
     */
    public static void setDebug(boolean debug, boolean segmentPrint) {
        RxHttp.debug = debug;
        RxHttp.segmentPrint = segmentPrint;
    }
}
