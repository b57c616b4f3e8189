/*
 * ButterKnife binder for VideoNaatKhwanListActivity: it assigns the grid, refresh layout, ad
 * container and toolbar fields from a view tree, and unbind sets them back to null.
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

public class VideoNaatKhwanListActivity_ViewBinding implements Unbinder {
  private VideoNaatKhwanListActivity target;

  @UiThread
  public VideoNaatKhwanListActivity_ViewBinding(VideoNaatKhwanListActivity target) {
    // Uses the activity's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoNaatKhwanListActivity_ViewBinding(VideoNaatKhwanListActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type; the quoted string
    // names the field in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.adLayout = Utils.findRequiredViewAsType(source, R.id.ad_layout, "field 'adLayout'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoNaatKhwanListActivity target = this.target;
    // The first unbind nulls target, so any later call fails here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.adLayout = null;
    target.toolbar = null;
  }
}
