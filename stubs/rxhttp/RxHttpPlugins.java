package rxhttp;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import rxhttp.wrapper.cahce.CacheMode;

/**
 * Stand-in for RxHttp's global settings (not served): keeps the cache folder, size, mode and the
 * query keys left out of cache keys.
 */
public class RxHttpPlugins {

    static File cacheDirectory;
    static long cacheMaxSize;
    static CacheMode cacheMode;
    static List<String> excludeCacheKeys;

    public static void setCache(File directory, long maxSize, CacheMode mode) {
        cacheDirectory = directory;
        cacheMaxSize = maxSize;
        cacheMode = mode;
    }

    public static void setExcludeCacheKeys(String... keys) {
        excludeCacheKeys = Arrays.asList(keys);
    }
}
