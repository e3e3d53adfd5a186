/*
 * Links a Swing view of a three-tank process, with its plots, sliders, PID fields, webcam image
 * and recording dialog, to the fields of a remObtaTixUNED model by variable name. Values go out
 * through propagateValues, which writes each model field into the view under the same name while
 * that field's flag is true. They come back through read(String), which copies one named view
 * value into the model and reopens its flag, while blockVariable closes a flag so the view keeps
 * its own value. The constructor wires the simulation and model, resets the model and builds the
 * elements, and only then registers the listener names. The same variable names, in the same
 * order, appear in the flag fields, the addListener calls, read, propagateValues, blockVariable
 * and reset, so these six lists must be changed together.
 */
package Obtatix.remObtaTixUNED_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlArrow;
import org.colos.ejs.library.control.displayejs.ControlText;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.swing.ControlBar;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlMenu;
import org.colos.ejs.library.control.swing.ControlMenuBar;
import org.colos.ejs.library.control.swing.ControlMenuItem;
import org.colos.ejs.library.control.swing.ControlNumberField;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTabbedPanel;
import org.colos.ejs.library.control.swing.JProgressBarDouble;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.colos.ejs.library.utils.WebCamElement;
import org.opensourcephysics.automaticcontrol.Tank;
import org.opensourcephysics.displayejs.InteractiveArrow;
import org.opensourcephysics.displayejs.InteractiveText;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * View bound to the model of the three-tank system: it extends the EJS control container and
 * implements the View interface, so the simulation can push values into it and tell it which
 * variables the view must no longer write back.
 * It builds the main frame's menus, panels, tanks, setpoint arrows, texts, sliders, PID fields and
 * the recording options dialog on the event dispatch thread, and registers one listener per model
 * variable. read() is empty; read(String) copies one named control value into the matching field
 * of remObtaTixUNED.
 */
class remObtaTixUNEDView extends EjsControl implements View {
  // Variables
  //
  /**
   * Simulation that owns this view, set by the constructor. reset() and the createControl methods
   * use it for every translated text.
   */
  private remObtaTixUNEDSimulation _simulation = null;

  /**
   * The model that read writes into, set by the constructor. The model owns every value sent to
   * the view; its fields are read directly, so the view gets whatever object the field holds at
   * call time.
   */
  private remObtaTixUNED _model = null;

  // Start of variables declaration
  /**
   * All elements
   */
  public Component MainFrame;
  /**
   * These public fields hold the Swing and drawing objects that getObject() returns in
   * createControl, createControl50 and createControl100, cast to each field's declared type. They
   * are null until those builders have run inside the constructor. reset() does not use them: it
   * looks each element up again by its name string, so renaming a Java field leaves reset
   * untouched, while renaming an element string means changing every place that uses it.
   */
  public JMenuBar MenuBar;
  public JMenu privFiles;
  public JMenuItem SaveGraph;
  public JMenuItem SaveRegister;
  public JMenu Control;
  public JMenuItem MANUALbutton;
  public JMenuItem PIDbutton;
  public JMenu Language;
  public JMenuItem Spanish;
  public JMenuItem English;
  public JPanel Console;
  public JPanel PanelPrincipal;
  /**
   * Parent of the webcam image, the three tanks, both setpoint arrows and the three tank texts.
   * Its axis limits are bound to xmin, xmax, ymin and ymax with autoscaling switched off, so
   * positions and sizes such as posX1, base, heigth or lengthx are given in the same model units
   * as those four limits.
   */
  public DrawingPanel2D DrawingPanel;
  public WebCamElement basicWebCam;
  public Tank Tank1;
  public Tank Tank2;
  public Tank Tank3;
  /**
   * Setpoint1 and Setpoint2 are the two arrows drawn at a fixed x; their y follows setpoint1 and
   * setpoint2. Press, drag and release each call a model method named after the arrow.
   */
  public InteractiveArrow Setpoint1;
  public InteractiveArrow Setpoint2;
  public InteractiveText Text1;
  public InteractiveText Text2;
  public InteractiveText Text3;
  public JPanel PanelControl;
  public JPanel PanelView;
  public JButton Remote;
  public JPanel PanelIcon;
  public JLabel iconnet;
  public JLabel iconnonet;
  public JCheckBox checkBox;
  public JTabbedPane PanelConSeparadores;
  public JPanel CONTROL;
  public JPanel SliderPanel1;
  /**
   * The element and field named A31 is bound to the model variable A13, while A32 and A20 are
   * bound to variables with their own names. Aleak1 to Aleak3 further down are bound to Aper1 to
   * Aper3, so element names and variable names cannot be swapped for one another.
   */
  public JSliderDouble A31;
  public JSliderDouble A32;
  public JSliderDouble A20;
  public JPanel SliderPanel2;
  public JSliderDouble Aleak1;
  public JSliderDouble Aleak2;
  public JSliderDouble Aleak3;
  public JPanel SliderPanel3;
  /**
   * Pump1 and Pump2 write manualQ1aux and manualQ2aux, and their enabled property is bound to
   * manualControl, so they can be moved while that flag is true.
   */
  public JSliderDouble Pump1;
  public JSliderDouble Pump2;
  /**
   * The Fps slider spans 1 to 25 and writes the variable fps, which read(String) fetches with
   * getInt although the slider itself is a JSliderDouble.
   */
  public JSliderDouble Fps;
  public JPanel PID;
  public JLabel LabelKp1;
  public JTextField Kp1;
  public JLabel LabelKp2;
  public JTextField Kp2;
  public JLabel LabelTi1;
  public JTextField Ti1;
  public JLabel LabelTi2;
  public JTextField Ti2;
  public JLabel LabelTd1;
  public JTextField Td1;
  public JLabel LabelTd2;
  public JTextField Td2;
  public JPanel VIDEO;
  public JButton GeneralView;
  public JButton CloseView;
  public JButton TopTank1;
  public JButton ButtomTank1;
  public JButton TopTank2;
  public JButton ButtomTank2;
  public JPanel PanelSecundario;
  public JPanel PanelPlotting;
  public PlottingPanel2D PlotH1H2H3;
  /**
   * PlotH1H2H3 holds five traces and PlotPump1Pump2 holds two; all seven take t as their x value
   * and keep at most npoint points.
   */
  public InteractiveTrace TraceH1;
  public InteractiveTrace TraceSP1;
  public InteractiveTrace TraceH2;
  public InteractiveTrace TraceSP2;
  public InteractiveTrace TraceH3;
  public PlottingPanel2D PlotPump1Pump2;
  public InteractiveTrace TracePump1;
  public InteractiveTrace TracePump2;
  public JPanel PanelIndicators;
  public JPanel PanelLabels1;
  public JLabel LabelH1;
  public JLabel LabelQ1;
  public JLabel LabelSP1;
  public JLabel LabelTIME;
  public JPanel PanelFields1;
  /**
   * H1, H2 and H3 are read-only and take their variable from model methods. Q1 and Q2 are editable
   * while manualControl is true, and SP1 and SP2 are editable while pidControl is true.
   */
  public JTextField H1;
  public JTextField Q1;
  public JTextField SP1;
  public JTextField TIME;
  public JPanel PanelLabels2;
  public JLabel LabelH2;
  public JLabel LabelQ2;
  public JLabel LabelSP2;
  public JLabel LabelH3;
  public JPanel PanelFields2;
  public JTextField H2;
  public JTextField Q2;
  public JTextField SP2;
  public JTextField H3;
  public JPanel RemainTime;
  /**
   * A bar running from 0 to timeSlot that shows leftTime.
   */
  public JProgressBarDouble RemainingTime;
  /**
   * A separate window with no parent element; its visible property is bound to showRecordDialog.
   */
  public JDialog DialogRecord;
  public JPanel PanelRecord;
  public JPanel PanelArriba;
  public JLabel LabelRec;
  /**
   * Edits recordSeg with the format "0", so it shows whole numbers.
   */
  public JTextField Sample;
  public JLabel Label6;
  public JPanel PanelAbajo;
  public JButton OkButton;
  public JButton CancelButton;
  // End of variables declaration

  /**
   * One flag per model variable, each starting true so that every variable may be changed from the
   * view until it is blocked. The flag name is the variable name wrapped in double underscores
   * plus "_canBeChanged__", and blockVariable relies on that pairing. read sets a flag back to true
   * whenever it copies that variable from the view, and reset() puts each one back to true.
   */
  private boolean __vi_canBeChanged__= true;
  private boolean __isRemoteMode_canBeChanged__= true;
  private boolean __disconnectedByPeer_canBeChanged__= true;
  private boolean __exchangedVariables_canBeChanged__= true;
  private boolean __t_lab_canBeChanged__= true;
  private boolean __h1_lab_canBeChanged__= true;
  private boolean __h2_lab_canBeChanged__= true;
  private boolean __h3_lab_canBeChanged__= true;
  private boolean __u1_lab_canBeChanged__= true;
  private boolean __u2_lab_canBeChanged__= true;
  private boolean __ref1real_lab_canBeChanged__= true;
  private boolean __ref2real_lab_canBeChanged__= true;
  private boolean __stop_lab_canBeChanged__= true;
  private boolean __setpoint1_lab_canBeChanged__= true;
  private boolean __setpoint2_lab_canBeChanged__= true;
  private boolean __umanual1_lab_canBeChanged__= true;
  private boolean __umanual2_lab_canBeChanged__= true;
  private boolean __kp1_lab_canBeChanged__= true;
  private boolean __ti1_lab_canBeChanged__= true;
  private boolean __td1_lab_canBeChanged__= true;
  private boolean __kp2_lab_canBeChanged__= true;
  private boolean __ti2_lab_canBeChanged__= true;
  private boolean __td2_lab_canBeChanged__= true;
  private boolean __automaticomanual_lab_canBeChanged__= true;
  private boolean __xmin_canBeChanged__= true;
  private boolean __xmax_canBeChanged__= true;
  private boolean __ymin_canBeChanged__= true;
  private boolean __ymax_canBeChanged__= true;
  private boolean __lengthx_canBeChanged__= true;
  private boolean __lengthy_canBeChanged__= true;
  private boolean __t_canBeChanged__= true;
  private boolean __t_ejs_canBeChanged__= true;
  private boolean __tant_canBeChanged__= true;
  private boolean __dt_canBeChanged__= true;
  private boolean __g_canBeChanged__= true;
  private boolean __fps_canBeChanged__= true;
  private boolean __marker_canBeChanged__= true;
  private boolean __markersize_canBeChanged__= true;
  private boolean __npoint_canBeChanged__= true;
  private boolean __connectPoints_canBeChanged__= true;
  private boolean __colorWater_canBeChanged__= true;
  private boolean __showRecordDialog_canBeChanged__= true;
  private boolean __recordSeg_canBeChanged__= true;
  private boolean __counter_canBeChanged__= true;
  private boolean __dtText_canBeChanged__= true;
  private boolean __sampleText_canBeChanged__= true;
  private boolean __video_canBeChanged__= true;
  private boolean __reality_canBeChanged__= true;
  private boolean __grabar_canBeChanged__= true;
  private boolean __registroH1_canBeChanged__= true;
  private boolean __registroH2_canBeChanged__= true;
  private boolean __registroH3_canBeChanged__= true;
  private boolean __registroQ1_canBeChanged__= true;
  private boolean __registroQ2_canBeChanged__= true;
  private boolean __registroSP1_canBeChanged__= true;
  private boolean __registroSP2_canBeChanged__= true;
  private boolean __registroTime_canBeChanged__= true;
  private boolean __leftTime_canBeChanged__= true;
  private boolean __timeSlot_canBeChanged__= true;
  private boolean __connected_canBeChanged__= true;
  private boolean __sb_canBeChanged__= true;
  private boolean __sbuilder_canBeChanged__= true;
  private boolean __sbuilderSave_canBeChanged__= true;
  private boolean __sib_canBeChanged__= true;
  private boolean __df_canBeChanged__= true;
  private boolean __simbolos_canBeChanged__= true;
  private boolean __base_canBeChanged__= true;
  private boolean __posX1_canBeChanged__= true;
  private boolean __posX2_canBeChanged__= true;
  private boolean __posX3_canBeChanged__= true;
  private boolean __heigth_canBeChanged__= true;
  private boolean __A_canBeChanged__= true;
  private boolean __widthTanks_canBeChanged__= true;
  private boolean __lengthSumi_canBeChanged__= true;
  private boolean __widthSumi_canBeChanged__= true;
  private boolean __heigthSumi_canBeChanged__= true;
  private boolean __Asumi_canBeChanged__= true;
  private boolean __baseSumi_canBeChanged__= true;
  private boolean __Aper1_canBeChanged__= true;
  private boolean __Aper2_canBeChanged__= true;
  private boolean __Aper3_canBeChanged__= true;
  private boolean __A13_canBeChanged__= true;
  private boolean __A32_canBeChanged__= true;
  private boolean __A20_canBeChanged__= true;
  private boolean __Sn_canBeChanged__= true;
  private boolean __az1_canBeChanged__= true;
  private boolean __az2_canBeChanged__= true;
  private boolean __az3_canBeChanged__= true;
  private boolean __widthPipes_canBeChanged__= true;
  private boolean __coef_leak_canBeChanged__= true;
  private boolean __basePumps_canBeChanged__= true;
  private boolean __sizeXPump_canBeChanged__= true;
  private boolean __sizeYPump_canBeChanged__= true;
  private boolean __h1_canBeChanged__= true;
  private boolean __h2_canBeChanged__= true;
  private boolean __h3_canBeChanged__= true;
  private boolean __hsumi_canBeChanged__= true;
  private boolean __Q1_canBeChanged__= true;
  private boolean __Q2_canBeChanged__= true;
  private boolean __Q1view_canBeChanged__= true;
  private boolean __Q2view_canBeChanged__= true;
  private boolean __manualControl_canBeChanged__= true;
  private boolean __pidControl_canBeChanged__= true;
  private boolean __setpoint1_canBeChanged__= true;
  private boolean __setpoint11_canBeChanged__= true;
  private boolean __setpoint2_canBeChanged__= true;
  private boolean __setpoint22_canBeChanged__= true;
  private boolean __deltaSP1_canBeChanged__= true;
  private boolean __deltaSP2_canBeChanged__= true;
  private boolean __Kp1_canBeChanged__= true;
  private boolean __Ti1_canBeChanged__= true;
  private boolean __Td1_canBeChanged__= true;
  private boolean __Kp2_canBeChanged__= true;
  private boolean __Ti2_canBeChanged__= true;
  private boolean __Td2_canBeChanged__= true;
  private boolean __Q1min_canBeChanged__= true;
  private boolean __Q1max_canBeChanged__= true;
  private boolean __Q2min_canBeChanged__= true;
  private boolean __Q2max_canBeChanged__= true;
  /**
   * pidVariables is read with getInt like any scalar. pidControl1 and pidControl2, just below, are
   * the two array variables whose read branches copy element by element rather than replacing the
   * model's array.
   */
  private boolean __pidVariables_canBeChanged__= true;
  private boolean __pidControl1_canBeChanged__= true;
  private boolean __Iaction1_canBeChanged__= true;
  private boolean __Daction1_canBeChanged__= true;
  private boolean __pidControl2_canBeChanged__= true;
  private boolean __Iaction2_canBeChanged__= true;
  private boolean __Daction2_canBeChanged__= true;
  private boolean __manualQ1_canBeChanged__= true;
  private boolean __manualQ1aux_canBeChanged__= true;
  private boolean __manualQ1end_canBeChanged__= true;
  private boolean __manualQ2_canBeChanged__= true;
  private boolean __manualQ2aux_canBeChanged__= true;
  private boolean __manualQ2end_canBeChanged__= true;
  private boolean __u1_canBeChanged__= true;
  private boolean __u2_canBeChanged__= true;
  private boolean __lastErrorMsg_canBeChanged__= true;
  private boolean __labelRemoteButton_canBeChanged__= true;
  private boolean __Q1real_canBeChanged__= true;
  private boolean __Q2real_canBeChanged__= true;
  private boolean __refreal1_canBeChanged__= true;
  private boolean __refreal2_canBeChanged__= true;
  private boolean __h1Label_canBeChanged__= true;
  private boolean __h2Label_canBeChanged__= true;
  private boolean __q1Label_canBeChanged__= true;
  private boolean __q2Label_canBeChanged__= true;
  private boolean __timeLabel_canBeChanged__= true;
  private boolean __h3Label_canBeChanged__= true;
  private boolean __tank1Label_canBeChanged__= true;
  private boolean __tank2Label_canBeChanged__= true;
  private boolean __tank3Label_canBeChanged__= true;
  private boolean __indicateState_canBeChanged__= true;
  private boolean __recordmsg3_canBeChanged__= true;
  private boolean __recordmsg4_canBeChanged__= true;
  private boolean __recordmsg5_canBeChanged__= true;
  private boolean __lastErrorVideo_canBeChanged__= true;
  private boolean __camview_canBeChanged__= true;
  private boolean __code_canBeChanged__= true;
  /**
   * The flag list ends with msg. read, propagateValues, blockVariable, reset and the addListener
   * calls walk the same names in this order, so comparing them side by side shows a missing entry.
   */
  private boolean __msg_canBeChanged__= true;


