package com.obdero.record.ligarecord.ui.acquire.buy;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.obdero.record.ligarecord.R;

import java.util.HashMap;

/**
 * Holds the navigation actions that start from the buy teams screen.
 */
public class TeamsBuyFragmentDirections {
  private TeamsBuyFragmentDirections() {
  }

  @NonNull
  public static ActionGotoPlay actionGotoPlay(@NonNull String teamId,
      @Nullable String type) {
    return new ActionGotoPlay(teamId, type);
  }

  public static class ActionGotoPlay implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGotoPlay(String teamId, String type) {
      this.arguments.put("teamId", teamId);
      this.arguments.put("type", type);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGotoPlay setTeamId(@Nullable String teamId) {
      this.arguments.put("teamId", teamId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGotoPlay setType(@Nullable String type) {
      this.arguments.put("type", type);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("teamId")) {
        String teamId = (String) arguments.get("teamId");
        __result.putString("teamId", teamId);
      }
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_goto_play;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTeamId() {
      return (String) arguments.get("teamId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getType() {
      return (String) arguments.get("type");
    }

    @Override
    @SuppressWarnings({"unchecked", "RedundantIfStatement"})
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGotoPlay that = (ActionGotoPlay) object;
      if (arguments.containsKey("teamId") != that.arguments.containsKey("teamId")) {
        return false;
      }
      if (getTeamId() != null ? !getTeamId().equals(that.getTeamId()) : that.getTeamId() != null) {
        return false;
      }
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int _result = 1;
      _result = 31 * _result + (getTeamId() != null ? getTeamId().hashCode() : 0);
      _result = 31 * _result + (getType() != null ? getType().hashCode() : 0);
      _result = 31 * _result + getActionId();
      return _result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionGotoPlay(actionId=" + getActionId() + "){"
          + "teamId=" + getTeamId()
          + ", type=" + getType()
          + "}";
    }
  }
}
