package unnamed;

import com.google.common.util.concurrent.Service;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** The {@link Duration} forms of a {@link Service}'s timed awaits. */
public final class ServiceTimeouts {

  private ServiceTimeouts() {}

  /** Waits up to {@code timeout} for {@code service} to be running. */
  public static void awaitRunning(Service service, Duration timeout) throws TimeoutException {
    service.awaitRunning(timeout.toNanos(), TimeUnit.NANOSECONDS);
  }

  /** Waits up to {@code timeout} for {@code service} to be terminated. */
  public static void awaitTerminated(Service service, Duration timeout) throws TimeoutException {
    service.awaitTerminated(timeout.toNanos(), TimeUnit.NANOSECONDS);
  }
}
