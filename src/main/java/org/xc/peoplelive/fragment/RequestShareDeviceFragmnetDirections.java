/*
 * Builds the argument-free NavDirections for the action from the share-request screen to the
 * scanner. Callers that need a scanKey pass it in a separate Bundle.
 */
package org.xc.peoplelive.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.xc.peoplelive.R;

public class RequestShareDeviceFragmnetDirections {
  private RequestShareDeviceFragmnetDirections() {
  }

  @NonNull
  public static NavDirections actionRequestShareDeviceFragmnet2ToScanFragment() {
    return new ActionOnlyNavDirections(R.id.action_requestShareDeviceFragmnet2_to_scanFragment);
  }
}
