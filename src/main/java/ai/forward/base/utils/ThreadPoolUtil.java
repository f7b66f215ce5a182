package ai.forward.base.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shared background pool for database and file work.
 */
public class ThreadPoolUtil {

    /**
     * At most four tasks run at once, and the rest wait in the pool's unbounded queue. The pool is
     * never shut down here.
     */
    private static final ExecutorService POOL = Executors.newFixedThreadPool(4);

    public static void execute(Runnable runnable) {
        POOL.execute(runnable);
    }
}
