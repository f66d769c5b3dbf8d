package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.AbstractService;
import com.google.common.util.concurrent.Service;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.Duration;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Service that delegates its entire implementation to another Service. */
@GwtIncompatible
public abstract class AbstractDelegatingService implements Service {

  private static final Logger LOGGER = Logger.getLogger(AbstractDelegatingService.class.getName());

  private final Service serviceDelegate =
      new AbstractService() {
        @Override
        public final void doStart() {
          ThreadUtils.namedExecutor(AbstractDelegatingService.this.createExecutor(), new Supplier<String>() {
            @Override
            public String get() {
              return AbstractDelegatingService.this.serviceName();
            }
          }).execute(
              new Runnable() {
                @Override
                public void run() {
                  try {
                    AbstractDelegatingService.this.startUp();
                    notifyStarted();
                    if (isRunning()) {
                      try {
                        AbstractDelegatingService.this.doStart();
                      } catch (Throwable t) {
                        try {
                          AbstractDelegatingService.this.doStop();
                        } catch (Exception ignored) {
                          AbstractDelegatingService.getLogger()
                              .log(
                                  Level.WARNING,
                                  ResourceStringDecoder.decode(""),
                                  ignored);
                        }
                        notifyFailed(t);
                        return;
                      }
                    }
                    AbstractDelegatingService.this.doStop();
                    notifyStopped();
                  } catch (Throwable failure) {
                    notifyFailed(failure);
                  }
                }
              });
        }

        @Override
        public void doStop() {
          AbstractDelegatingService.this.beforeStop();
        }

        @Override
        public String toString() {
          return AbstractDelegatingService.this.toString();
        }
      };

  public static Logger getLogger() {
    return LOGGER;
  }

  /**
   * Returns the executor used to start this service. By default each returned executor runs the
   * given task on a new thread named after the service.
   */
  public Executor createExecutor() {
    return new Executor() {
      @Override
      public void execute(Runnable runnable) {
        ThreadUtils.newThread(serviceName(), runnable).start();
      }
    };
  }

  /** The service name; the simple class name by default. */
  public String serviceName() {
    return getClass().getSimpleName();
  }

  @Override
  public String toString() {
    String name = serviceName();
    String state = String.valueOf(state());
    return new StringBuilder(String.valueOf(name).length() + 3 + state.length()).append(name).append(ResourceStringDecoder.decode("")).append(state).append(ResourceStringDecoder.decode("")).toString();
  }

  public void startUp() throws Exception {}

  public abstract void doStart() throws Exception;

  /** Called after {@link #doStart} returns or fails; does nothing by default. */
  public void doStop() throws Exception {}

  /** Called when the delegate is asked to stop; does nothing by default. */
  @Beta
  public void beforeStop() {}

  @Override
  public final void addListener(Service.Listener listener, Executor executor) {
    serviceDelegate.addListener(listener, executor);
  }

  @Override
  public final void awaitRunning(long timeout, TimeUnit unit) throws TimeoutException {
    serviceDelegate.awaitRunning(timeout, unit);
  }

  @Override
  public final void awaitRunning(Duration timeout) throws TimeoutException {
    Service.super.awaitRunning(timeout);
  }

  @Override
  public final void awaitTerminated(long timeout, TimeUnit unit) throws TimeoutException {
    serviceDelegate.awaitTerminated(timeout, unit);
  }

  @Override
  public final void awaitTerminated(Duration timeout) throws TimeoutException {
    Service.super.awaitTerminated(timeout);
  }

  @Override
  public final void awaitRunning() {
    serviceDelegate.awaitRunning();
  }

  @CanIgnoreReturnValue
  @Override
  public final Service startAsync() {
    serviceDelegate.startAsync();
    return this;
  }

  @Override
  public final Service.State state() {
    return serviceDelegate.state();
  }

  @Override
  public final boolean isRunning() {
    return serviceDelegate.isRunning();
  }

  @Override
  public final void awaitTerminated() {
    serviceDelegate.awaitTerminated();
  }

  @Override
  public final Throwable failureCause() {
    return serviceDelegate.failureCause();
  }
  
  @CanIgnoreReturnValue
  @Override
  public final Service stopAsync() {
    serviceDelegate.stopAsync();
    return this;
  }
}
