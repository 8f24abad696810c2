/*
 * Subclasses pass their binding's inflate function and override hooks; onCreate calls the hooks in
 * a fixed order after the content view is set, so every hook can use the binding's views.
 */
package app.player

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

/**
 * Base of the app's plain dialogs: the binding is inflated from the activity's inflater, set as the
 * content view in onCreate, then the dialog's hooks run (dialogs override one of populate, initView,
 * setupListeners).
 */
abstract class BaseBindingDialog<B : ViewBinding>(
    activity: Activity,
    private val inflate: (LayoutInflater) -> B
) : Dialog(activity) {
    /**
     * Inflated on first use with the dialog's own inflater and kept for the dialog's life.
     */
    val binding: B by lazy { inflate(layoutInflater) }

    open fun populate() {}

    open fun initView() {}

    open fun setupListeners() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        populate()
        initView()
        setupListeners()
    }
}
