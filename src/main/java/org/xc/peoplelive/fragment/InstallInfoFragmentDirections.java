/*
 * Holds one argument-free navigation action from the install-info screen to the rename screen; the
 * fragment itself navigates by id with its own bundle instead.
 */
package org.xc.peoplelive.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.xc.peoplelive.R;

public class InstallInfoFragmentDirections {
  private InstallInfoFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionInstallInfoFragment2ToModifyDeviceNameFragment3() {
    return new ActionOnlyNavDirections(R.id.action_installInfoFragment2_to_modifyDeviceNameFragment3);
  }
}
