/*
 * Lists naat khwans as Person items in a two-column grid filled from the naats endpoint. initViews
 * sets the toolbar, the layout manager and pull-to-refresh, then calls getData, which shows the
 * spinner, runs the Retrofit call asynchronously and on success builds a fresh adapter from the
 * response's video naats. Both the first load and each swipe go through getData. Tapping a person
 * opens VideoNaatsListActivity for that person.
 */
package com.valdelia.audionaats.screens;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdelia.audionaats.BaseActivity;
import com.valdelia.audionaats.R;
import com.valdelia.audionaats.adapters.VideoNaatKhwanListAdapter;
import com.valdelia.audionaats.model.Person;
import com.valdelia.audionaats.model.ResponseModel;
import com.valdelia.audionaats.utils.Common;
import com.valdelia.audionaats.utils.VideoSingleleInterstitialAd;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoNaatKhwanListActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.ad_layout)
    LinearLayout adLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_naat_khwan_list);
        ButterKnife.bind(this);
        mContext = this;
        initViews();
    }

    public void initViews() {
        initToolbar(mContext, "Naat Khwans");
        // The layout manager is in place before getData's callback attaches an adapter.
        initRecyclerView();
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
        getData();
        // Requested as soon as the screen opens, while the first fetch is still running.
        showInterstitialAd(VideoSingleleInterstitialAd.getInstance(mContext));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void getData() {
        // Turned on by hand because the startup call is not triggered by a swipe, so the widget
        // would not show the spinner itself.
        swipeRefreshLayout.setRefreshing(true);
        getApiInterface().getNaats().enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                swipeRefreshLayout.setRefreshing(false);
                // Only a non-null body whose getData() is non-null replaces the adapter; in every
                // other case the spinner stops and the grid keeps what it showed before.
                if (response.isSuccessful() && response.body() != null)
                    if (response.body().getData() != null)
                        setRecyclerViewAdapter(response.body().getVideoNaats());
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                swipeRefreshLayout.setRefreshing(false);
                // Retrofit routes non-2xx responses to onResponse, so this alert appears only when
                // the call itself fails, such as a network or parsing error.
                Common.showAlertDialog(mContext);
            }
        });
    }

    public void setRecyclerViewAdapter(List<Person> listData) {
        // Each load builds a new adapter instead of updating the old one; onClickView is the
        // adapter's hook for a tapped person.
        VideoNaatKhwanListAdapter adapter = new VideoNaatKhwanListAdapter(mContext, listData) {
            @Override
            public void onClickView(Person person) {
                startActivity(VideoNaatsListActivity.getOpenIntent(mContext, person));
            }
        };
        recyclerView.setAdapter(adapter);
    }

    public void initRecyclerView() {
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(mContext, 2);
        // Tells RecyclerView its size does not depend on the adapter's contents.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(mGridLayoutManager);
    }
}
