/*
 * Taps the activity's content view and expects, once the save task and main looper have run,
 * exactly one file in Pictures, the activity finishing, and another activity started.
 */
package com.valtebex.photo.PhotoFramesFlowersLove;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;

import com.valtebex.photo.PhotoFramesFlowersLove.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void tapSavesJpegAndReturnsToMain() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Runs AsyncTask background work inline on the calling thread, so it must be installed
        // before the click that starts the task.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        shadowOf(activity).getContentView().performClick();
        // Drains queued main-thread work, such as the task's result callback, before the
        // assertions run.
        ShadowLooper.idleMainLooper();
        assertEquals(1, activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).list().length);
        assertTrue(activity.isFinishing());
        assertNotNull(shadowOf(activity).getNextStartedActivity());
    }
}
