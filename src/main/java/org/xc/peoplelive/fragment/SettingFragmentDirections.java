/*
 * Builds the argument-free NavDirections for the three settings actions: device info, voltage and
 * the appointment graph. The private constructor keeps it a static-only holder, and each method
 * wraps one action id in an ActionOnlyNavDirections.
 */
package org.xc.peoplelive.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.xc.peoplelive.R;

public class SettingFragmentDirections {
  private SettingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSettingFragment2ToInstallInfoFragment2() {
    return new ActionOnlyNavDirections(R.id.action_settingFragment2_to_installInfoFragment2);
  }

  @NonNull
  public static NavDirections actionSettingFragment2ToVoltageFragment2() {
    return new ActionOnlyNavDirections(R.id.action_settingFragment2_to_voltageFragment2);
  }

  @NonNull
  public static NavDirections actionSettingFragment2ToNavAppointment() {
    return new ActionOnlyNavDirections(R.id.action_settingFragment2_to_nav_appointment);
  }
}
