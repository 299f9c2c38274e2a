/*
 * Collects one name per purchased team in a list of editable rows and passes them to the listener
 * on purchase. The adapter starts from AppHelpers.prepareList(names, quantity) and writes each
 * edit into its own mutable list, which nameList reads directly. Each edit calls
 * onTeamNameChanged, which re-checks whether the purchase button is enabled. Repeated names block
 * the purchase and show an error.
 */
package com.obdero.record.ligarecord.components.dialogs

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.utils.AppHelpers

/**
 * Dialog for purchasing teams.
 * User enters a name for each team.
 */
class TeamPurchaseDialog(
    context: Context,
    names: List<String>,
    private val quantity: Int,
    private val errorMessage: String?,
    private val listener: TeamPurchaseDialogListener
) : BaseDialog(context), TeamNameAdapter.TeamNameAdapterListener {

    private val adapter by lazy { TeamNameAdapter(AppHelpers.prepareList(names, quantity).toMutableList(), this) }

    private val nameList: List<String> get() = adapter.names
    private val purchaseButton: AppCompatButton? by lazy { binding.root.findViewById(R.id.purchaseButton) }
    private val teamNameList: RecyclerView by lazy { binding.root.findViewById(R.id.teamNameList) }
    private val errorMessageTextView: AppCompatTextView? by lazy { binding.root.findViewById(R.id.errorMessageText) }

    private val hasDuplicates: Boolean get() = AppHelpers.hasDuplicates(nameList)

    override fun getContentLayoutId(): Int = R.layout.dialog_team_purchase

    override fun setupViews() {
        teamNameList.adapter = adapter

        checkButton()

        // Set error message if provided
        errorMessageTextView?.text = errorMessage
        errorMessageTextView?.visibility = if (!errorMessage.isNullOrBlank()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        teamNameList.isScrollbarFadingEnabled = false

        purchaseButton?.setOnClickListener {
            // Dismiss keyboard
            AppHelpers.dismissKeyboard(context, teamNameList)
            // Duplicates are checked only on tap, not in checkButton, so the button stays enabled
            // and shows the duplicate error instead of closing.
            if (hasDuplicates) {
                errorMessageTextView?.text = context.getString(R.string.team_names_duplicate_error)
                errorMessageTextView?.visibility = View.VISIBLE
                return@setOnClickListener
            }
            dismiss()
            // The listener gets the adapter's own mutable list, not a copy, after the dialog is
            // dismissed.
            listener.onTeamPurchase(nameList)
        }
    }

    override fun onTeamNameChanged() = checkButton()
    private fun checkButton() {
        // Enabled only when the list has exactly quantity entries and none is blank. For example,
        // quantity 3 with "A", "", "C" stays disabled.
        val listFilled = if (nameList.size == quantity) nameList.all { it.isNotBlank() } else false
        purchaseButton?.isEnabled = listFilled
    }

    interface TeamPurchaseDialogListener {
        fun onTeamPurchase(names: List<String>)
    }
}
