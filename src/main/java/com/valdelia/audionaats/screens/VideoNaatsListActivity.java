/*
 * Shows one Person's naats in a two-column grid, taking the Person from the Serializable extra
 * that getOpenIntent writes. A tapped naat opens VideoPlayerActivity with its URL. For Facebook
 * videos the link is first resolved through FacebookExtractor behind a non-cancelable progress
 * dialog, which is followed by either the player or an error toast. Nothing is fetched here, so
 * swipe-to-refresh only stops its own spinner. An interstitial is shown on every onResume.
 */
package com.valdelia.audionaats.screens;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdelia.audionaats.BaseActivity;
import com.valdelia.audionaats.R;
import com.valdelia.audionaats.adapters.VideoNaatsListAdapter;
import com.valdelia.audionaats.model.Naat;
import com.valdelia.audionaats.model.Person;
import com.valdelia.audionaats.utils.Constants;
import com.valdelia.audionaats.utils.VideoSingleleInterstitialAd;
import com.ashudevs.facebookurlextractor.FacebookExtractor;
import com.ashudevs.facebookurlextractor.FacebookFile;

import java.util.List;

public class VideoNaatsListActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.ad_layout)
    LinearLayout adLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private Context mContext;
    private Person mPerson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_naats_list);
        ButterKnife.bind(this);
        mContext = this;
        initViews();
    }

    public void initViews() {
        // The extra is required: without a Person the title check is skipped, but the getNaats
        // call below throws a NullPointerException.
        mPerson = (Person) getIntent().getSerializableExtra(Constants.PERSON);
        // An empty or missing name leaves the layout's default title.
        if (mPerson != null && !TextUtils.isEmpty(mPerson.getName()))
            toolbar.setTitle(mPerson.getName());
        initRecyclerView();
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // There is nothing to reload, so the indicator is switched off at once.
                swipeRefreshLayout.setRefreshing(false);
            }
        });
        setRecyclerViewAdapter(mPerson.getNaats());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Writes under Constants.PERSON, the same key initViews reads back with getSerializableExtra.
     */
    public static Intent getOpenIntent(Context context, Person person) {
        return new Intent(context, VideoNaatsListActivity.class).putExtra(Constants.PERSON, person);
    }

    public void setRecyclerViewAdapter(List<Naat> listData) {
        VideoNaatsListAdapter adapter = new VideoNaatsListAdapter(mContext, listData) {
            @Override
            public void onClickView(Naat naat) {
                // Facebook links must first be turned into a playable URL; other URLs go to the
                // player unchanged.
                if (naat.isFbVideo())
                    extractUrl(naat);
                else
                    startActivity(new Intent(mContext, VideoPlayerActivity.class).putExtra(Constants.VIDEO_URL, naat.getUrl()));
            }
        };
        recyclerView.setAdapter(adapter);
    }

    public void extractUrl(Naat naat) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        // AlertDialog.Builder.setView(int) exists only from API 21, so older devices get a dialog
        // without the progress layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            builder.setView(R.layout.layout_progress);
        final Dialog dialog = builder.create();
        // The user cannot dismiss it; only the two extractor callbacks close it.
        dialog.setCancelable(false);
        dialog.show();
        // Extractor(this, url) starts the extraction, and exactly one of the two callbacks ends it
        // by dismissing the dialog.
        new FacebookExtractor() {
            @Override
            protected void onExtractionComplete(FacebookFile facebookFile) {
                dialog.dismiss();
                startActivity(new Intent(mContext, VideoPlayerActivity.class).putExtra(Constants.VIDEO_URL, facebookFile.getUrl()));
            }

            @Override
            protected void onExtractionFail(String errMsg) {
                dialog.dismiss();
                Toast.makeText(VideoNaatsListActivity.this, errMsg, Toast.LENGTH_SHORT).show();
            }
        }.Extractor(this, naat.getUrl());
    }

    public void initRecyclerView() {
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(mContext, 2);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(mGridLayoutManager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        showInterstitialAd(VideoSingleleInterstitialAd.getInstance(mContext));
    }
}
