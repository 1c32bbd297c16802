package de.wellenor.henry.request;

/**
 * Class that maintains a count of how many requests are currently active.
 */
public class RequestTrackerImpl implements RequestTracker {

  /**
   * Guarded by this instance's monitor. All reads and writes go through the synchronized methods
   * below.
   */
  private int mCount;

  /**
   * Package-private, so instances come from RequestTrackerImpl_Factory.
   */
  RequestTrackerImpl() {}

  /**
   * Decrease active request count.
   */
  @Override public synchronized void decrement() {
    mCount--;
  }

  /**
   * Get number of currently active requests
   * @return int
   */
  @Override public synchronized int getActiveRequestCount() {
    return mCount;
  }

  /**
   * Increase active request count.
   */
  @Override public synchronized void increment() {
    mCount++;
  }
}
