package com.apps.project5.views.update;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;

import java.util.Observable;

import storage.ThemeStorage;
import app.ui.click.TaggedClickListener;
import app.ui.home.BaseThemedActivity;
import app.update.AppUpdateTask;

/**
 * Version gate: shows the stored theme's apk message and downloads apk_url through AppUpdateTask.
 */
public class UpdateAppActivity extends BaseThemedActivity implements View.OnClickListener {
    public ThemeData themeData;

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_app);
        this.themeData = new Gson().fromJson(ThemeStorage.getThemeJson(), ThemeData.class);
        ((TextView) findViewById(R.id.updateMessage)).setText(this.themeData.data.apk_message);
        findViewById(R.id.updateButton).setOnClickListener(this);
        findViewById(R.id.backButton).setOnClickListener(new TaggedClickListener(3, this));
    }

    @Override
    public void onClick(View v) {
        AppUpdateTask task = new AppUpdateTask(this);
        task.hostActivity = this;
        task.progressDialog = new ProgressDialog(this);
        task.progressDialog.setMessage("Downloading...");
        task.progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        task.progressDialog.setCancelable(false);
        task.execute(this.themeData.data.apk_url);
    }

    @Override
    public final void update(Observable observable, Object data) {
    }
}
