package Obtatix.remObtaTixUNED_pkg;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

/**
 * View bound to the model of the three-tank system: it extends the EJS control container and
 * implements the View interface, so the simulation can push values into it and tell it which
 * variables the view must no longer write back.
 */
class remObtaTixUNEDView extends EjsControl implements View {

  /**
   * One flag per model variable, each starting true so that every variable may be changed from the
   * view until it is blocked. The flag name is the variable name wrapped in double underscores
   * plus "_canBeChanged__", and blockVariable relies on that pairing.
   */
  private boolean __vi_canBeChanged__ = true;
  private boolean __isRemoteMode_canBeChanged__ = true;
  private boolean __disconnectedByPeer_canBeChanged__ = true;
  private boolean __exchangedVariables_canBeChanged__ = true;
  /**
   * The "_lab" group has its own flags, separate from similarly named variables such as h1, u1 or
   * setpoint1. Blocking one member of a pair leaves the other writable.
   */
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
  /**
   * The flags for t, t_ejs and tant are independent. Blocking one time variable does not block the
   * others.
   */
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
  /**
   * Every flag only ever goes from true to false here. No code in this class sets any of them back
   * to true, so a block lasts for the life of this view object.
   */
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
  private boolean __A20_canBeChanged__ = true;
  private boolean __Sn_canBeChanged__ = true;

  /**
   * Marks the named variable as one that the view may no longer change
   */
  @Override
  public void blockVariable(String _name) {
    // Each test compares the literal name against _name, so a null _name matches nothing and
    // throws no exception. An unknown name is ignored silently.
    if("vi".equals(_name)) __vi_canBeChanged__ = false;
    // The tests are independent ifs rather than an else-if chain, so every line is evaluated on
    // each call. The cost is one comparison per known variable, which is acceptable for a
    // setup-time call.
    if("isRemoteMode".equals(_name)) __isRemoteMode_canBeChanged__ = false;
    if("disconnectedByPeer".equals(_name)) __disconnectedByPeer_canBeChanged__ = false;
    if("exchangedVariables".equals(_name)) __exchangedVariables_canBeChanged__ = false;
    // Matching is exact and case-sensitive: "h1_lab" blocks only its own flag and never "h1". A
    // name with extra spaces or different case blocks nothing.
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
    // "t" is compared as a whole string, so it does not affect "t_ejs", "tant" or "t_lab", each of
    // which needs its own call.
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
    // Short names like "sb", "sib" and "df" are matched literally like every other entry. The same
    // literal must also be used for the corresponding field.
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
    // "A" and "Asumi", "A13", "A32" and "A20" are distinct entries. Because equals is an exact
    // test, blocking "A" leaves the others writable.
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
    // From here on, the names follow the same pattern. When a variable is added to the model, it
    // needs both a field initialised to true and a line here, or it can never be blocked.
    if("az1".equals(_name)) __az1_canBeChanged__ = false;
    if("az2".equals(_name)) __az2_canBeChanged__ = false;
    if("az3".equals(_name)) __az3_canBeChanged__ = false;
    if("widthPipes".equals(_name)) __widthPipes_canBeChanged__ = false;
    if("coef_leak".equals(_name)) __coef_leak_canBeChanged__ = false;
    if("basePumps".equals(_name)) __basePumps_canBeChanged__ = false;
    if("sizeXPump".equals(_name)) __sizeXPump_canBeChanged__ = false;
    if("sizeYPump".equals(_name)) __sizeYPump_canBeChanged__ = false;
    // "h1", "h2" and "h3" are separate from "h1_lab", "h2_lab", "h3_lab" and from "h1Label",
    // "h2Label", "h3Label". Each spelling maps to exactly one flag.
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
    // "setpoint1" and "setpoint11" are different names and set different flags. The doubled digit
    // is part of the name, not a repeat.
    if("setpoint1".equals(_name)) __setpoint1_canBeChanged__ = false;
    if("setpoint11".equals(_name)) __setpoint11_canBeChanged__ = false;
    if("setpoint2".equals(_name)) __setpoint2_canBeChanged__ = false;
    if("setpoint22".equals(_name)) __setpoint22_canBeChanged__ = false;
    if("deltaSP1".equals(_name)) __deltaSP1_canBeChanged__ = false;
    if("deltaSP2".equals(_name)) __deltaSP2_canBeChanged__ = false;
    // "Kp1" here and "kp1_lab" above differ in case as well as suffix, so blocking one never
    // blocks the other.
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
    if("pidControl1".equals(_name)) __pidControl1_canBeChanged__ = false;
    if("Iaction1".equals(_name)) __Iaction1_canBeChanged__ = false;
    if("Daction1".equals(_name)) __Daction1_canBeChanged__ = false;
    if("pidControl2".equals(_name)) __pidControl2_canBeChanged__ = false;
    if("Iaction2".equals(_name)) __Iaction2_canBeChanged__ = false;
    if("Daction2".equals(_name)) __Daction2_canBeChanged__ = false;
    // The manualQ1, manualQ1aux and manualQ1end trio, and the matching Q2 trio, are blocked one by
    // one. A caller that wants all three blocked must call this method three times.
    if("manualQ1".equals(_name)) __manualQ1_canBeChanged__ = false;
    if("manualQ1aux".equals(_name)) __manualQ1aux_canBeChanged__ = false;
    if("manualQ1end".equals(_name)) __manualQ1end_canBeChanged__ = false;
    if("manualQ2".equals(_name)) __manualQ2_canBeChanged__ = false;
    if("manualQ2aux".equals(_name)) __manualQ2aux_canBeChanged__ = false;
    if("manualQ2end".equals(_name)) __manualQ2end_canBeChanged__ = false;
    if("u1".equals(_name)) __u1_canBeChanged__ = false;
    if("u2".equals(_name)) __u2_canBeChanged__ = false;
    // Calling this method twice with the same name is harmless, since it only assigns false again.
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
    // Because every line is tested and none returns early, adding an entry anywhere in the list
    // does not change the behaviour of the others. Only the name literal and the flag it sets must
    // agree.
    if("msg".equals(_name)) __msg_canBeChanged__ = false;
  }

}
