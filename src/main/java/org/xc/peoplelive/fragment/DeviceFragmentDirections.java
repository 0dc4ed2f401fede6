/*
 * Provides static factories for the navigation actions that leave the device screen, each wrapping
 * one action id in ActionOnlyNavDirections with no arguments.
 */
package org.xc.peoplelive.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.xc.peoplelive.R;

public class DeviceFragmentDirections {
  /**
   * Private, so the class only holds static factories and is never instantiated.
   */
  private DeviceFragmentDirections() {
  }

  public static NavDirections actionDeviceFragment2ToTrackInfoFragment3() {
    return new ActionOnlyNavDirections(R.id.action_deviceFragment2_to_trackInfoFragment3);
  }

  public static NavDirections actionDeviceFragment2ToChartFragment2() {
    return new ActionOnlyNavDirections(R.id.action_deviceFragment2_to_chartFragment2);
  }

  public static NavDirections actionDeviceFragment2ToHistoryTrackFragment() {
    return new ActionOnlyNavDirections(R.id.action_deviceFragment2_to_historyTrackFragment);
  }

  public static NavDirections actionDeviceFragment2ToVoltageFragment3() {
    return new ActionOnlyNavDirections(R.id.action_deviceFragment2_to_voltageFragment3);
  }
}
