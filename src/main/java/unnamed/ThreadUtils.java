package unnamed;

import com.google.common.base.Supplier;
import java.util.concurrent.Executor;

/** Helpers for the threads that services run on. */
public final class ThreadUtils {

  private ThreadUtils() {}

  /**
   * Returns an executor that hands each task to {@code executor}, running it with the current
   * thread renamed to the supplied name and giving the thread its old name back afterwards.
   */
  public static Executor namedExecutor(final Executor executor, final Supplier<String> name) {
    return new Executor() {
      @Override
      public void execute(final Runnable task) {
        executor.execute(
            new Runnable() {
              @Override
              public void run() {
                Thread thread = Thread.currentThread();
                String oldName = thread.getName();
                // name.get() runs on the worker thread for every task, so each task can get a
                // different name.
                thread.setName(name.get());
                try {
                  task.run();
                } finally {
                  // Restored in finally, so a pooled thread does not keep the name when the task
                  // throws.
                  thread.setName(oldName);
                }
              }
            });
      }
    };
  }

  /** Returns a new, unstarted thread with the given name that runs {@code runnable}. */
  public static Thread newThread(String name, Runnable runnable) {
    // The thread is not started; the caller must start it.
    return new Thread(runnable, name);
  }
}
