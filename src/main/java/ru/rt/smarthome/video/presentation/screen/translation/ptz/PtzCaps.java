/*
 * Wraps a camera's PTZ capability description by choosing one coordinate space and answering
 * null-tolerant queries about it. The constructor takes the absolute space when it is present,
 * otherwise the continuous one, and records which one it took. Every query then reads only that
 * chosen space.
 */
package ru.rt.smarthome.video.presentation.screen.translation.ptz;

import io.swagger.server.network.models.PtzCapsRangeType;
import io.swagger.server.network.models.PtzCapsSpaceType;
import io.swagger.server.network.models.PtzCapsType;

public class PtzCaps {

  public enum Type {
    ABSOLUTE,
    CONTINUOUS
  }

  private PtzCapsSpaceType spaceType;
  private Type type;

  /**
   * A null argument, or one with neither space, leaves both fields null. Then every has* method
   * returns false, both zoom getters return 0 and isAbsolute returns false.
   */
  public PtzCaps(PtzCapsType caps) {
    if (caps == null) {
      return;
    }

    if (caps.getAbsolute() != null) {
      spaceType = caps.getAbsolute();
      type = Type.ABSOLUTE;
    } else if (caps.getContinuous() != null) {
      spaceType = caps.getContinuous();
      type = Type.CONTINUOUS;
    }
  }

  /**
   * An axis counts as supported only when the range and both of its bounds are present.
   */
  private boolean isRangeValid(PtzCapsRangeType r) {
    return r != null && r.getMin() != null && r.getMax() != null;
  }

  public int getMaxZoom() {
    if (spaceType == null
            || spaceType.getZoom() == null
            || spaceType.getZoom().getMax() == null) {
      return 0;
    }
    return spaceType.getZoom().getMax().intValue();
  }

  public int getMinZoom() {
    if (spaceType == null
            || spaceType.getZoom() == null
            || spaceType.getZoom().getMin() == null) {
      return 0;
    }
    return spaceType.getZoom().getMin().intValue();
  }

  public boolean hasPan() {
    return spaceType != null && isRangeValid(spaceType.getPan());
  }

  public boolean hasTilt() {
    return spaceType != null && isRangeValid(spaceType.getTilt());
  }

  public boolean hasZoom() {
    return spaceType != null && isRangeValid(spaceType.getZoom());
  }

  public boolean isAbsolute() {
    return type == Type.ABSOLUTE;
  }
}
