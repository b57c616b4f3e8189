/*
 * Shows a list of Person entries as rows with a round picture and a name. A tapped row's person is
 * reported to onClickPerson, which a subclass supplies. Each bind sets the name and loads the
 * picture through Glide from whatever getImage returns.
 */
package com.valdelia.audionaats.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdelia.audionaats.R;
import com.valdelia.audionaats.model.Person;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public abstract class NaatKhwanListAdapter extends RecyclerView.Adapter<NaatKhwanListAdapter.ListHolder> {

    private Context mContext;
    private List<Person> mList;


    public NaatKhwanListAdapter(Context context,List<Person> list) {
        this.mContext = context;
        this.mList = list;
    }

    @NonNull
    @Override
    public ListHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Every row uses the same layout, so the view type argument is ignored.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_single_naatkhwan,viewGroup,false);
        return new ListHolder(view);
    }

    public abstract void onClickPerson(Person person);


    @Override
    public void onBindViewHolder(@NonNull ListHolder viewHolder, int position) {
        final Person person = mList.get(position);
        // An empty or null name clears the label, so a recycled row keeps no text from the person
        // it showed before.
        if(!TextUtils.isEmpty(person.getName())){
            viewHolder.textViewName.setText(person.getName());
        }else{
            viewHolder.textViewName.setText("");
        }
        // The same rule applies to the picture: an empty or null image clears the previous picture.
        if(!TextUtils.isEmpty(person.getImage())){
            // Glide ties the load to the view, so a later load or clear for the same view replaces
            // this one when the row is recycled.
            Glide.with(mContext).load(person.getImage()).centerCrop().fitCenter().into(viewHolder.profileImage);
        }else{
            Glide.with(mContext).clear(viewHolder.profileImage);
        }

        // The listener captures the person object instead of the position, so a tap reports the
        // person this row was bound to.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickPerson(person);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Holder whose two fields are filled by its _ViewBinding class when ButterKnife.bind runs in
     * the constructor.
     */
    class ListHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.profile_image)
        CircleImageView profileImage;
        @BindView(R.id.text_view_name)
        TextView textViewName;
        public ListHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
