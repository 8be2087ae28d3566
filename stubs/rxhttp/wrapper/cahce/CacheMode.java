package rxhttp.wrapper.cahce;

/**
 * Stand-in for RxHttp's cache modes (not served).
 */
public enum CacheMode {
    /**
     * Only mode here; RxHttp has more.
     */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
