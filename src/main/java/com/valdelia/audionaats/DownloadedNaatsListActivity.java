/*
 * Shows the files of the app's external downloads folder in a list whose rows are built by
 * DoanloadedNatsListAdapter. onCreate binds the views with ButterKnife before initViews uses them.
 * setRecyclerViewAdapter reads the folder afresh and installs a new adapter each time it runs, so
 * after a delete the list is rebuilt from disk rather than edited in place.
 */
package com.valdelia.audionaats;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdelia.audionaats.adapters.DoanloadedNatsListAdapter;

import java.io.File;
import java.util.Arrays;

/**
 * Lists the naats in the app's download folder, to play, share or delete.
 */
public class DownloadedNaatsListActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downloaded_naats_list);
        // Must follow setContentView, because binding looks up recycler_view and toolbar in the
        // layout that call inflated.
        ButterKnife.bind(this);
        mContext = this;
        initViews();
    }

    public void initViews() {
        initToolbar(mContext, "Downloaded Naats");
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        setRecyclerViewAdapter();
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void setRecyclerViewAdapter() {
        File folder = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // listFiles gives no fixed order, so rows follow whatever order the file system returns.
        recyclerView.setAdapter(new DoanloadedNatsListAdapter(mContext, Arrays.asList(folder.listFiles())) {
            @Override
            public void onClickDelete(File file) {
                // Delete first, then rebuild the whole adapter from the folder, so the removed
                // file's row disappears and the count drops by one.
                file.delete();
                setRecyclerViewAdapter();
            }
        });
    }
}
