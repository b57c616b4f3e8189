/*
 * Launches the app the way a phone's launcher would, by resolving the single launcher activity the
 * manifest declares and building it with Robolectric, then checks that each home tile starts its
 * screen. startApp and tap are public and static so other tests, such as the video naats test, can
 * reach the home screen and follow a tile's intent from there.
 */
package com.valdelia.audionaats;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.robolectric.RuntimeEnvironment;

import com.valdelia.audionaats.screens.FirstMainScreen;
import com.valdelia.audionaats.screens.VideoNaatKhwanListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Starts the app as a phone's launcher does, on its home screen. */
@RunWith(RobolectricTestRunner.class)
public class FirstMainScreenTest {

    /** Resolves the launcher activity from the manifest and starts it. */
    public static FirstMainScreen startApp() throws Exception {
        // Setting the package limits the query to this app's activities, so other launcher entries
        // in the runtime cannot match.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.valdelia.audionaats");
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0);
        // Exactly one launcher activity must match; none or a second entry fails here rather than
        // silently using the first.
        assertEquals(1, found.size());
        // The class comes from the resolved manifest entry rather than a fixed name, so if the
        // manifest points the launcher elsewhere, the cast to FirstMainScreen below throws.
        Class<? extends Activity> home = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        // setup drives the activity through create, start and resume, so its views exist and can
        // be clicked.
        return (FirstMainScreen) Robolectric.buildActivity(home, launcher).setup().get();
    }

    /** Taps a home tile and returns the intent it starts. */
    public static Intent tap(FirstMainScreen home, int tile) {
        home.findViewById(tile).performClick();
        // getNextStartedActivity takes the intent off the queue, so each tap reads only what its
        // own click started, and gets null if the click started nothing.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void eachTileOpensItsScreen() throws Exception {
        FirstMainScreen home = startApp();
        // All three taps share one home activity; because each started intent is consumed, each
        // assertion sees only its own tile's target.
        assertEquals(MainActivity.class.getName(), tap(home, R.id.layout_audio_naats).getComponent().getClassName());
        assertEquals(VideoNaatKhwanListActivity.class.getName(), tap(home, R.id.layout_video_naats).getComponent().getClassName());
        assertEquals(DownloadedNaatsListActivity.class.getName(), tap(home, R.id.layout_downloaded_naats).getComponent().getClassName());
    }
}
