/*
 * Custom filter panel for a player search that keeps the chosen price range, sort field and
 * direction, club, position and free text as readable properties, and reports Apply or Cancel
 * through one listener callback. A caller sets clubs and listener, waits for playerSearchFilter,
 * then reads orderBy, orderDir, searchText, min, max, selectedClub and position. The price slider
 * works in units of multiplier while min and max hold full amounts, so each slider change is
 * scaled back up. All view access goes through a nullable binding that is cleared on detach, after
 * which getters return null and setters stop touching views.
 */
package com.obdero.record.ligarecord.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.res.ResourcesCompat

import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.data.presistance.models.ClubModel
import com.obdero.record.ligarecord.databinding.ViewSearchFilterBinding
import com.obdero.record.ligarecord.utils.AppConstants
import com.obdero.record.ligarecord.utils.AppHelpers
import com.obdero.record.ligarecord.utils.PlayerPositionEnum
import com.obdero.record.ligarecord.utils.getDisplayPrice

class PlayerSearchFilterView : LinearLayout {
    interface PlayerSearchFilterListener {
        /**
         * cancel is true from the cancel button and false from the apply button.
         */
        fun playerSearchFilter(cancel: Boolean)
    }

    private var _binding: ViewSearchFilterBinding? = null

    // Price slider values are expressed in units of this size
    private val multiplier = 10000L
    /**
     * Holds the full price, not slider units; the setter also refreshes the minimum label, but
     * only once the binding exists.
     */
    var min: Long = 0L
        set(value) {
            field = value
            _binding?.minValueText?.text = value.getDisplayPrice(context)
        }
    var max: Long = 0L
        set(value) {
            field = value
            _binding?.maxValueText?.text = value.getDisplayPrice(context)
        }

    var listener: PlayerSearchFilterListener? = null
    /**
     * Each assignment rebuilds the club spinner, so the list shown starts with an "all" entry
     * followed by these clubs.
     */
    var clubs: List<ClubModel> = listOf()
        set(value) {
            field = value
            updateClubAdapter()
        }

    var selectedClub: ClubModel? = null

    /**
     * Sort field from whichever radio is checked, or null when neither is, as after clearing
     * filters.
     */
    val orderBy: String?
        get() {
            return when {
                _binding?.filterPointsRadio?.isChecked == true -> "points"
                _binding?.filterTeamsRadio?.isChecked == true -> "num_teams"
                else -> null
            }
        }
    val orderDir: String?
        get() {
            return when {
                _binding?.sortAscRadio?.isChecked == true -> "ASC"
                _binding?.sortDescRadio?.isChecked == true -> "DESC"
                else -> null
            }
        }
    /**
     * Blank or whitespace-only input yields null, the same as no text at all.
     */
    val searchText: String?
        get() = _binding?.searchEditText?.text?.toString()?.ifBlank { null }

    var position: PlayerPositionEnum? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // The binding must exist before min and max are set and before setupViews runs, since both
        // go through _binding and would silently do nothing otherwise.
        _binding = ViewSearchFilterBinding.inflate(LayoutInflater.from(context), this, true)
        min = multiplier * AppConstants.MIN_PRICE
        max = multiplier * AppConstants.MAX_PRICE
        setupViews()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        _binding = null
    }

    private fun setupViews() {

        val fontBold =
            ResourcesCompat.getFont(context, R.font.barlow_bold)
        val fontMedium =
            ResourcesCompat.getFont(context, R.font.barlow_medium)

        // Each of the four radios bolds its own label while checked and returns to the medium
        // weight when unchecked.
        _binding?.sortAscRadio?.setOnCheckedChangeListener { _, isChecked ->
            _binding?.sortAscRadio?.typeface = if (isChecked) {
                fontBold
            } else {
                fontMedium
            }
        }

        _binding?.sortDescRadio?.setOnCheckedChangeListener { _, isChecked ->
            _binding?.sortDescRadio?.typeface = if (isChecked) {
                fontBold
            } else {
                fontMedium
            }
        }

        _binding?.filterPointsRadio?.setOnCheckedChangeListener { _, isChecked ->
            _binding?.filterPointsRadio?.typeface = if (isChecked) {
                fontBold
            } else {
                fontMedium
            }
        }

        _binding?.filterTeamsRadio?.setOnCheckedChangeListener { _, isChecked ->
            _binding?.filterTeamsRadio?.typeface = if (isChecked) {
                fontBold
            } else {
                fontMedium
            }
        }

        _binding?.priceRangeSlider?.run {
            // Dividing by multiplier undoes the scaling done in the constructor, so the slider
            // runs from MIN_PRICE to MAX_PRICE.
            valueFrom = (min / multiplier).toFloat()
            valueTo = (max / multiplier).toFloat()
            setValues(valueFrom, valueTo)
        }

        _binding?.priceRangeSlider?.addOnChangeListener { slider, _, _ ->
            val priceMin = slider.values.firstOrNull()?.toInt() ?: slider.valueFrom.toInt()
            val priceMax = slider.values.lastOrNull()?.toInt() ?: slider.valueTo.toInt()
            min = priceMin * multiplier
            max = priceMax * multiplier
        }

        _binding?.clearFilterButton?.setOnClickListener { clearFiltersAction() }

        _binding?.cancelButton?.setOnClickListener {
            listener?.playerSearchFilter(true)
        }

        _binding?.applyButton?.setOnClickListener {
            listener?.playerSearchFilter(false)
        }

        setupSpinner()

    }

    private fun clearFiltersAction() {
        _binding?.let { binding ->
            binding.filterPointsRadio.isChecked = false
            binding.filterTeamsRadio.isChecked = false
            binding.sortAscRadio.isChecked = false
            binding.sortDescRadio.isChecked = false
            // Reset values are in slider units, matching the range set in setupViews, not the
            // scaled min and max.
            binding.priceRangeSlider.setValues(AppConstants.MIN_PRICE.toFloat(), AppConstants.MAX_PRICE.toFloat())
            updateClubAdapter()
            setupSpinner()
            binding.searchEditText.setText("")
            binding.searchEditText.clearFocus()
            selectedClub = null
        }
    }

    private fun updateClubAdapter() {
        _binding?.let { binding ->
            val newList = mutableListOf<ClubModel>()
            // Id -1 marks the "all" entry; selecting it maps back to a null selectedClub, meaning
            // no club filter.
            newList.add(ClubModel(-1, context.getString(R.string.all)))
            newList.addAll(
                clubs
            )
            AppHelpers.setupSpinner(
                context,
                binding.clubSpinner,
                newList,
                onSelect = { _, club, _ ->
                    selectedClub = if (club.id == -1) null else club
                },
                onNotingSelect = {
                    selectedClub = null
                }
            )
        }
    }

    private fun setupSpinner() {
        _binding?.let { binding ->
            val positions =
                context?.resources?.getStringArray(R.array.best_player_positions_array)?.toList()
            AppHelpers.setupSpinner(
                context,
                binding.positionSpinner,
                positions ?: listOf(),
                onSelect = { index, _, _ ->
                    position = when (index) {
                        1 -> PlayerPositionEnum.GR
                        2 -> PlayerPositionEnum.DF
                        3 -> PlayerPositionEnum.MD
                        4 -> PlayerPositionEnum.AV
                        else -> null
                    }
                }
            )
        }
    }

    /**
     * Nothing in this class hides the position row again after this call.
     */
    fun showPositionSpinner() {
        _binding?.positionContainer?.visibility = View.VISIBLE
    }

}
