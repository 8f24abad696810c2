package app.core

import androidx.viewbinding.ViewBinding

/** The player's import of the screens' base (hooks bindingInflater() and setup). */
abstract class BaseActivity<VB : ViewBinding> : app.base.BaseActivity<VB>()
