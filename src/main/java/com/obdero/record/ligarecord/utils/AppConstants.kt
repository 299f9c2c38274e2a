/*
 * Shared compile-time values used across the app: squad and price limits, sort-direction and
 * filter keys, Intent extra keys, a deep-link key and a team-name error code. Being const, each is
 * inlined where it is used, so a changed value takes effect only after the callers are recompiled.
 */
package com.obdero.record.ligarecord.utils

object AppConstants {

     const val MAX_SQUAD_PLAYERS = 23

     /**
      * MIN_PRICE and MAX_PRICE bound a price range.
      */
     const val MIN_PRICE = 50
     const val MAX_PRICE = 1200

     const val ASC = "ASC"
     const val DESC = "DESC"

     const val FILTER_POINTS = "points"
     const val FILTER_TEAMS = "num_teams"

     /**
      * Extra keys must be the same on the side that puts a value into an Intent and the side that
      * reads it.
      */
     const val EXTRA_TITLE = "EXTRA_TITLE"
     const val EXTRA_URL = "EXTRA_URL"

     const val EXTRA_PLAYER_ID = "EXTRA_PLAYER_ID"
     const val EXTRA_PLAYER_ALL_TEAMS = "EXTRA_PLAYER_ALL_TEAMS"
     const val EXTRA_PLAYER_POSITION = "EXTRA_PLAYER_POSITION"
     const val EXTRA_PLAYER_MODEL = "EXTRA_PLAYER_MODEL"
     const val EXTRA_MESSAGE_TYPE = "EXTRA_MESSAGE_TYPE"

     const val EXTRA_LEAGUE_GUID = "EXTRA_LEAGUE_GUID"
     const val EXTRA_LEAGUE_NAME = "EXTRA_LEAGUE_NAME"

     const val EXTRA_TEAM_ID = "EXTRA_TEAM_ID"
     const val EXTRA_SELECTED_PLAYERS_IDS = "EXTRA_SELECTED_PLAYERS_IDS"


     const val FAN_OF_THE_MATCH_DEEP_LINK_KEY = "fotm"
     const val ERROR_TEAM_NAME = -2

}
