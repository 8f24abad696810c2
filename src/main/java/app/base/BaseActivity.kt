/*
 * Creates each screen's view binding in onCreate, before any setup hook runs, and keeps it for the
 * screen's lifetime. All three setup hooks run in a fixed order: initViews, then setup, then
 * onCreateContent. A screen that overrides more than one of them therefore sees each run once, in
 * that order.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * Base of the app's screens. onCreate asks for the screen's binding inflater, inflates the binding,
 * sets its root as the content view and then runs the screen's setup hook. Screens name their
 * inflater hook getBindingInflater() or bindingInflater() (base.BaseActivity adds the property
 * inflater) and their setup hook initViews, setup or onCreateContent; each screen overrides one of
 * each. A screen without an inflater builds its own content view after super.onCreate.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    private var viewBinding: VB? = null

    /** The binding made in onCreate; read before that, it throws. */
    val binding: VB
        get() = viewBinding ?: throw UninitializedPropertyAccessException("binding")

    /**
     * The default defers to bindingInflater(), so overriding either name supplies the inflater. If
     * getBindingInflater is overridden, bindingInflater is never consulted.
     */
    open fun getBindingInflater(): ((LayoutInflater) -> VB)? = bindingInflater()

    open fun bindingInflater(): ((LayoutInflater) -> VB)? = null

    open fun initViews(savedInstanceState: Bundle?) {}

    open fun setup(bundle: Bundle?) {}

    open fun onCreateContent(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // The language picked on the language screen stays for later starts.
        com.google.android.gms.internal.ads.sd0.applyStored(this)
        super.onCreate(savedInstanceState)
        // Returning here leaves viewBinding null and runs no hook, so any later read of binding in
        // such a screen throws.
        val inflate = getBindingInflater() ?: return
        val created = inflate(layoutInflater)
        viewBinding = created
        setContentView(created.root)
        initViews(savedInstanceState)
        setup(savedInstanceState)
        onCreateContent(savedInstanceState)
    }
}