  /**
   * Constructor remObtaTixUNEDView
   *
   * @param _simulation remObtaTixUNEDSimulation
   * @param _name String
   * @param _frame Frame
   */
  public remObtaTixUNEDView(remObtaTixUNEDSimulation _simulation, String _name, Frame _frame) {
    // Hands the simulation, view name and parent frame to EjsControl, which this class then fills
    // through addTarget, addElement and addListener.
    super(_simulation,_name,_frame);
    this._simulation = _simulation;
    // Casts the simulation's model to remObtaTixUNED; a model of any other class fails here with a
    // ClassCastException before any element is built.
    this._model = (remObtaTixUNED)_simulation.getModel();
    // The model gets its back reference to the view before any element exists. Model code that
    // uses _view during _resetModel or initialize therefore sees this object while its element
    // fields are still null.
    _model._view = this;
    // Registers the two objects under the names "_simulation" and "_model". Every action and
    // property string built later, such as "_model._method_for_Kp1_action()", starts with one of
    // these names.
    addTarget("_simulation",this._simulation);
    addTarget("_model",this._model);
    // The model is reset before initialize(), so the values copied into the view come from a
    // freshly reset model.
    this._model._resetModel();

    // Initialize all variables with the simulation values
    initialize();

    // To avoid recalling the update method many times
    setUpdateSimulation(false);
    // The codebase comes from the jnlp.codebase system property. When that property is unset or is
    // not a valid URL, the URL constructor throws, and the empty catch leaves the user codebase as
    // EjsControl had it.
    try {
      setUserCodebase(new URL(System.getProperty("jnlp.codebase"))); // for webstart
    } catch(Exception exc) { }
    // This first update() runs before any element exists, while simulation updates are switched
    // off by the setUpdateSimulation(false) call above.
    update();
    // Swing components have to be built on the event dispatch thread. When the constructor already
    // runs there, createControl is called directly, because SwingUtilities.invokeAndWait throws an
    // Error when it is called from that thread.
    if(SwingUtilities.isEventDispatchThread()) createControl();
    else {
      try {
        // invokeAndWait blocks until createControl has finished, so addElementsMenuEntries and the
        // second update() below see the whole element tree. If createControl throws, the exception
        // arrives wrapped in InvocationTargetException; its stack trace is printed and the
        // constructor carries on.
        SwingUtilities.invokeAndWait(new Runnable() {
          @Override
          public void run() {
            createControl();
          }
        });
      } catch(InvocationTargetException exc) { exc.printStackTrace(); } catch(InterruptedException exc) { exc.printStackTrace(); }
    }
    // Add entries to the menu
    addElementsMenuEntries();
    // Update elements
    update();
    // Turn on the simulation update again
    setUpdateSimulation(true);

    // Treat listeners
    addListener("vi");
    // The listener names are added after the elements exist and after setUpdateSimulation(true),
    // and they match the names that read(String) tests. A name registered here without a matching
    // branch in read(String) has no model field to land in.
    addListener("isRemoteMode");
    addListener("disconnectedByPeer");
    addListener("exchangedVariables");
    addListener("t_lab");
    addListener("h1_lab");
    addListener("h2_lab");
    addListener("h3_lab");
    addListener("u1_lab");
    addListener("u2_lab");
    addListener("ref1real_lab");
    addListener("ref2real_lab");
    addListener("stop_lab");
    addListener("setpoint1_lab");
    addListener("setpoint2_lab");
    addListener("umanual1_lab");
    addListener("umanual2_lab");
    addListener("kp1_lab");
    addListener("ti1_lab");
    addListener("td1_lab");
    addListener("kp2_lab");
    addListener("ti2_lab");
    addListener("td2_lab");
    addListener("automaticomanual_lab");
    addListener("xmin");
    addListener("xmax");
    addListener("ymin");
    addListener("ymax");
    addListener("lengthx");
    addListener("lengthy");
    // Names are compared exactly, case included, so "t" does not match "t_lab", "t_ejs" or "tant",
    // and "A" does not match "A13" or "Asumi", in read, propagateValues or blockVariable.
    addListener("t");
    addListener("t_ejs");
    addListener("tant");
    addListener("dt");
    addListener("g");
    addListener("fps");
    addListener("marker");
    addListener("markersize");
    addListener("npoint");
    addListener("connectPoints");
    addListener("colorWater");
    addListener("showRecordDialog");
    addListener("recordSeg");
    addListener("counter");
    addListener("dtText");
    addListener("sampleText");
    addListener("video");
    addListener("reality");
    addListener("grabar");
    addListener("registroH1");
    addListener("registroH2");
    addListener("registroH3");
    addListener("registroQ1");
    addListener("registroQ2");
    addListener("registroSP1");
    addListener("registroSP2");
    addListener("registroTime");
    addListener("leftTime");
    addListener("timeSlot");
    addListener("connected");
    addListener("sb");
    addListener("sbuilder");
    addListener("sbuilderSave");
    addListener("sib");
    addListener("df");
    addListener("simbolos");
    addListener("base");
    addListener("posX1");
    addListener("posX2");
    addListener("posX3");
    addListener("heigth");
    addListener("A");
    addListener("widthTanks");
    addListener("lengthSumi");
    addListener("widthSumi");
    addListener("heigthSumi");
    addListener("Asumi");
    addListener("baseSumi");
    addListener("Aper1");
    addListener("Aper2");
    addListener("Aper3");
    addListener("A13");
    addListener("A32");
    addListener("A20");
    addListener("Sn");
    addListener("az1");
    addListener("az2");
    addListener("az3");
    addListener("widthPipes");
    addListener("coef_leak");
    addListener("basePumps");
    addListener("sizeXPump");
    addListener("sizeYPump");
    // h1, h2 and h3 drive the level of Tank1, Tank2 and Tank3 in the drawing panel.
    addListener("h1");
    addListener("h2");
    addListener("h3");
    addListener("hsumi");
    addListener("Q1");
    addListener("Q2");
    addListener("Q1view");
    addListener("Q2view");
    addListener("manualControl");
    addListener("pidControl");
    addListener("setpoint1");
    addListener("setpoint11");
    addListener("setpoint2");
    addListener("setpoint22");
    addListener("deltaSP1");
    addListener("deltaSP2");
    addListener("Kp1");
    addListener("Ti1");
    addListener("Td1");
    addListener("Kp2");
    addListener("Ti2");
    addListener("Td2");
    addListener("Q1min");
    addListener("Q1max");
    addListener("Q2min");
    addListener("Q2max");
    addListener("pidVariables");
    // pidControl1 is an array variable; its read branch copies values into the model's existing
    // array instead of replacing it.
    addListener("pidControl1");
    addListener("Iaction1");
    addListener("Daction1");
    addListener("pidControl2");
    addListener("Iaction2");
    addListener("Daction2");
    addListener("manualQ1");
    addListener("manualQ1aux");
    addListener("manualQ1end");
    addListener("manualQ2");
    addListener("manualQ2aux");
    addListener("manualQ2end");
    addListener("u1");
    addListener("u2");
    addListener("lastErrorMsg");
    addListener("labelRemoteButton");
    addListener("Q1real");
    addListener("Q2real");
    addListener("refreal1");
    addListener("refreal2");
    addListener("h1Label");
    addListener("h2Label");
    addListener("q1Label");
    addListener("q2Label");
    addListener("timeLabel");
    addListener("h3Label");
    addListener("tank1Label");
    addListener("tank2Label");
    addListener("tank3Label");
    addListener("indicateState");
    addListener("recordmsg3");
    addListener("recordmsg4");
    addListener("recordmsg5");
    addListener("lastErrorVideo");
    addListener("camview");
    addListener("code");
    // The last name in the list. A new variable needs its addListener call here, together with its
    // flag field, read branch, setValue line, blockVariable test and reset line.
    addListener("msg");
  }

  /**
   * Reads values from the view. Does nothing here.
   */
  @Override
  public void read() {
  }

