/*
 * Holds one player record read from JSON, with each property filled from the key named in its Gson
 * @SerializedName annotation. Every constructor parameter has a default, so Kotlin also emits a
 * no-argument constructor, and keys absent from the JSON keep those defaults: null for every field
 * except name, which stays an empty string. The same type covers market values and club, lineup
 * placement such as field and bench positions, captaincy and ranking, so a given response may fill
 * only some of these fields.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

data class PlayerBean(

	@SerializedName("Id")
	val id: Int? = null,

	@SerializedName("CurrentValue")
	val currentValue: Int? = null,

	@SerializedName("IdPlayer")
	val idPlayer: Int? = null,

	@SerializedName("InTeam")
	val inTeam: Boolean? = null,

	@SerializedName("InitialValue")
	val initialValue: Int? = null,

	@SerializedName("Name")
	val name: String = "",

	@SerializedName("NameClub")
	val nameClub: String? = null,

	@SerializedName("NumTeams")
	val numTeams: Int? = null,

	@SerializedName("PercentTeams")
	val percentTeams: String? = null,

	@SerializedName("PhotoUrl")
	val photoUrl: String? = null,

	@SerializedName("PlayerPosition")
	val playerPosition: String? = null,

	@SerializedName("Points")
	val points: Int? = null,

	@SerializedName("PointsTotal")
	val pointsTotal: Int? = null,

	@SerializedName("RenegotiationAvailable")
	val renegotiationAvailable: Boolean? = null,

	@SerializedName("ShirtUrl")
	val shirtUrl: String? = null,

	@SerializedName("BenchPosition")
	val benchPosition: Int? = null,

	@SerializedName("FieldPosition")
	val fieldPosition: Int? = null,

	@SerializedName("IdPlayerBenchSubstitution")
	val idPlayerBenchSubstitution: Int? = null,

	@SerializedName("IsBenched")
	val isBenched: Boolean? = null,

	@SerializedName("IsCaptain")
	val isCaptain: Boolean? = null,

	@SerializedName("IsDirty")
	val isDirty: Boolean? = null,

	@SerializedName("IsPlaying")
	val isPlaying: Boolean? = null,

	@SerializedName("PositionChange")
	val positionChange: String? = null,

	@SerializedName("Rank")
	val rank: Int? = null,

	@SerializedName("NextOponent")
	val nextOpponent: String? = null,

	@SerializedName("AvailabilityStatus")
	val availabilityStatus : Int? = null
)
