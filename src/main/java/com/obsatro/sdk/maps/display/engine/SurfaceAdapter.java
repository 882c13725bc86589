package com.obsatro.sdk.maps.display.engine;

/**
 * Stand-in for the native map engine's SurfaceAdapter (library tomtom-cyrilor, a host that is not
 * rebuilt; it draws nothing): the link between the GL surface and the engine. It keeps the surface
 * state, refuses frames before the surface exists, and asks its delegate for a draw when the
 * surface is created or resized.
 */
public class SurfaceAdapter {
  /** Thrown when the adapter is called from another thread than the GL thread it was created on. */
  public static class InvalidThreadAccess extends RuntimeException {
    public InvalidThreadAccess(String message) {
      super(message);
    }
  }

  /** Thrown when a frame or resize comes before the surface was created. */
  public static class NotYetInitialized extends RuntimeException {
    public NotYetInitialized(String message) {
      super(message);
    }
  }

  /** Told by the engine when it wants a new frame drawn. */
  public abstract static class SurfaceAdapterDelegate {
    public abstract void requestDraw();
  }

  private SurfaceAdapterDelegate delegate;
  private Thread glThread;
  private int frameRateCap;

  public synchronized void setDelegate(SurfaceAdapterDelegate delegate) {
    this.delegate = delegate;
  }

  public void setFrameRateCap(int frameRateCap) {
    this.frameRateCap = frameRateCap;
  }

  public void onSurfaceCreated(GlContext context) {
    glThread = Thread.currentThread();
    requestDraw();
  }

  public void onSurfaceChanged(int width, int height) {
    checkGlThread();
    requestDraw();
  }

  public void onDrawFrame() {
    checkGlThread();
  }

  private void checkGlThread() {
    if (glThread == null) throw new NotYetInitialized("The surface has not been created.");
    if (glThread != Thread.currentThread()) throw new InvalidThreadAccess("Called off the GL thread.");
  }

  private void requestDraw() {
    SurfaceAdapterDelegate current;
    synchronized (this) {
      current = delegate;
    }
    if (current != null) current.requestDraw();
  }
}
