// Stand-in for the simulation framework's web camera drawable: while visible and enabled it
// fetches the JPEG image at a URL fps times a second on a background thread and draws the last
// image centred at (x, y), sizeX by sizeY in world units. Written from the project's calls only.
package org.colos.ejs.library.utils;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import javax.imageio.ImageIO;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class WebCamElement implements DrawingPanel2D.Drawable {
  private static final int TIMEOUT_MS = 2000;

  private volatile double myX, myY, mySizeX = 1, mySizeY = 1;
  private volatile String myUrl;
  private volatile double myFps = 1;
  private volatile boolean myVisible = true, myEnabled = true;
  private volatile BufferedImage myImage;
  private volatile DrawingPanel2D myPanel;
  private volatile Thread myFetcher;
  private volatile boolean myFailureReported = false;

  public void setX(double x) { myX = x; }
  public void setY(double y) { myY = y; }
  public void setSizeX(double size) { mySizeX = size; }
  public void setSizeY(double size) { mySizeY = size; }
  public void setFps(double fps) { myFps = fps; }
  /** Kept as a setting only: the image is never dragged here */
  public void setEnabledPosition(boolean enabled) { }

  public void setUrl(String url) {
    if (url != null && url.equals(myUrl)) return;
    myUrl = url;
    myFailureReported = false;
    updateFetching();
  }

  public void setVisible(boolean visible) {
    myVisible = visible;
    updateFetching();
  }

  public void setEnabled(boolean enabled) {
    myEnabled = enabled;
    updateFetching();
  }

  /** Starts the fetching thread while visible, enabled and with a URL; stops it otherwise */
  private synchronized void updateFetching() {
    boolean wanted = myVisible && myEnabled && myUrl != null && !myUrl.trim().isEmpty();
    if (wanted && myFetcher == null) {
      Thread thread = new Thread(this::fetchLoop, "web camera");
      thread.setDaemon(true);
      myFetcher = thread;
      thread.start();
    } else if (!wanted && myFetcher != null) {
      Thread thread = myFetcher;
      myFetcher = null;
      thread.interrupt();
    }
  }

  private void fetchLoop() {
    Thread me = Thread.currentThread();
    while (myFetcher == me) {
      long start = System.currentTimeMillis();
      fetchOnce();
      long period = (long) (1000 / Math.max(0.1, myFps));
      long wait = period - (System.currentTimeMillis() - start);
      try {
        Thread.sleep(Math.max(10, wait));
      } catch (InterruptedException exc) {
        return;
      }
    }
  }

  /** Reads one image; a failure keeps the last image and is reported once until a success */
  private void fetchOnce() {
    String address = myUrl;
    if (address == null) return;
    try {
      URLConnection connection = new URL(address).openConnection();
      connection.setConnectTimeout(TIMEOUT_MS);
      connection.setReadTimeout(TIMEOUT_MS);
      connection.setUseCaches(false);
      BufferedImage image;
      try (InputStream in = connection.getInputStream()) {
        image = ImageIO.read(in);
      }
      if (image == null) throw new IOException("not an image");
      myImage = image;
      myFailureReported = false;
      DrawingPanel2D panel = myPanel;
      if (panel != null) panel.repaint();
    } catch (IOException | RuntimeException exc) {
      if (!myFailureReported) {
        myFailureReported = true;
        System.err.println("Web camera: cannot read " + address + ": " + exc);
      }
    }
  }

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    myPanel = panel;
    BufferedImage image = myImage;
    if (!myVisible || image == null) return;
    double left = panel.xToPix(myX - mySizeX / 2), right = panel.xToPix(myX + mySizeX / 2);
    double top = panel.yToPix(myY + mySizeY / 2), bottom = panel.yToPix(myY - mySizeY / 2);
    int x = (int) Math.round(Math.min(left, right)), y = (int) Math.round(Math.min(top, bottom));
    int width = (int) Math.round(Math.abs(right - left)), height = (int) Math.round(Math.abs(bottom - top));
    if (width <= 0 || height <= 0) return;
    g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
    g.drawImage(image, x, y, width, height, null);
  }
}
