/*
 * Provides the action from the history track screen to the track info screen with no arguments,
 * and the class cannot be instantiated.
 */
package org.xc.peoplelive.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.xc.peoplelive.R;

public class HistoryTrackFragmentDirections {
  private HistoryTrackFragmentDirections() {
  }

  public static NavDirections actionHistoryTrackFragmentToTrackInfoFragment3() {
    return new ActionOnlyNavDirections(R.id.action_historyTrackFragment_to_trackInfoFragment3);
  }
}
