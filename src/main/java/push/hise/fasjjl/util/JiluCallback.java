/*
 * Single-method callback that delivers one JiluEntity result to its listener.
 */
package push.hise.fasjjl.util;

import push.hise.fasjjl.entity.JiluEntity;

public interface JiluCallback {
    void onResult(JiluEntity entity);
}
