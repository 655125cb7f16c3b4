/*
 * Gives each thread its own java.util.Random, so threads never share one generator's state.
 */
package delegate;

/**
 * Random source before API 24: one java.util.Random per thread.
 */
public final class LegacySdkDelegate extends SdkDelegate {
    /**
     * withInitial creates a thread's Random on that thread's first get.
     */
    private final ThreadLocal<java.util.Random> implStorage = ThreadLocal.withInitial(java.util.Random::new);

    @Override
    public java.util.Random getImpl() {
        return implStorage.get();
    }
}
