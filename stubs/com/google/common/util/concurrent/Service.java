package com.google.common.util.concurrent;

import java.time.Duration;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Stand-in for the app's shrunk copy of Guava's {@code Service} interface, whose members the app's
 * build renamed to single letters (the guava jar's own {@code Service} has the long names). Only
 * the members the app uses are declared.
 */
public interface Service {

  /** Adds a listener whose callbacks run on the given executor at each later state change. */
  void a(Service.b listener, Executor executor);

  /** Waits up to the timeout for the service to be running; throws TimeoutException on time out. */
  void b(long timeout, TimeUnit unit) throws TimeoutException;

  /** Waits up to the timeout for the service to be running; throws TimeoutException on time out. */
  void c(Duration timeout) throws TimeoutException;

  /** Waits up to the timeout for the service to be terminated; throws TimeoutException on time out. */
  void d(long timeout, TimeUnit unit) throws TimeoutException;

  /** Waits up to the timeout for the service to be terminated; throws TimeoutException on time out. */
  void e(Duration timeout) throws TimeoutException;

  /** Waits, without time limit, for the service to be running. */
  void f();

  /** Starts the service (once only) and returns it. */
  Service g();

  /** The current state. */
  Service.State h();

  /** Whether the state is {@link State#RUNNING}. */
  boolean isRunning();

  /** Waits, without time limit, for the service to be terminated. */
  void i();

  /** The throwable that made the service fail. */
  Throwable j();

  /** Asks the service to stop and returns it. */
  Service k();

  /** The life cycle of a service, in order. */
  enum State {
    NEW,
    STARTING,
    RUNNING,
    STOPPING,
    TERMINATED,
    FAILED
  }

  /** Listener for state changes; every callback does nothing unless overridden. */
  abstract class b {

    /** The service moved from NEW to STARTING. */
    public void starting() {}

    /** The service moved from STARTING to RUNNING. */
    public void running() {}

    /** The service moved to STOPPING. */
    public void stopping() {}

    /** The service moved to TERMINATED. */
    public void terminated() {}

    /** The service moved to FAILED because of the given cause. */
    public void failed(Throwable cause) {}
  }
}
