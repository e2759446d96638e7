package de.talnolor.hci.model;

import de.talnolor.json.annotations.DefaultValue;
import de.talnolor.json.annotations.Property;

import java.util.ArrayList;
import java.util.List;

/**
 * Real-time data for one train. The three stop fields share the type HCISubscrRTStopInfo, and each
 * is null until set.
 */
public class HCISubscrRTTrainInfo {
  @Property
  private HCISubscrRTStopInfo arrStop;
  @Property
  private HCISubscrRTStopInfo depStop;
  @Property
  private List<HCISubscrEventHIM> himEvents = new ArrayList<HCISubscrEventHIM>();
  @Property
  private HCISubscrRTStopInfo lastStop;
  @Property
  private HCICoord pos;
  @DefaultValue("false")
  @Property
  private Boolean hasRT = false;

  /**
   * Gets the value of the arrStop property.
   *
   * @return possible object is
   * {@link HCISubscrRTStopInfo }
   */
  public HCISubscrRTStopInfo getArrStop() {
    return arrStop;
  }

  /**
   * Sets the value of the arrStop property.
   *
   * @param value allowed object is
   *              {@link HCISubscrRTStopInfo }
   */
  public void setArrStop(HCISubscrRTStopInfo value) {
    this.arrStop = value;
  }

  /**
   * Gets the value of the depStop property.
   *
   * @return possible object is
   * {@link HCISubscrRTStopInfo }
   */
  public HCISubscrRTStopInfo getDepStop() {
    return depStop;
  }

  /**
   * Sets the value of the depStop property.
   *
   * @param value allowed object is
   *              {@link HCISubscrRTStopInfo }
   */
  public void setDepStop(HCISubscrRTStopInfo value) {
    this.depStop = value;
  }

  /**
   * Gets the value of the himEvents property.
   *
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link HCISubscrEventHIM }
   */
  public List<HCISubscrEventHIM> getHimEvents() {
    // Returns the list itself, not a copy.
    return himEvents;
  }

  /**
   * Sets the value of the himEvents property.
   */
  public void setHimEvents(List<HCISubscrEventHIM> value) {
    this.himEvents = value;
  }

  /**
   * Gets the value of the lastStop property.
   *
   * @return possible object is
   * {@link HCISubscrRTStopInfo }
   */
  public HCISubscrRTStopInfo getLastStop() {
    // Null until set; it is not derived from arrStop or depStop.
    return lastStop;
  }

  /**
   * Sets the value of the lastStop property.
   *
   * @param value allowed object is
   *              {@link HCISubscrRTStopInfo }
   */
  public void setLastStop(HCISubscrRTStopInfo value) {
    this.lastStop = value;
  }

  /**
   * Gets the value of the pos property.
   *
   * @return possible object is
   * {@link HCICoord }
   */
  public HCICoord getPos() {
    // Null when no position was set.
    return pos;
  }

  /**
   * Sets the value of the pos property.
   *
   * @param value allowed object is
   *              {@link HCICoord }
   */
  public void setPos(HCICoord value) {
    this.pos = value;
  }

  public Boolean getHasRT() {
    // Can still be null if setHasRT(null) was called, so check it before unboxing.
    return hasRT;
  }

  public void setHasRT(Boolean hasRT) {
    this.hasRT = hasRT;
  }

}
