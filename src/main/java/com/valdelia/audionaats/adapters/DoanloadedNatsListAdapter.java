/*
 * Lists downloaded media files in a RecyclerView, choosing a video row or an audio row for each
 * file. getItemViewType sorts each file by its path through Common.isVideoFile, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills the name, duration and size labels and
 * attaches click handlers. Tapping a row hands the file to an outside player through an
 * ACTION_VIEW intent. The options menu either shares the file or passes it to onClickDelete, which
 * a subclass must supply. The list is held by reference, so changes to it are made and announced
 * from outside.
 */
package com.valdelia.audionaats.adapters;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdelia.audionaats.R;
import com.valdelia.audionaats.utils.Common;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public abstract class DoanloadedNatsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Row kinds returned by getItemViewType and matched in onCreateViewHolder; their values only
     * need to differ.
     */
    private static final int VIDEO_NAAT = 1;
    private static final int AUDIO_NAAT = 2;
    private Context mContext;
    /**
     * Backing list; the positions passed to the menu and click handlers are indexes into it.
     */
    private List<File> mList;
    public DoanloadedNatsListAdapter(Context context, List<File> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.layout_single_downloaded_naat,viewGroup,false);
        // Video rows use their own layout, whose picture is a plain ImageView instead of the round
        // one in the audio layout.
        if(viewType == VIDEO_NAAT){
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_single_downloaded_video_naat,viewGroup,false);
            return new VideoListHolder(view);
        }
        if(viewType == AUDIO_NAAT){
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_single_downloaded_naat,viewGroup,false);
            return new AudioListHolder(view);
        }

        // Any other view type gets an audio row built from the layout inflated at the start.
        return new AudioListHolder(mView);
    }

    /**
     * Called from the popup menu's delete item with the file at the row's stored position;
     * removing the file and updating the list are left to the subclass.
     */
    public abstract void onClickDelete(File file);


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder1, int position) {

        // The two instanceof branches fill a row in parallel steps; only the video branch loads a
        // preview picture, through Glide from the file path.
        if (viewHolder1 instanceof  VideoListHolder) {

            final File file = mList.get(position);
            VideoListHolder viewHolder = (VideoListHolder) viewHolder1;
            Glide.with(mContext).load(file.getAbsolutePath()).into(viewHolder.imageView);
            if (!TextUtils.isEmpty(file.getName()))
                viewHolder.textViewName.setText(file.getName());
            try {

                // MediaPlayer.create returns null for media it cannot open, and getDuration then
                // throws. The catch then clears the duration and size labels, so a recycled row
                // shows nothing of the file it held before.
                MediaPlayer mp = MediaPlayer.create(mContext,
                        Uri.parse(file.getAbsolutePath()));
                int duration = mp.getDuration();
                mp.release();
                String size = Common.getFolderSizeLabel(file);


                viewHolder.textViewDuration.setText(getDuration(duration));
                viewHolder.textViewSize.setText(size);
            } catch (Exception e) {
                e.printStackTrace();
                viewHolder.textViewDuration.setText("");
                viewHolder.textViewSize.setText("");
            }

            // The popup gets the position this row was bound at, and mList is read again only when
            // a menu item is chosen.
            viewHolder.textViewOptions.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showPopupMenu(view, position);
                }
            });

            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // file is the final local captured at bind time, so the tap opens the file
                    // this row showed when it was last bound.
                    playVideoNaat(file);
                }
            });
        }

        // Audio rows follow the same steps without a picture load; the round profile image is not
        // touched here.
        if(viewHolder1 instanceof  AudioListHolder){
            final File file = mList.get(position);
            AudioListHolder viewHolder = (AudioListHolder) viewHolder1;

            if(!TextUtils.isEmpty(file.getName()))
                viewHolder.textViewName.setText(file.getName());

            viewHolder.textViewOptions.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showPopupMenu(view,position);
                }
            });

            try {

                // Same duration read as in the video branch: a file that cannot be opened makes
                // create return null, and the catch blanks both labels.
                MediaPlayer mp = MediaPlayer.create(mContext,
                        Uri.parse(file.getAbsolutePath()));
                int duration = mp.getDuration();
                mp.release();
                String size = Common.getFolderSizeLabel(file);


                viewHolder.textViewDuration.setText(getDuration(duration));
                viewHolder.textViewSize.setText(size);
            } catch (Exception e) {
                e.printStackTrace();
                viewHolder.textViewDuration.setText("");
                viewHolder.textViewSize.setText("");
            }

            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                        playAudioNaat(file);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }



    /**
     * Shows the delete and share menu anchored to the tapped view. Both item ids are checked in
     * turn against the chosen item, and the click is always reported as handled.
     */
    public void showPopupMenu(View view, final int position) {
        PopupMenu popup = new PopupMenu(view.getContext(), view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.downloaded_status_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                if(item.getItemId() == R.id.menu_delete){
                    onClickDelete(mList.get(position));
                }
                if(item.getItemId() == R.id.menu_share){
                    Common.shareFile(mContext,mList.get(position));
                }
                return true;
            }
        });
        popup.show();
    }

    /**
     * Holder for video rows; its fields are filled by the matching _ViewBinding class when
     * ButterKnife.bind runs in the constructor.
     */
    class VideoListHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.image_view)
        ImageView imageView;
        @BindView(R.id.text_view_name)
        TextView textViewName;
        @BindView(R.id.text_view_size)
        TextView textViewSize;

        @BindView(R.id.text_view_duration)
        TextView textViewDuration;

        @BindView(R.id.layout_info)
        LinearLayout layoutInfo;

        @BindView(R.id.textViewOptions)
        TextView textViewOptions;

        @BindView(R.id.image_view_share)
        ImageView imageViewShare;
        public VideoListHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Holder for audio rows, filled the same way; its round profile_image sits where the video row
     * has image_view.
     */
    class AudioListHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.profile_image)
        CircleImageView profileImage;
        @BindView(R.id.text_view_name)
        TextView textViewName;
        @BindView(R.id.text_view_size)
        TextView textViewSize;

        @BindView(R.id.textViewOptions)
        TextView textViewOptions;

        @BindView(R.id.text_view_duration)
        TextView textViewDuration;

        @BindView(R.id.layout_info)
        LinearLayout layoutInfo;
        @BindView(R.id.image_view_share)
        ImageView imageViewShare;
        public AudioListHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Formats a length in milliseconds, whatever the phone's zone: 185000 ms gives "03:05", and
     * 3725000 ms (1 h 2 min 5 s) gives "1:02:05".
     */
    private String getDuration(long millis) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(millis >= DateUtils.HOUR_IN_MILLIS ? "H:mm:ss" : "mm:ss");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return simpleDateFormat.format(new Date(millis));
    }


    public void playAudioNaat(File mFile) {
        try {

            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                try{
                    Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                    m.invoke(null);
                }catch(Exception e){
                    e.printStackTrace();
                }
            }

            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri audioURI = Uri.fromFile(mFile);
            intent.setDataAndType(audioURI, "audio/*");
            mContext.startActivity(intent);

        }catch(Exception e){
            e.printStackTrace();
        }
    }

    public void playVideoNaat(File mFile) {
        try {

            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                try{
                    Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                    m.invoke(null);
                }catch(Exception e){
                    e.printStackTrace();
                }
            }

            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri videoURI = Uri.fromFile(mFile);
            intent.setDataAndType(videoURI, "video/*");
            mContext.startActivity(intent);

        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Paths that Common.isVideoFile accepts become video rows; every other path becomes an audio
     * row.
     */
    @Override
    public int getItemViewType(int position) {

        if(Common.isVideoFile(mList.get(position).getAbsolutePath())){
            return VIDEO_NAAT;
        }
        if(Common.isAudio(mList.get(position).getAbsolutePath())){

        }
        return AUDIO_NAAT;
    }

    /**
     * Item ids are the positions themselves, so an id names a slot in the list and not a
     * particular file.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
