/*
 * Fills and clears the two @BindView fields of DownloadedNaatsListActivity. The one-argument
 * constructor searches the activity's whole decor view, while the two-argument one searches the
 * view it is given. Each lookup throws, naming the field, if the id is missing or has another
 * type. unbind nulls the fields and may run only once.
 */
package com.valdelia.audionaats;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DownloadedNaatsListActivity_ViewBinding implements Unbinder {
  private DownloadedNaatsListActivity target;

  @UiThread
  public DownloadedNaatsListActivity_ViewBinding(DownloadedNaatsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DownloadedNaatsListActivity_ViewBinding(DownloadedNaatsListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadedNaatsListActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of nulling them
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.toolbar = null;
  }
}
