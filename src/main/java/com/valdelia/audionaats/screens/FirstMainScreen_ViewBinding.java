/*
 * ButterKnife binder that fills FirstMainScreen's three RelativeLayout fields from a view tree and
 * clears them again in unbind.
 */
package com.valdelia.audionaats.screens;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdelia.audionaats.R;

public class FirstMainScreen_ViewBinding implements Unbinder {
  private FirstMainScreen target;

  @UiThread
  public FirstMainScreen_ViewBinding(FirstMainScreen target) {
    // Searches the whole decor view, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FirstMainScreen_ViewBinding(FirstMainScreen target, View source) {
    this.target = target;

    // Throws when the id is missing or the view is not a RelativeLayout; the quoted text names the
    // field in that error.
    target.layoutAudioNaats = Utils.findRequiredViewAsType(source, R.id.layout_audio_naats, "field 'layoutAudioNaats'", RelativeLayout.class);
    target.layoutVideoNaats = Utils.findRequiredViewAsType(source, R.id.layout_video_naats, "field 'layoutVideoNaats'", RelativeLayout.class);
    target.layoutDownloadedNaats = Utils.findRequiredViewAsType(source, R.id.layout_downloaded_naats, "field 'layoutDownloadedNaats'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstMainScreen target = this.target;
    // target is nulled on the first unbind, so a second call throws here before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutAudioNaats = null;
    target.layoutVideoNaats = null;
    target.layoutDownloadedNaats = null;
  }
}
