package com.obdero.record.ligarecord.ui.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.obdero.record.ligarecord.R
import com.google.android.material.snackbar.Snackbar

/**
 * The base class for data-bound fragments.
 */
abstract class BaseFragment<T : ViewDataBinding> : Fragment() {
    /**
     * Lives from onCreateView until onDestroyView; `binding` throws outside that span.
     */
    protected var _binding: T? = null

    /**
     * Gets the data-binding instance as a non-null reference.
     * @return The data-binding reference.
     */
    protected val binding: T
        get() = _binding!!

    /**
     * Gets the data-binding instance as a nullable reference.
     * @return The nullable data-binding reference.
     */
    protected val bindingNullable: T?
        get() = _binding

    /**
     * Gets the content layout ID.
     * Concrete implementations should provide their own layout ID.
     * @return The fragment's content view.
     */
    abstract fun getContentId(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reuses an existing binding if onCreateView runs again before onDestroyView.
        if (_binding == null) {
            // attachToParent is false because the fragment manager adds the returned view itself.
            _binding = DataBindingUtil.inflate(inflater, getContentId(), container, false)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Subclass setup runs only when a binding exists.
        if (_binding != null) {
            initFragmentImpl()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }

    /**
     * Abstract method that starts the fragment implementation.
     * Concrete implementations should provide their own implementation.
     */
    protected abstract fun initFragmentImpl()

    /**
     * Presents a message to the user.
     * @param message The message to show.
     */
    fun presentMessage(message: String, positive: Boolean = false) {
        // Throws if the fragment is not attached to an activity.
        val activity = requireActivity()
        if (activity is BaseActivity<*>) {
            // Anchored to the activity root so the message is not tied to this fragment's view;
            // this throws if the activity binding is already cleared.
            val snack = Snackbar.make(activity.binding.root, message, Snackbar.LENGTH_SHORT).setAction(
                android.R.string.ok
            ) { }
            snack.view.findViewById<TextView>(R.id.snackbar_text).maxLines = 5

            // Positive messages get the color_play tint; others keep the default background.
            if (positive) {
                snack.setBackgroundTint(ContextCompat.getColor(requireContext(), R.color.color_play))
            }

            // to present the message we should access SnackBar
            snack.show()
        }
    }
}
