/*
 * Builds the navigation action from MyShareDevFragment to ModifyDeviceNameFragment; it carries no
 * arguments, so callers pass a Bundle themselves.
 */
package org.xc.peoplelive.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.xc.peoplelive.R;

public class MyShareDevFragmentDirections {
  private MyShareDevFragmentDirections() {
  }

  public static NavDirections actionMyShareDevFragment2ToModifyDeviceNameFragment2() {
    return new ActionOnlyNavDirections(R.id.action_myShareDevFragment2_to_modifyDeviceNameFragment2);
  }
}
