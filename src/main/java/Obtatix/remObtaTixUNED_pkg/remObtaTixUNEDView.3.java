package Obtatix.remObtaTixUNED_pkg;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

/*
 * Links the simulation model to its view: holds the view's change flags and a
 * propagateValues method that pushes each model value to the view under its own name.
 */
class remObtaTixUNEDView extends EjsControl implements View {

  /**
   * The simulation supplies only the playing and paused state read in propagateValues.
   */
  private remObtaTixUNEDSimulation _simulation;
  /**
   * The model owns every value sent to the view. Model fields are read directly, with no copying
   * shown here, so the view gets whatever object the field holds at call time.
   */
  private remObtaTixUNED _model;

  /**
   * All flags start true, so the first propagateValues call sends every listed value. Each flag
   * only controls whether propagateValues sends its variable; nothing in this class sets any flag
   * to false.
   */
  private boolean __vi_canBeChanged__ = true;
  private boolean __isRemoteMode_canBeChanged__ = true;
  private boolean __disconnectedByPeer_canBeChanged__ = true;
  private boolean __exchangedVariables_canBeChanged__ = true;
  private boolean __t_lab_canBeChanged__ = true;
  private boolean __h1_lab_canBeChanged__ = true;
  private boolean __h2_lab_canBeChanged__ = true;
  private boolean __h3_lab_canBeChanged__ = true;
  private boolean __u1_lab_canBeChanged__ = true;
  private boolean __u2_lab_canBeChanged__ = true;
  private boolean __ref1real_lab_canBeChanged__ = true;
  private boolean __ref2real_lab_canBeChanged__ = true;
  private boolean __stop_lab_canBeChanged__ = true;
  private boolean __setpoint1_lab_canBeChanged__ = true;
  private boolean __setpoint2_lab_canBeChanged__ = true;
  private boolean __umanual1_lab_canBeChanged__ = true;
  private boolean __umanual2_lab_canBeChanged__ = true;
  private boolean __kp1_lab_canBeChanged__ = true;
  private boolean __ti1_lab_canBeChanged__ = true;
  private boolean __td1_lab_canBeChanged__ = true;
  private boolean __kp2_lab_canBeChanged__ = true;
  private boolean __ti2_lab_canBeChanged__ = true;
  private boolean __td2_lab_canBeChanged__ = true;
  private boolean __automaticomanual_lab_canBeChanged__ = true;
  private boolean __xmin_canBeChanged__ = true;
  private boolean __xmax_canBeChanged__ = true;
  private boolean __ymin_canBeChanged__ = true;
  private boolean __ymax_canBeChanged__ = true;
  private boolean __lengthx_canBeChanged__ = true;
  private boolean __lengthy_canBeChanged__ = true;
  private boolean __t_canBeChanged__ = true;
  private boolean __t_ejs_canBeChanged__ = true;
  private boolean __tant_canBeChanged__ = true;
  private boolean __dt_canBeChanged__ = true;
  private boolean __g_canBeChanged__ = true;
  private boolean __fps_canBeChanged__ = true;
  private boolean __marker_canBeChanged__ = true;
  private boolean __markersize_canBeChanged__ = true;
  private boolean __npoint_canBeChanged__ = true;
  private boolean __connectPoints_canBeChanged__ = true;
  private boolean __colorWater_canBeChanged__ = true;
  private boolean __showRecordDialog_canBeChanged__ = true;
  private boolean __recordSeg_canBeChanged__ = true;
  private boolean __counter_canBeChanged__ = true;
  private boolean __dtText_canBeChanged__ = true;
  private boolean __sampleText_canBeChanged__ = true;
  private boolean __video_canBeChanged__ = true;
  private boolean __reality_canBeChanged__ = true;
  private boolean __grabar_canBeChanged__ = true;
  private boolean __registroH1_canBeChanged__ = true;
  private boolean __registroH2_canBeChanged__ = true;
  private boolean __registroH3_canBeChanged__ = true;
  private boolean __registroQ1_canBeChanged__ = true;
  private boolean __registroQ2_canBeChanged__ = true;
  private boolean __registroSP1_canBeChanged__ = true;
  private boolean __registroSP2_canBeChanged__ = true;
  private boolean __registroTime_canBeChanged__ = true;
  private boolean __leftTime_canBeChanged__ = true;
  private boolean __timeSlot_canBeChanged__ = true;
  private boolean __connected_canBeChanged__ = true;
  private boolean __sb_canBeChanged__ = true;
  private boolean __sbuilder_canBeChanged__ = true;
  private boolean __sbuilderSave_canBeChanged__ = true;
  private boolean __sib_canBeChanged__ = true;
  private boolean __df_canBeChanged__ = true;
  private boolean __simbolos_canBeChanged__ = true;
  private boolean __base_canBeChanged__ = true;
  private boolean __posX1_canBeChanged__ = true;
  private boolean __posX2_canBeChanged__ = true;
  private boolean __posX3_canBeChanged__ = true;
  private boolean __heigth_canBeChanged__ = true;
  private boolean __A_canBeChanged__ = true;
  private boolean __widthTanks_canBeChanged__ = true;
  private boolean __lengthSumi_canBeChanged__ = true;
  private boolean __widthSumi_canBeChanged__ = true;
  private boolean __heigthSumi_canBeChanged__ = true;
  private boolean __Asumi_canBeChanged__ = true;
  private boolean __baseSumi_canBeChanged__ = true;
  private boolean __Aper1_canBeChanged__ = true;
  private boolean __Aper2_canBeChanged__ = true;
  private boolean __Aper3_canBeChanged__ = true;
  private boolean __A13_canBeChanged__ = true;
  private boolean __A32_canBeChanged__ = true;

