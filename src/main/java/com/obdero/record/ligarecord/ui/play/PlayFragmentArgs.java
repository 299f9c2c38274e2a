/*
 * Holds the optional teamId and type strings and converts them between a Bundle or
 * SavedStateHandle and typed getters. fromBundle and fromSavedStateHandle store every key, using
 * null when one is missing. The Builder copies an existing instance or starts with no keys, and it
 * adds only the keys that are set. toBundle and toSavedStateHandle always write both keys, so the
 * stored form names both arguments even when their values are null.
 */
package com.obdero.record.ligarecord.ui.play;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PlayFragmentArgs implements NavArgs {
  /**
   * Maps argument names to values. An absent key and a key mapped to null both read as null, but
   * equals treats them differently.
   */
  private final HashMap arguments = new HashMap();

  private PlayFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PlayFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PlayFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PlayFragmentArgs __result = new PlayFragmentArgs();
    // The loader is set before the first read, so values unparcelled from the bundle resolve
    // through this class's loader.
    bundle.setClassLoader(PlayFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("teamId")) {
      String teamId;
      teamId = bundle.getString("teamId");
      __result.arguments.put("teamId", teamId);
    } else {
      // Stores null instead of omitting the key, so an empty bundle and one holding explicit nulls
      // give equal results.
      __result.arguments.put("teamId", null);
    }
    if (bundle.containsKey("type")) {
      String type;
      type = bundle.getString("type");
      __result.arguments.put("type", type);
    } else {
      __result.arguments.put("type", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PlayFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PlayFragmentArgs __result = new PlayFragmentArgs();
    if (savedStateHandle.contains("teamId")) {
      String teamId;
      teamId = savedStateHandle.get("teamId");
      __result.arguments.put("teamId", teamId);
    } else {
      __result.arguments.put("teamId", null);
    }
    if (savedStateHandle.contains("type")) {
      String type;
      type = savedStateHandle.get("type");
      __result.arguments.put("type", type);
    } else {
      __result.arguments.put("type", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTeamId() {
    // Cannot distinguish a missing teamId from a stored null; only equals checks presence.
    return (String) arguments.get("teamId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getType() {
    return (String) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("teamId")) {
      String teamId = (String) arguments.get("teamId");
      __result.putString("teamId", teamId);
    } else {
      // An absent key still produces a null entry, so the bundle always has both teamId and type.
      __result.putString("teamId", null);
    }
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __result.putString("type", type);
    } else {
      __result.putString("type", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("teamId")) {
      String teamId = (String) arguments.get("teamId");
      __result.set("teamId", teamId);
    } else {
      __result.set("teamId", null);
    }
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __result.set("type", type);
    } else {
      __result.set("type", null);
    }
    return __result;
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
    PlayFragmentArgs that = (PlayFragmentArgs) object;
    // Presence is checked first, so an empty Builder's result differs from one read from an empty
    // bundle, although both report null for each getter.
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
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int _result = 1;
    // Presence is not hashed, which keeps equal objects hashing alike. For teamId "a" and type "b"
    // the result is 31 * (31 + 97) + 98 = 4066.
    _result = 31 * _result + (getTeamId() != null ? getTeamId().hashCode() : 0);
    _result = 31 * _result + (getType() != null ? getType().hashCode() : 0);
    return _result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "PlayFragmentArgs{"
        + "teamId=" + getTeamId()
        + ", type=" + getType()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(PlayFragmentArgs original) {
      // Copies the original's entries, so the builder can overwrite them without altering the
      // original.
      this.arguments.putAll(original.arguments);
    }

    /**
     * An empty builder; build on it gives an instance with no keys, whose getters and toBundle
     * yield nulls.
     */
    public Builder() {
    }

    @NonNull
    public PlayFragmentArgs build() {
      PlayFragmentArgs result = new PlayFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public PlayFragmentArgs.Builder setTeamId(@Nullable String teamId) {
      this.arguments.put("teamId", teamId);
      return this;
    }

    @NonNull
    public PlayFragmentArgs.Builder setType(@Nullable String type) {
      this.arguments.put("type", type);
      return this;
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
  }
}
