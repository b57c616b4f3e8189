/*
 * Binds a DownloadedNaatsListAdapter row holder to its six views and releases them on unbind. The
 * constructor reads each field from the row by id and checks its type. unbind drops the holder and
 * then nulls every field, so it works once per binding. The adapter sets text on the name, size
 * and duration views and listeners on layoutInfo and imageViewShare, all of which are filled here.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class DownloadedNaatsListAdapter$NaatsListHolder_ViewBinding implements Unbinder {
    private DownloadedNaatsListAdapter.NaatsListHolder target;

    @UiThread
    public DownloadedNaatsListAdapter$NaatsListHolder_ViewBinding(DownloadedNaatsListAdapter.NaatsListHolder target, View source) {
        this.target = target;

        // Fields and ids must agree with the annotations on NaatsListHolder; a missing id throws
        // with the quoted field name in the message.
        target.profileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profileImage'", CircleImageView.class);
        target.textViewName = Utils.findRequiredViewAsType(source, R.id.text_view_name, "field 'textViewName'", TextView.class);
        target.textViewSize = Utils.findRequiredViewAsType(source, R.id.text_view_size, "field 'textViewSize'", TextView.class);
        target.textViewDuration = Utils.findRequiredViewAsType(source, R.id.text_view_duration, "field 'textViewDuration'", TextView.class);
        target.layoutInfo = Utils.findRequiredViewAsType(source, R.id.layout_info, "field 'layoutInfo'", LinearLayout.class);
        target.imageViewShare = Utils.findRequiredViewAsType(source, R.id.image_view_share, "field 'imageViewShare'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DownloadedNaatsListAdapter.NaatsListHolder target = this.target;
        // Because target is already null after the first unbind, any later call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.profileImage = null;
        target.textViewName = null;
        target.textViewSize = null;
        target.textViewDuration = null;
        target.layoutInfo = null;
        target.imageViewShare = null;
    }
}
