/*
 * Groups an image button, a button and an EditTextSelectable under a ConstraintLayout root.
 * getRoot hands back that root. With no inflate or bind method, the caller supplies every view
 * through the constructor and reads them back through the public fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.view.EditTextSelectable;

import androidx.viewbinding.ViewBinding;

public final class ImageButtonEditBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageButton imageButton;

  public final AppCompatButton button;

  public final EditTextSelectable editText;

  public ImageButtonEditBinding(ConstraintLayout rootView,
      AppCompatImageButton imageButton, AppCompatButton button,
      EditTextSelectable editText) {
    this.rootView = rootView;
    this.imageButton = imageButton;
    this.button = button;
    this.editText = editText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
