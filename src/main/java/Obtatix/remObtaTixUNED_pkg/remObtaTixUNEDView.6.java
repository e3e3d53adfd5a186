package Obtatix.remObtaTixUNED_pkg;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.swing.ControlBar;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlNumberField;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;

class remObtaTixUNEDView extends EjsControl implements View {

   private remObtaTixUNEDSimulation _simulation=null;
   public javax.swing.JTextField Kp2;
   public javax.swing.JLabel LabelTi1;
   public javax.swing.JTextField Ti1;
   public javax.swing.JLabel LabelTi2;
   public javax.swing.JTextField Ti2;
   public javax.swing.JLabel LabelTd1;
   public javax.swing.JTextField Td1;
   public javax.swing.JLabel LabelTd2;
   public javax.swing.JTextField Td2;
   public javax.swing.JPanel VIDEO;
   public javax.swing.JButton GeneralView;
   public javax.swing.JButton CloseView;
   public javax.swing.JButton TopTank1;
   public javax.swing.JButton ButtomTank1;
   public javax.swing.JButton TopTank2;
   public javax.swing.JButton ButtomTank2;
   public javax.swing.JPanel PanelSecundario;
   public javax.swing.JPanel PanelPlotting;
   public org.opensourcephysics.drawing2d.PlottingPanel2D PlotH1H2H3;
   public org.opensourcephysics.displayejs.InteractiveTrace TraceH1;
   public org.opensourcephysics.displayejs.InteractiveTrace TraceSP1;
   public org.opensourcephysics.displayejs.InteractiveTrace TraceH2;
   public org.opensourcephysics.displayejs.InteractiveTrace TraceSP2;
   public org.opensourcephysics.displayejs.InteractiveTrace TraceH3;
   public org.opensourcephysics.drawing2d.PlottingPanel2D PlotPump1Pump2;
   public org.opensourcephysics.displayejs.InteractiveTrace TracePump1;
   public org.opensourcephysics.displayejs.InteractiveTrace TracePump2;
   public javax.swing.JPanel PanelIndicators;
   public javax.swing.JPanel PanelLabels1;
   public javax.swing.JLabel LabelH1;
   public javax.swing.JLabel LabelQ1;
   public javax.swing.JLabel LabelSP1;
   public javax.swing.JLabel LabelTIME;
   public javax.swing.JPanel PanelFields1;
   public javax.swing.JTextField H1;
   public javax.swing.JTextField Q1;
   public javax.swing.JTextField SP1;
   public javax.swing.JTextField TIME;
   public javax.swing.JPanel PanelLabels2;
   public javax.swing.JLabel LabelH2;
   public javax.swing.JLabel LabelQ2;
   public javax.swing.JLabel LabelSP2;
   public javax.swing.JLabel LabelH3;
   public javax.swing.JPanel PanelFields2;
   public javax.swing.JTextField H2;
   public javax.swing.JTextField Q2;
   public javax.swing.JTextField SP2;
   public javax.swing.JTextField H3;
   public javax.swing.JPanel RemainTime;
   public org.colos.ejs.library.control.swing.JProgressBarDouble RemainingTime;

