/*
 * Shows the image from the launching intent's data URI as the whole screen, and on each tap starts
 * a SaveImageTask with the tapped view and a millisecond-timestamp JPEG file name.
 */
package com.valtebex.photo.PhotoFramesFlowersLove.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.valtebex.photo.PhotoFramesFlowersLove.async.SaveImageTask;

public class MainActivity extends Activity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView photo = new ImageView(this);
        photo.setImageURI(getIntent().getData());
        photo.setOnClickListener(this);
        setContentView(photo);
    }

    @Override
    public void onClick(View v) {
        // Each tap builds a new task, and two taps in the same millisecond produce the same file
        // name.
        new SaveImageTask(this, v, System.currentTimeMillis() + ".jpg").execute();
    }
}
