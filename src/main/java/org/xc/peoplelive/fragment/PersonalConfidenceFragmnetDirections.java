/*
 * Builds the argument-free NavDirections for the action from the profile screen to the nickname
 * editor. The private constructor keeps it a static-only holder.
 */
package org.xc.peoplelive.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.xc.peoplelive.R;

public class PersonalConfidenceFragmnetDirections {
  private PersonalConfidenceFragmnetDirections() {
  }

  @NonNull
  public static NavDirections actionPersonalConfidenceFragmnet2ToChangeTheNicknameFragment2() {
    return new ActionOnlyNavDirections(R.id.action_personalConfidenceFragmnet2_to_changeTheNicknameFragment2);
  }
}
