/*
 * Drives the video side of the app end to end against a local MockWebServer: the home screen's
 * video tile, the list of naat khwans, one khwan's videos, the player, and the Facebook lookup.
 * Responses are served in the order they are queued, so the steps must fetch in that order: the
 * listing first, then a page that has a video URL, then one that has none. Each next screen is
 * built by hand from the intent the previous one started, because Robolectric only records started
 * activities and does not launch them.
 */
package com.valdelia.audionaats.screens;

import static com.valdelia.audionaats.AudioNaatsTest.row;
import static com.valdelia.audionaats.AudioNaatsTest.text;
import static com.valdelia.audionaats.AudioNaatsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageButton;

import com.valdelia.audionaats.FirstMainScreenTest;
import com.valdelia.audionaats.R;
import com.valdelia.audionaats.utils.Constants;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** The video naat khwans, one's videos, Facebook links and the player. */
@RunWith(RobolectricTestRunner.class)
public class VideoNaatsTest {
    /**
     * One server per test instance; stopServer shuts it down after the test, even when an
     * assertion fails.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void videoTileReachesThePlayerForPlainAndFacebookVideos() throws Exception {
        server.start();
        // Points the app's base URL at the mock server; it has to be set before the home screen is
        // started.
        Constants.BASE_URL = server.url("/").toString();
        String page = server.url("/fb").toString();
        // First response is the listing with two khwans. Only the second has naats: one with a
        // plain URL, and one marked fbVideo whose URL is this server's /fb page.
        server.enqueue(new MockResponse().setBody("{\"data\":[],\"videoNaats\":["
                + "{\"name\":\"Video One\",\"naats\":[]},"
                + "{\"name\":\"Video Two\",\"naats\":[{\"title\":\"Plain\",\"url\":\"http://127.0.0.1/v.mp4\"},"
                + "{\"title\":\"Fb\",\"url\":\"" + page + "\",\"fbVideo\":true}]}]}"));
        server.enqueue(new MockResponse().setBody("<script>{\"sd_src\":\"http:\\/\\/127.0.0.1\\/fb.mp4\"}</script>"));
        // Served to the second Facebook tap: a page with no video field, to reach the failure
        // path.
        server.enqueue(new MockResponse().setBody("<html>no video here</html>"));

        Intent open = FirstMainScreenTest.tap(FirstMainScreenTest.startApp(), R.id.layout_video_naats);
        VideoNaatKhwanListActivity khwans = Robolectric.buildActivity(VideoNaatKhwanListActivity.class, open).setup().get();
        // The list is filled after a background fetch, so the test waits for the adapter instead
        // of asserting right away.
        waitFor(() -> khwans.recyclerView.getAdapter() != null);
        assertEquals(2, khwans.recyclerView.getAdapter().getItemCount());
        assertEquals("Video One", text(row(khwans.recyclerView, 0), R.id.text_view_name));
        // Row 1 is Video Two, the only khwan with naats.
        row(khwans.recyclerView, 1).performClick();

        Intent videosIntent = shadowOf(khwans).getNextStartedActivity();
        VideoNaatsListActivity videos = Robolectric.buildActivity(VideoNaatsListActivity.class, videosIntent).setup().get();
        assertEquals("Video Two", videos.toolbar.getTitle().toString());
        // The plain video's row starts the player at once, with its URL as an extra and no request
        // to the server.
        row(videos.recyclerView, 0).performClick();
        Intent player = shadowOf(videos).getNextStartedActivity();
        assertEquals("http://127.0.0.1/v.mp4", player.getStringExtra(Constants.VIDEO_URL));
        VideoPlayerActivity playing = Robolectric.buildActivity(VideoPlayerActivity.class, player).setup().get();
        // The shadow's video URI shows the player passed the extra's URL on to its VideoView.
        assertEquals("http://127.0.0.1/v.mp4", shadowOf(playing.videoView).getVideoURIString());

        // The Facebook row starts nothing at once; the intent appears only after the page is
        // fetched and the answer is posted back, so the test waits for it.
        row(videos.recyclerView, 1).performClick();
        waitFor(() -> shadowOf(videos).peekNextStartedActivity() != null);
        assertEquals("http://127.0.0.1/fb.mp4", shadowOf(videos).getNextStartedActivity().getStringExtra(Constants.VIDEO_URL));

        // Tapping the same row again makes a second fetch, which gets the page without a video, so
        // a toast shows the error and no activity is started.
        row(videos.recyclerView, 1).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No video found on the page", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(videos).getNextStartedActivity());

        // Clicks each ImageButton child of the toolbar, such as its navigation button; the list
        // screen must then be finishing.
        for (int i = 0; i < videos.toolbar.getChildCount(); i++)
            if (videos.toolbar.getChildAt(i) instanceof ImageButton)
                videos.toolbar.getChildAt(i).performClick();
        assertTrue(videos.isFinishing());
    }
}
