/*
 * Exercises the simulated plant without a network. Tests either step the simulation through
 * LabDriver.run or set model fields and call its evolution, constraint and record methods
 * directly. Each test gets a new LabDriver, and close pauses and disposes it. Levels are compared
 * at ten times the model's h values, the scale the H1 field shows.
 */
package Obtatix.remObtaTixUNED_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class SimulationRunTest {
  private LabDriver lab = new LabDriver();

  @AfterEach
  void close() { lab.close(); }

  @Test
  void pidLoopsBringTheLevelsToTheirSetpoints() {
    // Sliding Fps to half its range is expected to start playback at 13 frames per second. Pausing
    // right after lets run step the model a fixed number of times.
    lab.slide(lab.view.Fps, 0.5);
    assertTrue(lab.model._simulation.isPlaying());
    assertEquals(13, lab.model.fps);
    LabDriver.onEdt(lab.model._simulation::pause);
    lab.run(300);
    assertEquals(300, lab.model.h1 * 10, 2);
    assertEquals(200, lab.model.h2 * 10, 2);
    assertEquals(250, lab.model.h3 * 10, 25);
    assertEquals(lab.model.t, Double.parseDouble(lab.view.TIME.getText()), 1e-9);
    assertEquals(Math.round(lab.model.h1 * 10), Math.round(Double.parseDouble(lab.view.H1.getText())));
  }

  @Test
  void manualPumpsDriveTheLevels() {
    lab.click(lab.view.MANUALbutton);
    lab.type(lab.view.Q1, "50");
    lab.type(lab.view.Q2, "0");
    lab.run(20);
    assertEquals(50, lab.model.Q1, 1e-9);
    assertEquals(0, lab.model.Q2, 1e-9);
    assertTrue(lab.model.h1 > lab.model.h3 && lab.model.h3 > lab.model.h2);
  }

  @Test
  void closingTheOutletValveRaisesTankTwo() {
    lab.run(300);
    double settled = lab.model.h2;
    lab.slide(lab.view.A20, 0);
    assertEquals(0, lab.model.A20, 1e-9);
    LabDriver.onEdt(lab.model._simulation::pause);
    lab.run(50);
    assertTrue(lab.model.h2 > settled + 1);
  }

  @Test
  void pidOutputSaturatesWithoutWindingUp() {
    remObtaTixUNED model = lab.model;
    model.setpoint1 = 60;
    // Fifty steps toward setpoint 60 hold Q1 at its limit of 100 while the integral term,
    // pidControl1[9], stays under 250. A setpoint of 0 with h1 at 30 must then bring Q1 to 0 in a
    // single step.
    for (int i = 0; i < 50; i++) model._evolution1();
    assertEquals(100, model.Q1, 1e-9);
    assertTrue(Math.abs(model.pidControl1[9]) < 250, "integral " + model.pidControl1[9]);
    model.setpoint1 = 0;
    model.h1 = 30;
    model._evolution1();
    assertEquals(0, model.Q1, 1e-9);
  }

  @Test
  void constraintsCutThePumpsAndValvesAtTheLimits() {
    remObtaTixUNED model = lab.model;
    model.manualQ1end = 50;
    model.manualQ2end = 50;
    // Each value is set past a limit: h1 of 61 cuts pump one, hsumi of 14.5 must leave the valve
    // openings A20 and Aper2 summing to zero, and Ti1 of 0.05 is raised to 5. The second call's
    // hsumi of 1 cuts manualQ2.
    model.h1 = 61;
    model.hsumi = 14.5;
    model.Aper2 = 1;
    model.Ti1 = 0.05;
    model._constraints1();
    assertEquals(0, model.manualQ1end, 1e-9);
    assertEquals(50, model.manualQ2end, 1e-9);
    assertEquals(0, model.A20 + model.Aper2, 1e-9);
    assertEquals(5, model.Ti1, 1e-9);
    model.manualQ2 = 20;
    model.hsumi = 1;
    model._constraints1();
    assertEquals(0, model.manualQ2, 1e-9);
  }

  @Test
  void recordKeepsOneRowPerPeriodWithinTheWindow() {
    remObtaTixUNED model = lab.model;
    model.npoint = 2;
    // The times include a duplicate 5 and the off-period 7. With npoint 2, only the rows for 10
    // and 15 may remain.
    for (double time : new double[] { 5, 5, 7, 10, 15 }) {
      model.t = time;
      model.recordData();
    }
    String[] rows = model.sbuilder.toString().split("\n");
    assertEquals(2, rows.length);
    assertTrue(rows[0].startsWith("10.00 ") && rows[1].startsWith("15.00 "));
  }
}
