/*
 * Ties a fragment's view binding to the view's lifetime. The binding is made in onCreateView and
 * cleared in onDestroyView, so binding throws once the view is gone while the fragment lives on.
 * Setup hooks run only after the view exists, in the order setupViews, setupView, setup. The
 * short-named accessors hand on directly to Fragment's own getters.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Base of the app's fragments: onCreateView inflates the binding through getBindingInflater(),
 * onViewCreated runs the setup hook (fragments name it setupViews, setupView or setup).
 */
abstract class BaseBindingFragment<VB : ViewBinding> : Fragment() {
    private var viewBinding: VB? = null

    /** The binding of the current view; read outside the view's life, it throws. */
    val binding: VB
        get() = viewBinding ?: throw UninitializedPropertyAccessException("binding")

    /**
     * It is called with attachToParent false, because the fragment manager adds the returned root
     * to the container itself.
     */
    abstract fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> VB

    open fun setupViews() {}

    /** The shrunk names of requireActivity() and requireContext() that the click listeners call. */
    fun i0() = requireActivity()

    fun j0() = requireContext()

    open fun setupView() {}

    open fun setup() {}

    // The shrunk short names the fragments call (NOTES section 2), handed on to Fragment's own
    // (i0/j0 are beside setupViews).
    fun A(): androidx.fragment.app.FragmentActivity? = activity
    /**
     * activity and context are null while the fragment is detached. parentFragmentManager and
     * resources throw when the fragment is not attached.
     */
    fun C(): android.content.Context? = context
    fun G(): androidx.fragment.app.FragmentManager = parentFragmentManager
    fun H(): android.content.res.Resources = resources
    fun I(resId: Int): String = getString(resId)
    /** onAttach's short name; subclasses that override it call super. */
    open fun R(context: android.content.Context) = super.onAttach(context)

    /**
     * onAttach runs only through R. An R override that skips super never reaches
     * Fragment.onAttach, and Android then throws SuperNotCalledException.
     */
    override fun onAttach(context: android.content.Context) = R(context)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val created = getBindingInflater()(inflater, container, false)
        viewBinding = created
        return created.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupView()
        setup()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference after the view is destroyed lets the old view tree be collected
        // while the fragment stays on the back stack.
        viewBinding = null
    }
}