   /**
    * Builds one slice of the element tree. Every element is registered under a name with
    * addElement, and that name is what "parent" strings elsewhere refer to. Renaming an element
    * therefore breaks every child that names it. A parent must be created before its children,
    * which is why each panel here comes before the fields and labels placed in it. The unqualified
    * property values such as "pidControl", "connected", "t" or "npoint" are expressions the
    * control binds to model variables, not literal text. Each element also gets
    * updateAfterModelAction() as a second action, so the view refreshes after any user action
    * changes the model.
    */
   private void createControl50() {
      // PID gain and time fields can be edited only while pidControl is true, so the user cannot
      // change tuning while another control mode is active. Editing runs the model's action method
      // for that parameter.
      Kp2 = (javax.swing.JTextField)addElement(
         new ControlNumberField(),"Kp2" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","PID" )
         .setProperty( "variable", "Kp2" )
         .setProperty( "format", _simulation.translateString("View.Kp2.format","\"0.##\"") )
         .setProperty( "editable", "pidControl" )
         .setProperty("action","_model._method_for_Kp2_action()")
         .getObject();
      LabelTi1 = (javax.swing.JLabel)addElement(
         new ControlLabel(),"LabelTi1" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","PID" )
         .setProperty( "text", _simulation.translateString("View.LabelTi1.text","\"Ti1 =\"") )
         .setProperty( "alignment", "RIGHT" )
         .setProperty( "foreground", "darkGray" )
         .setProperty( "font", "Dialog,BOLD,11" )
         .getObject();
      Ti1 = (javax.swing.JTextField)addElement(
         new ControlNumberField(),"Ti1" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","PID" )
         .setProperty( "variable", "Ti1" )
         .setProperty( "format", _simulation.translateString("View.Ti1.format","\"0.##\"") )
         .setProperty( "editable", "pidControl" )
         .setProperty("action","_model._method_for_Ti1_action()")
         .getObject();
      LabelTi2 = (javax.swing.JLabel)addElement(
         new ControlLabel(),"LabelTi2" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","PID" )
         .setProperty( "text", _simulation.translateString("View.LabelTi2.text","\"Ti2 =\"") )
         .setProperty( "alignment", "RIGHT" )
         .setProperty( "foreground", "darkGray" )
         .setProperty( "font", "Dialog,BOLD,11" )
         .getObject();
      Ti2 = (javax.swing.JTextField)addElement(
         new ControlNumberField(),"Ti2" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","PID" )
         .setProperty( "variable", "Ti2" )
         .setProperty( "format", _simulation.translateString("View.Ti2.format","\"0.##\"") )
         .setProperty( "editable", "pidControl" )
         .setProperty("action","_model._method_for_Ti2_action()")
         .getObject();
      LabelTd1 = (javax.swing.JLabel)addElement(
         new ControlLabel(),"LabelTd1" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","PID" )
         .setProperty( "text", _simulation.translateString("View.LabelTd1.text","\"Td1 =\"") )
         .setProperty( "alignment", "RIGHT" )
         .setProperty( "foreground", "darkGray" )
         .setProperty( "font", "Dialog,BOLD,11" )
         .getObject();
      Td1 = (javax.swing.JTextField)addElement(
         new ControlNumberField(),"Td1" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","PID" )
         .setProperty( "variable", "Td1" )
         .setProperty( "format", _simulation.translateString("View.Td1.format","\"0.##\"") )
         .setProperty( "editable", "pidControl" )
         .setProperty("action","_model._method_for_Td1_action()")
         .getObject();
      LabelTd2 = (javax.swing.JLabel)addElement(
         new ControlLabel(),"LabelTd2" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","PID" )
         .setProperty( "text", _simulation.translateString("View.LabelTd2.text","\"Td2 =\"") )
         .setProperty( "alignment", "RIGHT" )
         .setProperty( "foreground", "darkGray" )
         .setProperty( "font", "Dialog,BOLD,11" )
         .getObject();
      Td2 = (javax.swing.JTextField)addElement(
         new ControlNumberField(),"Td2" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","PID" )
         .setProperty( "variable", "Td2" )
         .setProperty( "format", _simulation.translateString("View.Td2.format","\"0.##\"") )
         .setProperty( "editable", "pidControl" )
         .setProperty("action","_model._method_for_Td2_action()")
         .getObject();
      // Grid of 3 rows by 2 columns holding the six zoom buttons in the order they are added:
      // General/Close on the first row, then Tank1 top/bottom, then Tank2 top/bottom. Adding or
      // reordering buttons shifts their grid cells.
      VIDEO = (javax.swing.JPanel)addElement(
         new ControlPanel(),"VIDEO" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","PanelConSeparadores" )
         .setProperty( "layout", "grid:3,2,0,0" )
         .setProperty( "borderType", "ROUNDED_TITLED" )
         .setProperty( "borderColor", "lightGray" )
         .setProperty( "borderTitle", _simulation.translateString("View.VIDEO.borderTitle","\"Select a zoom view\"") )
         .getObject();
      // Zoom buttons are enabled only while connected is true, so no view change is requested
      // before a connection exists.
      GeneralView = (javax.swing.JButton)addElement(
         new ControlButton(),"GeneralView" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","VIDEO" )
         .setProperty( "text", _simulation.translateString("View.GeneralView.text","\"General View\"") )
         .setProperty( "enabled", "connected" )
         .setProperty("action","_model._method_for_GeneralView_action()")
         .getObject();
      CloseView = (javax.swing.JButton)addElement(
         new ControlButton(),"CloseView" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","VIDEO" )
         .setProperty( "text", _simulation.translateString("View.CloseView.text","\"Close View\"") )
         .setProperty( "enabled", "connected" )
         .setProperty("action","_model._method_for_CloseView_action()")
         .getObject();
      TopTank1 = (javax.swing.JButton)addElement(
         new ControlButton(),"TopTank1" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","VIDEO" )
         .setProperty( "text", _simulation.translateString("View.TopTank1.text","\"Top Tank1\"") )
         .setProperty( "enabled", "connected" )
         .setProperty("action","_model._method_for_TopTank1_action()")
         .getObject();
      ButtomTank1 = (javax.swing.JButton)addElement(
         new ControlButton(),"ButtomTank1" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","VIDEO" )
         .setProperty( "text", _simulation.translateString("View.ButtomTank1.text","\"Buttom Tank1\"") )
         .setProperty( "enabled", "connected" )
         .setProperty("action","_model._method_for_ButtomTank1_action()")
         .getObject();
      TopTank2 = (javax.swing.JButton)addElement(
         new ControlButton(),"TopTank2" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","VIDEO" )
         .setProperty( "text", _simulation.translateString("View.TopTank2.text","\"Top Tank2\"") )
         .setProperty( "enabled", "connected" )
         .setProperty("action","_model._method_for_TopTank2_action()")
         .getObject();
      ButtomTank2 = (javax.swing.JButton)addElement(
         new ControlButton(),"ButtomTank2" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","VIDEO" )
         .setProperty( "text", _simulation.translateString("View.ButtomTank2.text","\"Buttom Tank2\"") )
         .setProperty( "enabled", "connected" )
         .setProperty("action","_model._method_for_ButtomTank2_action()")
         .getObject();
      PanelSecundario = (javax.swing.JPanel)addElement(
         new ControlPanel(),"PanelSecundario" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","Console" )
         .setProperty( "layout", "vbox" )
         .setProperty( "borderType", "RAISED_BEVEL" )
         .getObject();
      PanelPlotting = (javax.swing.JPanel)addElement(
         new ControlPanel(),"PanelPlotting" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("position","center" )
         .setProperty("parent","PanelSecundario" )
         .setProperty( "layout", "vbox" )
         .getObject();
      // The level plot scales both axes to the data. The 0 to 600 range sets the Y extent the
      // panel uses before and around autoscaling, matching the mm unit in the Y title.
      PlotH1H2H3 = (org.opensourcephysics.drawing2d.PlottingPanel2D)addElement(
         new ControlPlottingPanel(),"PlotH1H2H3" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","PanelPlotting" )
         .setProperty( "autoscaleX", "true" )
         .setProperty( "autoscaleY", "true" )
         .setProperty( "minimumY", "0" )
         .setProperty( "maximumY", "600" )
         .setProperty( "title", _simulation.translateString("View.PlotH1H2H3.title","\"H1 - H2 - H3 - Setpoint\"") )
         .setProperty( "titleX", _simulation.translateString("View.PlotH1H2H3.titleX","\"seconds\"") )
         .setProperty( "titleY", _simulation.translateString("View.PlotH1H2H3.titleY","\"mm\"") )
         .setProperty( "background", "238,238,238,255" )
         .setProperty( "font", "Dialog,PLAIN,11" )
         .getObject();
      // All traces use t as the x value and keep at most npoint points. With norepeat set, a new
      // point equal to the last one is not added again, so the plot does not fill up while the
      // simulation is paused. Traces are not interactive (enabled false). Whether points are
      // joined follows the connectPoints model variable.
      TraceH1 = (org.opensourcephysics.displayejs.InteractiveTrace)addElement(
         new ControlTrace(),"TraceH1" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","PlotH1H2H3" )
         .setProperty( "x", "t" )
         .setProperty( "y", "%_model._method_for_TraceH1_y()%" )
         .setProperty( "enabled", "false" )
         .setProperty( "maxpoints", "npoint" )
         .setProperty( "norepeat", "true" )
         .setProperty( "connected", "connectPoints" )
         .setProperty( "color", "red" )
         .setProperty( "style", "marker" )
         .setProperty( "markersize", "markersize" )
         .getObject();
      // Setpoint traces are shown only while pidControl is true, since a setpoint has meaning only
      // under PID control. The level traces stay visible in every mode.
      TraceSP1 = (org.opensourcephysics.displayejs.InteractiveTrace)addElement(
         new ControlTrace(),"TraceSP1" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","PlotH1H2H3" )
         .setProperty( "x", "t" )
         .setProperty( "y", "%_model._method_for_TraceSP1_y()%" )
         .setProperty( "visible", "pidControl" )
         .setProperty( "enabled", "false" )
         .setProperty( "maxpoints", "npoint" )
         .setProperty( "norepeat", "true" )
         .setProperty( "connected", "connectPoints" )
         .setProperty( "color", "yellow" )
         .setProperty( "style", "marker" )
         .setProperty( "markersize", "markersize" )
         .getObject();
      TraceH2 = (org.opensourcephysics.displayejs.InteractiveTrace)addElement(
         new ControlTrace(),"TraceH2" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","PlotH1H2H3" )
         .setProperty( "x", "t" )
         .setProperty( "y", "%_model._method_for_TraceH2_y()%" )
         .setProperty( "enabled", "false" )
         .setProperty( "maxpoints", "npoint" )
         .setProperty( "norepeat", "true" )
         .setProperty( "connected", "connectPoints" )
         .setProperty( "color", "blue" )
         .setProperty( "style", "marker" )
         .setProperty( "markersize", "markersize" )
         .getObject();
      TraceSP2 = (org.opensourcephysics.displayejs.InteractiveTrace)addElement(
         new ControlTrace(),"TraceSP2" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","PlotH1H2H3" )
         .setProperty( "x", "t" )
         .setProperty( "y", "%_model._method_for_TraceSP2_y()%" )
         .setProperty( "visible", "pidControl" )
         .setProperty( "enabled", "false" )
         .setProperty( "maxpoints", "npoint" )
         .setProperty( "norepeat", "true" )
         .setProperty( "connected", "connectPoints" )
         .setProperty( "color", "cyan" )
         .setProperty( "style", "marker" )
         .setProperty( "markersize", "markersize" )
         .getObject();
      TraceH3 = (org.opensourcephysics.displayejs.InteractiveTrace)addElement(
         new ControlTrace(),"TraceH3" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","PlotH1H2H3" )
         .setProperty( "x", "t" )
         .setProperty( "y", "%_model._method_for_TraceH3_y()%" )
         .setProperty( "enabled", "false" )
         .setProperty( "maxpoints", "npoint" )
         .setProperty( "norepeat", "true" )
         .setProperty( "connected", "connectPoints" )
         .setProperty( "color", "black" )
         .setProperty( "style", "marker" )
         .setProperty( "markersize", "markersize" )
         .getObject();
      // Pump plot Y range 0 to 100 matches the percent unit of the pump values. TracePump1 and
      // TracePump2 plot Q1view and Q2view directly rather than through a model method.
      PlotPump1Pump2 = (org.opensourcephysics.drawing2d.PlottingPanel2D)addElement(
         new ControlPlottingPanel(),"PlotPump1Pump2" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","PanelPlotting" )
         .setProperty( "autoscaleX", "true" )
         .setProperty( "autoscaleY", "true" )
         .setProperty( "minimumY", "0" )
         .setProperty( "maximumY", "100" )
         .setProperty( "title", _simulation.translateString("View.PlotPump1Pump2.title","\"Pump1 - Pump2\"") )
         .setProperty( "titleX", _simulation.translateString("View.PlotPump1Pump2.titleX","\"seconds\"") )
         .setProperty( "titleY", _simulation.translateString("View.PlotPump1Pump2.titleY","\"Pumps %\"") )
         .setProperty( "background", "238,238,238,255" )
         .setProperty( "font", "Dialog,PLAIN,11" )
         .getObject();
      TracePump1 = (org.opensourcephysics.displayejs.InteractiveTrace)addElement(
         new ControlTrace(),"TracePump1" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","PlotPump1Pump2" )
         .setProperty( "x", "t" )
         .setProperty( "y", "Q1view" )
         .setProperty( "enabled", "false" )
         .setProperty( "maxpoints", "npoint" )
         .setProperty( "norepeat", "true" )
         .setProperty( "connected", "connectPoints" )
         .setProperty( "color", "orange" )
         .setProperty( "style", "marker" )
         .setProperty( "markersize", "markersize" )
         .getObject();
      TracePump2 = (org.opensourcephysics.displayejs.InteractiveTrace)addElement(
         new ControlTrace(),"TracePump2" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","PlotPump1Pump2" )
         .setProperty( "x", "t" )
         .setProperty( "y", "Q2view" )
         .setProperty( "enabled", "false" )
         .setProperty( "maxpoints", "npoint" )
         .setProperty( "norepeat", "true" )
         .setProperty( "connected", "connectPoints" )
         .setProperty( "color", "green" )
         .setProperty( "style", "marker" )
         .setProperty( "markersize", "markersize" )
         .getObject();
      // One row of four columns, filled in creation order: labels 1, fields 1, labels 2, fields 2.
      // Each label column is a 4-row grid whose rows must line up with the four fields in the vbox
      // beside it, so labels and fields have to be added in the same order.
      PanelIndicators = (javax.swing.JPanel)addElement(
         new ControlPanel(),"PanelIndicators" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","PanelPlotting" )
         .setProperty( "layout", "grid:1,4,0,0" )
         .setProperty( "border", "0,5,0,5" )
         .getObject();
      PanelLabels1 = (javax.swing.JPanel)addElement(
         new ControlPanel(),"PanelLabels1" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","PanelIndicators" )
         .setProperty( "layout", "grid:4,1,0,0" )
         .setProperty( "background", "238,238,238,255" )
         .getObject();
      LabelH1 = (javax.swing.JLabel)addElement(
         new ControlLabel(),"LabelH1" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("position","center" )
         .setProperty("parent","PanelLabels1" )
         .setProperty( "text", _simulation.translateString("View.LabelH1.text","\"H1 [mm] =\"") )
         .setProperty( "alignment", "RIGHT" )
         .setProperty( "font", "Dialog,PLAIN,11" )
         .getObject();
      LabelQ1 = (javax.swing.JLabel)addElement(
         new ControlLabel(),"LabelQ1" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","PanelLabels1" )
         .setProperty( "text", _simulation.translateString("View.LabelQ1.text","\"Pump1 [%] =\"") )
         .setProperty( "alignment", "RIGHT" )
         .setProperty( "font", "Dialog,PLAIN,11" )
         .getObject();
      // The fallback text here has no inner quotes, unlike most other labels, so it is handed over
      // as given rather than as a quoted string expression.
      LabelSP1 = (javax.swing.JLabel)addElement(
         new ControlLabel(),"LabelSP1" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","PanelLabels1" )
         .setProperty( "text", _simulation.translateString("View.LabelSP1.text","SP1[mm] =") )
         .setProperty( "alignment", "RIGHT" )
         .setProperty( "font", "Dialog,PLAIN,11" )
         .getObject();
      LabelTIME = (javax.swing.JLabel)addElement(
         new ControlLabel(),"LabelTIME" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","PanelLabels1" )
         .setProperty( "text", _simulation.translateString("View.LabelTIME.text","\"Time [sec] =\"") )
         .setProperty( "alignment", "RIGHT" )
         .setProperty( "font", "Dialog,PLAIN,11" )
         .getObject();
      PanelFields1 = (javax.swing.JPanel)addElement(
         new ControlPanel(),"PanelFields1" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","PanelIndicators" )
         .setProperty( "layout", "vbox" )
         .getObject();
      // Level readouts are read-only, and their values come from model methods rather than a plain
      // variable.
      H1 = (javax.swing.JTextField)addElement(
         new ControlNumberField(),"H1" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","PanelFields1" )
         .setProperty( "variable", "%_model._method_for_H1_variable()%" )
         .setProperty( "format", _simulation.translateString("View.H1.format","0.##") )
         .setProperty( "editable", "false" )
         .getObject();
      // Pump outputs can be typed in only under manual control. The field shows manualQ1end, and
      // entering a value runs the model's Q1 action.
      Q1 = (javax.swing.JTextField)addElement(
         new ControlNumberField(),"Q1" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","PanelFields1" )
         .setProperty( "variable", "manualQ1end" )
         .setProperty( "format", _simulation.translateString("View.Q1.format","0.##") )
         .setProperty( "editable", "manualControl" )
         .setProperty("action","_model._method_for_Q1_action()")
         .getObject();
      // Setpoint fields are bound to setpoint11/setpoint22 and can be edited only under PID
      // control, matching the visibility of the setpoint traces.
      SP1 = (javax.swing.JTextField)addElement(
         new ControlNumberField(),"SP1" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","PanelFields1" )
         .setProperty( "variable", "setpoint11" )
         .setProperty( "format", _simulation.translateString("View.SP1.format","0.##") )
         .setProperty( "editable", "pidControl" )
         .setProperty("action","_model._method_for_SP1_action()")
         .getObject();
      TIME = (javax.swing.JTextField)addElement(
         new ControlNumberField(),"TIME" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","PanelFields1" )
         .setProperty( "variable", "t" )
         .setProperty( "format", _simulation.translateString("View.TIME.format","0.##") )
         .setProperty( "editable", "false" )
         .setProperty( "foreground", "red" )
         .getObject();
      PanelLabels2 = (javax.swing.JPanel)addElement(
         new ControlPanel(),"PanelLabels2" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","PanelIndicators" )
         .setProperty( "layout", "grid:4,1,0,0" )
         .setProperty( "background", "238,238,238,255" )
         .getObject();
      LabelH2 = (javax.swing.JLabel)addElement(
         new ControlLabel(),"LabelH2" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("position","center" )
         .setProperty("parent","PanelLabels2" )
         .setProperty( "text", _simulation.translateString("View.LabelH2.text","\"H2 [mm] =\"") )
         .setProperty( "alignment", "RIGHT" )
         .setProperty( "font", "Dialog,PLAIN,11" )
         .getObject();
      LabelQ2 = (javax.swing.JLabel)addElement(
         new ControlLabel(),"LabelQ2" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","PanelLabels2" )
         .setProperty( "text", _simulation.translateString("View.LabelQ2.text","\"Pump2 [%] =\"") )
         .setProperty( "alignment", "RIGHT" )
         .setProperty( "font", "Dialog,PLAIN,11" )
         .getObject();
      LabelSP2 = (javax.swing.JLabel)addElement(
         new ControlLabel(),"LabelSP2" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","PanelLabels2" )
         .setProperty( "text", _simulation.translateString("View.LabelSP2.text","SP2[mm] =") )
         .setProperty( "alignment", "RIGHT" )
         .setProperty( "font", "Dialog,PLAIN,11" )
         .getObject();
      LabelH3 = (javax.swing.JLabel)addElement(
         new ControlLabel(),"LabelH3" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","PanelLabels2" )
         .setProperty( "text", _simulation.translateString("View.LabelH3.text","\"H3 [mm] =\"") )
         .setProperty( "alignment", "RIGHT" )
         .setProperty( "font", "Dialog,PLAIN,11" )
         .getObject();
      PanelFields2 = (javax.swing.JPanel)addElement(
         new ControlPanel(),"PanelFields2" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","PanelIndicators" )
         .setProperty( "layout", "vbox" )
         .getObject();
      H2 = (javax.swing.JTextField)addElement(
         new ControlNumberField(),"H2" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","PanelFields2" )
         .setProperty( "variable", "%_model._method_for_H2_variable()%" )
         .setProperty( "format", _simulation.translateString("View.H2.format","0.##") )
         .setProperty( "editable", "false" )
         .getObject();
      Q2 = (javax.swing.JTextField)addElement(
         new ControlNumberField(),"Q2" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","PanelFields2" )
         .setProperty( "variable", "manualQ2end" )
         .setProperty( "format", _simulation.translateString("View.Q2.format","0.##") )
         .setProperty( "editable", "manualControl" )
         .setProperty("action","_model._method_for_Q2_action()")
         .getObject();
      SP2 = (javax.swing.JTextField)addElement(
         new ControlNumberField(),"SP2" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","PanelFields2" )
         .setProperty( "variable", "setpoint22" )
         .setProperty( "format", _simulation.translateString("View.SP2.format","0.##") )
         .setProperty( "editable", "pidControl" )
         .setProperty("action","_model._method_for_SP2_action()")
         .getObject();
      H3 = (javax.swing.JTextField)addElement(
         new ControlNumberField(),"H3" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","PanelFields2" )
         .setProperty( "variable", "%_model._method_for_H3_variable()%" )
         .setProperty( "format", _simulation.translateString("View.H3.format","0.##") )
         .setProperty( "editable", "false" )
         .setProperty( "foreground", "red" )
         .getObject();
      RemainTime = (javax.swing.JPanel)addElement(
         new ControlPanel(),"RemainTime" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","PanelSecundario" )
         .setProperty( "layout", "border" )
         .setProperty( "border", "0,5,5,5" )
         .getObject();
      // The progress bar runs from 0 to timeSlot and shows leftTime. With a timeSlot of 600 and a
      // leftTime of 150, the bar is a quarter full.
      RemainingTime = (org.colos.ejs.library.control.swing.JProgressBarDouble)addElement(
         new ControlBar(),"RemainingTime" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("position","center" )
         .setProperty("parent","RemainTime" )
         .setProperty( "variable", "leftTime" )
         .setProperty( "minimum", "0" )
         .setProperty( "maximum", "timeSlot" )
         .setProperty( "format", _simulation.translateString("View.RemainingTime.format","\"LEFT TIME: \"") )
         .setProperty( "font", "Dialog,PLAIN,10" )
         .setProperty( "tooltip", _simulation.translateString("View.RemainingTime.tooltip","\"Remaining experimentation time\"") )
         .getObject();
      // Continues the chain of view construction. This method builds only one slice of the element
      // tree, so everything added here must exist before the next slice runs, because later
      // elements may name these ones as their "parent".
      createControl100();
   }

}
