/*
 * Tests AbstractDelegatingService through Worker, a subclass logging each hook, and Recorder, a
 * Guava Service.Listener logging state changes. Worker's doStart blocks on the release latch until
 * beforeStop counts it down, so a started service keeps running until stopped. The cases cover a
 * normal run on a thread named by serviceName, failure in doStart or startUp, timeouts while
 * startUp is blocked, and stopping before starting. DIRECT runs listener callbacks, and where
 * overridden the service's own work, on the calling thread so results can be checked at once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.util.concurrent.Service;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import org.junit.Test;

public class AbstractDelegatingServiceTest {

  static class Worker extends AbstractDelegatingService {
    final List<String> log = Collections.synchronizedList(new ArrayList<String>());
    /**
     * Counted down when doStart begins, so a test can wait until the work is really running.
     */
    final CountDownLatch working = new CountDownLatch(1);
    /**
     * doStart waits here until beforeStop releases it, which keeps the service RUNNING until
     * stopAsync.
     */
    final CountDownLatch release = new CountDownLatch(1);
    Exception startUpError;
    Exception workError;
    /**
     * volatile because it is written on the worker thread and read on the test thread.
     */
    volatile String thread;

    @Override public String serviceName() { return "worker-x"; }
    @Override public void startUp() throws Exception {
      log.add("startUp");
      if (startUpError != null) throw startUpError;
    }
    @Override public void doStart() throws Exception {
      thread = Thread.currentThread().getName();
      log.add("doStart");
      working.countDown();
      if (workError != null) throw workError;
      release.await();
    }
    @Override public void doStop() { log.add("doStop"); }
    @Override public void beforeStop() { log.add("beforeStop"); release.countDown(); }
  }

  static class Recorder extends Service.Listener {
    final List<String> seen = Collections.synchronizedList(new ArrayList<String>());
    final CountDownLatch ended = new CountDownLatch(1);
    @Override public void starting() { seen.add("starting"); }
    @Override public void running() { seen.add("running"); }
    @Override public void stopping(Service.State from) { seen.add("stopping"); }
    @Override public void terminated(Service.State from) { seen.add("terminated"); ended.countDown(); }
    @Override public void failed(Service.State from, Throwable cause) { seen.add("failed " + cause.getMessage()); ended.countDown(); }
  }

  /**
   * Runs each task inline on the caller's thread.
   */
  static final Executor DIRECT = Runnable::run;

  /**
   * Each of the three wait methods must throw IllegalStateException whose cause is the failure
   * itself.
   */
  private static void assertAwaitsFail(Service s, Throwable cause) throws Exception {
    for (int i = 0; i < 3; i++) {
      try {
        if (i == 0) s.awaitRunning(); else if (i == 1) s.awaitTerminated(); else s.awaitTerminated(1, TimeUnit.SECONDS);
        fail();
      } catch (IllegalStateException e) {
        assertSame(cause, e.getCause());
      }
    }
  }

  @Test
  public void runsOnNamedThreadThenStops() throws Exception {
    Worker w = new Worker();
    Recorder r = new Recorder();
    w.addListener(r, DIRECT);
    assertSame(w, w.startAsync());
    w.awaitRunning();
    assertEquals(Service.State.RUNNING, w.state());
    assertTrue(w.isRunning());
    assertTrue(w.working.await(5, TimeUnit.SECONDS));
    // doStart ran on a thread renamed to serviceName's "worker-x".
    assertEquals("worker-x", w.thread);
    assertSame(w, w.stopAsync());
    w.awaitTerminated();
    assertEquals(Service.State.TERMINATED, w.state());
    // beforeStop comes before doStop and releases the blocked doStart so the work can return.
    assertEquals(Arrays.asList("startUp", "doStart", "beforeStop", "doStop"), w.log);
    assertTrue(r.ended.await(5, TimeUnit.SECONDS));
    assertEquals(Arrays.asList("starting", "running", "stopping", "terminated"), r.seen);
    try {
      // A terminated Guava service cannot be restarted.
      w.startAsync();
      fail();
    } catch (IllegalStateException expected) {
    }
  }

  @Test
  public void failingWorkFailsServiceAndRestoresThreadName() throws Exception {
    Worker w = new Worker() {
      // With DIRECT, startAsync runs startUp and doStart inline, so the final state is settled
      // when it returns.
      @Override public Executor createExecutor() { return DIRECT; }
    };
    w.workError = new Exception("boom");
    Recorder r = new Recorder();
    w.addListener(r, DIRECT);
    String name = Thread.currentThread().getName();
    w.startAsync();
    assertEquals("worker-x", w.thread);
    // doStart saw the renamed thread, and the caller's thread got its name back after the failure.
    assertEquals(name, Thread.currentThread().getName());
    assertEquals(Service.State.FAILED, w.state());
    assertSame(w.workError, w.failureCause());
    // doStop still runs after doStart fails, but beforeStop does not.
    assertEquals(Arrays.asList("startUp", "doStart", "doStop"), w.log);
    // The service was RUNNING when doStart failed, so failed follows running.
    assertEquals(Arrays.asList("starting", "running", "failed boom"), r.seen);
    assertAwaitsFail(w, w.workError);
  }

  @Test
  public void failingStartUpSkipsWork() throws Exception {
    Worker w = new Worker();
    w.startUpError = new Exception("no");
    w.startAsync();
    // A failing startUp keeps doStart from ever running.
    assertAwaitsFail(w, w.startUpError);
    assertEquals(Service.State.FAILED, w.state());
    assertEquals(Collections.singletonList("startUp"), w.log);
  }

  @Test(timeout = 20000)
  public void timesOutWhileStartingAndStopsOnceStarted() throws Exception {
    final CountDownLatch gate = new CountDownLatch(1);
    Worker w = new Worker() {
      // Blocks startUp on gate so the service stays STARTING; this override logs nothing.
      @Override public void startUp() throws Exception { gate.await(); }
    };
    w.startAsync();
    for (boolean running : new boolean[] {true, false}) {
      try {
        // Both waits must time out after 50 ms while startUp is blocked.
        if (running) w.awaitRunning(Duration.ofMillis(50)); else w.awaitTerminated(Duration.ofMillis(50));
        fail();
      } catch (TimeoutException expected) {
      }
    }
    assertEquals(Service.State.STARTING, w.state());
    // Stopping during STARTING still ends in TERMINATED once startUp returns, calling beforeStop
    // and doStop but never doStart.
    w.stopAsync();
    gate.countDown();
    w.awaitTerminated(Duration.ofSeconds(5));
    assertEquals(Arrays.asList("beforeStop", "doStop"), w.log);
  }

  @Test
  public void stopBeforeStartEndsAtOnce() throws Exception {
    Worker w = new Worker();
    // Guava moves a NEW service straight to TERMINATED on stopAsync, without running any hook.
    w.stopAsync();
    assertEquals(Service.State.TERMINATED, w.state());
    w.awaitTerminated();
    try {
      w.awaitRunning();
      fail();
    } catch (IllegalStateException expected) {
    }
    assertTrue(w.log.isEmpty());
  }
}
