// Stand-in for the three-tank lab hardware side: the LabVIEW VI server and the network cameras.
//   TCP  127.0.0.1:2055  VI server, line protocol shared with the stand-in Labview client:
//          client -> server:  open <path>|<var>,<var>,...   run   set <name>=<value>
//          server -> client:  ind <name>=<value>;...  (once a second while running)   stopped
//   HTTP 127.0.0.1:80    /cgi-bin/control?...       camera control, answers 200
//   HTTP 127.0.0.1:8080  /cgi-bin/fullsize.jpg?...  camera image, a blank 320x240 JPEG
// Standard input (or command(line) in-process): "name=value" sets an indicator,
// "stop" stops the VI, "quit" ends main.
package labstandin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

/**
 * Serves a line-based VI server, a camera-control endpoint and a blank-image endpoint on the
 * loopback address, and keeps every VI variable as text in one table guarded by the object's lock.
 * Controls sent with set are only stored, and no indicator follows them. Each once-a-second
 * reading therefore repeats the values last given through command, or zeros, with time counting
 * whole seconds from run.
 */
public class ThreeTankLab implements Closeable {
  public static final int VI_PORT = 2055;
  public static final int CONTROL_PORT = 80;
  public static final int IMAGE_PORT = 8080;
  private static final String TIME = "time(ind)";
  private static final String[] INDICATORS = {
    "h1(ind)", "h2(ind)", "h3(ind)", "usat1(ind)", "usat2(ind)", "refreal1(ind)", "refreal2(ind)"
  };

  // The VI's variables, name -> value as text.
  private final Map<String, String> table = new LinkedHashMap<>();
  private final List<String> output = new ArrayList<>();
  private ServerSocket viServer;
  private HttpServer control;
  private HttpServer images;
  private Socket client;
  private OutputStream clientOut;
  private volatile boolean running;
  private volatile boolean closed;
  private long runStart;
  private long nextReading;
  private boolean imageSeen;
  private byte[] jpeg;

  public static void main(String[] args) throws Exception {
    ThreeTankLab lab = start();
    lab.print("three-tank lab stand-in ready: VI on 127.0.0.1:" + VI_PORT + ", cameras on 127.0.0.1:"
        + CONTROL_PORT + " and 127.0.0.1:" + IMAGE_PORT);
    lab.print("type name=value to set an indicator (e.g. h1(ind)=25), 'stop' to stop the VI, 'quit' to exit");
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    String line;
    while ((line = in.readLine()) != null) {
      if (line.trim().equals("quit")) {
        lab.close();
        return;
      }
      lab.command(line);
    }
    lab.print("standard input closed; still serving");
    while (true) Thread.sleep(60000);
  }

  // Starts all servers (daemon threads) without reading standard input.
  public static ThreeTankLab start() throws IOException {
    ThreeTankLab lab = new ThreeTankLab();
    try {
      lab.open();
    } catch (IOException e) {
      lab.close();
      throw e;
    }
    return lab;
  }

  // One line of input: "name=value", "stop" (or "quit", which only main acts on).
  public void command(String line) {
    String s = line.trim();
    if (s.isEmpty()) return;
    if (s.equals("stop")) {
      stopVI();
      return;
    }
    int eq = s.indexOf('=');
    if (eq <= 0) {
      print("unknown input: " + s + "  (use name=value or stop)");
      return;
    }
    String name = s.substring(0, eq).trim();
    String value = s.substring(eq + 1).trim();
    try {
      Double.parseDouble(value);
    } catch (NumberFormatException e) {
      print("not a number: " + value);
      return;
    }
    synchronized (this) {
      table.put(name, value);
    }
    print("input " + name + " = " + value);
  }

  // Current value of a VI variable as text, null if unknown.
  public synchronized String value(String name) {
    return table.get(name);
  }

  // Copy of everything printed so far.
  public List<String> output() {
    synchronized (output) {
      return new ArrayList<>(output);
    }
  }

  public void close() {
    closed = true;
    running = false;
    try {
      if (viServer != null) viServer.close();
    } catch (IOException e) {
      // ignore
    }
    synchronized (this) {
      dropClient();
    }
    if (control != null) control.stop(0);
    if (images != null) images.stop(0);
  }

  private void open() throws IOException {
    for (String name : INDICATORS) table.put(name, "0");
    jpeg = blankJpeg();
    InetAddress loopback = InetAddress.getByName("127.0.0.1");

    viServer = new ServerSocket();
    viServer.setReuseAddress(true);
    viServer.bind(new InetSocketAddress(loopback, VI_PORT));
    daemon("vi-accept", this::acceptLoop);

    control = HttpServer.create(new InetSocketAddress(loopback, CONTROL_PORT), 0);
    control.createContext("/cgi-bin/control", this::cameraControl);
    images = HttpServer.create(new InetSocketAddress(loopback, IMAGE_PORT), 0);
    images.createContext("/cgi-bin/fullsize.jpg", this::cameraImage);
    // The dispatcher thread inherits the daemon flag of the thread that starts the server.
    Thread starter = daemon("http-start", () -> {
      control.start();
      images.start();
    });
    try {
      starter.join();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }

    daemon("vi-ticker", this::tickLoop);
  }

