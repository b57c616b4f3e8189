/*
 * Shows the naats of the Person that MainActivity put in the intent under Constants.PERSON, and
 * plays a tapped one in the JcPlayerView from the layout. Nothing is fetched here: the rows come
 * straight from person.getNaats(). The player is killed in onDestroy, before the superclass runs.
 */
package com.valdelia.audionaats;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.jean.jcplayer.model.JcAudio;
import com.example.jean.jcplayer.view.JcPlayerView;
import com.valdelia.audionaats.adapters.VideoNaatsListAdapter;
import com.valdelia.audionaats.model.Naat;
import com.valdelia.audionaats.model.Person;
import com.valdelia.audionaats.utils.Constants;

/**
 * One naat khwan's audio naats, taken from the intent. Tapping one plays it in the player below.
 */
public class NaatsListActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.jcplayer)
    JcPlayerView jcplayer;
    @BindView(R.id.ad_layout)
    LinearLayout adLayout;

    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_naats_list);
        ButterKnife.bind(this);
        mContext = this;
        initViews();
    }

    public void initViews() {
        // A missing extra gives null and the next line throws, so this screen can only be opened
        // with a Person.
        Person person = (Person) getIntent().getSerializableExtra(Constants.PERSON);
        initToolbar(mContext, person.getName());
        // The list comes from the intent, so there is nothing to refresh.
        swipeRefreshLayout.setEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Rows reuse VideoNaatsListAdapter, which shows each Naat's title and, where one is set,
        // its image.
        recyclerView.setAdapter(new VideoNaatsListAdapter(mContext, person.getNaats()) {
            @Override
            public void onClickView(Naat naat) {
                // The title labels the track in the player, and the url is given to it as a remote
                // source to stream.
                jcplayer.playAudio(JcAudio.createFromURL(naat.getTitle(), naat.getUrl()));
            }
        });
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Ends the player's playback while its view is still bound, before the activity is torn
        // down.
        jcplayer.kill();
        super.onDestroy();
    }
}
