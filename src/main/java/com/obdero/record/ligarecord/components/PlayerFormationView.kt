/*
 * Shows one player on the field: shirt image, name, next opponent, captain icon, shadow and
 * availability badges. Property setters write each of these into the inflated binding, and
 * assigning player fans its fields out to those setters. The binding is cleared on detach and
 * rebound from the first child on reattach, so setters called while it is null only store their
 * values. isSubstitution and isUserPremium are read only by the availability setter, so they must
 * be set before availability or player for the badges to reflect them.
 */
package com.obdero.record.ligarecord.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.data.presistance.models.player.PlayerAvailabilityStatus
import com.obdero.record.ligarecord.data.presistance.models.player.PlayerModel
import com.obdero.record.ligarecord.databinding.ViewPlayerFormationBinding
import com.obdero.record.ligarecord.utils.AppHelpers

class PlayerFormationView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    var isCaptain = false
        set(value) {
            field = value
            _binding?.captainIcon?.visibility = if (value) View.VISIBLE else View.GONE
        }

    var isSubstitution = false

    var isUserPremium = false

    // A null or empty value hides the text instead of showing a blank line.
    var nextOpponent: String? = null
        set(value) {
            field = value
            if (_binding != null) {
                _binding?.nextOpponentText?.text = value
                _binding?.nextOpponentText?.visibility =
                    if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
                invalidate()
                requestLayout()
            }
        }

    // Assigning null resets the view: captain false, availability Available, and null name and
    // opponent, which hides both texts.
    var player: PlayerModel? = null
        set(value) {
            field = value
            // isCaptain and availability are applied after their own setters run, so each updates
            // its views immediately.
            isCaptain = value?.isCaptain ?: false
            playerShirt = value?.playerShirtUrl
            playerName = value?.name
            nextOpponent = value?.nextOpponent
            availability = value?.availability ?: PlayerAvailabilityStatus.Available
        }

    var playerName: String? = null
        set(value) {
            field = value
            if (_binding != null) {
                _binding?.playerNameText?.text = value
                _binding?.playerNameText?.visibility =
                    if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
                invalidate()
                requestLayout()
            }
        }

    var playerShirt: String? = null
        set(value) {
            field = value
            with(AppHelpers) {
                _binding?.shirtImageView?.setImageUrl(value, R.drawable.ic_default_shirt)
            }
        }

    private var showShadow: Boolean = false
        set(value) {
            field = value
            if (_binding != null) {
                _binding?.shadowView?.visibility = if (value) View.VISIBLE else View.GONE
                invalidate()
                requestLayout()
            }
        }

    // Example: Injured on a premium starter shows availabilityStatus and injuredStatus, but on a
    // non-premium one shows no badge. Blocked shows blockedStatus on a starter and
    // availabilityStatus for either kind of user.
    var availability: PlayerAvailabilityStatus = PlayerAvailabilityStatus.Available
        set(value) {
            field = value
            _binding?.let {
                // A substitute never shows blockedStatus, whatever the value.
                if (isSubstitution.not()) {
                    it.blockedStatus.visibility =
                        if (value == PlayerAvailabilityStatus.Blocked) View.VISIBLE else View.GONE
                } else {
                    it.blockedStatus.visibility = View.GONE
                }

                if (isUserPremium) {
                    it.availabilityStatus.visibility =
                        if (value != PlayerAvailabilityStatus.Available) View.VISIBLE else View.GONE

                    it.injuredStatus.visibility =
                        if (value == PlayerAvailabilityStatus.Injured) View.VISIBLE else View.GONE

                    it.suspendedStatus.visibility =
                        if (value == PlayerAvailabilityStatus.Suspended) View.VISIBLE else View.GONE
                } else {
                    it.availabilityStatus.visibility =
                        if (value == PlayerAvailabilityStatus.Blocked) View.VISIBLE else View.GONE
                    it.injuredStatus.visibility = View.GONE
                    it.suspendedStatus.visibility = View.GONE
                }

                invalidate()
                requestLayout()
            }
        }

    private var _binding: ViewPlayerFormationBinding? = null

    init {
        // Inflated before the attributes are read, because the setters below skip the views while
        // _binding is null.
        _binding =
            ViewPlayerFormationBinding.inflate(
                LayoutInflater.from(context),
                this,
                true,
            )
        val attributes =
            context.theme.obtainStyledAttributes(attrs, R.styleable.PlayerFormationView, 0, 0)

        try {
            // showShadow defaults to true when the attribute is absent. Missing string attributes
            // give null, which hides their texts.
            showShadow = attributes.getBoolean(2, true)
            playerName = attributes.getString(1)
            nextOpponent = attributes.getString(0)
        } finally {
            // recycle runs in finally, so the TypedArray is released even if a read throws.
            attributes.recycle()
        }
    }

    // Rebinding does not reapply stored values, so changes made while detached show only after the
    // next assignment.
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A view attached again takes its binding back from the layout it inflated, so the setters
        // reach the views again.
        if (_binding == null) _binding = ViewPlayerFormationBinding.bind(getChildAt(0))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // While detached, every setter only stores its value.
        _binding = null
    }
}
