// Stand-in for the simulation framework's link to a Moodle course server (uploading files of a
// student's session). A plain stand-in: no server is contacted.
package org.colos.ejs.library;

public class MoodleConnection {
  public MoodleConnection(LauncherApplet applet, Simulation simulation) { }
}
