// Stand-in for the remote-lab access gateway's sign-in service (not the real library).
// It keeps the gateway address and lab name but never contacts any address.
package es.uhu.ejs.sarlab;

public class SarlabInterfaceEJS {
  private final String host;
  private final String port;
  private final String lab;

  private SarlabInterfaceEJS(String host, String port, String lab) {
    this.host = host;
    this.port = port;
    this.lab = lab;
  }

  // model is the simulation model asking for the connection; it is not used here.
  public static SarlabInterfaceEJS createConnection(Object model, String host, String port, String lab) {
    return new SarlabInterfaceEJS(host, port, lab);
  }

  // No sign-in is possible here: says so and reports failure.
  public boolean connect() {
    System.out.println("Remote-lab gateway not available here (" + host + ":" + port + ", lab \"" + lab + "\" not contacted).");
    return false;
  }
}
