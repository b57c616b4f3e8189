/*
 * A RecyclerView adapter over a list of Naat supplied by the caller. Each row is inflated from
 * layout_single_video_naat and shows the title; when the image string is not empty, Glide also
 * loads the picture. The class is abstract so that each screen supplies onClickView, which
 * onBindViewHolder wires to the row's click. The list is stored, not copied, and no change to it
 * is announced to the RecyclerView.
 */
package com.valdelia.audionaats.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdelia.audionaats.R;
import com.valdelia.audionaats.model.Naat;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Lists Naat entries, each with its title and picture; tapping one hands that Naat to the
 * subclass.
 */
public abstract class VideoNaatsListAdapter extends RecyclerView.Adapter<VideoNaatsListAdapter.ListHolder> {

    private Context mContext;
    private List<Naat> mList;

    public VideoNaatsListAdapter(Context context, List<Naat> list) {
        this.mContext = context;
        this.mList = list;
    }

    @NonNull
    @Override
    public ListHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself; attaching it here as
        // well would give it a second parent.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_single_video_naat, viewGroup, false);
        return new ListHolder(view);
    }

    public abstract void onClickView(Naat naat);

    @Override
    public void onBindViewHolder(@NonNull ListHolder viewHolder, int position) {
        // final so that the click listener below captures this position's Naat.
        final Naat naat = mList.get(position);
        viewHolder.textViewName.setText(naat.getTitle());
        // TextUtils.isEmpty treats both a null and an empty image string as no image.
        if (!TextUtils.isEmpty(naat.getImage())) {
            Glide.with(mContext).load(naat.getImage()).centerCrop().into(viewHolder.imageView);
        } else {
            // Holders are recycled, so without this clear a row with no image would keep the
            // picture of the row it showed last.
            Glide.with(mContext).clear(viewHolder.imageView);
        }
        // A new listener on each bind, so a recycled row reports the Naat it now shows, not the
        // one it was created for.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickView(naat);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must not be null; an empty list simply shows no rows.
        return mList.size();
    }

    class ListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_view)
        ImageView imageView;
        @BindView(R.id.text_view_name)
        TextView textViewName;

        public ListHolder(@NonNull View itemView) {
            super(itemView);
            // Fills imageView and textViewName through
            // VideoNaatsListAdapter$ListHolder_ViewBinding, before any onBindViewHolder reads
            // them.
            ButterKnife.bind(this, itemView);
        }
    }
}
