/*
 * Fetches the audio naat khwans from the naats API and lists them, and a tap on one starts
 * NaatsListActivity with that Person serialized into the intent. initViews runs once from
 * onCreate, after ButterKnife has bound the views, and starts the first load. Each pull-to-refresh
 * calls getData again, which builds a fresh ApiInterface and shows the spinner until a callback
 * clears it. Only the response's data list is used.
 */
package com.valdelia.audionaats;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdelia.audionaats.adapters.NaatKhwanListAdapter;
import com.valdelia.audionaats.model.Person;
import com.valdelia.audionaats.model.ResponseModel;
import com.valdelia.audionaats.utils.Common;
import com.valdelia.audionaats.utils.Constants;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the audio naat khwans. Tapping one opens his naats.
 */
public class MainActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        mContext = this;
        initViews();
    }

    public void initViews() {
        initToolbar(mContext, "Naat Khwans");
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
        // The first load; without it the list stays empty until the user pulls to refresh.
        getData();
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void getData() {
        // The spinner is turned on by hand because the first load starts without a swipe; both
        // callbacks turn it off again.
        swipeRefreshLayout.setRefreshing(true);
        getApiInterface().getNaats().enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                // Stops the spinner whatever came back. An unsuccessful status, a null body or a
                // null data list leaves the current adapter, if any, in place and shows no alert.
                swipeRefreshLayout.setRefreshing(false);
                if (response.isSuccessful() && response.body() != null)
                    if (response.body().getData() != null)
                        setRecyclerViewAdapter(response.body().getData());
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                swipeRefreshLayout.setRefreshing(false);
                // Only a failed call, such as a refused connection or a body Gson cannot parse,
                // reaches this dialog.
                Common.showAlertDialog(mContext);
            }
        });
    }

    public void setRecyclerViewAdapter(List<Person> listData) {
        // Each load replaces the adapter rather than updating it, so a refresh rebuilds every row.
        recyclerView.setAdapter(new NaatKhwanListAdapter(mContext, listData) {
            @Override
            public void onClickPerson(Person person) {
                // Person is Serializable, so the reciter travels in the intent with all his naats
                // and NaatsListActivity needs no second request.
                startActivity(new Intent(mContext, NaatsListActivity.class).putExtra(Constants.PERSON, person));
            }
        });
    }
}
