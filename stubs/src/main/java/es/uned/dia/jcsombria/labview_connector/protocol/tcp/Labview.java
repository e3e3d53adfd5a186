// Stand-in for the LabVIEW connector's TCP client (a small working replacement, not the real library).
// It talks to a VI server (see labstandin.ThreeTankLab) with plain UTF-8 text lines:
//   client -> server:  open <path>|<var>,<var>,...
//                      run
//                      set <name>=<value>
//   server -> client:  ind <name>=<value>;<name>=<value>;...   (a reading of the indicators)
//                      stopped                                 (the VI has stopped)
// Variable names may hold spaces, '/' and parentheses, but never ',', '|', ';', '=' or line breaks.
package es.uned.dia.jcsombria.labview_connector.protocol.tcp;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public abstract class Labview {
  private final String host;
  private final int port;
  private Socket socket;
  private OutputStream out;
  private volatile boolean connected;
  private volatile boolean running;
  // Lines received by the reader thread and not yet taken by getDataAvailable.
  private final StringBuilder pending = new StringBuilder();
  // Last value of every variable seen in an indicator reading.
  private final Map<String, Double> values = new HashMap<>();

  // address has the form <labview:HOST:PORT>
  public Labview(String address) {
    String a = address.trim();
    if (a.startsWith("<")) a = a.substring(1);
    if (a.endsWith(">")) a = a.substring(0, a.length() - 1);
    if (a.startsWith("labview:")) a = a.substring("labview:".length());
    int colon = a.lastIndexOf(':');
    host = colon < 0 ? a : a.substring(0, colon);
    port = colon < 0 ? 2055 : Integer.parseInt(a.substring(colon + 1).trim());
  }

  public boolean connect() {
    if (isConnected()) return true;
    Socket s = new Socket();
    try {
      s.connect(new InetSocketAddress(host, port), 3000);
      s.setTcpNoDelay(true);
    } catch (IOException e) {
      System.out.println("Labview: cannot connect to " + host + ":" + port + " (" + e.getMessage() + ")");
      closeQuietly(s);
      return false;
    }
    synchronized (this) {
      try {
        out = s.getOutputStream();
      } catch (IOException e) {
        closeQuietly(s);
        return false;
      }
      socket = s;
      connected = true;
      running = false;
    }
    synchronized (pending) {
      pending.setLength(0);
    }
    Thread reader = new Thread(() -> readLoop(s), "labview-reader");
    reader.setDaemon(true);
    reader.start();
    return true;
  }

  public boolean isConnected() {
    return connected;
  }

  // Supplied by the model: opens its VI through openVI(path, variables).
  public abstract boolean openVI();

  // Asks the server to open the VI and link the listed variables (comma separated).
  public boolean openVI(String path, String variables) {
    return send("open " + path + "|" + variables);
  }

  // Starts the VI and then sends every control through setValues(). The flag is not used here.
  public void runVI(boolean flag) {
    if (!send("run")) return;
    running = true;
    setValues();
  }

  public boolean isRunning() {
    return connected && running;
  }

  public void setValue(String name, double value) {
    if (connected) send("set " + name + "=" + value);
  }

  public void setValue(String name, boolean value) {
    if (connected) send("set " + name + "=" + value);
  }

  // Takes what arrived since the last call without blocking and returns its length in
  // characters (0 when nothing). A new indicator reading is stored and passed to getValues().
  public int getDataAvailable() {
    String data;
    synchronized (pending) {
      data = pending.toString();
      pending.setLength(0);
    }
    if (data.isEmpty()) return 0;
    boolean fresh = false;
    for (String line : data.split("\n")) {
      if (line.startsWith("ind ")) {
        storeReading(line.substring(4));
        fresh = true;
      }
    }
    if (fresh) getValues();
    return data.length();
  }

  // Last value of the variable, 0 if none arrived.
  public double getDouble(String name) {
    synchronized (values) {
      Double v = values.get(name);
      return v == null ? 0 : v;
    }
  }

  // Supplied by the model: sends its controls with setValue.
  public abstract void setValues();

  // Supplied by the model: reads its indicators with getDouble.
  public abstract void getValues();

  private void storeReading(String reading) {
    synchronized (values) {
      for (String pair : reading.split(";")) {
        int eq = pair.indexOf('=');
        if (eq <= 0) continue;
        String v = pair.substring(eq + 1).trim();
        try {
          double d;
          if (v.equalsIgnoreCase("true")) d = 1;
          else if (v.equalsIgnoreCase("false")) d = 0;
          else d = Double.parseDouble(v);
          values.put(pair.substring(0, eq), d);
        } catch (NumberFormatException e) {
          // not a number: skip it
        }
      }
    }
  }

  private synchronized boolean send(String line) {
    if (!connected || out == null) return false;
    try {
      out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
      out.flush();
      return true;
    } catch (IOException e) {
      drop(socket);
      return false;
    }
  }

  private void readLoop(Socket s) {
    try {
      BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
      String line;
      while ((line = in.readLine()) != null) {
        if (line.equals("stopped")) running = false;
        synchronized (pending) {
          pending.append(line).append('\n');
        }
      }
    } catch (IOException e) {
      // link dropped
    }
    drop(s);
  }

  // Marks the link as down, unless a newer connection has replaced s.
  private synchronized void drop(Socket s) {
    if (socket == s) {
      connected = false;
      running = false;
      out = null;
    }
    closeQuietly(s);
  }

  private static void closeQuietly(Socket s) {
    try {
      if (s != null) s.close();
    } catch (IOException e) {
      // ignore
    }
  }
}
