/*
 * Navigation shortcuts for the device-insert screen: each static method wraps one navigation-graph
 * action id in an ActionOnlyNavDirections, which carries no arguments, to pass to a
 * NavController's navigate call.
 */
package org.xc.peoplelive.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.xc.peoplelive.R;

public class InsertDeviceFragmentDirections {
  private InsertDeviceFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionInsertDeviceFragment2ToScanFragment() {
    return new ActionOnlyNavDirections(R.id.action_insertDeviceFragment2_to_scanFragment);
  }

  @NonNull
  public static NavDirections actionInsertDeviceFragment2ToNavAppointment() {
    return new ActionOnlyNavDirections(R.id.action_insertDeviceFragment2_to_nav_appointment);
  }
}
