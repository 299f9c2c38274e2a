/*
 * Shows one player's details with a main action button whose label and callback depend on the
 * action type, plus an optional renegotiate button. Every button dismisses the dialog first and
 * then calls the matching listener method. The listener is an abstract class with empty defaults,
 * so callers override only the callbacks they need. The Best type also shows a container with a
 * checkbox, and its state is passed to the listener.
 */
package com.obdero.record.ligarecord.components.dialogs

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.data.presistance.models.player.PlayerModel
import com.obdero.record.ligarecord.utils.AppHelpers
import com.obdero.record.ligarecord.utils.getDisplayPrice
import de.hdodenhof.circleimageview.CircleImageView

class PlayerActionDialog(
    context: Context,
    private val player: PlayerModel,
    private val action: PlayerActionType,
    private val showPoints: Boolean,
    private val listener: PlayerBuyDialogListener
) : BaseDialog(context) {

    /**
     * The type picks the button label, which extra views are visible and which listener method the
     * main button calls.
     */
    enum class PlayerActionType {
        Buy,
        Sell,
        Renegotiate,
        Best
    }

    private val closeButton: View? by lazy { binding.root.findViewById(R.id.closeButton) }
    private val actionButton: AppCompatButton? by lazy { binding.root.findViewById(R.id.actionButton) }
    private val renegotiateButton: AppCompatButton? by lazy { binding.root.findViewById(R.id.renegotiateButton) }
    private val imageView: CircleImageView? by lazy { binding.root.findViewById(R.id.playerCircleView) }
    private val positionText: AppCompatTextView? by lazy { binding.root.findViewById(R.id.playerPositionText) }
    private val nameText: AppCompatTextView? by lazy { binding.root.findViewById(R.id.playerNameText) }
    private val positionNameText: AppCompatTextView? by lazy { binding.root.findViewById(R.id.playerPositionNameText) }
    private val clubNameText: AppCompatTextView? by lazy { binding.root.findViewById(R.id.playerTeamText) }
    private val vaText: AppCompatTextView? by lazy { binding.root.findViewById(R.id.vaText) }
    private val viText: AppCompatTextView? by lazy { binding.root.findViewById(R.id.viText) }
    private val pointsText: AppCompatTextView? by lazy { binding.root.findViewById(R.id.pointsText) }
    private val percentageText: AppCompatTextView? by lazy { binding.root.findViewById(R.id.percentageText) }
    private val bestInfoContainer: View? by lazy { binding.root.findViewById(R.id.bestContainer) }
    private val allTeamsCheckBox: AppCompatCheckBox? by lazy { binding.root.findViewById(R.id.allTeamsCheckBox) }

    override fun getContentLayoutId() = R.layout.dialog_player_action

    override fun setupViews() {
        // Sell gets the sell label and Best the choose label; Buy and Renegotiate both fall
        // through to the buy label.
        actionButton?.setText(
            when (action) {
                PlayerActionType.Sell -> R.string.sell
                PlayerActionType.Best -> R.string.choose
                else -> R.string.buy
            }
        )

        bestInfoContainer?.visibility = if(action == PlayerActionType.Best) View.VISIBLE else View.GONE

        // The button appears only for Renegotiate or Sell, and only when the player allows
        // renegotiation; Buy with renegotiationAvailable true still hides it.
        renegotiateButton?.visibility =
            if (
                (action == PlayerActionType.Renegotiate || action == PlayerActionType.Sell)
                && player.renegotiationAvailable
            ) View.VISIBLE else View.GONE

        closeButton?.setOnClickListener { dismiss() }

        renegotiateButton?.setOnClickListener {
            dismiss()
            listener.playerActionDialogOnRenegotiateClick(player)
        }

        // Best goes to the best callback with the checkbox state, read as false if the checkbox
        // view is missing; every other type, Renegotiate included, goes to
        // playerActionDialogOnClick.
        actionButton?.setOnClickListener {
            dismiss()
            if(action == PlayerActionType.Best) {
                listener.playerActionDialogOnBestClick(player, allTeamsCheckBox?.isChecked ?: false)
            } else {
                listener.playerActionDialogOnClick(player)
            }
        }

        positionText?.text = player.playerPosition
        positionNameText?.setText(player.playerPositionRes)
        nameText?.text = player.name
        clubNameText?.text = player.nameClub
        // Each value line is the formatted price followed by a localized suffix string.
        vaText?.text = "${player.currentValue.getDisplayPrice(context)} ${context.getString(R.string.va)}"
        viText?.text = "${player.initialValue.getDisplayPrice(context)} ${context.getString(R.string.vi)}"
        pointsText?.text = context.getString(R.string.format_points, player.pointsTotal)
        // With showPoints this uses the same format as the total; otherwise it shows percentTeams
        // with a percent sign, so 37 becomes 37%.
        percentageText?.text = if(showPoints) context.getString(R.string.format_points, player.points) else "${player.percentTeams}%"

        imageView?.let {
            // setImageUrl is an extension declared inside AppHelpers, so with brings it into
            // scope; the placeholder drawable is passed along with the URL.
            with(AppHelpers) {
                it.setImageUrl(player.photoImageUrl, R.drawable.ic_person_placeholder)
            }
        }
    }

    /**
     * None of its members is abstract, so every callback defaults to doing nothing.
     */
    abstract class PlayerBuyDialogListener {
        open fun playerActionDialogOnClick(player: PlayerModel) {}
        open fun playerActionDialogOnRenegotiateClick(player: PlayerModel) {}
        open fun playerActionDialogOnBestClick(player: PlayerModel, allTeams: Boolean) {}
    }
}
