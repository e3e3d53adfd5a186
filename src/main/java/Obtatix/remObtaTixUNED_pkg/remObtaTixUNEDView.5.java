package Obtatix.remObtaTixUNED_pkg;

import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlArrow;
import org.colos.ejs.library.control.displayejs.ControlText;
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
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTabbedPanel;

// View of the three-tanks simulation: builds the main frame's menus, panels, tanks,
// setpoint arrows, texts, sliders and PID fields.
class remObtaTixUNEDView extends EjsControl implements View {

  // Variables
  //
  private remObtaTixUNEDSimulation _simulation=null;
  public Component MainFrame;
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
  public org.opensourcephysics.drawing2d.DrawingPanel2D DrawingPanel;
  public org.colos.ejs.library.utils.WebCamElement basicWebCam;
  public org.opensourcephysics.automaticcontrol.Tank Tank1;
  public org.opensourcephysics.automaticcontrol.Tank Tank2;
  public org.opensourcephysics.automaticcontrol.Tank Tank3;
  public org.opensourcephysics.displayejs.InteractiveArrow Setpoint1;
  public org.opensourcephysics.displayejs.InteractiveArrow Setpoint2;
  public org.opensourcephysics.displayejs.InteractiveText Text1;
  public org.opensourcephysics.displayejs.InteractiveText Text2;
  public org.opensourcephysics.displayejs.InteractiveText Text3;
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
  public org.colos.ejs.library.control.swing.JSliderDouble A31;
  public org.colos.ejs.library.control.swing.JSliderDouble A32;
  public org.colos.ejs.library.control.swing.JSliderDouble A20;
  public JPanel SliderPanel2;
  public org.colos.ejs.library.control.swing.JSliderDouble Aleak1;
  public org.colos.ejs.library.control.swing.JSliderDouble Aleak2;
  public org.colos.ejs.library.control.swing.JSliderDouble Aleak3;
  public JPanel SliderPanel3;
  public org.colos.ejs.library.control.swing.JSliderDouble Pump1;
  public org.colos.ejs.library.control.swing.JSliderDouble Pump2;
  public org.colos.ejs.library.control.swing.JSliderDouble Fps;
  public JPanel PID;
  public JLabel LabelKp1;
  public JTextField Kp1;
  public JLabel LabelKp2;

