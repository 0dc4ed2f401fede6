/*
 * Navigation actions from the message center to its two detail screens, system notices and device
 * notices, each wrapped as an ActionOnlyNavDirections with no arguments; the class has only static
 * methods and cannot be instantiated.
 */
package org.xc.peoplelive.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.xc.peoplelive.R;

public class MessageCenterFragmentDirections {
  private MessageCenterFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTheMessageCenterFragment2ToSystemInformationFragment2() {
    return new ActionOnlyNavDirections(R.id.action_theMessageCenterFragment2_to_systemInformationFragment2);
  }

  @NonNull
  public static NavDirections actionTheMessageCenterFragment2ToEquipmentToInformFragment() {
    return new ActionOnlyNavDirections(R.id.action_theMessageCenterFragment2_to_equipmentToInformFragment);
  }
}
