/*
 * Looks up the calling thread's ThreadLocalRandom on every call instead of caching it, so each
 * thread gets its own generator.
 */
package modern;

import delegate.SdkDelegate;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Random source from API 24 on: the thread's ThreadLocalRandom.
 */
public final class ModernSdkDelegate extends SdkDelegate {
    @Override
    public java.util.Random getImpl() {
        return ThreadLocalRandom.current();
    }
}
