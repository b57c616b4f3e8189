/*
 * Gives a NaatKhwanListAdapter row holder its round picture and name label from the row view and
 * clears both on unbind, which may run once. A missing or mistyped id throws an error naming the
 * quoted field.
 */
package com.valdelia.audionaats.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdelia.audionaats.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class NaatKhwanListAdapter$ListHolder_ViewBinding implements Unbinder {
    private NaatKhwanListAdapter.ListHolder target;

    @UiThread
    public NaatKhwanListAdapter$ListHolder_ViewBinding(NaatKhwanListAdapter.ListHolder target, View source) {
        this.target = target;

        target.profileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profileImage'", CircleImageView.class);
        target.textViewName = Utils.findRequiredViewAsType(source, R.id.text_view_name, "field 'textViewName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NaatKhwanListAdapter.ListHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping target first makes a second unbind fail at the check above.
        this.target = null;

        target.profileImage = null;
        target.textViewName = null;
    }
}