  /* Specific methods for variables */
  @Override
    public void read(String _n) {
    // cadena de variables que vienen del control, se comprueban para copiarlas en el modelo
    // Called with the name of a single variable. The independent ifs compare _n to every name,
    // but the names are distinct, so at most one branch runs. An unknown or null _n changes
    // nothing, because the literal is the receiver of equals.
    if("vi".equals(_n)) {
      // getObject returns whatever object the view holds under "vi". The model field then refers
      // to that same object; no copy is made here.
      _model.vi = getObject("vi");
      // Setting the flag back to true undoes any earlier blockVariable("vi"), so the next
      // propagateValues sends the model value to the view again. Each branch below ends the same
      // way for its own variable.
      __vi_canBeChanged__ = true;
    }
    if("isRemoteMode".equals(_n)) {
      // Boolean variables such as isRemoteMode are read with getBoolean and stored straight into
      // the model field.
      _model.isRemoteMode = getBoolean("isRemoteMode");
      __isRemoteMode_canBeChanged__ = true;
    }
    if("disconnectedByPeer".equals(_n)) {
      _model.disconnectedByPeer = getBoolean("disconnectedByPeer");
      __disconnectedByPeer_canBeChanged__ = true;
    }
    if("exchangedVariables".equals(_n)) {
      // String variables such as exchangedVariables are read with getString; the model field takes
      // whatever string the view holds.
      _model.exchangedVariables = getString("exchangedVariables");
      __exchangedVariables_canBeChanged__ = true;
    }
    if("t_lab".equals(_n)) {
      // Values are read with the getter that matches how the model field is used: getDouble for
      // the *_lab values here, getInt for the axis limits below.
      _model.t_lab = getDouble("t_lab");
      __t_lab_canBeChanged__ = true;
    }
    if("h1_lab".equals(_n)) {
      _model.h1_lab = getDouble("h1_lab");
      __h1_lab_canBeChanged__ = true;
    }
    if("h2_lab".equals(_n)) {
      _model.h2_lab = getDouble("h2_lab");
      __h2_lab_canBeChanged__ = true;
    }
    if("h3_lab".equals(_n)) {
      _model.h3_lab = getDouble("h3_lab");
      __h3_lab_canBeChanged__ = true;
    }
    if("u1_lab".equals(_n)) {
      _model.u1_lab = getDouble("u1_lab");
      __u1_lab_canBeChanged__ = true;
    }
    if("u2_lab".equals(_n)) {
      _model.u2_lab = getDouble("u2_lab");
      __u2_lab_canBeChanged__ = true;
    }
    if("ref1real_lab".equals(_n)) {
      _model.ref1real_lab = getDouble("ref1real_lab");
      __ref1real_lab_canBeChanged__ = true;
    }
    if("ref2real_lab".equals(_n)) {
      _model.ref2real_lab = getDouble("ref2real_lab");
      __ref2real_lab_canBeChanged__ = true;
    }
    if("stop_lab".equals(_n)) {
      // stop_lab is the one boolean among the *_lab values; it comes in through getBoolean while
      // its neighbours use getDouble.
      _model.stop_lab = getBoolean("stop_lab");
      __stop_lab_canBeChanged__ = true;
    }
    if("setpoint1_lab".equals(_n)) {
      _model.setpoint1_lab = getDouble("setpoint1_lab");
      __setpoint1_lab_canBeChanged__ = true;
    }
    if("setpoint2_lab".equals(_n)) {
      _model.setpoint2_lab = getDouble("setpoint2_lab");
      __setpoint2_lab_canBeChanged__ = true;
    }
    if("umanual1_lab".equals(_n)) {
      _model.umanual1_lab = getDouble("umanual1_lab");
      __umanual1_lab_canBeChanged__ = true;
    }
    if("umanual2_lab".equals(_n)) {
      _model.umanual2_lab = getDouble("umanual2_lab");
      __umanual2_lab_canBeChanged__ = true;
    }
    if("kp1_lab".equals(_n)) {
      _model.kp1_lab = getDouble("kp1_lab");
      __kp1_lab_canBeChanged__ = true;
    }
    if("ti1_lab".equals(_n)) {
      _model.ti1_lab = getDouble("ti1_lab");
      __ti1_lab_canBeChanged__ = true;
    }
    if("td1_lab".equals(_n)) {
      _model.td1_lab = getDouble("td1_lab");
      __td1_lab_canBeChanged__ = true;
    }
    if("kp2_lab".equals(_n)) {
      _model.kp2_lab = getDouble("kp2_lab");
      __kp2_lab_canBeChanged__ = true;
    }
    if("ti2_lab".equals(_n)) {
      _model.ti2_lab = getDouble("ti2_lab");
      __ti2_lab_canBeChanged__ = true;
    }
    if("td2_lab".equals(_n)) {
      _model.td2_lab = getDouble("td2_lab");
      __td2_lab_canBeChanged__ = true;
    }
    if("automaticomanual_lab".equals(_n)) {
      _model.automaticomanual_lab = getBoolean("automaticomanual_lab");
      __automaticomanual_lab_canBeChanged__ = true;
    }
    if("xmin".equals(_n)) {
      // The drawing panel's minimumX, maximumX, minimumY and maximumY are bound to xmin, xmax,
      // ymin and ymax, so a value copied here also moves the panel's limits once it is sent back
      // to the view.
      _model.xmin = getInt("xmin");
      __xmin_canBeChanged__ = true;
    }
    if("xmax".equals(_n)) {
      _model.xmax = getInt("xmax");
      __xmax_canBeChanged__ = true;
    }
    if("ymin".equals(_n)) {
      _model.ymin = getInt("ymin");
      __ymin_canBeChanged__ = true;
    }
    if("ymax".equals(_n)) {
      _model.ymax = getInt("ymax");
      __ymax_canBeChanged__ = true;
    }
    if("lengthx".equals(_n)) {
      // lengthx and lengthy give the webcam image's sizeX and sizeY in the drawing panel's units.
      _model.lengthx = getInt("lengthx");
      __lengthx_canBeChanged__ = true;
    }
    if("lengthy".equals(_n)) {
      _model.lengthy = getInt("lengthy");
      __lengthy_canBeChanged__ = true;
    }
    if("t".equals(_n)) {
      // t is the x value of all seven traces and the value the TIME field shows; a value copied
      // from the view here replaces the model's time directly.
      _model.t = getDouble("t");
      __t_canBeChanged__ = true;
    }
    if("t_ejs".equals(_n)) {
      _model.t_ejs = getDouble("t_ejs");
      __t_ejs_canBeChanged__ = true;
    }
    if("tant".equals(_n)) {
      _model.tant = getDouble("tant");
      __tant_canBeChanged__ = true;
    }
    if("dt".equals(_n)) {
      _model.dt = getDouble("dt");
      __dt_canBeChanged__ = true;
    }
    if("g".equals(_n)) {
      _model.g = getDouble("g");
      __g_canBeChanged__ = true;
    }
    if("fps".equals(_n)) {
      // fps comes from the Fps slider, whose range is 1 to 25, and is read with getInt although
      // the slider is a JSliderDouble.
      _model.fps = getInt("fps");
      __fps_canBeChanged__ = true;
    }
    if("marker".equals(_n)) {
      _model.marker = getInt("marker");
      __marker_canBeChanged__ = true;
    }
    if("markersize".equals(_n)) {
      _model.markersize = getInt("markersize");
      __markersize_canBeChanged__ = true;
    }
    if("npoint".equals(_n)) {
      _model.npoint = getInt("npoint");
      __npoint_canBeChanged__ = true;
    }
    if("connectPoints".equals(_n)) {
      _model.connectPoints = getBoolean("connectPoints");
      __connectPoints_canBeChanged__ = true;
    }
    if("colorWater".equals(_n)) {
      // colorWater is read with getObject; all three tanks take their fillColor from it.
      _model.colorWater = getObject("colorWater");
      __colorWater_canBeChanged__ = true;
    }
    if("showRecordDialog".equals(_n)) {
      // showRecordDialog is bound to the dialog's visible property, so a false value copied here
      // is what the view shows once it is propagated back.
      _model.showRecordDialog = getBoolean("showRecordDialog");
      __showRecordDialog_canBeChanged__ = true;
    }
    if("recordSeg".equals(_n)) {
      // recordSeg is the value of the Sample field in the recording dialog.
      _model.recordSeg = getInt("recordSeg");
      __recordSeg_canBeChanged__ = true;
    }
    if("counter".equals(_n)) {
      _model.counter = getInt("counter");
      __counter_canBeChanged__ = true;
    }
    if("dtText".equals(_n)) {
      _model.dtText = getString("dtText");
      __dtText_canBeChanged__ = true;
    }
    if("sampleText".equals(_n)) {
      _model.sampleText = getString("sampleText");
      __sampleText_canBeChanged__ = true;
    }
    if("video".equals(_n)) {
      _model.video = getBoolean("video");
      __video_canBeChanged__ = true;
    }
    if("reality".equals(_n)) {
      // reality is the variable of the checkBox element, whose actionon and actionoff call two
      // model methods.
      _model.reality = getBoolean("reality");
      __reality_canBeChanged__ = true;
    }
    if("grabar".equals(_n)) {
      _model.grabar = getBoolean("grabar");
      __grabar_canBeChanged__ = true;
    }
    if("registroH1".equals(_n)) {
      // The registro values are read with getObject, so each model field is replaced by the
      // reference the view holds rather than filled element by element.
      _model.registroH1 = getObject("registroH1");
      __registroH1_canBeChanged__ = true;
    }
    if("registroH2".equals(_n)) {
      _model.registroH2 = getObject("registroH2");
      __registroH2_canBeChanged__ = true;
    }
    if("registroH3".equals(_n)) {
      _model.registroH3 = getObject("registroH3");
      __registroH3_canBeChanged__ = true;
    }
    if("registroQ1".equals(_n)) {
      _model.registroQ1 = getObject("registroQ1");
      __registroQ1_canBeChanged__ = true;
    }
    if("registroQ2".equals(_n)) {
      _model.registroQ2 = getObject("registroQ2");
      __registroQ2_canBeChanged__ = true;
    }
    if("registroSP1".equals(_n)) {
      _model.registroSP1 = getObject("registroSP1");
      __registroSP1_canBeChanged__ = true;
    }
    if("registroSP2".equals(_n)) {
      _model.registroSP2 = getObject("registroSP2");
      __registroSP2_canBeChanged__ = true;
    }
    if("registroTime".equals(_n)) {
      _model.registroTime = getObject("registroTime");
      __registroTime_canBeChanged__ = true;
    }
    if("leftTime".equals(_n)) {
      // leftTime is the value of the RemainingTime bar and timeSlot its maximum. With timeSlot 600
      // and leftTime 150 the bar stands at a quarter of its length.
      _model.leftTime = getDouble("leftTime");
      __leftTime_canBeChanged__ = true;
    }
    if("timeSlot".equals(_n)) {
      _model.timeSlot = getDouble("timeSlot");
      __timeSlot_canBeChanged__ = true;
    }
    if("connected".equals(_n)) {
      // connected is bound to the webcam's visible and enabled properties, to the checkBox and to
      // the six zoom buttons on the VIDEO tab.
      _model.connected = getBoolean("connected");
      __connected_canBeChanged__ = true;
    }
    if("sb".equals(_n)) {
      _model.sb = getObject("sb");
      __sb_canBeChanged__ = true;
    }
    if("sbuilder".equals(_n)) {
      _model.sbuilder = getObject("sbuilder");
      __sbuilder_canBeChanged__ = true;
    }
    if("sbuilderSave".equals(_n)) {
      _model.sbuilderSave = getObject("sbuilderSave");
      __sbuilderSave_canBeChanged__ = true;
    }
    if("sib".equals(_n)) {
      _model.sib = getObject("sib");
      __sib_canBeChanged__ = true;
    }
    if("df".equals(_n)) {
      _model.df = getObject("df");
      __df_canBeChanged__ = true;
    }
    if("simbolos".equals(_n)) {
      _model.simbolos = getObject("simbolos");
      __simbolos_canBeChanged__ = true;
    }
    if("base".equals(_n)) {
      // base is the shared y position of the three tanks; posX1 to posX3 below give their x
      // positions, and heigth and widthTanks their shared size.
      _model.base = getDouble("base");
      __base_canBeChanged__ = true;
    }
    if("posX1".equals(_n)) {
      _model.posX1 = getDouble("posX1");
      __posX1_canBeChanged__ = true;
    }
    if("posX2".equals(_n)) {
      _model.posX2 = getDouble("posX2");
      __posX2_canBeChanged__ = true;
    }
    if("posX3".equals(_n)) {
      _model.posX3 = getDouble("posX3");
      __posX3_canBeChanged__ = true;
    }
    if("heigth".equals(_n)) {
      _model.heigth = getDouble("heigth");
      __heigth_canBeChanged__ = true;
    }
    if("A".equals(_n)) {
      _model.A = getDouble("A");
      __A_canBeChanged__ = true;
    }
    if("widthTanks".equals(_n)) {
      _model.widthTanks = getDouble("widthTanks");
      __widthTanks_canBeChanged__ = true;
    }
    if("lengthSumi".equals(_n)) {
      _model.lengthSumi = getDouble("lengthSumi");
      __lengthSumi_canBeChanged__ = true;
    }
    if("widthSumi".equals(_n)) {
      _model.widthSumi = getDouble("widthSumi");
      __widthSumi_canBeChanged__ = true;
    }
    if("heigthSumi".equals(_n)) {
      _model.heigthSumi = getDouble("heigthSumi");
      __heigthSumi_canBeChanged__ = true;
    }
    if("Asumi".equals(_n)) {
      _model.Asumi = getDouble("Asumi");
      __Asumi_canBeChanged__ = true;
    }
    if("baseSumi".equals(_n)) {
      _model.baseSumi = getDouble("baseSumi");
      __baseSumi_canBeChanged__ = true;
    }
    if("Aper1".equals(_n)) {
      _model.Aper1 = getDouble("Aper1");
      __Aper1_canBeChanged__ = true;
    }
    if("Aper2".equals(_n)) {
      _model.Aper2 = getDouble("Aper2");
      __Aper2_canBeChanged__ = true;
    }
    if("Aper3".equals(_n)) {
      _model.Aper3 = getDouble("Aper3");
      __Aper3_canBeChanged__ = true;
    }
    if("A13".equals(_n)) {
      // A13 is the variable behind the slider element named A31; only the variable name matters in
      // this method.
      _model.A13 = getDouble("A13");
      __A13_canBeChanged__ = true;
    }
    if("A32".equals(_n)) {
      _model.A32 = getDouble("A32");
      __A32_canBeChanged__ = true;
    }
    if("A20".equals(_n)) {
      _model.A20 = getDouble("A20");
      __A20_canBeChanged__ = true;
    }
    if("Sn".equals(_n)) {
      _model.Sn = getDouble("Sn");
      __Sn_canBeChanged__ = true;
    }
    if("az1".equals(_n)) {
      _model.az1 = getDouble("az1");
      __az1_canBeChanged__ = true;
    }
    if("az2".equals(_n)) {
      _model.az2 = getDouble("az2");
      __az2_canBeChanged__ = true;
    }
    if("az3".equals(_n)) {
      _model.az3 = getDouble("az3");
      __az3_canBeChanged__ = true;
    }
    if("widthPipes".equals(_n)) {
      _model.widthPipes = getDouble("widthPipes");
      __widthPipes_canBeChanged__ = true;
    }
    if("coef_leak".equals(_n)) {
      _model.coef_leak = getDouble("coef_leak");
      __coef_leak_canBeChanged__ = true;
    }
    if("basePumps".equals(_n)) {
      _model.basePumps = getDouble("basePumps");
      __basePumps_canBeChanged__ = true;
    }
    if("sizeXPump".equals(_n)) {
      _model.sizeXPump = getDouble("sizeXPump");
      __sizeXPump_canBeChanged__ = true;
    }
    if("sizeYPump".equals(_n)) {
      _model.sizeYPump = getDouble("sizeYPump");
      __sizeYPump_canBeChanged__ = true;
    }
    if("h1".equals(_n)) {
      // h1 is the level drawn in Tank1; h2 and h3 below drive Tank2 and Tank3 the same way.
      _model.h1 = getDouble("h1");
      __h1_canBeChanged__ = true;
    }
    if("h2".equals(_n)) {
      _model.h2 = getDouble("h2");
      __h2_canBeChanged__ = true;
    }
    if("h3".equals(_n)) {
      _model.h3 = getDouble("h3");
      __h3_canBeChanged__ = true;
    }
    if("hsumi".equals(_n)) {
      _model.hsumi = getDouble("hsumi");
      __hsumi_canBeChanged__ = true;
    }
    if("Q1".equals(_n)) {
      _model.Q1 = getDouble("Q1");
      __Q1_canBeChanged__ = true;
    }
    if("Q2".equals(_n)) {
      _model.Q2 = getDouble("Q2");
      __Q2_canBeChanged__ = true;
    }
    if("Q1view".equals(_n)) {
      // Q1view and Q2view are the y values of TracePump1 and TracePump2.
      _model.Q1view = getDouble("Q1view");
      __Q1view_canBeChanged__ = true;
    }
    if("Q2view".equals(_n)) {
      _model.Q2view = getDouble("Q2view");
      __Q2view_canBeChanged__ = true;
    }
    if("manualControl".equals(_n)) {
      // manualControl enables Pump1, Pump2, the Q1 and Q2 fields and the PID menu item; pidControl
      // below enables the PID fields, SP1, SP2 and the MANUAL menu item.
      _model.manualControl = getBoolean("manualControl");
      __manualControl_canBeChanged__ = true;
    }
    if("pidControl".equals(_n)) {
      _model.pidControl = getBoolean("pidControl");
      __pidControl_canBeChanged__ = true;
    }
    if("setpoint1".equals(_n)) {
      _model.setpoint1 = getDouble("setpoint1");
      __setpoint1_canBeChanged__ = true;
    }
    if("setpoint11".equals(_n)) {
      // setpoint11 is the variable of the SP1 field, while setpoint1 above sets the y of the
      // Setpoint1 arrow.
      _model.setpoint11 = getDouble("setpoint11");
      __setpoint11_canBeChanged__ = true;
    }
    if("setpoint2".equals(_n)) {
      _model.setpoint2 = getDouble("setpoint2");
      __setpoint2_canBeChanged__ = true;
    }
    if("setpoint22".equals(_n)) {
      _model.setpoint22 = getDouble("setpoint22");
      __setpoint22_canBeChanged__ = true;
    }
    if("deltaSP1".equals(_n)) {
      _model.deltaSP1 = getDouble("deltaSP1");
      __deltaSP1_canBeChanged__ = true;
    }
    if("deltaSP2".equals(_n)) {
      _model.deltaSP2 = getDouble("deltaSP2");
      __deltaSP2_canBeChanged__ = true;
    }
    if("Kp1".equals(_n)) {
      // Kp1, Ti1, Td1, Kp2, Ti2 and Td2 are the variables of the six PID number fields, which are
      // editable while pidControl is true.
      _model.Kp1 = getDouble("Kp1");
      __Kp1_canBeChanged__ = true;
    }
    if("Ti1".equals(_n)) {
      _model.Ti1 = getDouble("Ti1");
      __Ti1_canBeChanged__ = true;
    }
    if("Td1".equals(_n)) {
      _model.Td1 = getDouble("Td1");
      __Td1_canBeChanged__ = true;
    }
    if("Kp2".equals(_n)) {
      _model.Kp2 = getDouble("Kp2");
      __Kp2_canBeChanged__ = true;
    }
    if("Ti2".equals(_n)) {
      _model.Ti2 = getDouble("Ti2");
      __Ti2_canBeChanged__ = true;
    }
    if("Td2".equals(_n)) {
      _model.Td2 = getDouble("Td2");
      __Td2_canBeChanged__ = true;
    }
    if("Q1min".equals(_n)) {
      _model.Q1min = getDouble("Q1min");
      __Q1min_canBeChanged__ = true;
    }
    if("Q1max".equals(_n)) {
      _model.Q1max = getDouble("Q1max");
      __Q1max_canBeChanged__ = true;
    }
    if("Q2min".equals(_n)) {
      _model.Q2min = getDouble("Q2min");
      __Q2min_canBeChanged__ = true;
    }
    if("Q2max".equals(_n)) {
      _model.Q2max = getDouble("Q2max");
      __Q2max_canBeChanged__ = true;
    }
    if("pidVariables".equals(_n)) {
      _model.pidVariables = getInt("pidVariables");
      __pidVariables_canBeChanged__ = true;
    }
    if("pidControl1".equals(_n)) {
      // The cast expects the view to hold a double[] under "pidControl1"; any other value fails
      // here with a ClassCastException.
      double[] _var = (double[]) getValue("pidControl1").getObject();
      // Copies no more elements than the shorter of the two arrays holds. With a view array of 5
      // and a model array of 3, 3 values are copied; with 2 and 3, indices 0 and 1 are copied and
      // index 2 keeps its old model value.
      int _length = _var.length;
      if(_length>_model.pidControl1.length)
        _length=_model.pidControl1.length;
      for(int _n1=0; _n1<_length; _n1++) {
        // Writing into _model.pidControl1 keeps the model's array object, the same object that
        // propagateValues later hands to setValue.
        _model.pidControl1[_n1] = _var[_n1];
      }
      __pidControl1_canBeChanged__ = true;
    }
    if("Iaction1".equals(_n)) {
      _model.Iaction1 = getDouble("Iaction1");
      __Iaction1_canBeChanged__ = true;
    }
    if("Daction1".equals(_n)) {
      _model.Daction1 = getDouble("Daction1");
      __Daction1_canBeChanged__ = true;
    }
    if("pidControl2".equals(_n)) {
      // Same bounded copy as for pidControl1, using the length of _model.pidControl2.
      double[] _var = (double[]) getValue("pidControl2").getObject();
      int _length = _var.length;
      if(_length>_model.pidControl2.length)
        _length=_model.pidControl2.length;
      for(int _n1=0; _n1<_length; _n1++) {
        _model.pidControl2[_n1] = _var[_n1];
      }
      __pidControl2_canBeChanged__ = true;
    }
    if("Iaction2".equals(_n)) {
      _model.Iaction2 = getDouble("Iaction2");
      __Iaction2_canBeChanged__ = true;
    }
    if("Daction2".equals(_n)) {
      _model.Daction2 = getDouble("Daction2");
      __Daction2_canBeChanged__ = true;
    }
    if("manualQ1".equals(_n)) {
      // manualQ1 is read like any double; the Pump1 slider writes manualQ1aux and the Q1 field
      // writes manualQ1end.
      _model.manualQ1 = getDouble("manualQ1");
      __manualQ1_canBeChanged__ = true;
    }
    if("manualQ1aux".equals(_n)) {
      _model.manualQ1aux = getDouble("manualQ1aux");
      __manualQ1aux_canBeChanged__ = true;
    }
    if("manualQ1end".equals(_n)) {
      _model.manualQ1end = getDouble("manualQ1end");
      __manualQ1end_canBeChanged__ = true;
    }
    if("manualQ2".equals(_n)) {
      _model.manualQ2 = getDouble("manualQ2");
      __manualQ2_canBeChanged__ = true;
    }
    if("manualQ2aux".equals(_n)) {
      _model.manualQ2aux = getDouble("manualQ2aux");
      __manualQ2aux_canBeChanged__ = true;
    }
    if("manualQ2end".equals(_n)) {
      _model.manualQ2end = getDouble("manualQ2end");
      __manualQ2end_canBeChanged__ = true;
    }
    if("u1".equals(_n)) {
      _model.u1 = getDouble("u1");
      __u1_canBeChanged__ = true;
    }
    if("u2".equals(_n)) {
      _model.u2 = getDouble("u2");
      __u2_canBeChanged__ = true;
    }
    if("lastErrorMsg".equals(_n)) {
      _model.lastErrorMsg = getString("lastErrorMsg");
      __lastErrorMsg_canBeChanged__ = true;
    }
    if("labelRemoteButton".equals(_n)) {
      // labelRemoteButton is the fallback text given to translateString for the Remote button's
      // tooltip.
      _model.labelRemoteButton = getString("labelRemoteButton");
      __labelRemoteButton_canBeChanged__ = true;
    }
    if("Q1real".equals(_n)) {
      _model.Q1real = getDouble("Q1real");
      __Q1real_canBeChanged__ = true;
    }
    if("Q2real".equals(_n)) {
      _model.Q2real = getDouble("Q2real");
      __Q2real_canBeChanged__ = true;
    }
    if("refreal1".equals(_n)) {
      _model.refreal1 = getDouble("refreal1");
      __refreal1_canBeChanged__ = true;
    }
    if("refreal2".equals(_n)) {
      _model.refreal2 = getDouble("refreal2");
      __refreal2_canBeChanged__ = true;
    }
    if("h1Label".equals(_n)) {
      _model.h1Label = getString("h1Label");
      __h1Label_canBeChanged__ = true;
    }
    if("h2Label".equals(_n)) {
      _model.h2Label = getString("h2Label");
      __h2Label_canBeChanged__ = true;
    }
    if("q1Label".equals(_n)) {
      _model.q1Label = getString("q1Label");
      __q1Label_canBeChanged__ = true;
    }
    if("q2Label".equals(_n)) {
      _model.q2Label = getString("q2Label");
      __q2Label_canBeChanged__ = true;
    }
    if("timeLabel".equals(_n)) {
      _model.timeLabel = getString("timeLabel");
      __timeLabel_canBeChanged__ = true;
    }
    if("h3Label".equals(_n)) {
      _model.h3Label = getString("h3Label");
      __h3Label_canBeChanged__ = true;
    }
    if("tank1Label".equals(_n)) {
      _model.tank1Label = getString("tank1Label");
      __tank1Label_canBeChanged__ = true;
    }
    if("tank2Label".equals(_n)) {
      _model.tank2Label = getString("tank2Label");
      __tank2Label_canBeChanged__ = true;
    }
    if("tank3Label".equals(_n)) {
      _model.tank3Label = getString("tank3Label");
      __tank3Label_canBeChanged__ = true;
    }
    if("indicateState".equals(_n)) {
      // indicateState is the fallback text of both the iconnet and iconnonet labels.
      _model.indicateState = getString("indicateState");
      __indicateState_canBeChanged__ = true;
    }
    if("recordmsg3".equals(_n)) {
      _model.recordmsg3 = getString("recordmsg3");
      __recordmsg3_canBeChanged__ = true;
    }
    if("recordmsg4".equals(_n)) {
      _model.recordmsg4 = getString("recordmsg4");
      __recordmsg4_canBeChanged__ = true;
    }
    if("recordmsg5".equals(_n)) {
      _model.recordmsg5 = getString("recordmsg5");
      __recordmsg5_canBeChanged__ = true;
    }
    if("lastErrorVideo".equals(_n)) {
      _model.lastErrorVideo = getString("lastErrorVideo");
      __lastErrorVideo_canBeChanged__ = true;
    }
    if("camview".equals(_n)) {
      _model.camview = getString("camview");
      __camview_canBeChanged__ = true;
    }
    if("code".equals(_n)) {
      // code is read with getInt, unlike the string msg that follows.
      _model.code = getInt("code");
      __code_canBeChanged__ = true;
    }
    if("msg".equals(_n)) {
      // The last branch; a name that matches none of the literals above leaves the model and every
      // flag untouched.
      _model.msg = getString("msg");
      __msg_canBeChanged__ = true;
    }
  }