  /**
   * Pushes the current model state to the view on each call. The play and pause flags go first and
   * are never gated. Every other value is sent only while its matching canBeChanged flag is true,
   * so a false flag leaves that view value untouched.
   */
  @Override
  public void propagateValues() { // Send model values to the view
    // _isPlaying and _isPaused are read from the simulation, not the model. They are sent on every
    // call with no flag to suppress them.
    setValue("_isPlaying",_simulation.isPlaying());
    setValue("_isPaused",_simulation.isPaused());

    // Each view name passed to setValue must match the model field it reads. A mismatched string
    // sends the value to the wrong view property or to none.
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
    if(__colorWater_canBeChanged__) setValue("colorWater",_model.colorWater);
    if(__showRecordDialog_canBeChanged__) setValue("showRecordDialog",_model.showRecordDialog);
    if(__recordSeg_canBeChanged__) setValue("recordSeg",_model.recordSeg);
    if(__counter_canBeChanged__) setValue("counter",_model.counter);
    if(__dtText_canBeChanged__) setValue("dtText",_model.dtText);
    if(__sampleText_canBeChanged__) setValue("sampleText",_model.sampleText);
    if(__video_canBeChanged__) setValue("video",_model.video);
    if(__reality_canBeChanged__) setValue("reality",_model.reality);
    if(__grabar_canBeChanged__) setValue("grabar",_model.grabar);
    // The registro values are sent each call just like scalars. Sending them is not gated by
    // recording, only by their flags.
    if(__registroH1_canBeChanged__) setValue("registroH1",_model.registroH1);
    if(__registroH2_canBeChanged__) setValue("registroH2",_model.registroH2);
    if(__registroH3_canBeChanged__) setValue("registroH3",_model.registroH3);
    if(__registroQ1_canBeChanged__) setValue("registroQ1",_model.registroQ1);
    if(__registroQ2_canBeChanged__) setValue("registroQ2",_model.registroQ2);
    if(__registroSP1_canBeChanged__) setValue("registroSP1",_model.registroSP1);
    if(__registroSP2_canBeChanged__) setValue("registroSP2",_model.registroSP2);
    if(__registroTime_canBeChanged__) setValue("registroTime",_model.registroTime);
    if(__leftTime_canBeChanged__) setValue("leftTime",_model.leftTime);
    if(__timeSlot_canBeChanged__) setValue("timeSlot",_model.timeSlot);
    if(__connected_canBeChanged__) setValue("connected",_model.connected);
    // sb, sbuilder, sbuilderSave and sib are sent like the plain numeric values. If these are
    // mutable builder objects, the view holds the same object the model later changes.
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
    // From here to the end of the method the flags are not among the fields declared above. A new
    // variable needs both a flag field and a setValue line here, and the flag must be declared for
    // this class to compile.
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
    if(__h1_canBeChanged__) setValue("h1",_model.h1);
    if(__h2_canBeChanged__) setValue("h2",_model.h2);
    if(__h3_canBeChanged__) setValue("h3",_model.h3);
    if(__hsumi_canBeChanged__) setValue("hsumi",_model.hsumi);
    if(__Q1_canBeChanged__) setValue("Q1",_model.Q1);
    if(__Q2_canBeChanged__) setValue("Q2",_model.Q2);
    if(__Q1view_canBeChanged__) setValue("Q1view",_model.Q1view);
    if(__Q2view_canBeChanged__) setValue("Q2view",_model.Q2view);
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
    // lastErrorMsg and lastErrorVideo follow the same flag rule as the other values. A view
    // showing errors depends on their flags staying true.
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
    if(__msg_canBeChanged__) setValue("msg",_model.msg);
  } // end of propagate Values
  
} // end of class
