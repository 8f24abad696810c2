package base

import androidx.viewbinding.ViewBinding

/** The language screen's import of the fragments' base. */
abstract class BaseBindingFragment<VB : ViewBinding> : app.base.BaseBindingFragment<VB>()
