/*
 * Describes one event: its text, dates, map position and radius, redeem details, and its reward,
 * leaderboard and score lists. Every field defaults to the -99 sentinel or an empty list, so an
 * instance built with no arguments reads as missing. The secondary constructor loads a stored
 * event by id and assigns it field by field. isValid then reports whether the core fields were
 * filled.
 */
package app.renlavan.model

import android.content.Context
import app.RenlavanOpenHelper
import java.io.Serializable

data class EventData(
    var eventId: Long = -99,
    var formatId: Int = -99,
    var eventTitle: String = "-99",
    var eventDescription: String = "-99",
    var companyLogo: String = "-99",
    var sponsorBanner: String = "-99",
    var eventStartDate: String = "-99",
    var eventFinishDate: String = "-99",
    var location: String = "-99",
    var radius: Int = -99,
    var latitude: Double = -99.0,
    var longitude: Double = -99.0,
    var redeemLocation: String = "-99",
    var redeemDate: String = "-99",
    var rewardsData: List<RewardData> = ArrayList(),
    var leaderboardData: List<LeaderboardData> = ArrayList(),
    var eventScoresData: List<EventScoresData> = ArrayList(),
    var lastUpdatedTimestamp: Long = -99,
) : Serializable {
    /**
     * After the no-argument defaults have run, every property, including the three lists, is
     * assigned from the object getEvent(id) returns.
     */
    constructor(context: Context, id: Long) : this() {
        with(RenlavanOpenHelper(context).getEvent(id)) {
            this@EventData.eventId = this.eventId
            this@EventData.formatId = this.formatId
            this@EventData.eventTitle = this.eventTitle
            this@EventData.eventDescription = this.eventDescription
            this@EventData.companyLogo = this.companyLogo
            this@EventData.sponsorBanner = this.sponsorBanner
            this@EventData.eventStartDate = this.eventStartDate
            this@EventData.eventFinishDate = this.eventFinishDate
            this@EventData.location = this.location
            this@EventData.radius = this.radius
            this@EventData.latitude = this.latitude
            this@EventData.longitude = this.longitude
            this@EventData.redeemLocation = this.redeemLocation
            this@EventData.redeemDate = this.redeemDate
            this@EventData.rewardsData = this.rewardsData
            this@EventData.leaderboardData = this.leaderboardData
            this@EventData.eventScoresData = this.eventScoresData
            this@EventData.lastUpdatedTimestamp = this.lastUpdatedTimestamp
        }
    }

    /**
     * Checks only the id and four strings against -99, so an empty title still passes, and radius,
     * coordinates and lists are ignored; EventData() returns false.
     */
    fun isValid(): Boolean {
        return !(
            eventId == -99L ||
                eventTitle.compareTo("-99") == 0 ||
                eventDescription.compareTo("-99") == 0 ||
                eventStartDate.compareTo("-99") == 0 ||
                eventFinishDate.compareTo("-99") == 0
            )
    }
}
