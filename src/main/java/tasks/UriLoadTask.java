package tasks;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Base64;

import com.apps.project5.network.ApiClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Tasks;

import api.ApiService;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.HashMap;

/**
 * Reads the picked payment screenshot off the main thread and sends it to the "ocr" endpoint, which reads the UTR
 * and amount from it. The DepositOCRData (or the failure) is handed to the listener as a completed task.
 */
public final class UriLoadTask extends AsyncTask<Uri, Void, Object> {
    public final Context context;
    public final OnCompleteListener<Object> listener;

    public UriLoadTask(Context context, OnCompleteListener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    @Override
    protected Object doInBackground(Uri... uris) {
        try (InputStream in = context.getContentResolver().openInputStream(uris[0])) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            HashMap<String, Object> params = new HashMap<>();
            params.put("image", Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
            return ApiClient.getBaseService(context).create(ApiService.class).uploadOcr(params).blockingGet();
        } catch (Exception e) {
            return e;
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        listener.onComplete(result instanceof Exception ? Tasks.forException((Exception) result) : Tasks.forResult(result));
    }
}
