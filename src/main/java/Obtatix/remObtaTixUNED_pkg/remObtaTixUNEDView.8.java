package Obtatix.remObtaTixUNED_pkg;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

/**
 * View half of the three-tanks simulation. It sets fixed properties on the named view elements and
 * keeps one boolean per model variable that says whether that variable may currently be changed.
 */
class remObtaTixUNEDView extends EjsControl implements View {
  /**
   * Simulation that owns this view. reset() uses it for every translated text, so it must be set
   * before reset() is called.
   */
  private remObtaTixUNEDSimulation  _simulation;

  /**
   * Every flag starts true, so at construction every listed variable may be changed. reset() puts
   * each one back to true.
   */
  private boolean __vi_canBeChanged__ = true, __isRemoteMode_canBeChanged__ = true, __disconnectedByPeer_canBeChanged__ = true, __exchangedVariables_canBeChanged__ = true, __t_lab_canBeChanged__ = true, __h1_lab_canBeChanged__ = true, __h2_lab_canBeChanged__ = true, __h3_lab_canBeChanged__ = true, __u1_lab_canBeChanged__ = true, __u2_lab_canBeChanged__ = true, __ref1real_lab_canBeChanged__ = true, __ref2real_lab_canBeChanged__ = true, __stop_lab_canBeChanged__ = true, __setpoint1_lab_canBeChanged__ = true;
  private boolean __setpoint2_lab_canBeChanged__ = true, __umanual1_lab_canBeChanged__ = true, __umanual2_lab_canBeChanged__ = true, __kp1_lab_canBeChanged__ = true, __ti1_lab_canBeChanged__ = true, __td1_lab_canBeChanged__ = true, __kp2_lab_canBeChanged__ = true, __ti2_lab_canBeChanged__ = true, __td2_lab_canBeChanged__ = true, __automaticomanual_lab_canBeChanged__ = true, __xmin_canBeChanged__ = true, __xmax_canBeChanged__ = true, __ymin_canBeChanged__ = true, __ymax_canBeChanged__ = true, __lengthx_canBeChanged__ = true, __lengthy_canBeChanged__ = true;
  private boolean __t_canBeChanged__ = true, __t_ejs_canBeChanged__ = true, __tant_canBeChanged__ = true, __dt_canBeChanged__ = true, __g_canBeChanged__ = true, __fps_canBeChanged__ = true, __marker_canBeChanged__ = true, __markersize_canBeChanged__ = true, __npoint_canBeChanged__ = true, __connectPoints_canBeChanged__ = true, __colorWater_canBeChanged__ = true, __showRecordDialog_canBeChanged__ = true, __recordSeg_canBeChanged__ = true, __counter_canBeChanged__ = true, __dtText_canBeChanged__ = true, __sampleText_canBeChanged__ = true, __video_canBeChanged__ = true;
  private boolean __reality_canBeChanged__ = true, __grabar_canBeChanged__ = true, __registroH1_canBeChanged__ = true, __registroH2_canBeChanged__ = true, __registroH3_canBeChanged__ = true, __registroQ1_canBeChanged__ = true, __registroQ2_canBeChanged__ = true, __registroSP1_canBeChanged__ = true, __registroSP2_canBeChanged__ = true, __registroTime_canBeChanged__ = true, __leftTime_canBeChanged__ = true, __timeSlot_canBeChanged__ = true, __connected_canBeChanged__ = true, __sb_canBeChanged__ = true, __sbuilder_canBeChanged__ = true, __sbuilderSave_canBeChanged__ = true, __sib_canBeChanged__ = true, __df_canBeChanged__ = true;
  private boolean __simbolos_canBeChanged__ = true, __base_canBeChanged__ = true, __posX1_canBeChanged__ = true, __posX2_canBeChanged__ = true, __posX3_canBeChanged__ = true, __heigth_canBeChanged__ = true, __A_canBeChanged__ = true, __widthTanks_canBeChanged__ = true, __lengthSumi_canBeChanged__ = true, __widthSumi_canBeChanged__ = true, __heigthSumi_canBeChanged__ = true, __Asumi_canBeChanged__ = true, __baseSumi_canBeChanged__ = true, __Aper1_canBeChanged__ = true, __Aper2_canBeChanged__ = true, __Aper3_canBeChanged__ = true;
  private boolean __A13_canBeChanged__ = true, __A32_canBeChanged__ = true, __A20_canBeChanged__ = true;

