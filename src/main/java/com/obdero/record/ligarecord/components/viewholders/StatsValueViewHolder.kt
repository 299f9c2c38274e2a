/*
 * Fills a player statistics card from a PlayerStatsInfoModel: counts for games, minutes, points,
 * goals, penalties, cards and rounds, plus the player's photo, name, club and position. Unlike the
 * other holders here, it extends RecyclerView.ViewHolder directly and is bound by calling update
 * with a typed model. getViewHolder inflates the card for its parent without attaching it.
 */
package com.obdero.record.ligarecord.components.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.data.presistance.models.stats.PlayerStatsInfoModel
import com.obdero.record.ligarecord.databinding.ViewStatsValueItemBinding
import com.obdero.record.ligarecord.utils.AppHelpers
import androidx.recyclerview.widget.RecyclerView

@Deprecated("Not used")
class StatsValueViewHolder(val binding: ViewStatsValueItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun update(info: PlayerStatsInfoModel) {
        // Each statistic is nullable text, and a missing value is shown as "0", so a model with no
        // data renders a card of zeros.
        binding.gamesText.text = info.games ?: "0"
        binding.gamesInitialText.text = info.gameStarting ?: "0"
        binding.gamesCompletedText.text = info.gameComplete ?: "0"
        binding.minutesText.text = info.minutesPlayed ?: "0"
        binding.recordPointsText.text = info.pointsRecord ?: "0"
        // League points come from the nested player round. If player or playerRound is null, the
        // safe-call chain yields null and the text falls back to "0".
        binding.leaguePointsText.text = info.player?.playerRound?.pointsTotal ?: "0"
        binding.goalsScoredText.text = info.goals ?: "0"
        binding.goalsConcededText.text = info.goalsSuffered ?: "0"
        binding.penaltiesScoredText.text = info.goalsPenalty ?: "0"
        binding.penaltiesConcededText.text = info.goalsPenaltySuffered ?: "0"
        binding.penaltiesDefendedText.text = info.goalsPenaltyDefended ?: "0"
        binding.ownGoalsText.text = info.goalsSelf ?: "0"
        binding.directRedCardsText.text = info.cardsRedDirect ?: "0"
        binding.doubleRedCardsText.text = info.cardsRedAcum ?: "0"
        binding.yellowCardsText.text = info.cardsYellow ?: "0"
        binding.bestRoundText.text = info.roundBest ?: "0"
        binding.injuredRoundsText.text = info.roundsInjured ?: "0"
        binding.punishedRoundsText.text = info.roundsPunished ?: "0"
        // With no player, the URL argument is null; the placeholder resource is passed alongside
        // it.
        with(AppHelpers) { binding.playerImageView.setImageUrl(info.player?.getPhotoImageUrl(), R.drawable.ic_person_placeholder) }
        // Identity fields fall back to "-" rather than "0", which keeps missing text distinct from
        // a zero count.
        binding.playerNameText.text = info.namePlayer ?: "-"
        binding.playerTeamText.text = info.player?.nameClub ?: "-"
        // The position text shows the raw idPlayerposition value of the nested player.
        binding.playerPositionText.text = info.player?.idPlayerposition ?: "-"
    }

    companion object {
        fun getViewHolder(parent: ViewGroup): StatsValueViewHolder {
            val binding = ViewStatsValueItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return StatsValueViewHolder(binding)
        }
    }
}
