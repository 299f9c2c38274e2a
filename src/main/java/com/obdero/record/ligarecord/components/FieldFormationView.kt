/*
 * Lays out eleven player views on a pitch and moves them to match a formation. Setting formation
 * passes it to FormationPositionHandling, whose guideline pairs for views 1 to 10 are applied
 * through a ConstraintSet with an animated transition. setPlayer stores each player in the first
 * free slot the formation accepts, recorded in playerMap, and copies its details onto the matching
 * view; clearFormation empties both. Taps on a view go to listener with the slot index and its
 * position, and the binding and listener are dropped on detach.
 */
package com.obdero.record.ligarecord.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.data.presistance.models.player.PlayerAvailabilityStatus
import com.obdero.record.ligarecord.data.presistance.models.player.PlayerModel
import com.obdero.record.ligarecord.databinding.ViewFieldBinding
import com.obdero.record.ligarecord.utils.FormationTypeEnum
import com.obdero.record.ligarecord.utils.PlayerPositionEnum

class FieldFormationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Created on first use with the binding that is current at that moment.
     */
    private val fh: FormationPositionHandling by lazy { FormationPositionHandling(binding) }
    /**
     * Assigning this moves the player views; the initial F343 value does not go through the
     * setter, so the layout file's constraints stay until the first assignment.
     */
    var formation = FormationTypeEnum.F343
        set(value) {
            field = value
            updatePositions()
        }
    var listener: FormationPositionHandling.FieldFormationListener? = null
    /**
     * Maps a slot index from 0 to 10 to the player placed there; a present key marks the slot as
     * taken.
     */
    private val playerMap = mutableMapOf<Int, PlayerModel>()

    private var _binding: ViewFieldBinding? = null
    val binding get() = _binding!!

    init {
        _binding = ViewFieldBinding.inflate(LayoutInflater.from(context), this, true)

        setupView(binding)
    }

    private fun updatePositions(){
        // While the view is detached, the new formation is only stored in the field and no
        // constraints change.
        if (_binding == null) return

        fh.formation = formation
        updateConstraint()
    }

    private fun setupView(binding: ViewFieldBinding?) {
        binding?.run {
            arrayOf(
                player0View,
                player1View,
                player2View,
                player3View,
                player4View,
                player5View,
                player6View,
                player7View,
                player8View,
                player9View,
                player10View
            ).forEachIndexed { index, view ->
                view.setOnClickListener {
                    // The index is resolved against the current formation at click time, so it
                    // follows formation changes; an index with no position in that formation is
                    // ignored.
                    val playerPositionEnum = formation.getPlayerPositionForIndex(index)
                    if(playerPositionEnum != null )
                        listener?.onPlayerClicked(index, playerPositionEnum)
                }
            }
        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A view attached again takes its binding back from the layout it inflated.
        if (_binding == null) _binding = ViewFieldBinding.bind(getChildAt(0))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        _binding = null
        // The host must set listener again after the view is reattached.
        listener = null
    }


    private fun updateConstraint() {
        val binding = this._binding ?: return
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.parentView)

        val set = ConstraintSet()
        set.clone(binding.parentView)

        // player0View is not re-constrained here, so it keeps its layout position for every
        // formation.
        updatePlayerConstraints(set, R.id.player1View, fh.p1Guides)
        updatePlayerConstraints(set, R.id.player2View, fh.p2Guides)
        updatePlayerConstraints(set, R.id.player3View, fh.p3Guides)
        updatePlayerConstraints(set, R.id.player4View, fh.p4Guides)
        updatePlayerConstraints(set, R.id.player5View, fh.p5Guides)
        updatePlayerConstraints(set, R.id.player6View, fh.p6Guides)
        updatePlayerConstraints(set, R.id.player7View, fh.p7Guides)
        updatePlayerConstraints(set, R.id.player8View, fh.p8Guides)
        updatePlayerConstraints(set, R.id.player9View, fh.p9Guides)
        updatePlayerConstraints(set, R.id.player10View, fh.p10Guides)


        // Animate the transition
        val transition = AutoTransition()
        // The duration is in milliseconds, so the move takes half a second.
        transition.duration = 500
        // beginDelayedTransition must run before applyTo so the transition captures the old
        // positions and animates to the new ones.
        TransitionManager.beginDelayedTransition(binding.parentView, transition)

        // Apply the new constraints
        set.applyTo(binding.parentView)

        // Force layout update
        invalidate()
        requestLayout()
    }

    /**
     * Connecting both START and END to one guideline centres the view horizontally on the second
     * guide; TOP and BOTTOM likewise centre it vertically on the first.
     */
    private fun updatePlayerConstraints(
        constraintSet: ConstraintSet,
        viewId: Int,
        guides: Pair<Guideline, Guideline>
    ) {
        val upperGuide = guides.first
        val lowerGuide = guides.second

        constraintSet.connect(viewId, ConstraintSet.START, lowerGuide.id, ConstraintSet.START, 0)
        constraintSet.connect(viewId, ConstraintSet.END, lowerGuide.id, ConstraintSet.END, 0)

        constraintSet.connect(viewId, ConstraintSet.TOP, upperGuide.id, ConstraintSet.TOP, 0)
        constraintSet.connect(viewId, ConstraintSet.BOTTOM, upperGuide.id, ConstraintSet.BOTTOM, 0)
    }


    fun setPlayer(position: PlayerPositionEnum, playerModel: PlayerModel, isUserPremium: Boolean) {

        for (i in 0..10) {

            val pM = playerMap[i]
            // Slots are scanned from 0 upward, so if slots 3 and 4 both accept a position, the
            // first such player gets 3 and the next gets 4.
            if(formation.isPosition(i,position,playerModel.fieldPosition) && pM === null){
                playerMap[i] = playerModel
                // The view to fill is chosen by updatePlayerItem from the player's position and
                // field position, not from the slot index i.
                updatePlayerItem(playerModel, isUserPremium)
                return
            }
        }
        // Reached only when no free matching slot exists, and in that case the player is not
        // stored.
        invalidate()
        requestLayout()
    }

    private fun updatePlayerItem(playerModel: PlayerModel, isUserPremium: Boolean) {
        _binding?.run {
            arrayOf(
                player0View,
                player1View,
                player2View,
                player3View,
                player4View,
                player5View,
                player6View,
                player7View,
                player8View,
                player9View,
                player10View
            ).withIndex().find {
                // find returns the first view whose formation entry matches both the player's
                // position and field position; with no match, nothing is updated.
                formation.getPlayerPositionForIndex(it.index) == playerModel.playerPositionEnum &&
                        formation.getFieldPositionForIndex(it.index) == playerModel.fieldPosition
            }?.value?.let { p ->
                p.isUserPremium = isUserPremium
                p.playerName = playerModel.name
                p.playerShirt = playerModel.playerShirtUrl
                p.isCaptain = playerModel.isCaptain
                p.nextOpponent = playerModel.nextOpponent
                p.availability = playerModel.availability
            }

        }
    }


    /**
     * When the view is detached, nothing is cleared, playerMap included.
     */
    fun clearFormation() {
        _binding?.run {
            playerMap.clear()
            arrayOf(
                player0View,
                player1View,
                player2View,
                player3View,
                player4View,
                player5View,
                player6View,
                player7View,
                player8View,
                player9View,
                player10View
            ).forEach { p ->
                p.playerName = null
                p.playerShirt = null
                p.isCaptain = false
                p.nextOpponent = null
                // Each view is reset to a blank, non-captain, available state; isUserPremium is
                // left as it was.
                p.availability = PlayerAvailabilityStatus.Available
            }
        }
    }
}
