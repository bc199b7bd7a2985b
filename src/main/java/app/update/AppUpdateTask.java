package app.update;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.apps.project5.views.update.UpdateAppActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Objects;

public final class AppUpdateTask extends AsyncTask<String, Integer, String> {
    public final UpdateAppActivity activity;
    public UpdateAppActivity hostActivity;
    public ProgressDialog progressDialog;

    public AppUpdateTask(UpdateAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();

        if (progressDialog != null) progressDialog.show();
    }

    @Override
    public final String doInBackground(String... aurl) {
        int count;

        try {

            URL url = new URL(aurl[0]);

            HttpURLConnection conexion = (HttpURLConnection) url.openConnection();
            conexion.setRequestMethod("GET");
            conexion.setDoOutput(true);
            conexion.connect();

            int lenghtOfFile = conexion.getContentLength();

            File out = hostActivity.getExternalFilesDir(null);

            Objects.requireNonNull(out);
            String filename = "SecureAuthApp-2.1.apk";

            File outputDirectory = new File(out.getAbsolutePath());
            outputDirectory.mkdirs();
            File outfile = new File(outputDirectory, filename);

            if (outfile.exists()) {
                outfile.delete();
            }

            FileOutputStream fos = new FileOutputStream(outfile);

            InputStream is = conexion.getInputStream();

            byte[] buffer = new byte[1024];
            long total = 0;

            while ((count = is.read(buffer)) != -1) {
                total += count;

                fos.write(buffer, 0, count);
                publishProgress((int) ((total * 100) / lenghtOfFile));
            }

            fos.close();
            is.close();

            if (progressDialog != null) progressDialog.dismiss();

            installApk();

        } catch (Exception e) {
            Log.e("UpdateAPP", "Update error! " + e.getMessage());
        }
        return null;
    }

    public final void installApk() {
        try {
            File out = hostActivity.getExternalFilesDir(null);
            Objects.requireNonNull(out);
            String outputDirectory = out.getAbsolutePath();
            File file = new File(outputDirectory + "/SecureAuthApp-2.1.apk");

            Intent interIntent = new Intent(Intent.ACTION_VIEW);
            Uri fileUri = FileProvider.getUriForFile(hostActivity, hostActivity.getApplicationContext().getPackageName() + ".provider", file);
            interIntent.setDataAndType(fileUri, "application/vnd.android.package-archive");
            List<ResolveInfo> resInfoList = hostActivity.getPackageManager().queryIntentActivities(interIntent, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : resInfoList) {
                hostActivity.grantUriPermission(hostActivity.getApplicationContext().getPackageName() + ".provider", fileUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            interIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);

            activity.startActivity(interIntent);
            activity.startActivity(interIntent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onProgressUpdate(Integer... progress) {
        super.onProgressUpdate(progress);
        if (progressDialog != null) {
            progressDialog.setIndeterminate(false);
            progressDialog.setMax(100);
            progressDialog.setProgress(progress[0]);
        }
    }

    @Override
    public final void onPostExecute(String unused) {
        if (progressDialog != null) progressDialog.dismiss();

        if (unused != null) {
            Toast.makeText(hostActivity, "Download error: " + unused, Toast.LENGTH_LONG).show();
            return;
        }

        Toast.makeText(hostActivity, "File Downloaded", Toast.LENGTH_SHORT).show();
    }
}