  /**
   * Pushes model values into the view: the play and pause state goes out on every call, and each
   * model variable is sent only while its flag is true.
   */
  @Override
  public void propagateValues() { // Send model values to the view
    // _isPlaying and _isPaused are not model fields and have no flag, so blockVariable cannot hold
    // them back; they carry the simulation's play and pause state under fixed names.
    setValue("_isPlaying",_simulation.isPlaying());
    setValue("_isPaused",_simulation.isPaused());

    // Example: after blockVariable("vi") the flag is false and this line skips vi on each call, so
    // the view keeps its own value. read("vi") or reset() sets the flag true, and the model value
    // is sent again on the next call.
    if(__vi_canBeChanged__) setValue("vi",_model.vi);
    if(__isRemoteMode_canBeChanged__) setValue("isRemoteMode",_model.isRemoteMode);
    if(__disconnectedByPeer_canBeChanged__) setValue("disconnectedByPeer",_model.disconnectedByPeer);
    if(__exchangedVariables_canBeChanged__) setValue("exchangedVariables",_model.exchangedVariables);
    if(__t_lab_canBeChanged__) setValue("t_lab",_model.t_lab);
    if(__h1_lab_canBeChanged__) setValue("h1_lab",_model.h1_lab);
    if(__h2_lab_canBeChanged__) setValue("h2_lab",_model.h2_lab);
    if(__h3_lab_canBeChanged__) setValue("h3_lab",_model.h3_lab);
    if(__u1_lab_canBeChanged__) setValue("u1_lab",_model.u1_lab);
    if(__u2_lab_canBeChanged__) setValue("u2_lab",_model.u2_lab);
    if(__ref1real_lab_canBeChanged__) setValue("ref1real_lab",_model.ref1real_lab);
    if(__ref2real_lab_canBeChanged__) setValue("ref2real_lab",_model.ref2real_lab);
    if(__stop_lab_canBeChanged__) setValue("stop_lab",_model.stop_lab);
    if(__setpoint1_lab_canBeChanged__) setValue("setpoint1_lab",_model.setpoint1_lab);
    if(__setpoint2_lab_canBeChanged__) setValue("setpoint2_lab",_model.setpoint2_lab);
    if(__umanual1_lab_canBeChanged__) setValue("umanual1_lab",_model.umanual1_lab);
    if(__umanual2_lab_canBeChanged__) setValue("umanual2_lab",_model.umanual2_lab);
    if(__kp1_lab_canBeChanged__) setValue("kp1_lab",_model.kp1_lab);
    if(__ti1_lab_canBeChanged__) setValue("ti1_lab",_model.ti1_lab);
    if(__td1_lab_canBeChanged__) setValue("td1_lab",_model.td1_lab);
    if(__kp2_lab_canBeChanged__) setValue("kp2_lab",_model.kp2_lab);
    if(__ti2_lab_canBeChanged__) setValue("ti2_lab",_model.ti2_lab);
    if(__td2_lab_canBeChanged__) setValue("td2_lab",_model.td2_lab);
    if(__automaticomanual_lab_canBeChanged__) setValue("automaticomanual_lab",_model.automaticomanual_lab);
    // The drawing panel's limits follow these four values with autoscaling off. If xmax changes
    // from 100 to 120 in the model, the panel's maximum X becomes 120 after this call.
    if(__xmin_canBeChanged__) setValue("xmin",_model.xmin);
    if(__xmax_canBeChanged__) setValue("xmax",_model.xmax);
    if(__ymin_canBeChanged__) setValue("ymin",_model.ymin);
    if(__ymax_canBeChanged__) setValue("ymax",_model.ymax);
    if(__lengthx_canBeChanged__) setValue("lengthx",_model.lengthx);
    if(__lengthy_canBeChanged__) setValue("lengthy",_model.lengthy);
    if(__t_canBeChanged__) setValue("t",_model.t);
    if(__t_ejs_canBeChanged__) setValue("t_ejs",_model.t_ejs);
    if(__tant_canBeChanged__) setValue("tant",_model.tant);
    if(__dt_canBeChanged__) setValue("dt",_model.dt);
    if(__g_canBeChanged__) setValue("g",_model.g);
    if(__fps_canBeChanged__) setValue("fps",_model.fps);
    if(__marker_canBeChanged__) setValue("marker",_model.marker);
    if(__markersize_canBeChanged__) setValue("markersize",_model.markersize);
    if(__npoint_canBeChanged__) setValue("npoint",_model.npoint);
    if(__connectPoints_canBeChanged__) setValue("connectPoints",_model.connectPoints);
    // colorWater goes out as an object; the fill colour of all three tanks is bound to it.
    if(__colorWater_canBeChanged__) setValue("colorWater",_model.colorWater);
    if(__showRecordDialog_canBeChanged__) setValue("showRecordDialog",_model.showRecordDialog);
    if(__recordSeg_canBeChanged__) setValue("recordSeg",_model.recordSeg);
    if(__counter_canBeChanged__) setValue("counter",_model.counter);
    if(__dtText_canBeChanged__) setValue("dtText",_model.dtText);
    if(__sampleText_canBeChanged__) setValue("sampleText",_model.sampleText);
    if(__video_canBeChanged__) setValue("video",_model.video);
    if(__reality_canBeChanged__) setValue("reality",_model.reality);
    if(__grabar_canBeChanged__) setValue("grabar",_model.grabar);
    if(__registroH1_canBeChanged__) setValue("registroH1",_model.registroH1);
    if(__registroH2_canBeChanged__) setValue("registroH2",_model.registroH2);
    if(__registroH3_canBeChanged__) setValue("registroH3",_model.registroH3);
    if(__registroQ1_canBeChanged__) setValue("registroQ1",_model.registroQ1);
    if(__registroQ2_canBeChanged__) setValue("registroQ2",_model.registroQ2);
    if(__registroSP1_canBeChanged__) setValue("registroSP1",_model.registroSP1);
    if(__registroSP2_canBeChanged__) setValue("registroSP2",_model.registroSP2);
    if(__registroTime_canBeChanged__) setValue("registroTime",_model.registroTime);
    // leftTime and timeSlot below drive the RemainingTime bar's value and maximum.
    if(__leftTime_canBeChanged__) setValue("leftTime",_model.leftTime);
    if(__timeSlot_canBeChanged__) setValue("timeSlot",_model.timeSlot);
    if(__connected_canBeChanged__) setValue("connected",_model.connected);
    if(__sb_canBeChanged__) setValue("sb",_model.sb);
    if(__sbuilder_canBeChanged__) setValue("sbuilder",_model.sbuilder);
    if(__sbuilderSave_canBeChanged__) setValue("sbuilderSave",_model.sbuilderSave);
    if(__sib_canBeChanged__) setValue("sib",_model.sib);
    if(__df_canBeChanged__) setValue("df",_model.df);
    if(__simbolos_canBeChanged__) setValue("simbolos",_model.simbolos);
    if(__base_canBeChanged__) setValue("base",_model.base);
    if(__posX1_canBeChanged__) setValue("posX1",_model.posX1);
    if(__posX2_canBeChanged__) setValue("posX2",_model.posX2);
    if(__posX3_canBeChanged__) setValue("posX3",_model.posX3);
    if(__heigth_canBeChanged__) setValue("heigth",_model.heigth);
    if(__A_canBeChanged__) setValue("A",_model.A);
    if(__widthTanks_canBeChanged__) setValue("widthTanks",_model.widthTanks);
    if(__lengthSumi_canBeChanged__) setValue("lengthSumi",_model.lengthSumi);
    if(__widthSumi_canBeChanged__) setValue("widthSumi",_model.widthSumi);
    if(__heigthSumi_canBeChanged__) setValue("heigthSumi",_model.heigthSumi);
    if(__Asumi_canBeChanged__) setValue("Asumi",_model.Asumi);
    if(__baseSumi_canBeChanged__) setValue("baseSumi",_model.baseSumi);
    if(__Aper1_canBeChanged__) setValue("Aper1",_model.Aper1);
    if(__Aper2_canBeChanged__) setValue("Aper2",_model.Aper2);
    if(__Aper3_canBeChanged__) setValue("Aper3",_model.Aper3);
    if(__A13_canBeChanged__) setValue("A13",_model.A13);
    if(__A32_canBeChanged__) setValue("A32",_model.A32);
    // A new variable needs both a flag field and a setValue line here.
    if(__A20_canBeChanged__) setValue("A20",_model.A20);
    if(__Sn_canBeChanged__) setValue("Sn",_model.Sn);
    if(__az1_canBeChanged__) setValue("az1",_model.az1);
    if(__az2_canBeChanged__) setValue("az2",_model.az2);
    if(__az3_canBeChanged__) setValue("az3",_model.az3);
    if(__widthPipes_canBeChanged__) setValue("widthPipes",_model.widthPipes);
    if(__coef_leak_canBeChanged__) setValue("coef_leak",_model.coef_leak);
    if(__basePumps_canBeChanged__) setValue("basePumps",_model.basePumps);
    if(__sizeXPump_canBeChanged__) setValue("sizeXPump",_model.sizeXPump);
    if(__sizeYPump_canBeChanged__) setValue("sizeYPump",_model.sizeYPump);
    // h1 to h3 set the tank levels; a blocked h1 leaves Tank1 at the level the view already holds.
    if(__h1_canBeChanged__) setValue("h1",_model.h1);
    if(__h2_canBeChanged__) setValue("h2",_model.h2);
    if(__h3_canBeChanged__) setValue("h3",_model.h3);
    if(__hsumi_canBeChanged__) setValue("hsumi",_model.hsumi);
    if(__Q1_canBeChanged__) setValue("Q1",_model.Q1);
    if(__Q2_canBeChanged__) setValue("Q2",_model.Q2);
    if(__Q1view_canBeChanged__) setValue("Q1view",_model.Q1view);
    if(__Q2view_canBeChanged__) setValue("Q2view",_model.Q2view);
    // manualControl and pidControl decide which sliders, fields and menu items are enabled, so
    // blocking either one freezes those enabled states in the view.
    if(__manualControl_canBeChanged__) setValue("manualControl",_model.manualControl);
    if(__pidControl_canBeChanged__) setValue("pidControl",_model.pidControl);
    if(__setpoint1_canBeChanged__) setValue("setpoint1",_model.setpoint1);
    if(__setpoint11_canBeChanged__) setValue("setpoint11",_model.setpoint11);
    if(__setpoint2_canBeChanged__) setValue("setpoint2",_model.setpoint2);
    if(__setpoint22_canBeChanged__) setValue("setpoint22",_model.setpoint22);
    if(__deltaSP1_canBeChanged__) setValue("deltaSP1",_model.deltaSP1);
    if(__deltaSP2_canBeChanged__) setValue("deltaSP2",_model.deltaSP2);
    if(__Kp1_canBeChanged__) setValue("Kp1",_model.Kp1);
    if(__Ti1_canBeChanged__) setValue("Ti1",_model.Ti1);
    if(__Td1_canBeChanged__) setValue("Td1",_model.Td1);
    if(__Kp2_canBeChanged__) setValue("Kp2",_model.Kp2);
    if(__Ti2_canBeChanged__) setValue("Ti2",_model.Ti2);
    if(__Td2_canBeChanged__) setValue("Td2",_model.Td2);
    if(__Q1min_canBeChanged__) setValue("Q1min",_model.Q1min);
    if(__Q1max_canBeChanged__) setValue("Q1max",_model.Q1max);
    if(__Q2min_canBeChanged__) setValue("Q2min",_model.Q2min);
    if(__Q2max_canBeChanged__) setValue("Q2max",_model.Q2max);
    if(__pidVariables_canBeChanged__) setValue("pidVariables",_model.pidVariables);
    // The model's own array object is passed to setValue; no copy is made here.
    if(__pidControl1_canBeChanged__) setValue("pidControl1",_model.pidControl1);
    if(__Iaction1_canBeChanged__) setValue("Iaction1",_model.Iaction1);
    if(__Daction1_canBeChanged__) setValue("Daction1",_model.Daction1);
    if(__pidControl2_canBeChanged__) setValue("pidControl2",_model.pidControl2);
    if(__Iaction2_canBeChanged__) setValue("Iaction2",_model.Iaction2);
    if(__Daction2_canBeChanged__) setValue("Daction2",_model.Daction2);
    if(__manualQ1_canBeChanged__) setValue("manualQ1",_model.manualQ1);
    if(__manualQ1aux_canBeChanged__) setValue("manualQ1aux",_model.manualQ1aux);
    if(__manualQ1end_canBeChanged__) setValue("manualQ1end",_model.manualQ1end);
    if(__manualQ2_canBeChanged__) setValue("manualQ2",_model.manualQ2);
    if(__manualQ2aux_canBeChanged__) setValue("manualQ2aux",_model.manualQ2aux);
    if(__manualQ2end_canBeChanged__) setValue("manualQ2end",_model.manualQ2end);
    if(__u1_canBeChanged__) setValue("u1",_model.u1);
    if(__u2_canBeChanged__) setValue("u2",_model.u2);
    if(__lastErrorMsg_canBeChanged__) setValue("lastErrorMsg",_model.lastErrorMsg);
    if(__labelRemoteButton_canBeChanged__) setValue("labelRemoteButton",_model.labelRemoteButton);
    if(__Q1real_canBeChanged__) setValue("Q1real",_model.Q1real);
    if(__Q2real_canBeChanged__) setValue("Q2real",_model.Q2real);
    if(__refreal1_canBeChanged__) setValue("refreal1",_model.refreal1);
    if(__refreal2_canBeChanged__) setValue("refreal2",_model.refreal2);
    if(__h1Label_canBeChanged__) setValue("h1Label",_model.h1Label);
    if(__h2Label_canBeChanged__) setValue("h2Label",_model.h2Label);
    if(__q1Label_canBeChanged__) setValue("q1Label",_model.q1Label);
    if(__q2Label_canBeChanged__) setValue("q2Label",_model.q2Label);
    if(__timeLabel_canBeChanged__) setValue("timeLabel",_model.timeLabel);
    if(__h3Label_canBeChanged__) setValue("h3Label",_model.h3Label);
    if(__tank1Label_canBeChanged__) setValue("tank1Label",_model.tank1Label);
    if(__tank2Label_canBeChanged__) setValue("tank2Label",_model.tank2Label);
    if(__tank3Label_canBeChanged__) setValue("tank3Label",_model.tank3Label);
    if(__indicateState_canBeChanged__) setValue("indicateState",_model.indicateState);
    if(__recordmsg3_canBeChanged__) setValue("recordmsg3",_model.recordmsg3);
    if(__recordmsg4_canBeChanged__) setValue("recordmsg4",_model.recordmsg4);
    if(__recordmsg5_canBeChanged__) setValue("recordmsg5",_model.recordmsg5);
    if(__lastErrorVideo_canBeChanged__) setValue("lastErrorVideo",_model.lastErrorVideo);
    if(__camview_canBeChanged__) setValue("camview",_model.camview);
    if(__code_canBeChanged__) setValue("code",_model.code);
    // The last variable sent; a name without a setValue line here never reaches the view from the
    // model.
    if(__msg_canBeChanged__) setValue("msg",_model.msg);
  } // end of propagate Values

