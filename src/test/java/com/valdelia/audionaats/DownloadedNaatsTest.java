/*
 * Robolectric tests of the downloads screen and of DownloadedNaatsListAdapter. Files of a chosen
 * length are written and given a duration in ShadowMediaPlayer, so the expected size and duration
 * labels can be worked out by hand. Every player the adapter creates is collected through a create
 * listener, to check that each one is released. Each test changes the default time zone, and
 * restoreZone puts it back.
 */
package com.valdelia.audionaats;

import static com.valdelia.audionaats.AudioNaatsTest.row;
import static com.valdelia.audionaats.AudioNaatsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.valdelia.audionaats.adapters.DownloadedNaatsListAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

/** The files of the download folder, played, shared and deleted. */
@RunWith(RobolectricTestRunner.class)
public class DownloadedNaatsTest {
    /**
     * Saved so that restoreZone can put it back; otherwise a changed default would carry into
     * later tests in the same JVM.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    private void assertPlayersReleased() {
        // At least one player must have been made, and each must be in END, the state a
        // MediaPlayer enters on release.
        assertFalse(players.isEmpty());
        for (ShadowMediaPlayer player : players)
            assertEquals(ShadowMediaPlayer.State.END, player.getState());
    }

    /**
     * setLength makes a file of exactly the given byte count without writing content. The duration
     * registered under its absolute path is what a player opened on that path reports.
     */
    private static File put(File folder, String name, long bytes, int millis) throws Exception {
        File file = new File(folder, name);
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(bytes);
        }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(millis, 0));
        return file;
    }

    /**
     * Finds a row by its name, because the folder listing has no fixed order.
     */
    private static View rowNamed(RecyclerView list, String name) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            if (text(row(list, i), R.id.text_view_name).equals(name))
                return row(list, i);
        throw new AssertionError(name + " is not listed");
    }

    private static void chooseMenuItem(View row, int item) {
        // Opens the row's PopupMenu, then calls its item listener directly, since the shadow menu
        // shows nothing to tap.
        row.findViewById(R.id.textViewOptions).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
    }

    @Test
    public void listsPlaysSharesAndDeletesTheDownloadedFiles() throws Exception {
        // With a +5:30 default zone, the duration texts below only match if the adapter's
        // formatting is not shifted by the local offset.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        File folder = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // 3 MiB lasting 3 min 5 s, 1536 bytes lasting 1 h 2 min 5 s, and 100 bytes lasting 1 min 5
        // s.
        put(folder, "video.mp4", 3 * 1024 * 1024, 185000);
        put(folder, "long.mp3", 1536, 3725000);
        File shortNaat = put(folder, "short.mp3", 100, 65000);

        Intent open = FirstMainScreenTest.tap(FirstMainScreenTest.startApp(), R.id.layout_downloaded_naats);
        DownloadedNaatsListActivity screen = Robolectric.buildActivity(DownloadedNaatsListActivity.class, open).setup().get();
        RecyclerView list = screen.recyclerView;
        // Three files in the folder give three rows.
        assertEquals(3, list.getAdapter().getItemCount());
        View video = rowNamed(list, "video.mp4");
        // A video row is expected to carry image_view; the audio rows below carry profile_image.
        assertTrue(video.findViewById(R.id.image_view) != null);
        // 3×1024×1024 bytes divides twice by 1024 to exactly 3, which prints with no decimals.
        assertEquals("3 MB", text(video, R.id.text_view_size));
        // 185000 ms is 3 min 5 s; under an hour it is shown as two-digit minutes and seconds.
        assertEquals("03:05", text(video, R.id.text_view_duration));
        View longNaat = rowNamed(list, "long.mp3");
        assertTrue(longNaat.findViewById(R.id.profile_image) != null);
        // 1536 bytes divided by 1024 gives 1.5.
        assertEquals("1.5 KB", text(longNaat, R.id.text_view_size));
        // 3725000 ms is 3725 s, which is 1 h 2 min 5 s; an hour or more adds an unpadded hours
        // field.
        assertEquals("1:02:05", text(longNaat, R.id.text_view_duration));
        assertTrue(rowNamed(list, "short.mp3").findViewById(R.id.profile_image) != null);
        // Reading the three durations must have left no player unreleased.
        assertPlayersReleased();

        longNaat.performClick();
        Intent play = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("audio/*", play.getType());

        chooseMenuItem(rowNamed(list, "short.mp3"), R.id.menu_share);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the ACTION_SEND intent as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The stream is a file URI whose path is the file itself.
        assertEquals(shortNaat.getAbsolutePath(), ((android.net.Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());

        // Deleting replaces the adapter with one rebuilt from the folder, so getAdapter is read
        // again to see two rows.
        chooseMenuItem(rowNamed(list, "short.mp3"), R.id.menu_delete);
        assertFalse(shortNaat.exists());
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theSingleLayoutAdapterShowsHoursAndReleasesItsPlayer() throws Exception {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        Context context = RuntimeEnvironment.getApplication();
        // Put in the files folder rather than the downloads folder, and handed in as the adapter's
        // only item.
        File naat = put(context.getFilesDir(), "long.mp3", 1536, 3725000);
        // A raw adapter type, hence the unchecked warning; the callbacks do nothing because only
        // the bound text and the player matter here.
        RecyclerView.Adapter adapter = new DownloadedNaatsListAdapter(context, Collections.singletonList(naat)) {
            public void onClickFile(File file, int position) {}
            public void onClickShare(File file) {}
            public void onClickDelete(File file, int position) {}
        };
        // createViewHolder and bindViewHolder are the public entry points RecyclerView itself
        // calls, so they also run the adapter's own onCreateViewHolder and onBindViewHolder.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(context), 0);
        adapter.bindViewHolder(holder, 0);
        assertEquals("1:02:05", text(holder.itemView, R.id.text_view_duration));
        assertPlayersReleased();
    }
}
