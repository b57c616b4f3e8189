/*
 * Connects an AudioListHolder to the seven views of its row layout and later releases them.
 * ButterKnife.bind in the holder's constructor reaches this class by the holder's binary name plus
 * _ViewBinding. The constructor then assigns each field from the row, and unbind nulls them all
 * and forgets the holder.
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

public class DoanloadedNatsListAdapter$AudioListHolder_ViewBinding implements Unbinder {
    private DoanloadedNatsListAdapter.AudioListHolder target;

    @UiThread
    public DoanloadedNatsListAdapter$AudioListHolder_ViewBinding(DoanloadedNatsListAdapter.AudioListHolder target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the quoted field if the id is absent from the row
        // or the view has another type, so the audio row layout must carry all seven ids.
        target.profileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profileImage'", CircleImageView.class);
        target.textViewName = Utils.findRequiredViewAsType(source, R.id.text_view_name, "field 'textViewName'", TextView.class);
        target.textViewSize = Utils.findRequiredViewAsType(source, R.id.text_view_size, "field 'textViewSize'", TextView.class);
        target.textViewOptions = Utils.findRequiredViewAsType(source, R.id.textViewOptions, "field 'textViewOptions'", TextView.class);
        target.textViewDuration = Utils.findRequiredViewAsType(source, R.id.text_view_duration, "field 'textViewDuration'", TextView.class);
        target.layoutInfo = Utils.findRequiredViewAsType(source, R.id.layout_info, "field 'layoutInfo'", LinearLayout.class);
        target.imageViewShare = Utils.findRequiredViewAsType(source, R.id.image_view_share, "field 'imageViewShare'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DoanloadedNatsListAdapter.AudioListHolder target = this.target;
        // Unbinding twice throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.profileImage = null;
        target.textViewName = null;
        target.textViewSize = null;
        target.textViewOptions = null;
        target.textViewDuration = null;
        target.layoutInfo = null;
        target.imageViewShare = null;
    }
}
