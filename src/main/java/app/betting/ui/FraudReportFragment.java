/*
 * Lists fraud reports and downloads a chosen report file. onViewCreated requests the list once
 * with empty parameters through a ResponseCallback tied to the model. The model then notifies
 * update, which hands the data to a ResponseDispatcher on the UI thread. A download click either
 * starts DownloadManager at once or, without storage permission, parks the path in
 * DownloadPermissions.pendingDownload and requests permission with code 4.
 * onRequestPermissionsResult then downloads through the parked weak reference and always clears
 * the parked entry.
 */
package app.betting.ui;

import app.network.auth.PaymentRequests;
import app.network.auth.ResponseCallback;


import androidx.recyclerview.widget.DividerItemDecoration;

import app.casino.slots.SearchWatcher;

import app.util.handlers.BetClickListener;

import app.util.ViewUtils;

import app.util3.PendingDownload;

import permissions.dispatcher.PermissionUtils;

import app.response.ResponseDispatcher;

import api.ApiService;

import io.reactivex.rxjava3.core.Single;


import app.sync2.ExceptionUtils;

import app.ui.fragments.BaseFragment;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.FraudListData;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;
import androidx.recyclerview.widget.SimpleItemAnimator;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class FraudReportFragment extends BaseFragment implements Observer, View.OnClickListener {
    /**
     * Observed from onCreate and disposed in onDestroy; it also collects the list request's
     * subscription.
     */
    public final PaymentRequests model = new PaymentRequests();
    public final ArrayList reports = new ArrayList<>();
    public SearchEditText searchInput;
    public RecyclerView reportList;
    public View emptyView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inf, ViewGroup vg, Bundle savedInstanceState) {
        return inf.inflate(R.layout.fragment_fraud_report, vg, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        model.dispose();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        emptyView = view.findViewById(R.id.empty_view);
        searchInput = view.findViewById(R.id.search_report);
        RecyclerView rv = view.findViewById(R.id.rv_staff);
        reportList = rv;
        rv.setNestedScrollingEnabled(false);
        view.findViewById(R.id.report_filter_icon).setOnClickListener(
                new BetClickListener(21, this));
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        reportList.setLayoutManager(llm);
        ViewUtils.setDefaultItemAnimator(reportList);
        RecyclerView.ItemAnimator ba = reportList.getItemAnimator();
        java.util.Objects.requireNonNull(ba);
        ((SimpleItemAnimator) ba).setSupportsChangeAnimations(false);
        Drawable mDivider = requireActivity().getDrawable(R.drawable.ic_decoration);
        DividerItemDecoration div = new DividerItemDecoration(requireActivity(), 1);
        div.setDrawable(mDivider);
        reportList.addItemDecoration(div);
        // progressDialog belongs to BaseFragment and is shown before the request is made.
        progressDialog.show();
        PaymentRequests paymentrequest = model;
        Single request = ((ApiService) ApiClient.getClient(requireContext()).create(
                ApiService.class)).getFraudList(new HashMap<>()).subscribeOn(
                        Schedulers.io());
        // The callback reports the list response back to the model, tagged 27.
        ResponseCallback callback = new ResponseCallback(paymentrequest, 27);
        try {
            // A NullPointerException from subscribe is rethrown unchanged; any other Throwable is
            // wrapped by ExceptionUtils.wrapFailure.
            request.observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            // any other subscription failure is rethrown wrapped
            throw ExceptionUtils.wrapFailure(e, "subscribeActual failed", e);
        }
        // The callback is added to the model's disposables, so the list request is tracked with
        // the model's other subscriptions.
        paymentrequest.disposables.add(callback);
        searchInput.minLength = 0;
        searchInput.addTextChangedListener(new SearchWatcher(8, this));

    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        // The clicked view's tag must hold the report, which supplies the file path.
        if (v.getId() == R.id.download_button_blue
                && v.getTag() instanceof FraudListData.Data.Report) {
            FraudListData.Data.Report obj =
                    (FraudListData.Data.Report) v.getTag();
            if (obj != null) {
                String fpath = obj.fpath;
                if (PermissionUtils.hasSelfPermissions(
                        requireActivity(), DownloadPermissions.storagePermissions))
                    downloadReport(fpath);
                else {
                    // remember the download so it can resume once permission is granted
                    DownloadPermissions.pendingDownload = new PendingDownload();
                    // A weak reference lets the static field hold the fragment without keeping it
                    // from being garbage collected.
                    DownloadPermissions.pendingDownload.fragmentRef =
                            new WeakReference((FraudReportFragment) this);
                    DownloadPermissions.pendingDownload.path = fpath;
                    // Both branches request the same permission with code 4, which
                    // onRequestPermissionsResult handles.
                    if (PermissionUtils.shouldShowRequestPermissionRationale(
                            this, DownloadPermissions.storagePermissions)) {
                        FraudReportFragment fragment = (FraudReportFragment) ((WeakReference)
                                DownloadPermissions.pendingDownload.fragmentRef).get();
                        if (fragment != null)
                            fragment.requestPermissions(DownloadPermissions.storagePermissions, 4);
                    } else
                        requestPermissions(DownloadPermissions.storagePermissions, 4);
                }
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 4 is handled; other codes are ignored.
        switch (requestCode) {
            case 4:
                // Resumes the parked download only when the grant results report every requested
                // permission as granted, and only if the fragment is still reachable through the
                // weak reference.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    PendingDownload downloads = DownloadPermissions.pendingDownload;
                    if (downloads != null) {
                        FraudReportFragment fragment =
                                (FraudReportFragment) ((WeakReference) downloads.fragmentRef).get();
                        if (fragment != null) {
                            String path = (String) downloads.path;
                            fragment.downloadReport(path);
                        }
                    }
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(
                        this, DownloadPermissions.storagePermissions)) {
                    Toast.makeText(requireContext(),
                            "Go to the app settings and allow storage permission to download report.", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(requireContext(),
                            "Storage permission needed to download report.", Toast.LENGTH_SHORT).show();
                }
                // Cleared after every code 4 result, granted or not, so a later grant cannot start
                // an old path.
                DownloadPermissions.pendingDownload = null;
        }
    }

    public final void downloadReport(String fpath) {
        Uri uri = Uri.parse(fpath);
        Toast.makeText(requireContext(), "Downloading Fraud Report...", Toast.LENGTH_SHORT).show();
        // "download" is Context.DOWNLOAD_SERVICE.
        DownloadManager mgr = (DownloadManager) requireContext().getSystemService("download");
        DownloadManager.Request request = new DownloadManager.Request(uri);
        // 3 combines NETWORK_MOBILE (1) and NETWORK_WIFI (2).
        request.setAllowedNetworkTypes(3);
        // 47 is the '/' character. Example: "files/report1.pdf" gives "report1.pdf", and a path
        // without '/' gives the whole string because lastIndexOf returns -1.
        String filename = fpath.substring(fpath.lastIndexOf(47) + 1);
        request.setTitle("Fraud Report " + filename);
        request.setDescription("Download Fraud Report.");
        request.allowScanningByMediaScanner();
        // 1 is VISIBILITY_VISIBLE_NOTIFY_COMPLETED, so the notification stays after the download
        // finishes.
        request.setNotificationVisibility(1);
        // The file is saved in the public Downloads directory under the last segment of the path.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);
        request.setMimeType("*/*");
        mgr.enqueue(request);
    }

    @Override
    public final void update(Observable obs, Object o) {
        // The model may notify off the main thread, so handling is posted to the UI thread with
        // dispatcher code 22.
        requireActivity().runOnUiThread(new ResponseDispatcher(this, 22, o));
    }
}
