/*
 * Wraps the one navigation action out of the share-options screen as NavDirections with no
 * arguments; the private constructor keeps the class static-only.
 */
package org.xc.peoplelive.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.xc.peoplelive.R;

public class ShareOtherUsersFragmentDirections {
  private ShareOtherUsersFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionShareOtherUsersFragment2ToShareStarLinkUsersFragment2() {
    return new ActionOnlyNavDirections(R.id.action_shareOtherUsersFragment2_to_shareStarLinkUsersFragment2);
  }
}
