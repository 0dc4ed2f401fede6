/*
 * Wraps each navigation action out of the shared-equipment screen as NavDirections with no
 * arguments, one static method per action; the private constructor keeps the class from being
 * instantiated.
 */
package org.xc.peoplelive.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.xc.peoplelive.R;

public class SharedEquipmentFragmnetDirections {
  private SharedEquipmentFragmnetDirections() {
  }

  /**
   * Callers that need arguments, such as the imei that SharePageFragment passes, navigate by
   * action id with a Bundle instead, since ActionOnlyNavDirections carries none.
   */
  @NonNull
  public static NavDirections actionSharedEquipmentFragmnet2ToShareOtherUsersFragment2() {
    return new ActionOnlyNavDirections(R.id.action_sharedEquipmentFragmnet2_to_shareOtherUsersFragment2);
  }

  @NonNull
  public static NavDirections actionSharedEquipmentFragmnet2ToInsertDeviceFragment2() {
    return new ActionOnlyNavDirections(R.id.action_sharedEquipmentFragmnet2_to_insertDeviceFragment2);
  }

  @NonNull
  public static NavDirections actionSharedEquipmentFragmnet2ToRequestShareDeviceFragmnet2() {
    return new ActionOnlyNavDirections(R.id.action_sharedEquipmentFragmnet2_to_requestShareDeviceFragmnet2);
  }

  @NonNull
  public static NavDirections actionSharedEquipmentFragmnet2ToMyShareDevFragment2() {
    return new ActionOnlyNavDirections(R.id.action_sharedEquipmentFragmnet2_to_myShareDevFragment2);
  }

  @NonNull
  public static NavDirections actionSharedEquipmentFragmnet2ToModifyDeviceNameFragment2() {
    return new ActionOnlyNavDirections(R.id.action_sharedEquipmentFragmnet2_to_modifyDeviceNameFragment2);
  }
}