  private void acceptLoop() {
    while (!closed) {
      Socket s;
      try {
        s = viServer.accept();
        s.setTcpNoDelay(true);
      } catch (IOException e) {
        if (!closed) print("VI server accept failed: " + e.getMessage());
        return;
      }
      synchronized (this) {
        if (client != null) print("new client replaces the old one");
        dropClient();
        try {
          clientOut = s.getOutputStream();
          client = s;
        } catch (IOException e) {
          closeQuietly(s);
          continue;
        }
      }
      print("client connected from " + s.getRemoteSocketAddress());
      daemon("vi-client", () -> serve(s));
    }
  }

  private void serve(Socket s) {
    try {
      BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
      String line;
      while ((line = in.readLine()) != null) request(line);
    } catch (IOException e) {
      // link dropped
    }
    synchronized (this) {
      if (client != s) return;
      dropClient();
    }
    if (!closed) print("client disconnected");
  }

  private void request(String line) {
    if (line.startsWith("open ")) {
      String rest = line.substring(5);
      int bar = rest.indexOf('|');
      String path = bar < 0 ? rest : rest.substring(0, bar);
      String vars = bar < 0 ? "" : rest.substring(bar + 1);
      synchronized (this) {
        for (String name : vars.split(",")) {
          if (!name.isEmpty() && !name.equals(TIME)) table.putIfAbsent(name, "0");
        }
      }
      print("open VI: " + path);
      print("variables: " + vars);
    } else if (line.equals("run")) {
      synchronized (this) {
        runStart = System.currentTimeMillis();
        nextReading = runStart + 1000;
        running = true;
      }
      print("run");
    } else if (line.startsWith("set ")) {
      String rest = line.substring(4);
      int eq = rest.indexOf('=');
      if (eq <= 0) {
        print("bad request: " + line);
        return;
      }
      String name = rest.substring(0, eq);
      String value = rest.substring(eq + 1);
      synchronized (this) {
        table.put(name, value);
      }
      print(name + " = " + value);
    } else {
      print("unknown request: " + line);
    }
  }

  private void stopVI() {
    synchronized (this) {
      if (!running) {
        print("VI is not running");
        return;
      }
      running = false;
      send("stopped");
    }
    print("stopped");
  }

  // Sends a reading of the indicators once a second while running.
  private void tickLoop() {
    while (!closed) {
      synchronized (this) {
        long now = System.currentTimeMillis();
        if (running && now >= nextReading) {
          // whole seconds since the run began, one reading a second
          double seconds = (nextReading - runStart) / 1000;
          nextReading += 1000;
          StringBuilder sb = new StringBuilder("ind ").append(TIME).append('=').append(seconds);
          for (Map.Entry<String, String> e : table.entrySet()) {
            if (e.getKey().endsWith("(ind)")) sb.append(';').append(e.getKey()).append('=').append(e.getValue());
          }
          send(sb.toString());
        }
      }
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        return;
      }
    }
  }

  // Caller holds the lock.
  private void send(String line) {
    if (clientOut == null) return;
    try {
      clientOut.write((line + "\n").getBytes(StandardCharsets.UTF_8));
      clientOut.flush();
    } catch (IOException e) {
      dropClient();
    }
  }

  // Caller holds the lock. A lost client also stops the VI.
  private void dropClient() {
    closeQuietly(client);
    client = null;
    clientOut = null;
    running = false;
  }

  private void cameraControl(HttpExchange ex) throws IOException {
    print("camera control: " + ex.getRequestURI().getRawQuery());
    reply(ex, "text/plain", "OK\n".getBytes(StandardCharsets.US_ASCII));
  }

  private void cameraImage(HttpExchange ex) throws IOException {
    boolean first;
    synchronized (this) {
      first = !imageSeen;
      imageSeen = true;
    }
    if (first) print("camera image requested: " + ex.getRequestURI() + " (further requests not printed)");
    reply(ex, "image/jpeg", jpeg);
  }

  private static void reply(HttpExchange ex, String type, byte[] body) throws IOException {
    ex.getResponseHeaders().set("Content-Type", type);
    boolean head = ex.getRequestMethod().equalsIgnoreCase("HEAD");
    ex.sendResponseHeaders(200, head ? -1 : body.length);
    try (OutputStream os = ex.getResponseBody()) {
      if (!head) os.write(body);
    }
  }

  private static byte[] blankJpeg() throws IOException {
    BufferedImage img = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = img.createGraphics();
    g.setColor(Color.WHITE);
    g.fillRect(0, 0, 320, 240);
    g.dispose();
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    ImageIO.write(img, "jpg", bytes);
    return bytes.toByteArray();
  }

  private void print(String line) {
    synchronized (output) {
      output.add(line);
      System.out.println(line);
      System.out.flush();
    }
  }

  private static Thread daemon(String name, Runnable body) {
    Thread t = new Thread(body, name);
    t.setDaemon(true);
    t.start();
    return t;
  }

  private static void closeQuietly(Socket s) {
    try {
      if (s != null) s.close();
    } catch (IOException e) {
      // ignore
    }
  }
}