  /**
   * Restores each element's fixed properties, re-enables changes to every variable, then hands
   * over to super.reset(). The properties are set first and super.reset() runs last, so the
   * parent's reset acts on elements that already hold their fixed values.
   */
  public void reset() {
    // Every translateString call passes a key of the form "View.<element>.<property>" and a
    // default. A translated entry for the key replaces the default, so editing the default here
    // changes nothing while a translation exists for that key.
    getElement("MainFrame").setProperty("title",_simulation.translateString("View.MainFrame.title","\"Three Tanks System\"")).setProperty("visible","true").setProperty("resizable","true");
    // Bare getElement calls set no property here. They only look the element up by name.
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
    // Autoscale is off on both axes, so the drawing keeps the fixed scale it was given instead of
    // fitting itself to its contents.
    getElement("DrawingPanel").setProperty("autoscaleX","false").setProperty("autoscaleY","false");
    // Position editing is off, so the camera image stays at x=60, y=35. It refreshes at 20 frames
    // per second from the local address given.
    getElement("basicWebCam").setProperty("x","60").setProperty("y","35").setProperty("enabledPosition","false").setProperty("url","http://127.0.0.1:8080/cgi-bin/fullsize.jpg?camera=2&motion=0").setProperty("fps","20");
    getElement("Tank1").setProperty("stroke","1.5");
    getElement("Tank2").setProperty("stroke","1.5");
    getElement("Tank3").setProperty("stroke","1.5");
    // Setpoint1 and Setpoint2 differ only in their x position, 27 and 70, so each marker sits at
    // its own tank column.
    getElement("Setpoint1").setProperty("x","27").setProperty("color","black").setProperty("secondaryColor","green");
    getElement("Setpoint2").setProperty("x","70").setProperty("color","black").setProperty("secondaryColor","green");
    // The three tank captions are disabled, bold, 9-point and red. They differ only in their
    // translated text.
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
    // Index 0 opens the first tab of the tabbed panel on reset.
    getElement("PanelConSeparadores").setProperty("selected","0");
    getElement("CONTROL").setProperty("border","5,5,2,5");
    getElement("SliderPanel1");
    // Each slider in this group runs from 0 to 1. The format text only labels the value. The
    // element named A31 carries the translation key View.A31 and the label "A13%".
    getElement("A31").setProperty("minimum","0").setProperty("maximum","1").setProperty("format",_simulation.translateString("View.A31.format","\"A13% = 0\"")).setProperty("foreground","64,128,192").setProperty("font","Dialog,PLAIN,11");
    getElement("A32").setProperty("minimum","0").setProperty("maximum","1").setProperty("format",_simulation.translateString("View.A32.format","\"A32% = 0\"")).setProperty("foreground","64,128,192").setProperty("font","Dialog,PLAIN,11");
    getElement("A20").setProperty("minimum","0").setProperty("maximum","1").setProperty("format",_simulation.translateString("View.A20.format","\"A20% = 0\"")).setProperty("foreground","64,128,192").setProperty("font","Dialog,PLAIN,11");
    getElement("SliderPanel2");
    getElement("Aleak1").setProperty("minimum","0").setProperty("maximum","1").setProperty("format",_simulation.translateString("View.Aleak1.format","\"Aleak1% = 0\"")).setProperty("foreground","64,128,192").setProperty("font","Dialog,PLAIN,11");
    getElement("Aleak2").setProperty("minimum","0").setProperty("maximum","1").setProperty("format",_simulation.translateString("View.Aleak2.format","\"Aleak2% = 0\"")).setProperty("foreground","64,128,192").setProperty("font","Dialog,PLAIN,11");
    getElement("Aleak3").setProperty("minimum","0").setProperty("maximum","1").setProperty("format",_simulation.translateString("View.Aleak3.format","\"Aleak3% = 0\"")).setProperty("foreground","64,128,192").setProperty("font","Dialog,PLAIN,11");
    getElement("SliderPanel3");
    // The pump sliders also run from 0 to 1, while the pump plot's y axis is labelled in percent
    // and set to 0..100.
    getElement("Pump1").setProperty("minimum","0").setProperty("maximum","1").setProperty("format",_simulation.translateString("View.Pump1.format","\"Pump1% = 0\"")).setProperty("foreground","64,128,192").setProperty("font","Dialog,PLAIN,11");
    getElement("Pump2").setProperty("minimum","0").setProperty("maximum","1").setProperty("format",_simulation.translateString("View.Pump2.format","\"Pump2% = 0\"")).setProperty("foreground","64,128,192").setProperty("font","Dialog,PLAIN,11");
    // The frame-rate slider is limited to 1..25. The lower bound of 1 keeps the value from
    // reaching zero.
    getElement("Fps").setProperty("minimum","1").setProperty("maximum","25").setProperty("format",_simulation.translateString("View.Fps.format","\"FPS = 0\"")).setProperty("foreground","red").setProperty("font","Dialog,PLAIN,11");
    getElement("PID").setProperty("borderType","ROUNDED_TITLED").setProperty("borderColor","lightGray").setProperty("borderTitle",_simulation.translateString("View.PID.borderTitle","\"PID control parameters\""));
    getElement("LabelKp1").setProperty("text",_simulation.translateString("View.LabelKp1.text","\"Kp1 =\"")).setProperty("alignment","RIGHT").setProperty("foreground","darkGray").setProperty("font","Dialog,BOLD,11");
    // PID gain fields use the pattern 0.##, which shows at most two decimals. For example, 1.236
    // is displayed as 1.24 and 2.0 as 2.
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
    // Autoscale is on, so the 0..600 mm y range acts as the starting window and may widen to fit
    // the data.
    getElement("PlotH1H2H3").setProperty("autoscaleX","true").setProperty("autoscaleY","true").setProperty("minimumY","0").setProperty("maximumY","600").setProperty("title",_simulation.translateString("View.PlotH1H2H3.title","\"H1 - H2 - H3 - Setpoint\"")).setProperty("titleX",_simulation.translateString("View.PlotH1H2H3.titleX","\"seconds\"")).setProperty("titleY",_simulation.translateString("View.PlotH1H2H3.titleY","\"mm\"")).setProperty("background","238,238,238,255").setProperty("font","Dialog,PLAIN,11");
    // Every trace starts disabled, and norepeat is set so consecutive identical points are not
    // added again. Each signal gets its own colour so setpoints can be told apart from levels.
    getElement("TraceH1").setProperty("enabled","false").setProperty("norepeat","true").setProperty("color","red");
    getElement("TraceSP1").setProperty("enabled","false").setProperty("norepeat","true").setProperty("color","yellow");
    getElement("TraceH2").setProperty("enabled","false").setProperty("norepeat","true").setProperty("color","blue");
    getElement("TraceSP2").setProperty("enabled","false").setProperty("norepeat","true").setProperty("color","cyan");
    getElement("TraceH3").setProperty("enabled","false").setProperty("norepeat","true").setProperty("color","black");
    // Same layout as the level plot, but for pump output in percent with a 0..100 starting range.
    getElement("PlotPump1Pump2").setProperty("autoscaleX","true").setProperty("autoscaleY","true").setProperty("minimumY","0").setProperty("maximumY","100").setProperty("title",_simulation.translateString("View.PlotPump1Pump2.title","\"Pump1 - Pump2\"")).setProperty("titleX",_simulation.translateString("View.PlotPump1Pump2.titleX","\"seconds\"")).setProperty("titleY",_simulation.translateString("View.PlotPump1Pump2.titleY","\"Pumps %\"")).setProperty("background","238,238,238,255").setProperty("font","Dialog,PLAIN,11");
    getElement("TracePump1").setProperty("enabled","false").setProperty("norepeat","true").setProperty("color","orange");
    getElement("TracePump2").setProperty("enabled","false").setProperty("norepeat","true").setProperty("color","green");
    getElement("PanelIndicators").setProperty("border","0,5,0,5");
    getElement("PanelLabels1").setProperty("background","238,238,238,255");
    getElement("LabelH1").setProperty("text",_simulation.translateString("View.LabelH1.text","\"H1 [mm] =\"")).setProperty("alignment","RIGHT").setProperty("font","Dialog,PLAIN,11");
    getElement("LabelQ1").setProperty("text",_simulation.translateString("View.LabelQ1.text","\"Pump1 [%] =\"")).setProperty("alignment","RIGHT").setProperty("font","Dialog,PLAIN,11");
    // This default has no inner quotes, unlike the other label defaults, and is passed on exactly
    // as written.
    getElement("LabelSP1").setProperty("text",_simulation.translateString("View.LabelSP1.text","SP1[mm] =")).setProperty("alignment","RIGHT").setProperty("font","Dialog,PLAIN,11");
    getElement("LabelTIME").setProperty("text",_simulation.translateString("View.LabelTIME.text","\"Time [sec] =\"")).setProperty("alignment","RIGHT").setProperty("font","Dialog,PLAIN,11");
    getElement("PanelFields1");
    // Level and time fields are read-only. The pump and setpoint fields below do not set editable
    // here.
    getElement("H1").setProperty("format",_simulation.translateString("View.H1.format","0.##")).setProperty("editable","false");
    getElement("Q1").setProperty("format",_simulation.translateString("View.Q1.format","0.##"));
    getElement("SP1").setProperty("format",_simulation.translateString("View.SP1.format","0.##"));
    // Time and H3 are shown in red so they stand out from the other read-only fields.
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
    // The remaining-time bar starts at 0. Its maximum is not set here.
    getElement("RemainingTime").setProperty("minimum","0").setProperty("format",_simulation.translateString("View.RemainingTime.format","\"LEFT TIME: \"")).setProperty("font","Dialog,PLAIN,10").setProperty("tooltip",_simulation.translateString("View.RemainingTime.tooltip","\"Remaining experimentation time\""));
    getElement("DialogRecord").setProperty("title",_simulation.translateString("View.DialogRecord.title","\"Recording options\"")).setProperty("resizable","true");
    getElement("PanelRecord").setProperty("borderType","ROUNDED_TITLED").setProperty("borderTitle",_simulation.translateString("View.PanelRecord.borderTitle","\"Recording options\""));
    getElement("PanelArriba").setProperty("border","0,0,5,0");
    getElement("LabelRec").setProperty("text",_simulation.translateString("View.LabelRec.text","\"Record one sample every: \"")).setProperty("alignment","RIGHT").setProperty("foreground","blue");
    // Format 0 shows whole numbers only, so a sampling period of 2.6 is displayed as 3.
    getElement("Sample").setProperty("format",_simulation.translateString("View.Sample.format","0"));
    getElement("Label6").setProperty("text",_simulation.translateString("View.Label6.text","\" seconds\"")).setProperty("foreground","blue");
    getElement("PanelAbajo");
    getElement("OkButton").setProperty("text",_simulation.translateString("View.OkButton.text","\"Start\""));
    getElement("CancelButton").setProperty("text",_simulation.translateString("View.CancelButton.text","\"Cancel\""));
    // From here every change flag is set back to true, so after reset no variable is held back
    // from updating. These assignments must stay before super.reset().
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
    __A20_canBeChanged__ = true;
    // This run of flags continues the list declared at the top and is reset the same way.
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
    // Called last so the parent's reset sees the properties and flags already restored.
    super.reset();
  }

}
