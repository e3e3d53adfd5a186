// Stand-in for the simulation framework's applet launcher: the applet host, absent here. The
// project asks it for page parameters and hands it its main window; nothing creates one.
package org.colos.ejs.library;

public class LauncherApplet {
  /** A parameter of the page that holds the applet: there is no page here */
  public String getParameter(String name) { return null; }

  /** Makes the applet show the window of that name instead of a frame: there is no applet here */
  public void captureWindow(Model model, String windowName) { }
}
