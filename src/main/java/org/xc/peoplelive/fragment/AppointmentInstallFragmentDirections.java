/*
 * Navigation helper that exposes one action, from the booking screen to its details screen, as
 * NavDirections carrying no arguments.
 */
package org.xc.peoplelive.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.xc.peoplelive.R;

public class AppointmentInstallFragmentDirections {
  private AppointmentInstallFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAppointmentInstallFragmentToAppointmentInstall2Fragment() {
    return new ActionOnlyNavDirections(R.id.action_appointmentInstallFragment_to_appointmentInstall2Fragment);
  }
}
