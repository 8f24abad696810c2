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

    abstract fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> VB

    open fun setupViews() {}

    /** The shrunk names of requireActivity() and requireContext() that the click listeners call. */
    fun i0() = requireActivity()

    fun j0() = requireContext()

    open fun setupView() {}

    open fun setup() {}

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
        viewBinding = null
    }
}
