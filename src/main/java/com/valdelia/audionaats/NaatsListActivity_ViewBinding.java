/*
 * Fills the view fields of a NaatsListActivity from its layout and clears them again. The
 * constructor looks up each required view by id under a root view and casts it to the field's
 * type. unbind drops those references and the link to the activity, and it may run only once per
 * binding.
 */
package com.valdelia.audionaats;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.jean.jcplayer.view.JcPlayerView;

public class NaatsListActivity_ViewBinding implements Unbinder {
    private NaatsListActivity target;

    @UiThread
    public NaatsListActivity_ViewBinding(NaatsListActivity target) {
        // With no root given, the window's decor view is searched, so the activity's content must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NaatsListActivity_ViewBinding(NaatsListActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.jcplayer = Utils.findRequiredViewAsType(source, R.id.jcplayer, "field 'jcplayer'", JcPlayerView.class);
        target.adLayout = Utils.findRequiredViewAsType(source, R.id.ad_layout, "field 'adLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NaatsListActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.swipeRefreshLayout = null;
        target.toolbar = null;
        target.jcplayer = null;
        target.adLayout = null;
    }
}
