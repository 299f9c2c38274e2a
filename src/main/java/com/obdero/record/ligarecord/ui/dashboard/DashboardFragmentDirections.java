package com.obdero.record.ligarecord.ui.dashboard;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.obdero.record.ligarecord.R;

import java.util.HashMap;

/**
 * Holds the navigation actions that start from the dashboard screen.
 */
public class DashboardFragmentDirections {
  private DashboardFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGotoActivateTeams() {
    return new ActionOnlyNavDirections(R.id.action_goto_activate_teams);
  }

  @NonNull
  public static NavDirections actionGotoNewsList() {
    return new ActionOnlyNavDirections(R.id.action_goto_news_list);
  }

  @NonNull
  public static NavDirections actionGotoTeamList() {
    return new ActionOnlyNavDirections(R.id.action_goto_team_list);
  }

  @NonNull
  public static ActionGotoPlay actionGotoPlay(@Nullable String teamId, @Nullable String type) {
    return new ActionGotoPlay(teamId, type);
  }

  @NonNull
  public static ActionGotoPrivateLeagues actionGotoPrivateLeagues(@Nullable String guid,
      @Nullable String messageType) {
    return new ActionGotoPrivateLeagues(guid, messageType);
  }

  public static class ActionGotoPlay implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGotoPlay(String teamId, String type) {
      this.arguments.put("teamId", teamId);
      this.arguments.put("type", type);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putString("teamId", (String) arguments.get("teamId"));
      __result.putString("type", (String) arguments.get("type"));
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_goto_play;
    }

    @Nullable
    public String getTeamId() {
      return (String) arguments.get("teamId");
    }

    @Nullable
    public String getType() {
      return (String) arguments.get("type");
    }
  }

  public static class ActionGotoPrivateLeagues implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGotoPrivateLeagues(String guid, String messageType) {
      this.arguments.put("guid", guid);
      this.arguments.put("messageType", messageType);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putString("guid", (String) arguments.get("guid"));
      __result.putString("messageType", (String) arguments.get("messageType"));
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_goto_private_leagues;
    }

    @Nullable
    public String getGuid() {
      return (String) arguments.get("guid");
    }

    @Nullable
    public String getMessageType() {
      return (String) arguments.get("messageType");
    }
  }
}
