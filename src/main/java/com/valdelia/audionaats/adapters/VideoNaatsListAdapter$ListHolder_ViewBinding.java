/*
 * Looks up image_view and text_view_name in one row's view and stores them in that ListHolder's
 * fields, throwing if either id is missing or has the wrong type. The row view must always be
 * passed in, as there is no one-argument form. unbind clears both fields and throws if it is
 * called a second time.
 */
package com.valdelia.audionaats.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdelia.audionaats.R;

public class VideoNaatsListAdapter$ListHolder_ViewBinding implements Unbinder {
  private VideoNaatsListAdapter.ListHolder target;

  @UiThread
  public VideoNaatsListAdapter$ListHolder_ViewBinding(VideoNaatsListAdapter.ListHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.text_view_name, "field 'textViewName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoNaatsListAdapter.ListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.textViewName = null;
  }
}
