/*
 * Shows downloaded files in rows of a single layout with name, duration and size, and passes user
 * actions back to a subclass. onBindViewHolder reads each file's length with a short-lived
 * MediaPlayer and its size through Common. A tap on the info area goes to onClickFile, a tap on
 * the share icon to onClickShare, and the Delete item of a long-press context menu to
 * onClickDelete. The adapter keeps the caller's list and changes nothing in it.
 */
package com.valdelia.audionaats.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.format.DateUtils;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdelia.audionaats.R;
import com.valdelia.audionaats.utils.Common;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public abstract class DownloadedNaatsListAdapter extends RecyclerView.Adapter<DownloadedNaatsListAdapter.NaatsListHolder> {
    private Context context;
    private List<File> mList;

    public DownloadedNaatsListAdapter(Context context, List<File> list) {
        this.context = context;
        this.mList = list;
    }

    @NonNull
    @Override
    public NaatsListHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // All rows share one layout, so the view type argument is not consulted.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_single_downloaded_naat,viewGroup,false);
        return new NaatsListHolder(view);
    }

    /**
     * These callbacks receive the file and, where given, the position captured when the row was
     * bound.
     */
    public abstract void onClickFile(File file, int position);

    public abstract void onClickShare(File file);

    public abstract void onClickDelete(File file,int position);
    @Override
    public void onBindViewHolder(@NonNull NaatsListHolder viewHolder, int position) {
        final File file = mList.get(position);
        // The name is set on every bind, even when empty, so a recycled row keeps no older title.
        viewHolder.textViewName.setText(file.getName());
        try{

            // An unplayable file makes create return null, so getDuration throws. The catch clears
            // both labels.
            MediaPlayer mp = MediaPlayer.create(context,
                    Uri.parse(file.getAbsolutePath()));
            int duration = mp.getDuration();
            mp.release();
            // The size comes from Common.getFolderSizeLabel and is shown only when the duration
            // read succeeded.
            String size = Common.getFolderSizeLabel(file);


            viewHolder.textViewDuration.setText(getDuration(duration));
            viewHolder.textViewSize.setText(size);
        }catch (Exception e){
            e.printStackTrace();
            viewHolder.textViewDuration.setText("");
            viewHolder.textViewSize.setText("");
        }
        // Long-pressing the row builds a one-item context menu; the item id 1 and the fixed Delete
        // label are set here, not taken from a menu resource.
        viewHolder.itemView.setOnCreateContextMenuListener(new View.OnCreateContextMenuListener() {
            @Override
            public void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
                MenuItem delete =  contextMenu.add(Menu.NONE,1,Menu.NONE,"Delete");
                delete.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        onClickDelete(file,position);
                        return true;
                    }
                });
            }
        });

        // Only the info area opens the file; the row itself gets no click listener, just the
        // long-press menu.
        viewHolder.layoutInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickFile(file,position);
            }
        });

        viewHolder.imageViewShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickShare(file);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class NaatsListHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.profile_image)
        CircleImageView profileImage;
        @BindView(R.id.text_view_name)
        TextView textViewName;
        @BindView(R.id.text_view_size)
        TextView textViewSize;

        @BindView(R.id.text_view_duration)
        TextView textViewDuration;

        @BindView(R.id.layout_info)
        LinearLayout layoutInfo;
        @BindView(R.id.image_view_share)
        ImageView imageViewShare;
        public NaatsListHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Renders milliseconds as elapsed time by formatting them as a moment after the epoch in UTC,
     * so no zone offset creeps in. For example, 59000 ms gives "00:59", and 3600000 ms reaches one
     * hour, switches to the longer pattern and gives "1:00:00".
     */
    private String getDuration(long millis) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(millis >= DateUtils.HOUR_IN_MILLIS ? "H:mm:ss" : "mm:ss");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return simpleDateFormat.format(new Date(millis));
    }


    /**
     * Puts the cover art embedded in the media file at filePath into imageview, or the
     * audio_icon_back drawable when the file has none. The retriever is released before decoding,
     * since only the bytes are needed. Any failure to read the file is printed and leaves the
     * image view as it was.
     */
    public void getImageBitmap(String filePath, ImageView imageview){
        Bitmap bitmap = null;
        try{
            MediaMetadataRetriever mData = new MediaMetadataRetriever();
            mData.setDataSource(filePath);

            byte[] mSourceImage = mData.getEmbeddedPicture();
            mData.release();
            if(mSourceImage != null){
                bitmap = BitmapFactory.decodeByteArray(mSourceImage, 0, mSourceImage.length);
                imageview.setImageBitmap(bitmap);
            }else{
                imageview.setImageResource(R.drawable.audio_icon_back);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }
}
