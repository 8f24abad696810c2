/*
 * Lets a subclass supply its binding inflater: getBindingInflater uses inflater when it is
 * non-null and falls back to the base's otherwise. appPrefs is built from this activity on first
 * read.
 */
package base

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

/**
 * The screens' base under the name most of them import: app.base.BaseActivity plus the inflater
 * property and the app's preferences.
 */
abstract class BaseActivity<VB : ViewBinding> : app.base.BaseActivity<VB>() {
    open val inflater: ((LayoutInflater) -> VB)? = null

    val appPrefs: AppPrefs by lazy { AppPrefs(this) }

    override fun getBindingInflater(): ((LayoutInflater) -> VB)? = inflater ?: super.getBindingInflater()
}
