package unnamed;

import com.google.common.util.concurrent.Service;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The state machine of a {@link Service}. Subclasses begin and end the real work in {@link
 * #onStartRequested()} and {@link #onStopRequested()} and report its progress with {@link
 * #markStarted()}, {@link #markStopped()} and {@link #markFailed(Throwable)}. Thread-safe.
 */
public abstract class ServiceBase implements Service {

  private static final Logger LOGGER = Logger.getLogger(ServiceBase.class.getName());

  /** Guards every field below and is notified at each state change. */
  private final Object lock = new Object();
  /** Held while listener calls are handed to their executors, so they go out in order. */
  private final Object dispatchLock = new Object();

  private final List<Registration> listeners = new ArrayList<>();
  private final Queue<Runnable> pendingCalls = new ArrayDeque<>();
  private Service.State state = Service.State.NEW;
  /** Set when a stop is asked for while starting; the stop happens once started. */
  private boolean stopWhenStarted;
  private Throwable failure;

  /** Called once by {@link #g()}; begins the work, which later calls {@link #markStarted()}. */
  protected abstract void onStartRequested();

  /** Called once when a running service is asked to stop. */
  protected abstract void onStopRequested();

  /** STARTING becomes RUNNING, or STOPPING if a stop was asked for meanwhile. */
  protected final void markStarted() {
    boolean stop;
    synchronized (lock) {
      if (state != Service.State.STARTING) {
        throw new IllegalStateException("Cannot mark started in state " + state);
      }
      stop = stopWhenStarted;
      moveTo(stop ? Service.State.STOPPING : Service.State.RUNNING, null);
    }
    dispatch();
    if (stop) {
      requestStop();
    }
  }

  /** STARTING, RUNNING or STOPPING becomes TERMINATED. */
  protected final void markStopped() {
    synchronized (lock) {
      if (state == Service.State.NEW || isEnded(state)) {
        throw new IllegalStateException("Cannot mark stopped in state " + state);
      }
      moveTo(Service.State.TERMINATED, null);
    }
    dispatch();
  }

  /** STARTING, RUNNING or STOPPING becomes FAILED with the given cause; ignored once FAILED. */
  protected final void markFailed(Throwable cause) {
    synchronized (lock) {
      if (state == Service.State.FAILED) {
        return;
      }
      if (state == Service.State.NEW || state == Service.State.TERMINATED) {
        throw new IllegalStateException("Cannot mark failed in state " + state, cause);
      }
      failure = cause;
      moveTo(Service.State.FAILED, cause);
    }
    dispatch();
  }

  @Override
  public final void a(Service.b listener, Executor executor) {
    synchronized (lock) {
      listeners.add(new Registration(listener, executor));
    }
  }

  @Override
  public final void b(long timeout, TimeUnit unit) throws TimeoutException {
    await(Service.State.RUNNING, true, unit.toNanos(timeout));
  }

  @Override
  public final void c(Duration timeout) throws TimeoutException {
    ServiceTimeouts.awaitRunning(this, timeout);
  }

  @Override
  public final void d(long timeout, TimeUnit unit) throws TimeoutException {
    await(Service.State.TERMINATED, true, unit.toNanos(timeout));
  }

  @Override
  public final void e(Duration timeout) throws TimeoutException {
    ServiceTimeouts.awaitTerminated(this, timeout);
  }

  @Override
  public final void f() {
    awaitUntimed(Service.State.RUNNING);
  }

  @Override
  public final Service g() {
    synchronized (lock) {
      if (state != Service.State.NEW) {
        throw new IllegalStateException("Service " + this + " has already been started");
      }
      moveTo(Service.State.STARTING, null);
    }
    dispatch();
    try {
      onStartRequested();
    } catch (Throwable t) {
      markFailed(t);
    }
    return this;
  }

  @Override
  public final Service.State h() {
    synchronized (lock) {
      return state;
    }
  }

  @Override
  public final boolean isRunning() {
    return h() == Service.State.RUNNING;
  }

  @Override
  public final void i() {
    awaitUntimed(Service.State.TERMINATED);
  }

  /** The cause given to {@link #markFailed(Throwable)}, or null while the service has not failed. */
  @Override
  public final Throwable j() {
    synchronized (lock) {
      return failure;
    }
  }

  /** NEW becomes TERMINATED, RUNNING becomes STOPPING; a starting service stops once started. */
  @Override
  public final Service k() {
    boolean stop = false;
    synchronized (lock) {
      if (state == Service.State.NEW) {
        moveTo(Service.State.TERMINATED, null);
      } else if (state == Service.State.STARTING) {
        stopWhenStarted = true;
      } else if (state == Service.State.RUNNING) {
        moveTo(Service.State.STOPPING, null);
        stop = true;
      }
    }
    dispatch();
    if (stop) {
      requestStop();
    }
    return this;
  }

  private void requestStop() {
    try {
      onStopRequested();
    } catch (Throwable t) {
      markFailed(t);
    }
  }

  private static boolean isEnded(Service.State s) {
    return s == Service.State.TERMINATED || s == Service.State.FAILED;
  }

  /** Sets the state, wakes the awaits and queues the listener calls. Caller holds the lock. */
  private void moveTo(final Service.State next, final Throwable cause) {
    state = next;
    lock.notifyAll();
    for (final Registration r : listeners) {
      pendingCalls.add(
          new Runnable() {
            @Override
            public void run() {
              r.executor.execute(
                  new Runnable() {
                    @Override
                    public void run() {
                      r.call(next, cause);
                    }
                  });
            }
          });
    }
  }

  /** Hands the queued listener calls to their executors, in the order of the changes. */
  private void dispatch() {
    synchronized (dispatchLock) {
      while (true) {
        Runnable call;
        synchronized (lock) {
          call = pendingCalls.poll();
        }
        if (call == null) {
          return;
        }
        try {
          call.run();
        } catch (RuntimeException e) {
          LOGGER.log(Level.SEVERE, "Listener call failed for " + this, e);
        }
      }
    }
  }

  private void awaitUntimed(Service.State target) {
    try {
      await(target, false, 0);
    } catch (TimeoutException impossible) {
      throw new AssertionError(impossible);
    }
  }

  /**
   * Blocks, without giving way to interrupts, until the state is {@code target} or one that
   * comes after it, then throws IllegalStateException unless it is {@code target}.
   */
  private void await(Service.State target, boolean timed, long timeoutNanos)
      throws TimeoutException {
    boolean interrupted = false;
    try {
      synchronized (lock) {
        long deadline = System.nanoTime() + timeoutNanos;
        while (state.compareTo(target) < 0) {
          long remaining = deadline - System.nanoTime();
          if (timed && remaining <= 0) {
            throw new TimeoutException("Timed out waiting for " + this + " to be " + target);
          }
          try {
            if (timed) {
              TimeUnit.NANOSECONDS.timedWait(lock, remaining);
            } else {
              lock.wait();
            }
          } catch (InterruptedException e) {
            interrupted = true;
          }
        }
        if (state != target) {
          throw new IllegalStateException(
              "Expected " + this + " to be " + target + " but it is " + state, failure);
        }
      }
    } finally {
      if (interrupted) {
        Thread.currentThread().interrupt();
      }
    }
  }

  /** A listener with the executor its callbacks run on. */
  private static final class Registration {
    final Service.b listener;
    final Executor executor;

    Registration(Service.b listener, Executor executor) {
      this.listener = listener;
      this.executor = executor;
    }

    void call(Service.State next, Throwable cause) {
      switch (next) {
        case STARTING:
          listener.starting();
          break;
        case RUNNING:
          listener.running();
          break;
        case STOPPING:
          listener.stopping();
          break;
        case TERMINATED:
          listener.terminated();
          break;
        case FAILED:
          listener.failed(cause);
          break;
        default:
          break;
      }
    }
  }
}
