/*
 * Builds the argument-free navigation action from the welcome screen to the maintenance screen;
 * this static factory is all the class offers.
 */
package org.xc.peoplelive.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.xc.peoplelive.R;

public class WelcomeFragmentDirections {
  private WelcomeFragmentDirections() {
  }

  public static NavDirections actionWelcomeFragmentToSysMaintainFragment() {
    return new ActionOnlyNavDirections(R.id.action_welcomeFragment_to_sysMaintainFragment);
  }
}
