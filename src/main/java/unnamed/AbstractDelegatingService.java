package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtIncompatible;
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
      new ServiceBase() {
        @Override
        public final void onStartRequested() {
          ThreadUtils.namedExecutor(AbstractDelegatingService.this.createExecutor(), new NameSupplier<String>() {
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
                    markStarted();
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
                        markFailed(t);
                        return;
                      }
                    }
                    AbstractDelegatingService.this.doStop();
                    markStopped();
                  } catch (Throwable failure) {
                    markFailed(failure);
                  }
                }
              });
        }

        @Override
        public void onStopRequested() {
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
    String state = String.valueOf(h());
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
  public final void a(Service.b listener, Executor executor) {
    serviceDelegate.a(listener, executor);
  }

  @Override
  public final void b(long timeout, TimeUnit unit) throws TimeoutException {
    serviceDelegate.b(timeout, unit);
  }

  @Override
  public final void c(Duration timeout) throws TimeoutException {
    ServiceTimeouts.awaitRunning(this, timeout);
  }

  @Override
  public final void d(long timeout, TimeUnit unit) throws TimeoutException {
    serviceDelegate.d(timeout, unit);
  }

  @Override
  public final void e(Duration timeout) throws TimeoutException {
    ServiceTimeouts.awaitTerminated(this, timeout);
  }

  @Override
  public final void f() {
    serviceDelegate.f();
  }

  @CanIgnoreReturnValue
  @Override
  public final Service g() {
    serviceDelegate.g();
    return this;
  }

  @Override
  public final Service.State h() {
    return serviceDelegate.h();
  }

  @Override
  public final boolean isRunning() {
    return serviceDelegate.isRunning();
  }

  @Override
  public final void i() {
    serviceDelegate.i();
  }

  @Override
  public final Throwable j() {
    return serviceDelegate.j();
  }
  
  @CanIgnoreReturnValue
  @Override
  public final Service k() {
    serviceDelegate.k();
    return this;
  }
}
