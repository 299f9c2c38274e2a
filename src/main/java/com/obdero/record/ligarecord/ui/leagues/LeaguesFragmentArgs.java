/*
 * Carries the two optional string arguments, guid and messageType, between a Bundle or
 * SavedStateHandle and typed getters. Both static factories read each key into the private map and
 * store null when a key is missing, so their results always hold both keys. The Builder instead
 * starts either empty or from a copy of another instance, and it only adds the keys that are set
 * on it. toBundle and toSavedStateHandle write both keys back, null included, so the saved form
 * always names both arguments.
 */
package com.obdero.record.ligarecord.ui.leagues;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LeaguesFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. A key that is present with a null value differs from an absent key,
   * and equals checks that difference.
   */
  private final HashMap arguments = new HashMap();

  private LeaguesFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private LeaguesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LeaguesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LeaguesFragmentArgs __result = new LeaguesFragmentArgs();
    // Set before any read, so values unparcelled from the bundle resolve through this class's
    // loader.
    bundle.setClassLoader(LeaguesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("guid")) {
      String guid;
      guid = bundle.getString("guid");
      __result.arguments.put("guid", guid);
    } else {
      // A missing key is stored as null rather than left out, so the result equals one read from a
      // bundle that holds an explicit null.
      __result.arguments.put("guid", null);
    }
    if (bundle.containsKey("messageType")) {
      String messageType;
      messageType = bundle.getString("messageType");
      __result.arguments.put("messageType", messageType);
    } else {
      __result.arguments.put("messageType", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LeaguesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LeaguesFragmentArgs __result = new LeaguesFragmentArgs();
    if (savedStateHandle.contains("guid")) {
      String guid;
      guid = savedStateHandle.get("guid");
      __result.arguments.put("guid", guid);
    } else {
      __result.arguments.put("guid", null);
    }
    if (savedStateHandle.contains("messageType")) {
      String messageType;
      messageType = savedStateHandle.get("messageType");
      __result.arguments.put("messageType", messageType);
    } else {
      __result.arguments.put("messageType", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getGuid() {
    // Returns null both for a missing key and for a stored null; only equals tells the two apart.
    return (String) arguments.get("guid");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getMessageType() {
    return (String) arguments.get("messageType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("guid")) {
      String guid = (String) arguments.get("guid");
      __result.putString("guid", guid);
    } else {
      // Writes an explicit null for an absent key, so every bundle made here carries both keys.
      __result.putString("guid", null);
    }
    if (arguments.containsKey("messageType")) {
      String messageType = (String) arguments.get("messageType");
      __result.putString("messageType", messageType);
    } else {
      __result.putString("messageType", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("guid")) {
      String guid = (String) arguments.get("guid");
      __result.set("guid", guid);
    } else {
      // Mirrors toBundle: the handle always gets both keys, even for an instance built from an
      // empty Builder.
      __result.set("guid", null);
    }
    if (arguments.containsKey("messageType")) {
      String messageType = (String) arguments.get("messageType");
      __result.set("messageType", messageType);
    } else {
      __result.set("messageType", null);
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
    LeaguesFragmentArgs that = (LeaguesFragmentArgs) object;
    // Key presence is compared before values. An instance built from an empty Builder is therefore
    // not equal to one read from an empty bundle, even though every getter returns null for both.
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
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int _result = 1;
    // Key presence is left out here, so objects that are equal under equals still hash alike. For
    // guid "a" and a null messageType the result is 31 * (31 + 97) + 0 = 3968.
    _result = 31 * _result + (getGuid() != null ? getGuid().hashCode() : 0);
    _result = 31 * _result + (getMessageType() != null ? getMessageType().hashCode() : 0);
    return _result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "LeaguesFragmentArgs{"
        + "guid=" + getGuid()
        + ", messageType=" + getMessageType()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(LeaguesFragmentArgs original) {
      // Copies the original's map, so the builder can change values without touching the original.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with no keys; build then yields an instance whose getters return null and whose
     * toBundle writes null for both keys.
     */
    public Builder() {
    }

    @NonNull
    public LeaguesFragmentArgs build() {
      LeaguesFragmentArgs result = new LeaguesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public LeaguesFragmentArgs.Builder setGuid(@Nullable String guid) {
      this.arguments.put("guid", guid);
      return this;
    }

    @NonNull
    public LeaguesFragmentArgs.Builder setMessageType(@Nullable String messageType) {
      this.arguments.put("messageType", messageType);
      return this;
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
  }
}
