/*
 * Runs Utils.saveFrameAndPhoto on the given view and file name on a background thread while a
 * progress dialog is shown, then opens MainActivity and finishes the calling context. onPreExecute
 * creates the dialog that onPostExecute later dismisses, and cancelling that dialog cancels the
 * task.
 */
package com.valtebex.photo.PhotoFramesFlowersLove.async;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

import com.valtebex.photo.PhotoFramesFlowersLove.activities.MainActivity;
import com.valtebex.photo.PhotoFramesFlowersLove.utils.Utils;

public class SaveImageTask extends AsyncTask<Void, Void, Void> implements DialogInterface.OnCancelListener{
    ProgressDialog mProgress ;
    private Context mContext;

    private String mFileName;
    private View frameLayout;

    public SaveImageTask(Context context, View frame ,String filename) {
        mContext = context;
        frameLayout = frame;
        mFileName = filename;
    }

    protected void onPreExecute() {
        super.onPreExecute();
        mProgress = new ProgressDialog(mContext);
        mProgress.setIndeterminate(true);
        mProgress.setCancelable(false);
        mProgress.setMessage("Saving...");

        //registering for dialog cancel listener so that we can cancel the task to stop further execution if required
        mProgress.setOnCancelListener(this);

        mProgress.show();
    }

    protected void onPostExecute(Void aVoid) {
        // Dismisses only while the dialog still has a window.
        if (mProgress.getWindow() != null)
            mProgress.dismiss();
        // MainActivity is started before finishing, and the cast needs the context to be an
        // Activity, otherwise it throws ClassCastException.
        mContext.startActivity(new Intent(mContext, MainActivity.class));
        super.onPostExecute(aVoid);
        ((Activity) mContext).finish();
    }

    /**
     * cancel(true) may interrupt the worker; afterwards onCancelled runs instead of onPostExecute.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        //cancel the task when the dialog is cancelled
        cancel(true);
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    @Override
    protected Void doInBackground(Void... params) {
        // Runs on the worker thread, so the view is read off the UI thread.
        Utils.saveFrameAndPhoto(frameLayout, mFileName);
        return null;
    }
}