  /**
   * Marks the named variable as one that the view may no longer change
   */
  @Override
  public void blockVariable(String _name) {
    // Clears the flag of the named variable so that propagateValues stops sending it. A name that
    // matches no variable, or null, leaves every flag as it was, because each literal is the
    // receiver of equals. Blocking lasts until read(String) copies that variable or reset() runs.
    if("vi".equals(_name)) __vi_canBeChanged__ = false;
    if("isRemoteMode".equals(_name)) __isRemoteMode_canBeChanged__ = false;
    if("disconnectedByPeer".equals(_name)) __disconnectedByPeer_canBeChanged__ = false;
    if("exchangedVariables".equals(_name)) __exchangedVariables_canBeChanged__ = false;
    if("t_lab".equals(_name)) __t_lab_canBeChanged__ = false;
    if("h1_lab".equals(_name)) __h1_lab_canBeChanged__ = false;
    if("h2_lab".equals(_name)) __h2_lab_canBeChanged__ = false;
    if("h3_lab".equals(_name)) __h3_lab_canBeChanged__ = false;
    if("u1_lab".equals(_name)) __u1_lab_canBeChanged__ = false;
    if("u2_lab".equals(_name)) __u2_lab_canBeChanged__ = false;
    if("ref1real_lab".equals(_name)) __ref1real_lab_canBeChanged__ = false;
    if("ref2real_lab".equals(_name)) __ref2real_lab_canBeChanged__ = false;
    if("stop_lab".equals(_name)) __stop_lab_canBeChanged__ = false;
    if("setpoint1_lab".equals(_name)) __setpoint1_lab_canBeChanged__ = false;
    if("setpoint2_lab".equals(_name)) __setpoint2_lab_canBeChanged__ = false;
    if("umanual1_lab".equals(_name)) __umanual1_lab_canBeChanged__ = false;
    if("umanual2_lab".equals(_name)) __umanual2_lab_canBeChanged__ = false;
    if("kp1_lab".equals(_name)) __kp1_lab_canBeChanged__ = false;
    if("ti1_lab".equals(_name)) __ti1_lab_canBeChanged__ = false;
    if("td1_lab".equals(_name)) __td1_lab_canBeChanged__ = false;
    if("kp2_lab".equals(_name)) __kp2_lab_canBeChanged__ = false;
    if("ti2_lab".equals(_name)) __ti2_lab_canBeChanged__ = false;
    if("td2_lab".equals(_name)) __td2_lab_canBeChanged__ = false;
    if("automaticomanual_lab".equals(_name)) __automaticomanual_lab_canBeChanged__ = false;
    if("xmin".equals(_name)) __xmin_canBeChanged__ = false;
    if("xmax".equals(_name)) __xmax_canBeChanged__ = false;
    if("ymin".equals(_name)) __ymin_canBeChanged__ = false;
    if("ymax".equals(_name)) __ymax_canBeChanged__ = false;
    if("lengthx".equals(_name)) __lengthx_canBeChanged__ = false;
    if("lengthy".equals(_name)) __lengthy_canBeChanged__ = false;
    // Example: blockVariable("t") clears only __t_canBeChanged__; the flags of t_lab, t_ejs and
    // tant stay as they were.
    if("t".equals(_name)) __t_canBeChanged__ = false;
    if("t_ejs".equals(_name)) __t_ejs_canBeChanged__ = false;
    if("tant".equals(_name)) __tant_canBeChanged__ = false;
    if("dt".equals(_name)) __dt_canBeChanged__ = false;
    if("g".equals(_name)) __g_canBeChanged__ = false;
    if("fps".equals(_name)) __fps_canBeChanged__ = false;
    if("marker".equals(_name)) __marker_canBeChanged__ = false;
    if("markersize".equals(_name)) __markersize_canBeChanged__ = false;
    if("npoint".equals(_name)) __npoint_canBeChanged__ = false;
    if("connectPoints".equals(_name)) __connectPoints_canBeChanged__ = false;
    if("colorWater".equals(_name)) __colorWater_canBeChanged__ = false;
    if("showRecordDialog".equals(_name)) __showRecordDialog_canBeChanged__ = false;
    if("recordSeg".equals(_name)) __recordSeg_canBeChanged__ = false;
    if("counter".equals(_name)) __counter_canBeChanged__ = false;
    if("dtText".equals(_name)) __dtText_canBeChanged__ = false;
    if("sampleText".equals(_name)) __sampleText_canBeChanged__ = false;
    if("video".equals(_name)) __video_canBeChanged__ = false;
    if("reality".equals(_name)) __reality_canBeChanged__ = false;
    if("grabar".equals(_name)) __grabar_canBeChanged__ = false;
    if("registroH1".equals(_name)) __registroH1_canBeChanged__ = false;
    if("registroH2".equals(_name)) __registroH2_canBeChanged__ = false;
    if("registroH3".equals(_name)) __registroH3_canBeChanged__ = false;
    if("registroQ1".equals(_name)) __registroQ1_canBeChanged__ = false;
    if("registroQ2".equals(_name)) __registroQ2_canBeChanged__ = false;
    if("registroSP1".equals(_name)) __registroSP1_canBeChanged__ = false;
    if("registroSP2".equals(_name)) __registroSP2_canBeChanged__ = false;
    if("registroTime".equals(_name)) __registroTime_canBeChanged__ = false;
    if("leftTime".equals(_name)) __leftTime_canBeChanged__ = false;
    if("timeSlot".equals(_name)) __timeSlot_canBeChanged__ = false;
    if("connected".equals(_name)) __connected_canBeChanged__ = false;
    if("sb".equals(_name)) __sb_canBeChanged__ = false;
    if("sbuilder".equals(_name)) __sbuilder_canBeChanged__ = false;
    if("sbuilderSave".equals(_name)) __sbuilderSave_canBeChanged__ = false;
    if("sib".equals(_name)) __sib_canBeChanged__ = false;
    if("df".equals(_name)) __df_canBeChanged__ = false;
    if("simbolos".equals(_name)) __simbolos_canBeChanged__ = false;
    if("base".equals(_name)) __base_canBeChanged__ = false;
    if("posX1".equals(_name)) __posX1_canBeChanged__ = false;
    if("posX2".equals(_name)) __posX2_canBeChanged__ = false;
    if("posX3".equals(_name)) __posX3_canBeChanged__ = false;
    if("heigth".equals(_name)) __heigth_canBeChanged__ = false;
    // "A" clears only __A_canBeChanged__; "Asumi", "Aper1" or "A13" each need their own call.
    if("A".equals(_name)) __A_canBeChanged__ = false;
    if("widthTanks".equals(_name)) __widthTanks_canBeChanged__ = false;
    if("lengthSumi".equals(_name)) __lengthSumi_canBeChanged__ = false;
    if("widthSumi".equals(_name)) __widthSumi_canBeChanged__ = false;
    if("heigthSumi".equals(_name)) __heigthSumi_canBeChanged__ = false;
    if("Asumi".equals(_name)) __Asumi_canBeChanged__ = false;
    if("baseSumi".equals(_name)) __baseSumi_canBeChanged__ = false;
    if("Aper1".equals(_name)) __Aper1_canBeChanged__ = false;
    if("Aper2".equals(_name)) __Aper2_canBeChanged__ = false;
    if("Aper3".equals(_name)) __Aper3_canBeChanged__ = false;
    if("A13".equals(_name)) __A13_canBeChanged__ = false;
    if("A32".equals(_name)) __A32_canBeChanged__ = false;
    if("A20".equals(_name)) __A20_canBeChanged__ = false;
    if("Sn".equals(_name)) __Sn_canBeChanged__ = false;
    if("az1".equals(_name)) __az1_canBeChanged__ = false;
    if("az2".equals(_name)) __az2_canBeChanged__ = false;
    if("az3".equals(_name)) __az3_canBeChanged__ = false;
    if("widthPipes".equals(_name)) __widthPipes_canBeChanged__ = false;
    if("coef_leak".equals(_name)) __coef_leak_canBeChanged__ = false;
    if("basePumps".equals(_name)) __basePumps_canBeChanged__ = false;
    if("sizeXPump".equals(_name)) __sizeXPump_canBeChanged__ = false;
    if("sizeYPump".equals(_name)) __sizeYPump_canBeChanged__ = false;
    if("h1".equals(_name)) __h1_canBeChanged__ = false;
    if("h2".equals(_name)) __h2_canBeChanged__ = false;
    if("h3".equals(_name)) __h3_canBeChanged__ = false;
    if("hsumi".equals(_name)) __hsumi_canBeChanged__ = false;
    if("Q1".equals(_name)) __Q1_canBeChanged__ = false;
    if("Q2".equals(_name)) __Q2_canBeChanged__ = false;
    if("Q1view".equals(_name)) __Q1view_canBeChanged__ = false;
    if("Q2view".equals(_name)) __Q2view_canBeChanged__ = false;
    if("manualControl".equals(_name)) __manualControl_canBeChanged__ = false;
    if("pidControl".equals(_name)) __pidControl_canBeChanged__ = false;
    if("setpoint1".equals(_name)) __setpoint1_canBeChanged__ = false;
    if("setpoint11".equals(_name)) __setpoint11_canBeChanged__ = false;
    if("setpoint2".equals(_name)) __setpoint2_canBeChanged__ = false;
    if("setpoint22".equals(_name)) __setpoint22_canBeChanged__ = false;
    if("deltaSP1".equals(_name)) __deltaSP1_canBeChanged__ = false;
    if("deltaSP2".equals(_name)) __deltaSP2_canBeChanged__ = false;
    if("Kp1".equals(_name)) __Kp1_canBeChanged__ = false;
    if("Ti1".equals(_name)) __Ti1_canBeChanged__ = false;
    if("Td1".equals(_name)) __Td1_canBeChanged__ = false;
    if("Kp2".equals(_name)) __Kp2_canBeChanged__ = false;
    if("Ti2".equals(_name)) __Ti2_canBeChanged__ = false;
    if("Td2".equals(_name)) __Td2_canBeChanged__ = false;
    if("Q1min".equals(_name)) __Q1min_canBeChanged__ = false;
    if("Q1max".equals(_name)) __Q1max_canBeChanged__ = false;
    if("Q2min".equals(_name)) __Q2min_canBeChanged__ = false;
    if("Q2max".equals(_name)) __Q2max_canBeChanged__ = false;
    if("pidVariables".equals(_name)) __pidVariables_canBeChanged__ = false;
    // With pidControl1 blocked, propagateValues stops sending the model's array, and the view
    // keeps the array it holds.
    if("pidControl1".equals(_name)) __pidControl1_canBeChanged__ = false;
    if("Iaction1".equals(_name)) __Iaction1_canBeChanged__ = false;
    if("Daction1".equals(_name)) __Daction1_canBeChanged__ = false;
    if("pidControl2".equals(_name)) __pidControl2_canBeChanged__ = false;
    if("Iaction2".equals(_name)) __Iaction2_canBeChanged__ = false;
    if("Daction2".equals(_name)) __Daction2_canBeChanged__ = false;
    if("manualQ1".equals(_name)) __manualQ1_canBeChanged__ = false;
    if("manualQ1aux".equals(_name)) __manualQ1aux_canBeChanged__ = false;
    if("manualQ1end".equals(_name)) __manualQ1end_canBeChanged__ = false;
    if("manualQ2".equals(_name)) __manualQ2_canBeChanged__ = false;
    if("manualQ2aux".equals(_name)) __manualQ2aux_canBeChanged__ = false;
    if("manualQ2end".equals(_name)) __manualQ2end_canBeChanged__ = false;
    if("u1".equals(_name)) __u1_canBeChanged__ = false;
    if("u2".equals(_name)) __u2_canBeChanged__ = false;
    if("lastErrorMsg".equals(_name)) __lastErrorMsg_canBeChanged__ = false;
    if("labelRemoteButton".equals(_name)) __labelRemoteButton_canBeChanged__ = false;
    if("Q1real".equals(_name)) __Q1real_canBeChanged__ = false;
    if("Q2real".equals(_name)) __Q2real_canBeChanged__ = false;
    if("refreal1".equals(_name)) __refreal1_canBeChanged__ = false;
    if("refreal2".equals(_name)) __refreal2_canBeChanged__ = false;
    if("h1Label".equals(_name)) __h1Label_canBeChanged__ = false;
    if("h2Label".equals(_name)) __h2Label_canBeChanged__ = false;
    if("q1Label".equals(_name)) __q1Label_canBeChanged__ = false;
    if("q2Label".equals(_name)) __q2Label_canBeChanged__ = false;
    if("timeLabel".equals(_name)) __timeLabel_canBeChanged__ = false;
    if("h3Label".equals(_name)) __h3Label_canBeChanged__ = false;
    if("tank1Label".equals(_name)) __tank1Label_canBeChanged__ = false;
    if("tank2Label".equals(_name)) __tank2Label_canBeChanged__ = false;
    if("tank3Label".equals(_name)) __tank3Label_canBeChanged__ = false;
    if("indicateState".equals(_name)) __indicateState_canBeChanged__ = false;
    if("recordmsg3".equals(_name)) __recordmsg3_canBeChanged__ = false;
    if("recordmsg4".equals(_name)) __recordmsg4_canBeChanged__ = false;
    if("recordmsg5".equals(_name)) __recordmsg5_canBeChanged__ = false;
    if("lastErrorVideo".equals(_name)) __lastErrorVideo_canBeChanged__ = false;
    if("camview".equals(_name)) __camview_canBeChanged__ = false;
    if("code".equals(_name)) __code_canBeChanged__ = false;
    // The last test; a new variable needs a line here to be blockable.
    if("msg".equals(_name)) __msg_canBeChanged__ = false;
  }

