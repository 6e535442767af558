// Stand-in for the modified TUIChat's RfDegreeInfoEvent (TUIKit not served): an EventBus event with the
// chat's new intimacy degree.
package com.tencent.qcloud.tuikit.tuichat.custom.bean;

public class RfDegreeInfoEvent {
  private final Double degreeValue;

  public RfDegreeInfoEvent(Double degreeValue) {
    this.degreeValue = degreeValue;
  }

  public Double getDegreeValue() {
    return degreeValue;
  }
}
