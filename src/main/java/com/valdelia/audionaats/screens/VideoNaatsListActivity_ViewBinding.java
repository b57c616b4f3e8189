/*
 * ButterKnife binder for VideoNaatsListActivity that assigns its ad container, toolbar, grid and
 * refresh layout from a view tree, and nulls them again in unbind.
 */
package com.valdelia.audionaats.screens;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdelia.audionaats.R;

public class VideoNaatsListActivity_ViewBinding implements Unbinder {
  private VideoNaatsListActivity target;

  @UiThread
  public VideoNaatsListActivity_ViewBinding(VideoNaatsListActivity target) {
    // Searches the decor view, which holds the views only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoNaatsListActivity_ViewBinding(VideoNaatsListActivity target, View source) {
    this.target = target;

    // Throws when the id is absent or the view has another type, naming the field in the message.
    target.adLayout = Utils.findRequiredViewAsType(source, R.id.ad_layout, "field 'adLayout'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoNaatsListActivity target = this.target;
    // Because target is cleared on the first unbind, a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adLayout = null;
    target.toolbar = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
