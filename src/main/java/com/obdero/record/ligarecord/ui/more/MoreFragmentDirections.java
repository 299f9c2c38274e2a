/*
 * Builds a NavDirections action that carries the optional guid and messageType strings. The static
 * factory creates an ActionGotoPrivateLeagues whose constructor stores both values, and its
 * chainable setters overwrite them. getArguments turns the map into a Bundle under the same key
 * names that LeaguesFragmentArgs.fromBundle reads. getActionId supplies the resource id, which
 * also takes part in equals and hashCode.
 */
package com.obdero.record.ligarecord.ui.more;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.obdero.record.ligarecord.R;

import java.util.HashMap;

public class MoreFragmentDirections {
  private MoreFragmentDirections() {
  }

  @NonNull
  public static ActionGotoPrivateLeagues actionGotoPrivateLeagues(@Nullable String guid,
      @Nullable String messageType) {
    return new ActionGotoPrivateLeagues(guid, messageType);
  }

  public static class ActionGotoPrivateLeagues implements NavDirections {
    /**
     * The constructor puts both keys and nothing removes them, so each containsKey test in
     * getArguments and equals finds the key.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGotoPrivateLeagues(String guid, String messageType) {
      this.arguments.put("guid", guid);
      this.arguments.put("messageType", messageType);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGotoPrivateLeagues setGuid(@Nullable String guid) {
      this.arguments.put("guid", guid);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGotoPrivateLeagues setMessageType(@Nullable String messageType) {
      this.arguments.put("messageType", messageType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // There is no else branch, unlike LeaguesFragmentArgs.toBundle. Because both keys are always
      // stored, the bundle still receives both, null values included.
      Bundle __result = new Bundle();
      if (arguments.containsKey("guid")) {
        String guid = (String) arguments.get("guid");
        __result.putString("guid", guid);
      }
      if (arguments.containsKey("messageType")) {
        String messageType = (String) arguments.get("messageType");
        __result.putString("messageType", messageType);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_goto_private_leagues;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getGuid() {
      return (String) arguments.get("guid");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMessageType() {
      return (String) arguments.get("messageType");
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
      ActionGotoPrivateLeagues that = (ActionGotoPrivateLeagues) object;
      if (arguments.containsKey("guid") != that.arguments.containsKey("guid")) {
        return false;
      }
      if (getGuid() != null ? !getGuid().equals(that.getGuid()) : that.getGuid() != null) {
        return false;
      }
      if (arguments.containsKey("messageType") != that.arguments.containsKey("messageType")) {
        return false;
      }
      if (getMessageType() != null ? !getMessageType().equals(that.getMessageType()) : that.getMessageType() != null) {
        return false;
      }
      // Every instance of this class returns the same constant id, so in practice equality rests
      // on the two strings.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int _result = 1;
      _result = 31 * _result + (getGuid() != null ? getGuid().hashCode() : 0);
      _result = 31 * _result + (getMessageType() != null ? getMessageType().hashCode() : 0);
      // With guid and messageType both null, the steps give 31, then 961, then 31 * 961 = 29791
      // plus the action id.
      _result = 31 * _result + getActionId();
      return _result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionGotoPrivateLeagues(actionId=" + getActionId() + "){"
          + "guid=" + getGuid()
          + ", messageType=" + getMessageType()
          + "}";
    }
  }
}
