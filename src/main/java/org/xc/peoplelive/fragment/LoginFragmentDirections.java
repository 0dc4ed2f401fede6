/*
 * Holds the single argument-free action from the login screen to the privacy-policy screen, the
 * same id that the policy link's span navigates with.
 */
package org.xc.peoplelive.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.xc.peoplelive.R;

public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLoginFragmentToPrivacyFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_privacyFragment);
  }
}
