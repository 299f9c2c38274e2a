/*
 * Supplies the navigation action for the activate-teams action id; ActionOnlyNavDirections carries
 * only that id, with no arguments.
 */
package com.obdero.record.ligarecord.ui.play;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.obdero.record.ligarecord.R;

public class PlayFragmentDirections {
  private PlayFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGotoActivateTeams() {
    return new ActionOnlyNavDirections(R.id.action_goto_activate_teams);
  }
}