  /**
   * Builds every view element in parent-before-child order: each addElement names its "parent" by
   * the element name given earlier, so a child added before its parent has nothing to attach to.
   * The chain ends by handing off to createControl50() for the remaining elements, so new elements
   * that depend on ones defined here must come after this point.
   */
  private void createControl() {
    // A hidden frame registered under its own name ahead of MainFrame; it is never shown
    // ("visible" false) and no field keeps a reference to it. Its "waitForReset" matches
    // MainFrame's, so both frames are held back the same way until the view is reset.
    addElement(new ControlFrame(),"_TOP_SECRET_").setProperty("waitForReset","true").setProperty("visible","false").setProperty("background","green").setProperty("size","100,100");
    // Every element registers updateAfterModelAction() as its second action, so a user action on
    // any widget is followed by a refresh of the view from the model. Title and size pass through
    // translateString, so a language file can override the quoted default; "exit" true means
    // closing this frame ends the program.
    MainFrame = (java.awt.Component) addElement(new ControlFrame(),"MainFrame").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("exit","true").setProperty("waitForReset","true").setProperty("title",_simulation.translateString("View.MainFrame.title","\"Three Tanks System\"")).setProperty("layout","BORDER:0,0").setProperty("visible","true").setProperty("location","0,0").setProperty("size",_simulation.translateString("View.MainFrame.size","\"667,500\"")).setProperty("resizable","true").getObject();
    // MenuBar, privFiles, Control and Language must keep this order, because the menus are
    // attached to MenuBar and the items to their menus by name.
    MenuBar = (javax.swing.JMenuBar) addElement(new ControlMenuBar(),"MenuBar").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","MainFrame").getObject();
    privFiles = (javax.swing.JMenu) addElement(new ControlMenu(),"privFiles").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","MenuBar").setProperty("text",_simulation.translateString("View.privFiles.text","\"Private Files\"")).getObject();
    SaveGraph = (javax.swing.JMenuItem) addElement(new ControlMenuItem(),"SaveGraph").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","privFiles").setProperty("text",_simulation.translateString("View.SaveGraph.text","\"Save Graph (.gif)\"")).setProperty("image",_simulation.translateString("View.SaveGraph.image","\"./_library/PlottingPanel.gif\"")).setProperty("action","_model._method_for_SaveGraph_action()").getObject();
    SaveRegister = (javax.swing.JMenuItem) addElement(new ControlMenuItem(),"SaveRegister").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","privFiles").setProperty("text",_simulation.translateString("View.SaveRegister.text","\"Save Record (.m)\"")).setProperty("image",_simulation.translateString("View.SaveRegister.image","\"./_library/saveSmall.gif\"")).setProperty("action","_model._method_for_SaveRegister_action()").getObject();
    Control = (javax.swing.JMenu) addElement(new ControlMenu(),"Control").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","MenuBar").setProperty("text",_simulation.translateString("View.Control.text","\"Control\"")).getObject();
    // MANUALbutton is enabled only while pidControl is true and PIDbutton only while manualControl
    // is true, so each mode's item is usable only from the other mode. If both flags were false at
    // once, neither item could be chosen.
    MANUALbutton = (javax.swing.JMenuItem) addElement(new ControlMenuItem(),"MANUALbutton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Control").setProperty("text",_simulation.translateString("View.MANUALbutton.text","\"MANUAL\"")).setProperty("image",_simulation.translateString("View.MANUALbutton.image","\"./_library/graspingHand.gif\"")).setProperty("enabled","pidControl").setProperty("action","_model._method_for_MANUALbutton_action()").getObject();
    PIDbutton = (javax.swing.JMenuItem) addElement(new ControlMenuItem(),"PIDbutton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Control").setProperty("text",_simulation.translateString("View.PIDbutton.text","\"PID\"")).setProperty("image",_simulation.translateString("View.PIDbutton.image","\"./_library/Tune_Icon2.gif\"")).setProperty("enabled","manualControl").setProperty("action","_model._method_for_PIDbutton_action()").getObject();
    Language = (javax.swing.JMenu) addElement(new ControlMenu(),"Language").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","MenuBar").setProperty("text",_simulation.translateString("View.Language.text","\"Language\"")).getObject();
    Spanish = (javax.swing.JMenuItem) addElement(new ControlMenuItem(),"Spanish").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Language").setProperty("text",_simulation.translateString("View.Spanish.text","\"Spanish\"")).setProperty("image",_simulation.translateString("View.Spanish.image","\"./_library/flag_es.png\"")).setProperty("action","_model._method_for_Spanish_action()").getObject();
    English = (javax.swing.JMenuItem) addElement(new ControlMenuItem(),"English").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Language").setProperty("text",_simulation.translateString("View.English.text","\"English\"")).setProperty("image",_simulation.translateString("View.English.image","\"./_library/flag_en.png\"")).setProperty("action","_model._method_for_English_action()").getObject();
    // A 1-by-2 grid, so Console holds at most two equal cells; PanelPrincipal takes the first.
    Console = (javax.swing.JPanel) addElement(new ControlPanel(),"Console").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","MainFrame").setProperty("layout","GRID:1,2,0,0").getObject();
    PanelPrincipal = (javax.swing.JPanel) addElement(new ControlPanel(),"PanelPrincipal").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Console").setProperty("layout","BORDER:0,0").setProperty("borderType","RAISED_BEVEL").getObject();
    // Autoscale is off, so the drawing area stays fixed at xmin..xmax by ymin..ymax. The literal
    // positions used below for the webcam and setpoint arrows only make sense inside that range.
    DrawingPanel = (org.opensourcephysics.drawing2d.DrawingPanel2D) addElement(new ControlDrawingPanel(),"DrawingPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","PanelPrincipal").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","xmin").setProperty("maximumX","xmax").setProperty("minimumY","ymin").setProperty("maximumY","ymax").getObject();
    // The camera image is placed at (60,35) and sized lengthx by lengthy in drawing-panel units.
    // It is shown and enabled only while connected is true; with "enabledPosition" false the user
    // cannot drag it. Its 20 fps here is a fixed value, separate from the Fps slider's variable.
    basicWebCam = (org.colos.ejs.library.utils.WebCamElement) addElement(new org.colos.ejs.library.control.drawing2d.ControlBasicWebCam2D(),"basicWebCam").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("x","60").setProperty("y","35").setProperty("sizeX","lengthx").setProperty("sizeY","lengthy").setProperty("visible","connected").setProperty("enabledPosition","false").setProperty("url","http://127.0.0.1:8080/cgi-bin/fullsize.jpg?camera=2&motion=0").setProperty("enabled","connected").setProperty("fps","20").getObject();
    // The three tanks share base, heigth, widthTanks and colorWater and differ only in level
    // (h1..h3) and x position (posX1..posX3). The model variable is spelled "heigth" and the
    // property string must match that spelling exactly, or the binding will not resolve.
    Tank1 = (org.opensourcephysics.automaticcontrol.Tank) addElement(new org.colos.ejs.library.control.automaticcontrol.ControlTank(),"Tank1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("level","h1").setProperty("x","posX1").setProperty("y","base").setProperty("height","heigth").setProperty("width","widthTanks").setProperty("visible","%_model._method_for_Tank1_visible()%").setProperty("fillColor","colorWater").setProperty("stroke","1.5").getObject();
    Tank2 = (org.opensourcephysics.automaticcontrol.Tank) addElement(new org.colos.ejs.library.control.automaticcontrol.ControlTank(),"Tank2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("level","h2").setProperty("x","posX2").setProperty("y","base").setProperty("height","heigth").setProperty("width","widthTanks").setProperty("visible","%_model._method_for_Tank2_visible()%").setProperty("fillColor","colorWater").setProperty("stroke","1.5").getObject();
    Tank3 = (org.opensourcephysics.automaticcontrol.Tank) addElement(new org.colos.ejs.library.control.automaticcontrol.ControlTank(),"Tank3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("level","h3").setProperty("x","posX3").setProperty("y","base").setProperty("height","heigth").setProperty("width","widthTanks").setProperty("visible","%_model._method_for_Tank3_visible()%").setProperty("fillColor","colorWater").setProperty("stroke","1.5").getObject();
    // The arrow's tail sits at x=27 and y=setpoint1, and its vertical extent is deltaSP1. Press,
    // drag and release each call a separate model method, so the setpoint can be updated while it
    // is being dragged, not only once it is dropped. Setpoint2 repeats this at x=70 with setpoint2
    // and deltaSP2.
    Setpoint1 = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new ControlArrow(),"Setpoint1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("x","27").setProperty("y","setpoint1").setProperty("sizex","%_model._method_for_Setpoint1_sizex()%").setProperty("sizey","deltaSP1").setProperty("visible","%_model._method_for_Setpoint1_visible()%").setProperty("pressaction","_model._method_for_Setpoint1_pressaction()").setProperty("dragaction","_model._method_for_Setpoint1_dragaction()").setProperty("action","_model._method_for_Setpoint1_action()").setProperty("color","black").setProperty("secondaryColor","green").getObject();
    Setpoint2 = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new ControlArrow(),"Setpoint2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("x","70").setProperty("y","setpoint2").setProperty("sizex","%_model._method_for_Setpoint2_sizex()%").setProperty("sizey","deltaSP2").setProperty("visible","%_model._method_for_Setpoint2_visible()%").setProperty("pressaction","_model._method_for_Setpoint2_pressaction()").setProperty("dragaction","_model._method_for_Setpoint2_dragaction()").setProperty("action","_model._method_for_Setpoint2_action()").setProperty("color","black").setProperty("secondaryColor","green").getObject();
    // Labels follow each tank's x (posX1..posX3), while their y comes from a model method.
    // "enabled" false keeps them from reacting to the mouse.
    Text1 = (org.opensourcephysics.displayejs.InteractiveText) addElement(new ControlText(),"Text1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("x","posX1").setProperty("y","%_model._method_for_Text1_y()%").setProperty("visible","%_model._method_for_Text1_visible()%").setProperty("enabled","false").setProperty("text",_simulation.translateString("View.Text1.text","\"Tank 1\"")).setProperty("color","red").setProperty("font","Dialog,BOLD,9").getObject();
    Text2 = (org.opensourcephysics.displayejs.InteractiveText) addElement(new ControlText(),"Text2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("x","posX2").setProperty("y","%_model._method_for_Text2_y()%").setProperty("visible","%_model._method_for_Text2_visible()%").setProperty("enabled","false").setProperty("text",_simulation.translateString("View.Text2.text","\"Tank 2\"")).setProperty("color","red").setProperty("font","Dialog,BOLD,9").getObject();
    Text3 = (org.opensourcephysics.displayejs.InteractiveText) addElement(new ControlText(),"Text3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("x","posX3").setProperty("y","%_model._method_for_Text3_y()%").setProperty("visible","%_model._method_for_Text3_visible()%").setProperty("enabled","false").setProperty("text",_simulation.translateString("View.Text3.text","\"Tank 3\"")).setProperty("color","red").setProperty("font","Dialog,BOLD,9").getObject();
    // Layout chain: PanelPrincipal holds DrawingPanel in the center and PanelControl to the south.
    // PanelControl holds PanelView to the north and the tabbed pane in the center.
    PanelControl = (javax.swing.JPanel) addElement(new ControlPanel(),"PanelControl").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","PanelPrincipal").setProperty("layout","BORDER:0,0").setProperty("border","0,5,0,5").getObject();
    PanelView = (javax.swing.JPanel) addElement(new ControlPanel(),"PanelView").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","PanelControl").setProperty("layout","BORDER:0,0").setProperty("border","0,5,0,0").getObject();
    // The tooltip default is %labelRemoteButton%, which binds to that model variable rather than
    // to fixed text, so the tooltip changes as the variable does.
    Remote = (javax.swing.JButton) addElement(new ControlButton(),"Remote").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","PanelView").setProperty("image",_simulation.translateString("View.Remote.image","\"./_library/j2ee_rmi.gif\"")).setProperty("enabled","%_model._method_for_Remote_enabled()%").setProperty("action","_model._method_for_Remote_action()").setProperty("tooltip",_simulation.translateString("View.Remote.tooltip","%labelRemoteButton%")).getObject();
    PanelIcon = (javax.swing.JPanel) addElement(new ControlPanel(),"PanelIcon").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","PanelView").setProperty("layout","HBOX").getObject();
    // iconnet and iconnonet are both placed in PanelIcon's HBOX and both show %indicateState% as
    // their text; only their images differ.
    iconnet = (javax.swing.JLabel) addElement(new ControlLabel(),"iconnet").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","PanelIcon").setProperty("text",_simulation.translateString("View.iconnet.text","%indicateState%")).setProperty("image",_simulation.translateString("View.iconnet.image","\"./_library/net.gif\"")).setProperty("alignment","RIGHT").setProperty("foreground","BLUE").setProperty("font","Dialog,PLAIN,10").getObject();
    iconnonet = (javax.swing.JLabel) addElement(new ControlLabel(),"iconnonet").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","PanelIcon").setProperty("text",_simulation.translateString("View.iconnonet.text","%indicateState%")).setProperty("image",_simulation.translateString("View.iconnonet.image","\"./_library/net1.gif\"")).setProperty("foreground","BLUE").setProperty("font","Dialog,PLAIN,10").getObject();
    // The check box is bound to reality and can be used only while connected is true. Checking and
    // unchecking it call separate model methods.
    checkBox = (javax.swing.JCheckBox) addElement(new ControlCheckBox(),"checkBox").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","PanelView").setProperty("variable","reality").setProperty("text",_simulation.translateString("View.checkBox.text","\"Augmented\"")).setProperty("alignment","RIGHT").setProperty("enabled","connected").setProperty("actionon","_model._method_for_checkBox_actionon()").setProperty("actionoff","_model._method_for_checkBox_actionoff()").setProperty("foreground","BLUE").setProperty("font","Dialog,PLAIN,10").getObject();
    // Tabs appear in the order their panels are added, CONTROL first and then PID, so "selected" 0
    // opens on the CONTROL tab.
    PanelConSeparadores = (javax.swing.JTabbedPane) addElement(new ControlTabbedPanel(),"PanelConSeparadores").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","PanelControl").setProperty("selected","0").getObject();
    // CONTROL stacks three 1-by-3 slider rows vertically, so each row holds three sliders.
    CONTROL = (javax.swing.JPanel) addElement(new ControlPanel(),"CONTROL").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelConSeparadores").setProperty("layout","vbox").setProperty("border","5,5,2,5").getObject();
    SliderPanel1 = (javax.swing.JPanel) addElement(new ControlPanel(),"SliderPanel1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","CONTROL").setProperty("layout","grid:1,3,0,0").getObject();
    // The element is named A31 but is bound to variable A13, while A32 and A20 bind to variables
    // of their own names. Renaming either the element or the variable breaks references that use
    // the other name. All three sliders range from 0 to 1.
    A31 = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(),"A31").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","SliderPanel1").setProperty("variable","A13").setProperty("minimum","0").setProperty("maximum","1").setProperty("format",_simulation.translateString("View.A31.format","\"A13% = 0\"")).setProperty("enabled","%_model._method_for_A31_enabled()%").setProperty("pressaction","_model._method_for_A31_pressaction()").setProperty("action","_model._method_for_A31_action()").setProperty("foreground","64,128,192").setProperty("font","Dialog,PLAIN,11").getObject();
    A32 = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(),"A32").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","SliderPanel1").setProperty("variable","A32").setProperty("minimum","0").setProperty("maximum","1").setProperty("format",_simulation.translateString("View.A32.format","\"A32% = 0\"")).setProperty("enabled","%_model._method_for_A32_enabled()%").setProperty("pressaction","_model._method_for_A32_pressaction()").setProperty("action","_model._method_for_A32_action()").setProperty("foreground","64,128,192").setProperty("font","Dialog,PLAIN,11").getObject();
    A20 = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(),"A20").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","SliderPanel1").setProperty("variable","A20").setProperty("minimum","0").setProperty("maximum","1").setProperty("format",_simulation.translateString("View.A20.format","\"A20% = 0\"")).setProperty("enabled","%_model._method_for_A20_enabled()%").setProperty("pressaction","_model._method_for_A20_pressaction()").setProperty("action","_model._method_for_A20_action()").setProperty("foreground","64,128,192").setProperty("font","Dialog,PLAIN,11").getObject();
    SliderPanel2 = (javax.swing.JPanel) addElement(new ControlPanel(),"SliderPanel2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","CONTROL").setProperty("layout","grid:1,3,0,0").getObject();
    // Element names are Aleak1..3, but they bind to variables Aper1..3, each with a 0 to 1 range.
    Aleak1 = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(),"Aleak1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","SliderPanel2").setProperty("variable","Aper1").setProperty("minimum","0").setProperty("maximum","1").setProperty("format",_simulation.translateString("View.Aleak1.format","\"Aleak1% = 0\"")).setProperty("enabled","%_model._method_for_Aleak1_enabled()%").setProperty("pressaction","_model._method_for_Aleak1_pressaction()").setProperty("action","_model._method_for_Aleak1_action()").setProperty("foreground","64,128,192").setProperty("font","Dialog,PLAIN,11").getObject();
    Aleak2 = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(),"Aleak2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","SliderPanel2").setProperty("variable","Aper2").setProperty("minimum","0").setProperty("maximum","1").setProperty("format",_simulation.translateString("View.Aleak2.format","\"Aleak2% = 0\"")).setProperty("enabled","%_model._method_for_Aleak2_enabled()%").setProperty("pressaction","_model._method_for_Aleak2_pressaction()").setProperty("action","_model._method_for_Aleak2_action()").setProperty("foreground","64,128,192").setProperty("font","Dialog,PLAIN,11").getObject();
    Aleak3 = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(),"Aleak3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","SliderPanel2").setProperty("variable","Aper3").setProperty("minimum","0").setProperty("maximum","1").setProperty("format",_simulation.translateString("View.Aleak3.format","\"Aleak3% = 0\"")).setProperty("enabled","%_model._method_for_Aleak3_enabled()%").setProperty("pressaction","_model._method_for_Aleak3_pressaction()").setProperty("action","_model._method_for_Aleak3_action()").setProperty("foreground","64,128,192").setProperty("font","Dialog,PLAIN,11").getObject();
    SliderPanel3 = (javax.swing.JPanel) addElement(new ControlPanel(),"SliderPanel3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","CONTROL").setProperty("layout","grid:1,3,0,0").getObject();
    // The pump sliders write manualQ1aux and manualQ2aux and can be used only while manualControl
    // is true, so pump flow is set by hand only in manual mode.
    Pump1 = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(),"Pump1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","SliderPanel3").setProperty("variable","manualQ1aux").setProperty("minimum","0").setProperty("maximum","1").setProperty("format",_simulation.translateString("View.Pump1.format","\"Pump1% = 0\"")).setProperty("enabled","manualControl").setProperty("pressaction","_model._method_for_Pump1_pressaction()").setProperty("action","_model._method_for_Pump1_action()").setProperty("foreground","64,128,192").setProperty("font","Dialog,PLAIN,11").getObject();
    Pump2 = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(),"Pump2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","SliderPanel3").setProperty("variable","manualQ2aux").setProperty("minimum","0").setProperty("maximum","1").setProperty("format",_simulation.translateString("View.Pump2.format","\"Pump2% = 0\"")).setProperty("enabled","manualControl").setProperty("pressaction","_model._method_for_Pump2_pressaction()").setProperty("action","_model._method_for_Pump2_action()").setProperty("foreground","64,128,192").setProperty("font","Dialog,PLAIN,11").getObject();
    // This is the only slider not on a 0 to 1 range: the frame rate goes from 1 to 25, so fps is
    // never below 1.
    Fps = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(),"Fps").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","SliderPanel3").setProperty("variable","fps").setProperty("minimum","1").setProperty("maximum","25").setProperty("format",_simulation.translateString("View.Fps.format","\"FPS = 0\"")).setProperty("enabled","%_model._method_for_Fps_enabled()%").setProperty("pressaction","_model._method_for_Fps_pressaction()").setProperty("action","_model._method_for_Fps_action()").setProperty("foreground","red").setProperty("font","Dialog,PLAIN,11").getObject();
    // A 3-by-4 grid, so it holds up to twelve cells in label, field order; LabelKp1, Kp1 and
    // LabelKp2 fill the first three. Adding elements in a different order moves them to different
    // cells.
    PID = (javax.swing.JPanel) addElement(new ControlPanel(),"PID").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelConSeparadores").setProperty("layout","grid:3,4,0,0").setProperty("borderType","ROUNDED_TITLED").setProperty("borderColor","lightGray").setProperty("borderTitle",_simulation.translateString("View.PID.borderTitle","\"PID control parameters\"")).getObject();
    LabelKp1 = (javax.swing.JLabel) addElement(new ControlLabel(),"LabelKp1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PID").setProperty("text",_simulation.translateString("View.LabelKp1.text","\"Kp1 =\"")).setProperty("alignment","RIGHT").setProperty("foreground","darkGray").setProperty("font","Dialog,BOLD,11").getObject();
    // The gain field can be edited only while pidControl is true, so PID gains are locked in
    // manual mode. "0.##" shows at most two decimal places.
    Kp1 = (javax.swing.JTextField) addElement(new ControlNumberField(),"Kp1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PID").setProperty("variable","Kp1").setProperty("format",_simulation.translateString("View.Kp1.format","\"0.##\"")).setProperty("editable","pidControl").setProperty("action","_model._method_for_Kp1_action()").getObject();
    LabelKp2 = (javax.swing.JLabel) addElement(new ControlLabel(),"LabelKp2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PID").setProperty("text",_simulation.translateString("View.LabelKp2.text","\"Kp2 =\"")).setProperty("alignment","RIGHT").setProperty("foreground","darkGray").setProperty("font","Dialog,BOLD,11").getObject();
    // The remaining elements are built there; it must run after PID exists, because the rest of
    // the PID cells are attached to it.
    createControl50();
  }

}