  /**
   * Builds the first part of the element tree and hands over to createControl50. Elements name
   * their parent with the "parent" property, so a parent has to be added before its children.
   */
  private void createControl() {
    // A hidden 100 by 100 frame named "_TOP_SECRET_" is added first. It has no
    // "_ejs_SecondAction_" property, no element names it as parent, and reset() does not touch it.
    addElement(new ControlFrame(),"_TOP_SECRET_").setProperty("waitForReset","true").setProperty("visible","false").setProperty("background","green").setProperty("size","100,100");
    // Every element after the first frame gets "_ejs_SecondAction_" set to
    // "updateAfterModelAction()". The main frame has a border layout, starts at 0,0 and takes its
    // size from a translated string whose default is "667,500"; the cast is to Component because
    // that is the field's type.
    MainFrame = (java.awt.Component) addElement(new ControlFrame(),"MainFrame").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("exit","true").setProperty("waitForReset","true").setProperty("title",_simulation.translateString("View.MainFrame.title","\"Three Tanks System\"")).setProperty("layout","BORDER:0,0").setProperty("visible","true").setProperty("location","0,0").setProperty("size",_simulation.translateString("View.MainFrame.size","\"667,500\"")).setProperty("resizable","true").getObject();
    MenuBar = (javax.swing.JMenuBar) addElement(new ControlMenuBar(),"MenuBar").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","MainFrame").getObject();
    privFiles = (javax.swing.JMenu) addElement(new ControlMenu(),"privFiles").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","MenuBar").setProperty("text",_simulation.translateString("View.privFiles.text","\"Private Files\"")).getObject();
    // Actions are strings naming model methods through the "_model" target registered in the
    // constructor; the image paths are relative, starting with "./_library/".
    SaveGraph = (javax.swing.JMenuItem) addElement(new ControlMenuItem(),"SaveGraph").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","privFiles").setProperty("text",_simulation.translateString("View.SaveGraph.text","\"Save Graph (.gif)\"")).setProperty("image",_simulation.translateString("View.SaveGraph.image","\"./_library/PlottingPanel.gif\"")).setProperty("action","_model._method_for_SaveGraph_action()").getObject();
    SaveRegister = (javax.swing.JMenuItem) addElement(new ControlMenuItem(),"SaveRegister").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","privFiles").setProperty("text",_simulation.translateString("View.SaveRegister.text","\"Save Record (.m)\"")).setProperty("image",_simulation.translateString("View.SaveRegister.image","\"./_library/saveSmall.gif\"")).setProperty("action","_model._method_for_SaveRegister_action()").getObject();
    Control = (javax.swing.JMenu) addElement(new ControlMenu(),"Control").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","MenuBar").setProperty("text",_simulation.translateString("View.Control.text","\"Control\"")).getObject();
    // The MANUAL item is enabled while pidControl is true and the PID item below while
    // manualControl is true. With pidControl true and manualControl false, MANUAL can be picked
    // and PID is greyed out.
    MANUALbutton = (javax.swing.JMenuItem) addElement(new ControlMenuItem(),"MANUALbutton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Control").setProperty("text",_simulation.translateString("View.MANUALbutton.text","\"MANUAL\"")).setProperty("image",_simulation.translateString("View.MANUALbutton.image","\"./_library/graspingHand.gif\"")).setProperty("enabled","pidControl").setProperty("action","_model._method_for_MANUALbutton_action()").getObject();
    PIDbutton = (javax.swing.JMenuItem) addElement(new ControlMenuItem(),"PIDbutton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Control").setProperty("text",_simulation.translateString("View.PIDbutton.text","\"PID\"")).setProperty("image",_simulation.translateString("View.PIDbutton.image","\"./_library/Tune_Icon2.gif\"")).setProperty("enabled","manualControl").setProperty("action","_model._method_for_PIDbutton_action()").getObject();
    Language = (javax.swing.JMenu) addElement(new ControlMenu(),"Language").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","MenuBar").setProperty("text",_simulation.translateString("View.Language.text","\"Language\"")).getObject();
    // The two language items call a model method each; their texts and images are translated like
    // every other label, and reset() reapplies them.
    Spanish = (javax.swing.JMenuItem) addElement(new ControlMenuItem(),"Spanish").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Language").setProperty("text",_simulation.translateString("View.Spanish.text","\"Spanish\"")).setProperty("image",_simulation.translateString("View.Spanish.image","\"./_library/flag_es.png\"")).setProperty("action","_model._method_for_Spanish_action()").getObject();
    English = (javax.swing.JMenuItem) addElement(new ControlMenuItem(),"English").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Language").setProperty("text",_simulation.translateString("View.English.text","\"English\"")).setProperty("image",_simulation.translateString("View.English.image","\"./_library/flag_en.png\"")).setProperty("action","_model._method_for_English_action()").getObject();
    // A 1 by 2 grid: PanelPrincipal, added next, fills the left cell, and PanelSecundario, added
    // in createControl50, fills the right cell.
    Console = (javax.swing.JPanel) addElement(new ControlPanel(),"Console").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","MainFrame").setProperty("layout","GRID:1,2,0,0").getObject();
    PanelPrincipal = (javax.swing.JPanel) addElement(new ControlPanel(),"PanelPrincipal").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Console").setProperty("layout","BORDER:0,0").setProperty("borderType","RAISED_BEVEL").getObject();
    // Autoscaling is off and the four limits are bound to xmin, xmax, ymin and ymax, so the
    // children below are placed in model units.
    DrawingPanel = (org.opensourcephysics.drawing2d.DrawingPanel2D) addElement(new ControlDrawingPanel(),"DrawingPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","PanelPrincipal").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","xmin").setProperty("maximumX","xmax").setProperty("minimumY","ymin").setProperty("maximumY","ymax").getObject();
    // The webcam image sits at 60,35 with size lengthx by lengthy; it is visible and enabled while
    // connected is true, its position cannot be dragged, and its url and fps are fixed strings.
    basicWebCam = (org.colos.ejs.library.utils.WebCamElement) addElement(new org.colos.ejs.library.control.drawing2d.ControlBasicWebCam2D(),"basicWebCam").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("x","60").setProperty("y","35").setProperty("sizeX","lengthx").setProperty("sizeY","lengthy").setProperty("visible","connected").setProperty("enabledPosition","false").setProperty("url","http://127.0.0.1:8080/cgi-bin/fullsize.jpg?camera=2&motion=0").setProperty("enabled","connected").setProperty("fps","20").getObject();
    // The three tanks differ in their level variable, their x position and the model method that
    // decides visibility. They share base, heigth, widthTanks, colorWater and a stroke of 1.5.
    Tank1 = (org.opensourcephysics.automaticcontrol.Tank) addElement(new org.colos.ejs.library.control.automaticcontrol.ControlTank(),"Tank1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("level","h1").setProperty("x","posX1").setProperty("y","base").setProperty("height","heigth").setProperty("width","widthTanks").setProperty("visible","%_model._method_for_Tank1_visible()%").setProperty("fillColor","colorWater").setProperty("stroke","1.5").getObject();
    Tank2 = (org.opensourcephysics.automaticcontrol.Tank) addElement(new org.colos.ejs.library.control.automaticcontrol.ControlTank(),"Tank2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("level","h2").setProperty("x","posX2").setProperty("y","base").setProperty("height","heigth").setProperty("width","widthTanks").setProperty("visible","%_model._method_for_Tank2_visible()%").setProperty("fillColor","colorWater").setProperty("stroke","1.5").getObject();
    Tank3 = (org.opensourcephysics.automaticcontrol.Tank) addElement(new org.colos.ejs.library.control.automaticcontrol.ControlTank(),"Tank3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("level","h3").setProperty("x","posX3").setProperty("y","base").setProperty("height","heigth").setProperty("width","widthTanks").setProperty("visible","%_model._method_for_Tank3_visible()%").setProperty("fillColor","colorWater").setProperty("stroke","1.5").getObject();
    // The arrow stands at x 27 with y bound to setpoint1 and height to deltaSP1; its width and
    // visibility come from model methods, and it is black with a green secondary colour.
    Setpoint1 = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new ControlArrow(),"Setpoint1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("x","27").setProperty("y","setpoint1").setProperty("sizex","%_model._method_for_Setpoint1_sizex()%").setProperty("sizey","deltaSP1").setProperty("visible","%_model._method_for_Setpoint1_visible()%").setProperty("pressaction","_model._method_for_Setpoint1_pressaction()").setProperty("dragaction","_model._method_for_Setpoint1_dragaction()").setProperty("action","_model._method_for_Setpoint1_action()").setProperty("color","black").setProperty("secondaryColor","green").getObject();
    // Same as Setpoint1 but at x 70, bound to setpoint2 and deltaSP2, with its own press, drag and
    // release methods.
    Setpoint2 = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new ControlArrow(),"Setpoint2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("x","70").setProperty("y","setpoint2").setProperty("sizex","%_model._method_for_Setpoint2_sizex()%").setProperty("sizey","deltaSP2").setProperty("visible","%_model._method_for_Setpoint2_visible()%").setProperty("pressaction","_model._method_for_Setpoint2_pressaction()").setProperty("dragaction","_model._method_for_Setpoint2_dragaction()").setProperty("action","_model._method_for_Setpoint2_action()").setProperty("color","black").setProperty("secondaryColor","green").getObject();
    // The tank captions share x with their tank, take y and visibility from model methods, and are
    // created with enabled set to false, which reset() applies again.
    Text1 = (org.opensourcephysics.displayejs.InteractiveText) addElement(new ControlText(),"Text1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("x","posX1").setProperty("y","%_model._method_for_Text1_y()%").setProperty("visible","%_model._method_for_Text1_visible()%").setProperty("enabled","false").setProperty("text",_simulation.translateString("View.Text1.text","\"Tank 1\"")).setProperty("color","red").setProperty("font","Dialog,BOLD,9").getObject();
    Text2 = (org.opensourcephysics.displayejs.InteractiveText) addElement(new ControlText(),"Text2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("x","posX2").setProperty("y","%_model._method_for_Text2_y()%").setProperty("visible","%_model._method_for_Text2_visible()%").setProperty("enabled","false").setProperty("text",_simulation.translateString("View.Text2.text","\"Tank 2\"")).setProperty("color","red").setProperty("font","Dialog,BOLD,9").getObject();
    Text3 = (org.opensourcephysics.displayejs.InteractiveText) addElement(new ControlText(),"Text3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("x","posX3").setProperty("y","%_model._method_for_Text3_y()%").setProperty("visible","%_model._method_for_Text3_visible()%").setProperty("enabled","false").setProperty("text",_simulation.translateString("View.Text3.text","\"Tank 3\"")).setProperty("color","red").setProperty("font","Dialog,BOLD,9").getObject();
    // PanelControl sits south of the drawing panel and holds the connection row (PanelView, north)
    // and the tabbed pane (center).
    PanelControl = (javax.swing.JPanel) addElement(new ControlPanel(),"PanelControl").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","PanelPrincipal").setProperty("layout","BORDER:0,0").setProperty("border","0,5,0,5").getObject();
    PanelView = (javax.swing.JPanel) addElement(new ControlPanel(),"PanelView").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","PanelControl").setProperty("layout","BORDER:0,0").setProperty("border","0,5,0,0").getObject();
    // The tooltip's fallback is "%labelRemoteButton%" instead of quoted text, so unless a
    // translation replaces it the tooltip follows the model string labelRemoteButton. Enabled
    // state and action both come from model methods.
    Remote = (javax.swing.JButton) addElement(new ControlButton(),"Remote").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","PanelView").setProperty("image",_simulation.translateString("View.Remote.image","\"./_library/j2ee_rmi.gif\"")).setProperty("enabled","%_model._method_for_Remote_enabled()%").setProperty("action","_model._method_for_Remote_action()").setProperty("tooltip",_simulation.translateString("View.Remote.tooltip","%labelRemoteButton%")).getObject();
    PanelIcon = (javax.swing.JPanel) addElement(new ControlPanel(),"PanelIcon").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","PanelView").setProperty("layout","HBOX").getObject();
    // iconnet and iconnonet both show indicateState as text and differ in image and alignment;
    // which of them is visible is not set here.
    iconnet = (javax.swing.JLabel) addElement(new ControlLabel(),"iconnet").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","PanelIcon").setProperty("text",_simulation.translateString("View.iconnet.text","%indicateState%")).setProperty("image",_simulation.translateString("View.iconnet.image","\"./_library/net.gif\"")).setProperty("alignment","RIGHT").setProperty("foreground","BLUE").setProperty("font","Dialog,PLAIN,10").getObject();
    iconnonet = (javax.swing.JLabel) addElement(new ControlLabel(),"iconnonet").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","PanelIcon").setProperty("text",_simulation.translateString("View.iconnonet.text","%indicateState%")).setProperty("image",_simulation.translateString("View.iconnonet.image","\"./_library/net1.gif\"")).setProperty("foreground","BLUE").setProperty("font","Dialog,PLAIN,10").getObject();
    // The checkbox writes reality, is enabled while connected is true, and calls one model method
    // when ticked and another when cleared.
    checkBox = (javax.swing.JCheckBox) addElement(new ControlCheckBox(),"checkBox").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","PanelView").setProperty("variable","reality").setProperty("text",_simulation.translateString("View.checkBox.text","\"Augmented\"")).setProperty("alignment","RIGHT").setProperty("enabled","connected").setProperty("actionon","_model._method_for_checkBox_actionon()").setProperty("actionoff","_model._method_for_checkBox_actionoff()").setProperty("foreground","BLUE").setProperty("font","Dialog,PLAIN,10").getObject();
    // Tabs appear in the order their panels are added: CONTROL, PID, VIDEO. "selected" 0 opens
    // CONTROL, and reset() selects it again.
    PanelConSeparadores = (javax.swing.JTabbedPane) addElement(new ControlTabbedPanel(),"PanelConSeparadores").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","PanelControl").setProperty("selected","0").getObject();
    // A vertical box stacking the three slider rows: valve sliders, leak sliders, then pumps and
    // Fps.
    CONTROL = (javax.swing.JPanel) addElement(new ControlPanel(),"CONTROL").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelConSeparadores").setProperty("layout","vbox").setProperty("border","5,5,2,5").getObject();
    SliderPanel1 = (javax.swing.JPanel) addElement(new ControlPanel(),"SliderPanel1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","CONTROL").setProperty("layout","grid:1,3,0,0").getObject();
    // Ranges from 0 to 1 and writes A13; the format string is a translated display pattern, and
    // enabled, pressaction and action come from model methods.
    A31 = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(),"A31").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","SliderPanel1").setProperty("variable","A13").setProperty("minimum","0").setProperty("maximum","1").setProperty("format",_simulation.translateString("View.A31.format","\"A13% = 0\"")).setProperty("enabled","%_model._method_for_A31_enabled()%").setProperty("pressaction","_model._method_for_A31_pressaction()").setProperty("action","_model._method_for_A31_action()").setProperty("foreground","64,128,192").setProperty("font","Dialog,PLAIN,11").getObject();
    A32 = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(),"A32").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","SliderPanel1").setProperty("variable","A32").setProperty("minimum","0").setProperty("maximum","1").setProperty("format",_simulation.translateString("View.A32.format","\"A32% = 0\"")).setProperty("enabled","%_model._method_for_A32_enabled()%").setProperty("pressaction","_model._method_for_A32_pressaction()").setProperty("action","_model._method_for_A32_action()").setProperty("foreground","64,128,192").setProperty("font","Dialog,PLAIN,11").getObject();
    A20 = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(),"A20").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","SliderPanel1").setProperty("variable","A20").setProperty("minimum","0").setProperty("maximum","1").setProperty("format",_simulation.translateString("View.A20.format","\"A20% = 0\"")).setProperty("enabled","%_model._method_for_A20_enabled()%").setProperty("pressaction","_model._method_for_A20_pressaction()").setProperty("action","_model._method_for_A20_action()").setProperty("foreground","64,128,192").setProperty("font","Dialog,PLAIN,11").getObject();
    SliderPanel2 = (javax.swing.JPanel) addElement(new ControlPanel(),"SliderPanel2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","CONTROL").setProperty("layout","grid:1,3,0,0").getObject();
    // The leak sliders write Aper1 to Aper3, not variables named Aleak.
    Aleak1 = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(),"Aleak1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","SliderPanel2").setProperty("variable","Aper1").setProperty("minimum","0").setProperty("maximum","1").setProperty("format",_simulation.translateString("View.Aleak1.format","\"Aleak1% = 0\"")).setProperty("enabled","%_model._method_for_Aleak1_enabled()%").setProperty("pressaction","_model._method_for_Aleak1_pressaction()").setProperty("action","_model._method_for_Aleak1_action()").setProperty("foreground","64,128,192").setProperty("font","Dialog,PLAIN,11").getObject();
    Aleak2 = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(),"Aleak2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","SliderPanel2").setProperty("variable","Aper2").setProperty("minimum","0").setProperty("maximum","1").setProperty("format",_simulation.translateString("View.Aleak2.format","\"Aleak2% = 0\"")).setProperty("enabled","%_model._method_for_Aleak2_enabled()%").setProperty("pressaction","_model._method_for_Aleak2_pressaction()").setProperty("action","_model._method_for_Aleak2_action()").setProperty("foreground","64,128,192").setProperty("font","Dialog,PLAIN,11").getObject();
    Aleak3 = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(),"Aleak3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","SliderPanel2").setProperty("variable","Aper3").setProperty("minimum","0").setProperty("maximum","1").setProperty("format",_simulation.translateString("View.Aleak3.format","\"Aleak3% = 0\"")).setProperty("enabled","%_model._method_for_Aleak3_enabled()%").setProperty("pressaction","_model._method_for_Aleak3_pressaction()").setProperty("action","_model._method_for_Aleak3_action()").setProperty("foreground","64,128,192").setProperty("font","Dialog,PLAIN,11").getObject();
    SliderPanel3 = (javax.swing.JPanel) addElement(new ControlPanel(),"SliderPanel3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","CONTROL").setProperty("layout","grid:1,3,0,0").getObject();
    // Writes manualQ1aux, not manualQ1 or manualQ1end, and is enabled while manualControl is true.
    Pump1 = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(),"Pump1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","SliderPanel3").setProperty("variable","manualQ1aux").setProperty("minimum","0").setProperty("maximum","1").setProperty("format",_simulation.translateString("View.Pump1.format","\"Pump1% = 0\"")).setProperty("enabled","manualControl").setProperty("pressaction","_model._method_for_Pump1_pressaction()").setProperty("action","_model._method_for_Pump1_action()").setProperty("foreground","64,128,192").setProperty("font","Dialog,PLAIN,11").getObject();
    Pump2 = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(),"Pump2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","SliderPanel3").setProperty("variable","manualQ2aux").setProperty("minimum","0").setProperty("maximum","1").setProperty("format",_simulation.translateString("View.Pump2.format","\"Pump2% = 0\"")).setProperty("enabled","manualControl").setProperty("pressaction","_model._method_for_Pump2_pressaction()").setProperty("action","_model._method_for_Pump2_action()").setProperty("foreground","64,128,192").setProperty("font","Dialog,PLAIN,11").getObject();
    // The only slider whose range is not 0 to 1; it spans 1 to 25 and uses a red foreground.
    Fps = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(),"Fps").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","SliderPanel3").setProperty("variable","fps").setProperty("minimum","1").setProperty("maximum","25").setProperty("format",_simulation.translateString("View.Fps.format","\"FPS = 0\"")).setProperty("enabled","%_model._method_for_Fps_enabled()%").setProperty("pressaction","_model._method_for_Fps_pressaction()").setProperty("action","_model._method_for_Fps_action()").setProperty("foreground","red").setProperty("font","Dialog,PLAIN,11").getObject();
    // A 3 by 4 grid filled row by row in the order of addition: row one holds LabelKp1, Kp1,
    // LabelKp2 and Kp2, row two the Ti pair and row three the Td pair.
    PID = (javax.swing.JPanel) addElement(new ControlPanel(),"PID").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelConSeparadores").setProperty("layout","grid:3,4,0,0").setProperty("borderType","ROUNDED_TITLED").setProperty("borderColor","lightGray").setProperty("borderTitle",_simulation.translateString("View.PID.borderTitle","\"PID control parameters\"")).getObject();
    LabelKp1 = (javax.swing.JLabel) addElement(new ControlLabel(),"LabelKp1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PID").setProperty("text",_simulation.translateString("View.LabelKp1.text","\"Kp1 =\"")).setProperty("alignment","RIGHT").setProperty("foreground","darkGray").setProperty("font","Dialog,BOLD,11").getObject();
    // Writes Kp1, is editable while pidControl is true, and calls a model method on action; its
    // format is the translated pattern "0.##".
    Kp1 = (javax.swing.JTextField) addElement(new ControlNumberField(),"Kp1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PID").setProperty("variable","Kp1").setProperty("format",_simulation.translateString("View.Kp1.format","\"0.##\"")).setProperty("editable","pidControl").setProperty("action","_model._method_for_Kp1_action()").getObject();
    LabelKp2 = (javax.swing.JLabel) addElement(new ControlLabel(),"LabelKp2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PID").setProperty("text",_simulation.translateString("View.LabelKp2.text","\"Kp2 =\"")).setProperty("alignment","RIGHT").setProperty("foreground","darkGray").setProperty("font","Dialog,BOLD,11").getObject();
    // The build continues in createControl50 and then createControl100, still on the event
    // dispatch thread.
    createControl50();
  }

   /**
    * LabelKp2 was added just before this method runs, so Kp2 takes the fourth cell of the PID
    * grid's first row.
    */
   private void createControl50() {
      Kp2 = (javax.swing.JTextField)addElement(
         new ControlNumberField(),"Kp2" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","PID" )
         .setProperty( "variable", "Kp2" )
         .setProperty( "format", _simulation.translateString("View.Kp2.format","\"0.##\"") )
         .setProperty( "editable", "pidControl" )
         .setProperty("action","_model._method_for_Kp2_action()")
         .getObject();
      // LabelTi1 opens the PID grid's second row.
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
      // LabelTd1 opens the third row; Td2 fills its last cell and the twelfth cell of the grid.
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
      // A 3 by 2 grid: General View and Close View, then Top Tank1 and Buttom Tank1, then Top
      // Tank2 and Buttom Tank2.
      VIDEO = (javax.swing.JPanel)addElement(
         new ControlPanel(),"VIDEO" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","PanelConSeparadores" )
         .setProperty( "layout", "grid:3,2,0,0" )
         .setProperty( "borderType", "ROUNDED_TITLED" )
         .setProperty( "borderColor", "lightGray" )
         .setProperty( "borderTitle", _simulation.translateString("View.VIDEO.borderTitle","\"Select a zoom view\"") )
         .getObject();
      // The six zoom buttons are enabled while connected is true, and each calls its own model
      // method.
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
      // Added second to Console, so it fills the right-hand cell; it stacks PanelPlotting above
      // RemainTime.
      PanelSecundario = (javax.swing.JPanel)addElement(
         new ControlPanel(),"PanelSecundario" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","Console" )
         .setProperty( "layout", "vbox" )
         .setProperty( "borderType", "RAISED_BEVEL" )
         .getObject();
      // A vertical box stacking the level plot, the pump plot and the indicator grid in that
      // order.
      PanelPlotting = (javax.swing.JPanel)addElement(
         new ControlPanel(),"PanelPlotting" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("position","center" )
         .setProperty("parent","PanelSecundario" )
         .setProperty( "layout", "vbox" )
         .getObject();
      // Autoscaling is on for both axes, with minimumY 0 and maximumY 600 also given; axis titles
      // and title are translated strings.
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
      // x is t and y comes from a model method. maxpoints is bound to npoint, norepeat is on, and
      // connected and markersize follow connectPoints and markersize.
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
      // The setpoint traces are visible while pidControl is true; the level traces have no visible
      // binding.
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
      // Same layout as PlotH1H2H3 with maximumY 100; it holds the two pump traces.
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
      // Unlike the level traces, the pump traces take y straight from Q1view and Q2view rather
      // than from a model method.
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
      // Four columns: labels and fields for H1, Pump1, SP1 and time, then labels and fields for
      // H2, Pump2, SP2 and H3.
      PanelIndicators = (javax.swing.JPanel)addElement(
         new ControlPanel(),"PanelIndicators" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","PanelPlotting" )
         .setProperty( "layout", "grid:1,4,0,0" )
         .setProperty( "border", "0,5,0,5" )
         .getObject();
      // Four labels stacked in a 4 by 1 grid; their order has to match the four fields in
      // PanelFields1 so each label lines up with its value.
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
      // The fields go in the same order as PanelLabels1: H1, Q1, SP1, TIME.
      PanelFields1 = (javax.swing.JPanel)addElement(
         new ControlPanel(),"PanelFields1" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","PanelIndicators" )
         .setProperty( "layout", "vbox" )
         .getObject();
      // The variable is supplied by a model method and editing is off, so the field only displays
      // the level.
      H1 = (javax.swing.JTextField)addElement(
         new ControlNumberField(),"H1" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","PanelFields1" )
         .setProperty( "variable", "%_model._method_for_H1_variable()%" )
         .setProperty( "format", _simulation.translateString("View.H1.format","0.##") )
         .setProperty( "editable", "false" )
         .getObject();
      // Writes manualQ1end and is editable while manualControl is true.
      Q1 = (javax.swing.JTextField)addElement(
         new ControlNumberField(),"Q1" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","PanelFields1" )
         .setProperty( "variable", "manualQ1end" )
         .setProperty( "format", _simulation.translateString("View.Q1.format","0.##") )
         .setProperty( "editable", "manualControl" )
         .setProperty("action","_model._method_for_Q1_action()")
         .getObject();
      // Writes setpoint11 and is editable while pidControl is true.
      SP1 = (javax.swing.JTextField)addElement(
         new ControlNumberField(),"SP1" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","PanelFields1" )
         .setProperty( "variable", "setpoint11" )
         .setProperty( "format", _simulation.translateString("View.SP1.format","0.##") )
         .setProperty( "editable", "pidControl" )
         .setProperty("action","_model._method_for_SP1_action()")
         .getObject();
      // Shows t read-only in red.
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
      // Second column mirrors the first: H2 read-only from a model method, Q2 writing manualQ2end,
      // SP2 writing setpoint22, and H3 read-only in red.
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
      // A border panel whose center holds the time bar, placed below PanelPlotting.
      RemainTime = (javax.swing.JPanel)addElement(
         new ControlPanel(),"RemainTime" )
         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
         .setProperty("parent","PanelSecundario" )
         .setProperty( "layout", "border" )
         .setProperty( "border", "0,5,5,5" )
         .getObject();
      // Value leftTime, minimum 0, maximum bound to timeSlot. With timeSlot 300 and leftTime 75,
      // the bar is a quarter full.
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
      // Adds the recording dialog and its contents last.
      createControl100();
   }

  /**
   * Builds the recording dialog as a separate window with waitForReset set and visible bound to
   * showRecordDialog, placed at 547,88 with a translated size whose default is "282,116". Inside,
   * PanelRecord stacks PanelArriba, a row holding the label, the Sample field for recordSeg and
   * the seconds label, above PanelAbajo, a 1 by 2 grid holding the Start and Cancel buttons, each
   * calling its own model method.
   */
  private void createControl100() {
    // DialogRecord
    DialogRecord = (javax.swing.JDialog) addElement(new org.colos.ejs.library.control.swing.ControlDialog(), "DialogRecord")
       .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
       .setProperty("waitForReset", "true")
       .setProperty("title", _simulation.translateString("View.DialogRecord.title", "\"Recording options\""))
       .setProperty("layout", "vbox")
       .setProperty("visible", "showRecordDialog")
       .setProperty("location", "547,88")
       .setProperty("size", _simulation.translateString("View.DialogRecord.size", "\"282,116\""))
       .setProperty("resizable", "true")
       .getObject();
    // PanelRecord
    PanelRecord = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "PanelRecord")
       .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
       .setProperty("position", "center")
       .setProperty("parent", "DialogRecord")
       .setProperty("layout", "vbox")
       .setProperty("borderType", "ROUNDED_TITLED")
       .setProperty("borderTitle", _simulation.translateString("View.PanelRecord.borderTitle", "\"Recording options\""))
       .getObject();
    // PanelArriba
    PanelArriba = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "PanelArriba")
       .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
       .setProperty("parent", "PanelRecord")
       .setProperty("layout", "hbox")
       .setProperty("border", "0,0,5,0")
       .getObject();
    // LabelRec
    LabelRec = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "LabelRec")
       .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
       .setProperty("parent", "PanelArriba")
       .setProperty("text", _simulation.translateString("View.LabelRec.text", "\"Record one sample every: \""))
       .setProperty("alignment", "RIGHT")
       .setProperty("foreground", "blue")
       .getObject();
    // Sample
    Sample = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlNumberField(), "Sample")
       .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
       .setProperty("parent", "PanelArriba")
       .setProperty("variable", "recordSeg")
       .setProperty("format", _simulation.translateString("View.Sample.format", "0"))
       .setProperty("action", "_model._method_for_Sample_action()")
       .getObject();
    // Label6
    Label6 = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "Label6")
       .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
       .setProperty("parent", "PanelArriba")
       .setProperty("text", _simulation.translateString("View.Label6.text", "\" seconds\""))
       .setProperty("foreground", "blue")
       .getObject();
    // PanelAbajo
    PanelAbajo = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "PanelAbajo")
       .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
       .setProperty("parent", "PanelRecord")
       .setProperty("layout", "grid:1,2,0,0")
       .getObject();
    // OkButton
    OkButton = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(), "OkButton")
       .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
       .setProperty("position", "center")
       .setProperty("parent", "PanelAbajo")
       .setProperty("text", _simulation.translateString("View.OkButton.text", "\"Start\""))
       .setProperty("action", "_model._method_for_OkButton_action()")
       .getObject();
    // CancelButton
    CancelButton = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(), "CancelButton")
       .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
       .setProperty("position", "center")
       .setProperty("parent", "PanelAbajo")
       .setProperty("text", _simulation.translateString("View.CancelButton.text", "\"Cancel\""))
       .setProperty("action", "_model._method_for_CancelButton_action()")
       .getObject();
  }

  /**
   * Reapplies the fixed and translated properties of each element by name, sets every variable
   * flag back to true and then runs the inherited reset. Properties bound to variables or model
   * methods are not set here and keep following their bindings.
   */
  public void reset() {
    // The main frame is made visible again and its title retranslated; its size and location are
    // left as they are.
    getElement("MainFrame").setProperty("title",_simulation.translateString("View.MainFrame.title","\"Three Tanks System\"")).setProperty("visible","true").setProperty("resizable","true");
    // Elements with no fixed property to reapply are only looked up.
    getElement("MenuBar");
    getElement("privFiles").setProperty("text",_simulation.translateString("View.privFiles.text","\"Private Files\""));
    getElement("SaveGraph").setProperty("text",_simulation.translateString("View.SaveGraph.text","\"Save Graph (.gif)\"")).setProperty("image",_simulation.translateString("View.SaveGraph.image","\"./_library/PlottingPanel.gif\""));
    getElement("SaveRegister").setProperty("text",_simulation.translateString("View.SaveRegister.text","\"Save Record (.m)\"")).setProperty("image",_simulation.translateString("View.SaveRegister.image","\"./_library/saveSmall.gif\""));
    getElement("Control").setProperty("text",_simulation.translateString("View.Control.text","\"Control\""));
    getElement("MANUALbutton").setProperty("text",_simulation.translateString("View.MANUALbutton.text","\"MANUAL\"")).setProperty("image",_simulation.translateString("View.MANUALbutton.image","\"./_library/graspingHand.gif\""));
    getElement("PIDbutton").setProperty("text",_simulation.translateString("View.PIDbutton.text","\"PID\"")).setProperty("image",_simulation.translateString("View.PIDbutton.image","\"./_library/Tune_Icon2.gif\""));
    getElement("Language").setProperty("text",_simulation.translateString("View.Language.text","\"Language\""));
    getElement("Spanish").setProperty("text",_simulation.translateString("View.Spanish.text","\"Spanish\"")).setProperty("image",_simulation.translateString("View.Spanish.image","\"./_library/flag_es.png\""));
    getElement("English").setProperty("text",_simulation.translateString("View.English.text","\"English\"")).setProperty("image",_simulation.translateString("View.English.image","\"./_library/flag_en.png\""));
    getElement("Console");
    getElement("PanelPrincipal").setProperty("borderType","RAISED_BEVEL");
    getElement("DrawingPanel").setProperty("autoscaleX","false").setProperty("autoscaleY","false");
    // The webcam's position, url and fps return to their built values, while size, visibility and
    // enabled state stay bound to lengthx, lengthy and connected.
    getElement("basicWebCam").setProperty("x","60").setProperty("y","35").setProperty("enabledPosition","false").setProperty("url","http://127.0.0.1:8080/cgi-bin/fullsize.jpg?camera=2&motion=0").setProperty("fps","20");
    getElement("Tank1").setProperty("stroke","1.5");
    getElement("Tank2").setProperty("stroke","1.5");
    getElement("Tank3").setProperty("stroke","1.5");
    // The arrows return to x 27 and 70 and their colours, while y, size and visibility keep their
    // bindings.
    getElement("Setpoint1").setProperty("x","27").setProperty("color","black").setProperty("secondaryColor","green");
    getElement("Setpoint2").setProperty("x","70").setProperty("color","black").setProperty("secondaryColor","green");
    getElement("Text1").setProperty("enabled","false").setProperty("text",_simulation.translateString("View.Text1.text","\"Tank 1\"")).setProperty("color","red").setProperty("font","Dialog,BOLD,9");
    getElement("Text2").setProperty("enabled","false").setProperty("text",_simulation.translateString("View.Text2.text","\"Tank 2\"")).setProperty("color","red").setProperty("font","Dialog,BOLD,9");
    getElement("Text3").setProperty("enabled","false").setProperty("text",_simulation.translateString("View.Text3.text","\"Tank 3\"")).setProperty("color","red").setProperty("font","Dialog,BOLD,9");
    getElement("PanelControl").setProperty("border","0,5,0,5");
    getElement("PanelView").setProperty("border","0,5,0,0");
    getElement("Remote").setProperty("image",_simulation.translateString("View.Remote.image","\"./_library/j2ee_rmi.gif\""));
    getElement("PanelIcon");
    getElement("iconnet").setProperty("image",_simulation.translateString("View.iconnet.image","\"./_library/net.gif\"")).setProperty("alignment","RIGHT").setProperty("foreground","BLUE").setProperty("font","Dialog,PLAIN,10");
    getElement("iconnonet").setProperty("image",_simulation.translateString("View.iconnonet.image","\"./_library/net1.gif\"")).setProperty("foreground","BLUE").setProperty("font","Dialog,PLAIN,10");
    getElement("checkBox").setProperty("text",_simulation.translateString("View.checkBox.text","\"Augmented\"")).setProperty("alignment","RIGHT").setProperty("foreground","BLUE").setProperty("font","Dialog,PLAIN,10");
    // Selecting index 0 brings the CONTROL tab back to the front.
    getElement("PanelConSeparadores").setProperty("selected","0");
    getElement("CONTROL").setProperty("border","5,5,2,5");
    getElement("SliderPanel1");
    // Range, format, colour and font are reapplied; the variable binding and enabled method are
    // not touched.
    getElement("A31").setProperty("minimum","0").setProperty("maximum","1").setProperty("format",_simulation.translateString("View.A31.format","\"A13% = 0\"")).setProperty("foreground","64,128,192").setProperty("font","Dialog,PLAIN,11");
    getElement("A32").setProperty("minimum","0").setProperty("maximum","1").setProperty("format",_simulation.translateString("View.A32.format","\"A32% = 0\"")).setProperty("foreground","64,128,192").setProperty("font","Dialog,PLAIN,11");
    getElement("A20").setProperty("minimum","0").setProperty("maximum","1").setProperty("format",_simulation.translateString("View.A20.format","\"A20% = 0\"")).setProperty("foreground","64,128,192").setProperty("font","Dialog,PLAIN,11");
    getElement("SliderPanel2");
    getElement("Aleak1").setProperty("minimum","0").setProperty("maximum","1").setProperty("format",_simulation.translateString("View.Aleak1.format","\"Aleak1% = 0\"")).setProperty("foreground","64,128,192").setProperty("font","Dialog,PLAIN,11");
    getElement("Aleak2").setProperty("minimum","0").setProperty("maximum","1").setProperty("format",_simulation.translateString("View.Aleak2.format","\"Aleak2% = 0\"")).setProperty("foreground","64,128,192").setProperty("font","Dialog,PLAIN,11");
    getElement("Aleak3").setProperty("minimum","0").setProperty("maximum","1").setProperty("format",_simulation.translateString("View.Aleak3.format","\"Aleak3% = 0\"")).setProperty("foreground","64,128,192").setProperty("font","Dialog,PLAIN,11");
    getElement("SliderPanel3");
    getElement("Pump1").setProperty("minimum","0").setProperty("maximum","1").setProperty("format",_simulation.translateString("View.Pump1.format","\"Pump1% = 0\"")).setProperty("foreground","64,128,192").setProperty("font","Dialog,PLAIN,11");
    getElement("Pump2").setProperty("minimum","0").setProperty("maximum","1").setProperty("format",_simulation.translateString("View.Pump2.format","\"Pump2% = 0\"")).setProperty("foreground","64,128,192").setProperty("font","Dialog,PLAIN,11");
    // The Fps slider gets its 1 to 25 range back.
    getElement("Fps").setProperty("minimum","1").setProperty("maximum","25").setProperty("format",_simulation.translateString("View.Fps.format","\"FPS = 0\"")).setProperty("foreground","red").setProperty("font","Dialog,PLAIN,11");
    getElement("PID").setProperty("borderType","ROUNDED_TITLED").setProperty("borderColor","lightGray").setProperty("borderTitle",_simulation.translateString("View.PID.borderTitle","\"PID control parameters\""));
    getElement("LabelKp1").setProperty("text",_simulation.translateString("View.LabelKp1.text","\"Kp1 =\"")).setProperty("alignment","RIGHT").setProperty("foreground","darkGray").setProperty("font","Dialog,BOLD,11");
    // PID fields get their translated format back; editable stays bound to pidControl.
    getElement("Kp1").setProperty("format",_simulation.translateString("View.Kp1.format","\"0.##\""));
    getElement("LabelKp2").setProperty("text",_simulation.translateString("View.LabelKp2.text","\"Kp2 =\"")).setProperty("alignment","RIGHT").setProperty("foreground","darkGray").setProperty("font","Dialog,BOLD,11");
    getElement("Kp2").setProperty("format",_simulation.translateString("View.Kp2.format","\"0.##\""));
    getElement("LabelTi1").setProperty("text",_simulation.translateString("View.LabelTi1.text","\"Ti1 =\"")).setProperty("alignment","RIGHT").setProperty("foreground","darkGray").setProperty("font","Dialog,BOLD,11");
    getElement("Ti1").setProperty("format",_simulation.translateString("View.Ti1.format","\"0.##\""));
    getElement("LabelTi2").setProperty("text",_simulation.translateString("View.LabelTi2.text","\"Ti2 =\"")).setProperty("alignment","RIGHT").setProperty("foreground","darkGray").setProperty("font","Dialog,BOLD,11");
    getElement("Ti2").setProperty("format",_simulation.translateString("View.Ti2.format","\"0.##\""));
    getElement("LabelTd1").setProperty("text",_simulation.translateString("View.LabelTd1.text","\"Td1 =\"")).setProperty("alignment","RIGHT").setProperty("foreground","darkGray").setProperty("font","Dialog,BOLD,11");
    getElement("Td1").setProperty("format",_simulation.translateString("View.Td1.format","\"0.##\""));
    getElement("LabelTd2").setProperty("text",_simulation.translateString("View.LabelTd2.text","\"Td2 =\"")).setProperty("alignment","RIGHT").setProperty("foreground","darkGray").setProperty("font","Dialog,BOLD,11");
    getElement("Td2").setProperty("format",_simulation.translateString("View.Td2.format","\"0.##\""));
    getElement("VIDEO").setProperty("borderType","ROUNDED_TITLED").setProperty("borderColor","lightGray").setProperty("borderTitle",_simulation.translateString("View.VIDEO.borderTitle","\"Select a zoom view\""));
    getElement("GeneralView").setProperty("text",_simulation.translateString("View.GeneralView.text","\"General View\""));
    getElement("CloseView").setProperty("text",_simulation.translateString("View.CloseView.text","\"Close View\""));
    getElement("TopTank1").setProperty("text",_simulation.translateString("View.TopTank1.text","\"Top Tank1\""));
    getElement("ButtomTank1").setProperty("text",_simulation.translateString("View.ButtomTank1.text","\"Buttom Tank1\""));
    getElement("TopTank2").setProperty("text",_simulation.translateString("View.TopTank2.text","\"Top Tank2\""));
    getElement("ButtomTank2").setProperty("text",_simulation.translateString("View.ButtomTank2.text","\"Buttom Tank2\""));
    getElement("PanelSecundario").setProperty("borderType","RAISED_BEVEL");
    getElement("PanelPlotting");
    // Both plots get their axis settings, titles and colours back.
    getElement("PlotH1H2H3").setProperty("autoscaleX","true").setProperty("autoscaleY","true").setProperty("minimumY","0").setProperty("maximumY","600").setProperty("title",_simulation.translateString("View.PlotH1H2H3.title","\"H1 - H2 - H3 - Setpoint\"")).setProperty("titleX",_simulation.translateString("View.PlotH1H2H3.titleX","\"seconds\"")).setProperty("titleY",_simulation.translateString("View.PlotH1H2H3.titleY","\"mm\"")).setProperty("background","238,238,238,255").setProperty("font","Dialog,PLAIN,11");
    // Traces get enabled, norepeat and colour back; x, y, maxpoints and the style bindings are
    // left alone.
    getElement("TraceH1").setProperty("enabled","false").setProperty("norepeat","true").setProperty("color","red");
    getElement("TraceSP1").setProperty("enabled","false").setProperty("norepeat","true").setProperty("color","yellow");
    getElement("TraceH2").setProperty("enabled","false").setProperty("norepeat","true").setProperty("color","blue");
    getElement("TraceSP2").setProperty("enabled","false").setProperty("norepeat","true").setProperty("color","cyan");
    getElement("TraceH3").setProperty("enabled","false").setProperty("norepeat","true").setProperty("color","black");
    getElement("PlotPump1Pump2").setProperty("autoscaleX","true").setProperty("autoscaleY","true").setProperty("minimumY","0").setProperty("maximumY","100").setProperty("title",_simulation.translateString("View.PlotPump1Pump2.title","\"Pump1 - Pump2\"")).setProperty("titleX",_simulation.translateString("View.PlotPump1Pump2.titleX","\"seconds\"")).setProperty("titleY",_simulation.translateString("View.PlotPump1Pump2.titleY","\"Pumps %\"")).setProperty("background","238,238,238,255").setProperty("font","Dialog,PLAIN,11");
    getElement("TracePump1").setProperty("enabled","false").setProperty("norepeat","true").setProperty("color","orange");
    getElement("TracePump2").setProperty("enabled","false").setProperty("norepeat","true").setProperty("color","green");
    getElement("PanelIndicators").setProperty("border","0,5,0,5");
    getElement("PanelLabels1").setProperty("background","238,238,238,255");
    getElement("LabelH1").setProperty("text",_simulation.translateString("View.LabelH1.text","\"H1 [mm] =\"")).setProperty("alignment","RIGHT").setProperty("font","Dialog,PLAIN,11");
    getElement("LabelQ1").setProperty("text",_simulation.translateString("View.LabelQ1.text","\"Pump1 [%] =\"")).setProperty("alignment","RIGHT").setProperty("font","Dialog,PLAIN,11");
    getElement("LabelSP1").setProperty("text",_simulation.translateString("View.LabelSP1.text","SP1[mm] =")).setProperty("alignment","RIGHT").setProperty("font","Dialog,PLAIN,11");
    getElement("LabelTIME").setProperty("text",_simulation.translateString("View.LabelTIME.text","\"Time [sec] =\"")).setProperty("alignment","RIGHT").setProperty("font","Dialog,PLAIN,11");
    getElement("PanelFields1");
    // H1 gets its format and read-only state back; its variable binding from the model method is
    // kept.
    getElement("H1").setProperty("format",_simulation.translateString("View.H1.format","0.##")).setProperty("editable","false");
    getElement("Q1").setProperty("format",_simulation.translateString("View.Q1.format","0.##"));
    getElement("SP1").setProperty("format",_simulation.translateString("View.SP1.format","0.##"));
    getElement("TIME").setProperty("format",_simulation.translateString("View.TIME.format","0.##")).setProperty("editable","false").setProperty("foreground","red");
    getElement("PanelLabels2").setProperty("background","238,238,238,255");
    getElement("LabelH2").setProperty("text",_simulation.translateString("View.LabelH2.text","\"H2 [mm] =\"")).setProperty("alignment","RIGHT").setProperty("font","Dialog,PLAIN,11");
    getElement("LabelQ2").setProperty("text",_simulation.translateString("View.LabelQ2.text","\"Pump2 [%] =\"")).setProperty("alignment","RIGHT").setProperty("font","Dialog,PLAIN,11");
    getElement("LabelSP2").setProperty("text",_simulation.translateString("View.LabelSP2.text","SP2[mm] =")).setProperty("alignment","RIGHT").setProperty("font","Dialog,PLAIN,11");
    getElement("LabelH3").setProperty("text",_simulation.translateString("View.LabelH3.text","\"H3 [mm] =\"")).setProperty("alignment","RIGHT").setProperty("font","Dialog,PLAIN,11");
    getElement("PanelFields2");
    getElement("H2").setProperty("format",_simulation.translateString("View.H2.format","0.##")).setProperty("editable","false");
    getElement("Q2").setProperty("format",_simulation.translateString("View.Q2.format","0.##"));
    getElement("SP2").setProperty("format",_simulation.translateString("View.SP2.format","0.##"));
    getElement("H3").setProperty("format",_simulation.translateString("View.H3.format","0.##")).setProperty("editable","false").setProperty("foreground","red");
    getElement("RemainTime").setProperty("border","0,5,5,5");
    // The bar's minimum and text are reapplied, while its value and maximum keep following
    // leftTime and timeSlot.
    getElement("RemainingTime").setProperty("minimum","0").setProperty("format",_simulation.translateString("View.RemainingTime.format","\"LEFT TIME: \"")).setProperty("font","Dialog,PLAIN,10").setProperty("tooltip",_simulation.translateString("View.RemainingTime.tooltip","\"Remaining experimentation time\""));
    // Only title and resizability are reapplied; visibility keeps following showRecordDialog.
    getElement("DialogRecord").setProperty("title",_simulation.translateString("View.DialogRecord.title","\"Recording options\"")).setProperty("resizable","true");
    getElement("PanelRecord").setProperty("borderType","ROUNDED_TITLED").setProperty("borderTitle",_simulation.translateString("View.PanelRecord.borderTitle","\"Recording options\""));
    getElement("PanelArriba").setProperty("border","0,0,5,0");
    getElement("LabelRec").setProperty("text",_simulation.translateString("View.LabelRec.text","\"Record one sample every: \"")).setProperty("alignment","RIGHT").setProperty("foreground","blue");
    getElement("Sample").setProperty("format",_simulation.translateString("View.Sample.format","0"));
    getElement("Label6").setProperty("text",_simulation.translateString("View.Label6.text","\" seconds\"")).setProperty("foreground","blue");
    getElement("PanelAbajo");
    // The Start and Cancel texts are retranslated; their actions are not set again.
    getElement("OkButton").setProperty("text",_simulation.translateString("View.OkButton.text","\"Start\""));
    getElement("CancelButton").setProperty("text",_simulation.translateString("View.CancelButton.text","\"Cancel\""));
    // Every flag is reopened here, so any variable blocked before the reset is sent again by the
    // next propagateValues.
    __vi_canBeChanged__ = true;
    __isRemoteMode_canBeChanged__ = true;
    __disconnectedByPeer_canBeChanged__ = true;
    __exchangedVariables_canBeChanged__ = true;
    __t_lab_canBeChanged__ = true;
    __h1_lab_canBeChanged__ = true;
    __h2_lab_canBeChanged__ = true;
    __h3_lab_canBeChanged__ = true;
    __u1_lab_canBeChanged__ = true;
    __u2_lab_canBeChanged__ = true;
    __ref1real_lab_canBeChanged__ = true;
    __ref2real_lab_canBeChanged__ = true;
    __stop_lab_canBeChanged__ = true;
    __setpoint1_lab_canBeChanged__ = true;
    __setpoint2_lab_canBeChanged__ = true;
    __umanual1_lab_canBeChanged__ = true;
    __umanual2_lab_canBeChanged__ = true;
    __kp1_lab_canBeChanged__ = true;
    __ti1_lab_canBeChanged__ = true;
    __td1_lab_canBeChanged__ = true;
    __kp2_lab_canBeChanged__ = true;
    __ti2_lab_canBeChanged__ = true;
    __td2_lab_canBeChanged__ = true;
    __automaticomanual_lab_canBeChanged__ = true;
    __xmin_canBeChanged__ = true;
    __xmax_canBeChanged__ = true;
    __ymin_canBeChanged__ = true;
    __ymax_canBeChanged__ = true;
    __lengthx_canBeChanged__ = true;
    __lengthy_canBeChanged__ = true;
    __t_canBeChanged__ = true;
    __t_ejs_canBeChanged__ = true;
    __tant_canBeChanged__ = true;
    __dt_canBeChanged__ = true;
    __g_canBeChanged__ = true;
    __fps_canBeChanged__ = true;
    __marker_canBeChanged__ = true;
    __markersize_canBeChanged__ = true;
    __npoint_canBeChanged__ = true;
    __connectPoints_canBeChanged__ = true;
    __colorWater_canBeChanged__ = true;
    __showRecordDialog_canBeChanged__ = true;
    __recordSeg_canBeChanged__ = true;
    __counter_canBeChanged__ = true;
    __dtText_canBeChanged__ = true;
    __sampleText_canBeChanged__ = true;
    __video_canBeChanged__ = true;
    __reality_canBeChanged__ = true;
    __grabar_canBeChanged__ = true;
    __registroH1_canBeChanged__ = true;
    __registroH2_canBeChanged__ = true;
    __registroH3_canBeChanged__ = true;
    __registroQ1_canBeChanged__ = true;
    __registroQ2_canBeChanged__ = true;
    __registroSP1_canBeChanged__ = true;
    __registroSP2_canBeChanged__ = true;
    __registroTime_canBeChanged__ = true;
    __leftTime_canBeChanged__ = true;
    __timeSlot_canBeChanged__ = true;
    __connected_canBeChanged__ = true;
    __sb_canBeChanged__ = true;
    __sbuilder_canBeChanged__ = true;
    __sbuilderSave_canBeChanged__ = true;
    __sib_canBeChanged__ = true;
    __df_canBeChanged__ = true;
    __simbolos_canBeChanged__ = true;
    __base_canBeChanged__ = true;
    __posX1_canBeChanged__ = true;
    __posX2_canBeChanged__ = true;
    __posX3_canBeChanged__ = true;
    __heigth_canBeChanged__ = true;
    __A_canBeChanged__ = true;
    __widthTanks_canBeChanged__ = true;
    __lengthSumi_canBeChanged__ = true;
    __widthSumi_canBeChanged__ = true;
    __heigthSumi_canBeChanged__ = true;
    __Asumi_canBeChanged__ = true;
    __baseSumi_canBeChanged__ = true;
    __Aper1_canBeChanged__ = true;
    __Aper2_canBeChanged__ = true;
    __Aper3_canBeChanged__ = true;
    __A13_canBeChanged__ = true;
    __A32_canBeChanged__ = true;
    // The order matches the flag fields; a variable without a line here would stay blocked across
    // a reset.
    __A20_canBeChanged__ = true;
    __Sn_canBeChanged__ = true;
    __az1_canBeChanged__ = true;
    __az2_canBeChanged__ = true;
    __az3_canBeChanged__ = true;
    __widthPipes_canBeChanged__ = true;
    __coef_leak_canBeChanged__ = true;
    __basePumps_canBeChanged__ = true;
    __sizeXPump_canBeChanged__ = true;
    __sizeYPump_canBeChanged__ = true;
    __h1_canBeChanged__ = true;
    __h2_canBeChanged__ = true;
    __h3_canBeChanged__ = true;
    __hsumi_canBeChanged__ = true;
    __Q1_canBeChanged__ = true;
    __Q2_canBeChanged__ = true;
    __Q1view_canBeChanged__ = true;
    __Q2view_canBeChanged__ = true;
    __manualControl_canBeChanged__ = true;
    __pidControl_canBeChanged__ = true;
    __setpoint1_canBeChanged__ = true;
    __setpoint11_canBeChanged__ = true;
    __setpoint2_canBeChanged__ = true;
    __setpoint22_canBeChanged__ = true;
    __deltaSP1_canBeChanged__ = true;
    __deltaSP2_canBeChanged__ = true;
    __Kp1_canBeChanged__ = true;
    __Ti1_canBeChanged__ = true;
    __Td1_canBeChanged__ = true;
    __Kp2_canBeChanged__ = true;
    __Ti2_canBeChanged__ = true;
    __Td2_canBeChanged__ = true;
    __Q1min_canBeChanged__ = true;
    __Q1max_canBeChanged__ = true;
    __Q2min_canBeChanged__ = true;
    __Q2max_canBeChanged__ = true;
    __pidVariables_canBeChanged__ = true;
    __pidControl1_canBeChanged__ = true;
    __Iaction1_canBeChanged__ = true;
    __Daction1_canBeChanged__ = true;
    __pidControl2_canBeChanged__ = true;
    __Iaction2_canBeChanged__ = true;
    __Daction2_canBeChanged__ = true;
    __manualQ1_canBeChanged__ = true;
    __manualQ1aux_canBeChanged__ = true;
    __manualQ1end_canBeChanged__ = true;
    __manualQ2_canBeChanged__ = true;
    __manualQ2aux_canBeChanged__ = true;
    __manualQ2end_canBeChanged__ = true;
    __u1_canBeChanged__ = true;
    __u2_canBeChanged__ = true;
    __lastErrorMsg_canBeChanged__ = true;
    __labelRemoteButton_canBeChanged__ = true;
    __Q1real_canBeChanged__ = true;
    __Q2real_canBeChanged__ = true;
    __refreal1_canBeChanged__ = true;
    __refreal2_canBeChanged__ = true;
    __h1Label_canBeChanged__ = true;
    __h2Label_canBeChanged__ = true;
    __q1Label_canBeChanged__ = true;
    __q2Label_canBeChanged__ = true;
    __timeLabel_canBeChanged__ = true;
    __h3Label_canBeChanged__ = true;
    __tank1Label_canBeChanged__ = true;
    __tank2Label_canBeChanged__ = true;
    __tank3Label_canBeChanged__ = true;
    __indicateState_canBeChanged__ = true;
    __recordmsg3_canBeChanged__ = true;
    __recordmsg4_canBeChanged__ = true;
    __recordmsg5_canBeChanged__ = true;
    __lastErrorVideo_canBeChanged__ = true;
    __camview_canBeChanged__ = true;
    __code_canBeChanged__ = true;
    __msg_canBeChanged__ = true;
    // The inherited reset runs last, after every flag has been reopened and the element properties
    // reapplied.
    super.reset();
  }

}
