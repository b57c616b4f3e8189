/*
 * Robolectric tests for the audio path, with a MockWebServer answering the naats API. The first
 * test walks from the reciter list, through the intent a row starts, to NaatsListActivity, and
 * checks that tapping a naat makes a MediaPlayer play its URL. The second shuts the server down
 * and expects the alert. The static helpers waitFor, row and text are also used by
 * DownloadedNaatsTest.
 */
package com.valdelia.audionaats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valdelia.audionaats.model.Person;
import com.valdelia.audionaats.utils.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** The audio naat khwans from the naats API, then one of his naats played. */
@RunWith(RobolectricTestRunner.class)
public class AudioNaatsTest {
    /**
     * Two reciters with two naats each. Only name, title and url are given, so every Naat image is
     * null.
     */
    static final String NAATS = "{\"data\":["
            + "{\"name\":\"Reciter One\",\"naats\":[{\"title\":\"Naat 1A\",\"url\":\"http://127.0.0.1/1a.mp3\"},{\"title\":\"Naat 1B\",\"url\":\"http://127.0.0.1/1b.mp3\"}]},"
            + "{\"name\":\"Reciter Two\",\"naats\":[{\"title\":\"Naat 2A\",\"url\":\"http://127.0.0.1/2a.mp3\"},{\"title\":\"Naat 2B\",\"url\":\"http://127.0.0.1/2b.mp3\"}]}]}";

    private final MockWebServer server = new MockWebServer();

    @Before
    public void pointApiAtServer() throws Exception {
        server.start();
        // getApiInterface reads BASE_URL each time it builds Retrofit, so this must be set before
        // any activity starts. server.url("/") ends in a slash, which Retrofit's baseUrl requires.
        Constants.BASE_URL = server.url("/").toString();
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /** Runs the main looper until the condition holds, while other threads answer. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of 10 ms, about five seconds. The sleep lets OkHttp's thread answer,
        // and idling the paused main looper runs the Retrofit callback posted there.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test if time ran out before the condition held.
        assertTrue(condition.getAsBoolean());
    }

    /** Lays the list out and returns its row at position. */
    public static View row(RecyclerView list, int position) {
        // A detached RecyclerView has no size, so it is measured and laid out at 1080×1920 to
        // create the row holders. A position that was not laid out gives a null holder, and this
        // line then throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void reciterListOpensHisNaatsAndPlaysOne() throws Exception {
        // Queued before the activity starts, because its onCreate sends the request.
        server.enqueue(new MockResponse().setBody(NAATS));
        Intent open = FirstMainScreenTest.tap(FirstMainScreenTest.startApp(), R.id.layout_audio_naats);
        // setup runs create, start and resume, so the request has been enqueued when it returns.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, open).setup().get();
        waitFor(() -> main.recyclerView.getAdapter() != null);
        // Confirms that getNaats asked for /naats relative to the base URL.
        assertEquals("/naats", server.takeRequest().getPath());
        assertEquals(2, main.recyclerView.getAdapter().getItemCount());
        assertEquals("Reciter One", text(row(main.recyclerView, 0), R.id.text_view_name));
        assertEquals("Reciter Two", text(row(main.recyclerView, 1), R.id.text_view_name));

        // Under Robolectric the click only records the started intent; it is read back and used to
        // build NaatsListActivity by hand.
        row(main.recyclerView, 1).performClick();
        Intent naatsIntent = shadowOf(main).getNextStartedActivity();
        Person person = (Person) naatsIntent.getSerializableExtra(Constants.PERSON);
        assertEquals("Reciter Two", person.getName());
        NaatsListActivity naats = Robolectric.buildActivity(NaatsListActivity.class, naatsIntent).setup().get();
        assertEquals(2, naats.recyclerView.getAdapter().getItemCount());
        assertEquals("Naat 2B", text(row(naats.recyclerView, 1), R.id.text_view_name));

        String url = "http://127.0.0.1/2b.mp3";
        // Registers this URL as a 60 s track with no preparation delay, so the shadow player can
        // prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        // A one-element array lets the lambda keep the MediaPlayer that JcPlayer creates.
        MediaPlayer[] player = new MediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player[0] = mediaPlayer);
        row(naats.recyclerView, 1).performClick();
        // Runs what the player posted to the main looper, so it has prepared and started before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DataSource.toDataSource(url), shadowOf(player[0]).getDataSource());
        assertTrue(player[0].isPlaying());
        // The player view's first child is expected to be a TextView showing the playing title.
        assertEquals("Naat 2B", ((TextView) naats.jcplayer.getChildAt(0)).getText().toString());
    }

    @Test
    public void refusedConnectionShowsTheAlert() throws Exception {
        // Shutting the server before the call makes the connection be refused, which drives
        // getData's onFailure.
        server.shutdown();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        // onFailure installs no adapter, so the list keeps none.
        assertEquals(null, main.recyclerView.getAdapter());
    }
}
