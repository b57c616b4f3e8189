/*
 * Wires a VideoListHolder's seven fields to the views of its row and clears them on unbind. It
 * follows the same steps as the audio holder's binding, except that the picture slot is a plain
 * ImageView under image_view. The video row layout therefore needs that id in place of
 * profile_image.
 */
package com.valdelia.audionaats.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdelia.audionaats.R;

public class DoanloadedNatsListAdapter$VideoListHolder_ViewBinding implements Unbinder {
    private DoanloadedNatsListAdapter.VideoListHolder target;

    @UiThread
    public DoanloadedNatsListAdapter$VideoListHolder_ViewBinding(DoanloadedNatsListAdapter.VideoListHolder target, View source) {
        this.target = target;

        // The quoted text names the field in the error raised when a required id is missing or
        // holds a view of the wrong type.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
        target.textViewName = Utils.findRequiredViewAsType(source, R.id.text_view_name, "field 'textViewName'", TextView.class);
        target.textViewSize = Utils.findRequiredViewAsType(source, R.id.text_view_size, "field 'textViewSize'", TextView.class);
        target.textViewDuration = Utils.findRequiredViewAsType(source, R.id.text_view_duration, "field 'textViewDuration'", TextView.class);
        target.layoutInfo = Utils.findRequiredViewAsType(source, R.id.layout_info, "field 'layoutInfo'", LinearLayout.class);
        target.textViewOptions = Utils.findRequiredViewAsType(source, R.id.textViewOptions, "field 'textViewOptions'", TextView.class);
        target.imageViewShare = Utils.findRequiredViewAsType(source, R.id.image_view_share, "field 'imageViewShare'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DoanloadedNatsListAdapter.VideoListHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a repeat call hit the check above and throw.
        this.target = null;

        target.imageView = null;
        target.textViewName = null;
        target.textViewSize = null;
        target.textViewDuration = null;
        target.layoutInfo = null;
        target.textViewOptions = null;
        target.imageViewShare = null;
    }
}
