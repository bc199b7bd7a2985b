/*
 * Runs a deposit bottom sheet that drives the PaymentRequests viewModel and reacts to the result
 * objects it publishes. onCreate registers the fragment as observer, onViewCreated applies theme
 * data and asks for payment types, and update() switches on the runtime type of each result to
 * show the currency picker, the online payment list and its sub-methods, or the manual deposit
 * methods, or to close the sheet. Every tap arrives in onClick, told apart by view id, with row
 * data carried in view tags; validateAmount checks amountInput against the limits of the last
 * method tapped. Manual deposits go from btnSubmit through the permission check and the image
 * picker (request code 99) to a multipart upload in onActivityResult. Both requests started here
 * directly go into viewModel.disposables, and viewModel.dispose() is called in onDestroy.
 */
package app.deposit;

import app.network.auth.PaymentRequests;

import app.network.auth.ResponseCallback;

import app.network.auth.DepositMethodsObserver;



import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import storage.ThemeStorage;


import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.sync2.ExceptionUtils;

import app.util.ViewUtils;

import app.util2.AppUtils;

import app.bet.dialog.BottomSheetShowListener;

import app.di.executors.UserSession;

import app.deposit.adapters.DepositPaymentAdapter;
import app.deposit.adapters.PaymentMethodAdapter;
import app.deposit.adapters.PaymentDetailAdapter;

import app.delegate.DelegatingHandler;

import app.casino.databinding.BookingFormBindingBase;
import app.casino.databinding.DepositNewDialogBinding;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.ValidateDepositData;
import com.apps.project5.network.model.payment.old.deposit.DepositCurrencyListData;
import com.apps.project5.network.model.payment.old.deposit.DepositPaymentListData;
import com.apps.project5.network.model.payment.old.deposit.DepositSubPaymentListData;
import com.apps.project5.network.model.payment.old.manual_deposit.ManualDepositSelectedPaymentListData;
import com.apps.project5.network.model.payment.old.manual_deposit.ManualDepositSubmitData;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.squareup.wire.CommonUtils;

import api.ApiService;

import java.io.File;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.regex.Pattern;

import strings.StringUtils;

import format.AmountFormatter;

import validation.ValidationUtil;

import static android.app.Activity.RESULT_OK;
import androidx.databinding.DataBindingUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import permissions.dispatcher.PermissionUtils;

/**
 * Implements three listener roles: Observer receives viewModel results, OnClickListener serves the
 * layout and the adapters, which are all given this fragment, and OnItemSelectedListener serves
 * the currency spinner.
 */
public class DepositFragment extends BottomSheetDialogFragment implements Observer, View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * One viewModel per fragment instance. Its disposables collection also holds the upload and
     * sub-list subscriptions started directly in this class.
     */
    public final PaymentRequests viewModel = new PaymentRequests();
    public DepositNewDialogBinding binding;
    /**
     * Set by subPaymentItem and btnPayVertical clicks and sent with every submitPayment call. It
     * stays empty until one of those is tapped, so btnPay before any selection submits an empty
     * name.
     */
    public String selectedPaymentName = "";
    public final ArrayList<DepositPaymentListData.Data.T1> paymentList = new ArrayList<>();
    /**
     * Bounds read by validateAmount, overwritten from minb/maxb on each method tap. A maxAmount of
     * 0 means no upper bound. Both start at 0, so before any tap every non-empty amount passes.
     */
    public int minAmount = 0, maxAmount = 0;
    /**
     * Defaults to the first currency in showCurrencies, then follows the spinner through
     * onItemSelected.
     */
    public Integer selectedCurrencyId = 0;
    public String selectedCurrency = "";
    /**
     * Filled in the same order as the spinner items built by showCurrencies, so a spinner position
     * indexes this list directly.
     */
    public final ArrayList<DepositCurrencyListData.Data.T1> currencyList = new ArrayList<>();
    /**
     * Shared by reference with paymentAdapter through setupPaymentList. Clearing and refilling it
     * in update changes what the adapter draws before it is told which row changed.
     */
    public final ArrayList<DepositSubPaymentListData.Datum> subPaymentList = new ArrayList<>();
    public DepositPaymentAdapter paymentAdapter;

    /**
     * psid of the manual method whose submit was tapped. The picked image arrives later in
     * onActivityResult, which sends this value as the first multipart field, so it must be stored
     * here first.
     */
    public int selectedPsid = 0;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment.
     */
    public final Handler handler = new Handler();
    /**
     * Parsed in onViewCreated. The manual-list branch of update reads its whatsappLink, so that
     * branch depends on onViewCreated having run first.
     */
    public ThemeData themeData;
    /**
     * -1 means no row has been selected yet. The stored position lets the previously selected row
     * be refreshed when another one is tapped.
     */
    public int currentPaymentPosition = -1, currentManualPosition = -1;
    /**
     * True only after a payment list with status 200. The manual-list branch combines it with its
     * own outcome to decide whether the sheet has anything to show.
     */
    public boolean paymentLoaded = false;
    /**
     * Created only when a manual list arrives with status 200. linkGo taps come from its rows and
     * update its selectedPosition.
     */
    public PaymentMethodAdapter manualDepositAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered before onViewCreated starts the first fetch, so the first result is not
        // missed.
        viewModel.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every other method reaches the views through this field, which is null until this
        // inflation runs.
        binding = (DepositNewDialogBinding) DataBindingUtil.inflate(inflater, R.layout.deposit_new_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // These request codes match those passed to requestPermissions() in the btnSubmit branch: 0 for the legacy
        // storage permissions below TIRAMISU, and 1 for the media-image permissions from TIRAMISU
        // on.
        switch (requestCode) {
            case 0:
                // Check if the required permissions have been granted
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    Intent pickPhoto = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    // Request code 99 is the one that onActivityResult() checks to handle the picked screenshot.
                    startActivityForResult(pickPhoto, 99);
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, PermissionConstants.LEGACY_STORAGE_PERMISSIONS)) {
                    // If 'Never ask again' checked and permission is still not granted then ask it manually
                    Toast.makeText(requireActivity(), "Allow storage permission from app settings, to select the screenshot.", Toast.LENGTH_SHORT).show();
                } else {
                    // Otherwise explain why the permission is needed
                    Toast.makeText(requireActivity(), "Allow storage permission to select screenshot from the gallery.", Toast.LENGTH_SHORT).show();
                }
                break;

            // Same handling as case 0, checked against the media-image permission set that is
            // requested from TIRAMISU on.
            case 1:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    Intent pickPhoto = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(pickPhoto, 99);
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, PermissionConstants.MEDIA_IMAGE_PERMISSIONS)) {
                    // If 'Never ask again' checked and permission is still not granted then ask it manually
                    Toast.makeText(requireActivity(), "Allow storage permission from app settings, to select the screenshot.", Toast.LENGTH_SHORT).show();
                } else {
                    // Otherwise explain why the permission is needed
                    Toast.makeText(requireActivity(), "Allow storage permission to select screenshot from the gallery.", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public final void onActivityResult(int outerRequestCode, int innerResultCode, Intent data) {
        super.onActivityResult(outerRequestCode, innerResultCode, data);
        // A cancelled pick comes back without RESULT_OK and leaves the form untouched. Any other
        // request code is ignored here.
        if (outerRequestCode == 99 && innerResultCode == RESULT_OK && null != data) {
            Uri imgUrl = data.getData();
            final String filePathName = MediaStore.Images.Media.DATA;
            String[] filePathColumn = {filePathName};

            // This reads the file-system path from the DATA column so that the image can be sent
            // as a File. A picture the media store has no row or no path for is ignored, as a
            // cancelled pick is.
            Cursor cursor = requireActivity().getContentResolver().query(imgUrl, filePathColumn, null, null, null);
            if (cursor == null) return;
            if (!cursor.moveToFirst()) {
                cursor.close();
                return;
            }

            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            String imgDecodable = cursor.getString(columnIndex);
            cursor.close();
            if (imgDecodable == null) return;

            // OkHttp reads the file's contents only when the request body is written, so the path
            // must still exist during the upload.
            File file = new File(imgDecodable);
            // Loads the media type class before the request bodies are built
            MediaType.Companion mediaTypeCompanion = MediaType.Companion;

            // Parsing any Media type file
            RequestBody RBduser_id = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(selectedPsid));
            // The amount text is read again now, at upload time, and sent unparsed. btnSubmit has
            // already checked that it was non-empty and not zero before the picker opened.
            RequestBody RBdepositAmount = RequestBody.create(MediaType.parse("multipart/form-data"), binding.amountInput
                    .getText().toString());
            // The method field is always the literal "Instant" for this upload.
            RequestBody RBdepositMethod = AppUtils.toRequestBody(MediaType.parse("multipart/form-data"), "Instant");
            // If there is no known extension, x stays null and the part is sent without a media type.
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(imgDecodable);
            String x = fileExtension != null ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension) : null;
            MediaType mediaFile = x != null ? MediaType.parse(x) : null;

            RequestBody mRequestBody = RequestBody.create(mediaFile, file);
            // The server receives the image under the form field "imgpath" with the file's own
            // name.
            MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("imgpath", file.getName(), mRequestBody);

            // Hides the form while uploading. The failed branch for ManualDepositSubmitData in
            // update restores statusText to "Deposit" and shows depositLayout again.
            binding.depositLayout.setVisibility(View.GONE);
            binding.progressLayout.setVisibility(View.VISIBLE);
            binding.statusText.setText("Uploading Deposit Screenshot...");
            ApiService apiService = (ApiService) ApiClient.getClient(requireContext()).create(ApiService.class);
            CompositeDisposable disposables = viewModel.disposables;
            // The network call runs on the io scheduler; only delivery moves to the main thread
            // below.
            Single uploadRequest = apiService.uploadAddPayment(RBduser_id, RBdepositAmount, RBdepositMethod, fileToUpload).subscribeOn(Schedulers.io());
            Scheduler mainThread = AndroidSchedulers.mainThread();
            // The callback is built with the same viewModel this fragment observes.
            ResponseCallback callback = new ResponseCallback(viewModel, 22);
            // Subscribes on the io scheduler and delivers the result on the main thread
            try {
                uploadRequest.observeOn(mainThread).subscribe(callback);
            } catch (NullPointerException e) {
                // A NullPointerException is rethrown unchanged, and any other Throwable from
                // subscribe is passed through ExceptionUtils.toNullPointerException and thrown.
                throw e;
            } catch (Throwable e) {
                throw ExceptionUtils.toNullPointerException(e, "subscribeActual failed", e);
            }
            // Added after subscribing so that viewModel.dispose() in onDestroy can reach the
            // upload while it is still running.
            disposables.add(callback);

        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The parsed theme may be null, so everything that reads themeData.data in this method
        // sits inside the check.
        themeData = new Gson().fromJson(ThemeStorage.getThemeJson(), ThemeData.class);
        if (themeData != null) {
            // Set the bound number, mark it as changed and rebind
            DepositNewDialogBinding bindingImpl = (DepositNewDialogBinding) binding;
            // Writes the value straight into the binding, sets dirty bit 1 for it under the
            // binding's lock, then notifies and asks for a rebind so the layout shows the new
            // value.
            bindingImpl.dnumber = themeData.data.dnumber;
            synchronized (bindingImpl) {
                bindingImpl.dirtyFlags |= 1L;
            }
            bindingImpl.notifyChange();
            bindingImpl.requestRebind();
            // An empty dnumber leaves the contact button as the layout defines it.
            if (themeData.data.dnumber.equalsIgnoreCase("")) {
            } else {
                // dnumber has the form "text|link". Only the part after the first "|" becomes the
                // contact tag. A value with "|" but nothing after it gives an empty link and no tag.
                if (themeData.data.dnumber.contains("|")) {
                    // The -1 limit keeps trailing empty parts, so "a|" still yields two elements
                    // and index 1 exists. For "a|b/c" the link is "b/c", which contains "/" and
                    // leaves the tag null.
                    String[] linkCover = themeData.data.dnumber.split("\\|", -1);
                    String link = linkCover[1].trim();
                    // The button is shown whenever a "|" is present, even when the checks below
                    // leave its tag null.
                    binding.contactButton.setVisibility(View.VISIBLE);
                    if (link.contains("/")) {
                        binding.contactButton.setTag(null);
                    } else {
                        if (Patterns.WEB_URL.matcher(link).matches()) {
                            // A bare host that matches WEB_URL gets an https scheme so the stored
                            // tag can be opened as a full URL.
                            if (!link.startsWith("http://") && !link.startsWith("https://")) {
                                link = "https://" + link;
                            }
                            binding.contactButton.setTag(link);
                        } else {
                            binding.contactButton.setTag(null);
                        }
                    }
                }
            }
        }
        // Set the click listener, mark it as changed and rebind
        DepositNewDialogBinding bindingImpl = (DepositNewDialogBinding) binding;
        // Same pattern as for dnumber, but with dirty bit 2 for the click listener.
        bindingImpl.clickListener = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        // Progress shows until update hides it when a result arrives.
        binding.progressLayout.setVisibility(View.VISIBLE);
        viewModel.fetchPaymentTypes(requireContext());
    }

    @Override
    public final void update(Observable observable, Object o) {
        // Runs for every result type, closing the loader that the pay buttons opened before
        // submitPayment.
        AmountFormatter.hideLoader();
        // Any exception while handling a result is printed and swallowed, so the views stay as
        // they were at the point of failure and the sheet does not crash.
        try {
            // A non-200 status or an empty list closes the sheet. If the first entry's getplst is
            // 0 the spinner is shown; otherwise payment types are requested again with progress
            // visible.
            if (o instanceof DepositCurrencyListData) {
                DepositCurrencyListData data = (DepositCurrencyListData) o;
                currencyList.clear();
                if (data.status == 200) {
                    binding.progressLayout.setVisibility(View.GONE);
                    if (data.data.t1 != null && !data.data.t1.isEmpty()) {
                        currencyList.addAll(data.data.t1);
                        if (data.data.t1.get(0).getplst == 0) {
                            showCurrencies(data.data.t1);
                            binding.currencyLayout.setVisibility(View.VISIBLE);
                        } else {
                            viewModel.fetchPaymentTypes(requireContext());
                            binding.progressLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        dismiss();
                    }
                } else {
                    dismiss();
                }
            } else if (o instanceof ValidateDepositData) {
                ValidateDepositData data = (ValidateDepositData) o;
                // On failure the sheet stays open and only the server message is shown.
                if (data.status == 200) {
                    dismiss();
                    // On success, the dialog closes and the returned URL is handed to CommonUtils.openInCustomTab.
                    CommonUtils.openInCustomTab(requireActivity(), data.data.url);
                } else {
                    AmountFormatter.showError(requireContext(), data.msg);
                }
            } else if (o instanceof DepositPaymentListData) {
                // The list is cleared before the status check, so a failed response leaves
                // paymentList empty. A 200 builds a fresh adapter over it through
                // setupPaymentList.
                DepositPaymentListData data = (DepositPaymentListData) o;
                paymentList.clear();
                // A local copy parsed again from storage, not the themeData field.
                ThemeData themeData = new Gson().fromJson(ThemeStorage.getThemeJson(), ThemeData.class);
                if (data.status == 200) {
                    paymentLoaded = true;
                    binding.progressLayout.setVisibility(View.GONE);
                    binding.currencyLayout.setVisibility(View.GONE);
                    binding.depositLayout.setVisibility(View.VISIBLE);
                    paymentList.addAll(data.data.t1);
                    setupPaymentList();
                } else {
                    paymentLoaded = false;
                }
                // Runs after both success and failure, so manual data are requested even when the
                // online list failed.
                if (themeData.data.isManualPayment) {
                    viewModel.fetchUserData(requireContext());
                }
            } else if (o instanceof DepositSubPaymentListData) {
                DepositSubPaymentListData data = (DepositSubPaymentListData) o;
                subPaymentList.clear();
                // The new items reach the adapter through the shared list. Only the row whose
                // position the first item's paymentMethods carries is refreshed.
                if (data.status == 200) {
                    subPaymentList.addAll(data.data);
                    paymentAdapter.notifyItemChanged(data.data.get(0).paymentMethods.getIPosition());
                }
            } else if (o instanceof ManualDepositSelectedPaymentListData) {
                ManualDepositSelectedPaymentListData data = (ManualDepositSelectedPaymentListData) o;
                // Records whether the manual list loaded, for the close decision below.
                boolean manual = false;
                if (data.status == 200) {
                    //Manual Deposit Handling
                    binding.progressLayout.setVisibility(View.GONE);
                    binding.currencyLayout.setVisibility(View.GONE);
                    binding.depositLayout.setVisibility(View.VISIBLE);
                    binding.manualLayout.setVisibility(View.VISIBLE);
                    binding.manualTitle.setVisibility(View.VISIBLE);
                    manual = true;
                    if (!data.data.isEmpty()) {
                        // Sorts the received list in place before the adapter gets it. The pattern
                        // reads month/day/year with a 12-hour clock and an AM/PM marker; an empty
                        // list is not sorted.
                        ManualDepositDateComparator comparator = new ManualDepositDateComparator();
                        comparator.dateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa");
                        Collections.sort(data.data, comparator);
                    }
                    manualDepositAdapter = new PaymentMethodAdapter(requireContext(), data.data, this);
                    FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(requireActivity());
                    flexboxLayoutManager.setFlexDirection(0);
                    flexboxLayoutManager.setFlexWrap(1);
                    flexboxLayoutManager.setJustifyContent(3);
                    flexboxLayoutManager.setAlignItems(3);
                    binding.manualRecycler.setLayoutManager(flexboxLayoutManager);
                    binding.manualRecycler.setAdapter(manualDepositAdapter);
                } else {
                    binding.manualLayout.setVisibility(View.GONE);
                    binding.manualTitle.setVisibility(View.GONE);
                    manual = false;
                }

                // Closes only when neither list is available. For example, a payment list with
                // status 500 leaves paymentLoaded false, and a manual list with a non-200 status
                // leaves manual false, so the sheet dismisses, opening whatsappLink first when it
                // is non-empty.
                if (!paymentLoaded && !manual) {
                    if (!themeData.data.whatsappLink.equalsIgnoreCase(""))
                        CommonUtils.openInBrowser(requireActivity(), themeData.data.whatsappLink);
                    dismiss();
                }
            } else if (o instanceof ManualDepositSubmitData) {
                // Progress is hidden for either outcome. Only failure brings the form back,
                // undoing what onActivityResult did before uploading.
                ManualDepositSubmitData data = (ManualDepositSubmitData) o;
                binding.progressLayout.setVisibility(View.GONE);
                if (data.status == 200) {
                    AmountFormatter.showSuccess(requireContext(), data.msg);
                    dismiss();
                } else {
                    binding.statusText.setText("Deposit");
                    binding.depositLayout.setVisibility(View.VISIBLE);
                    AmountFormatter.showError(requireContext(), data.msg);
                }
            } else if (o instanceof BaseResponse) {
                // Tested last, so only objects that matched none of the earlier instanceof tests
                // get here. Success reloads the payment types from the start, with progress shown.
                BaseResponse data = (BaseResponse) o;
                if (data.status == 200) {
                    AmountFormatter.showSuccess(requireContext(), data.msg);
                    binding.progressLayout.setVisibility(View.VISIBLE);
                    viewModel.fetchPaymentTypes(requireContext());
                } else {
                    AmountFormatter.showError(requireContext(), data.msg);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // onDestroy hands cleanup to the handler and to the viewModel; any requests still running
        // are reached through viewModel.dispose().
        handler.removeCallbacks(null);
        viewModel.dispose();
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Works because currencyList and the spinner items share one order.
        selectedCurrencyId = currencyList.get(position).curid;
        selectedCurrency = currencyList.get(position).cur;
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.closeDB) {
            dismiss();
        } else if (view.getId() == R.id.selectCurrency) {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
            builder.setTitle("Currency confirmation");
            // The positive button is handled by ConfirmDialogListener built with this fragment and
            // 0. The negative button only closes the dialog.
            builder.setMessage(StringUtils.concat("Are you sure, you want to select ", selectedCurrency,
                    " as your currency? Selected currency won't be changed for your next upcoming deposits."));
            builder.setPositiveButton(android.R.string.yes, new ConfirmDialogListener(this, 0));
            builder.setNegativeButton(android.R.string.no, null);
            builder.create().show();
        } else if (view.getId() == R.id.btnPay) {
            //Deposit Button
            if (validateAmount()) {
                binding.errorText.setVisibility(View.GONE);
                AmountFormatter.showLoader(requireContext(), "Loading...");
                viewModel.submitPayment(requireContext(), Long.parseLong(binding.amountInput.getText().toString()), "", selectedPaymentName);
            }

        } else if (view.getId() == R.id.continueButton) {
            // A tag of any other type makes the tap do nothing. Limits come from the sub-method's
            // paymentMethods, and its spay value is sent as the third argument.
            if (view.getTag() instanceof DepositSubPaymentListData.Datum) {
                view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                DepositSubPaymentListData.Datum dataList = (DepositSubPaymentListData.Datum) view.getTag();
                minAmount = dataList.paymentMethods.minb;
                maxAmount = dataList.paymentMethods.maxb;
                if (validateAmount()) {
                    try {
                        AmountFormatter.showLoader(requireContext(), "Loading...");
                        viewModel.submitPayment(requireContext(), Long.parseLong(binding.amountInput.getText().toString()), dataList.spay, selectedPaymentName);
                    } catch (NumberFormatException e) {
                        // A number that cannot be parsed for submission resets the field to "0"
                        // with the cursor at the end.
                        binding.amountInput.setText("0");
                        binding.amountInput.setSelection(binding.amountInput.getText().length());
                    }
                }
            }

        } else if (view.getId() == R.id.subPaymentItem) {
            // Limits are updated even for rows whose svalid is false; only valid rows expand and
            // fetch their sub-methods.
            DepositPaymentListData.Data.T1 dataList = (DepositPaymentListData.Data.T1) view.getTag();
            minAmount = dataList.minb;
            maxAmount = dataList.maxb;
            if (dataList.svalid) {
                // For example, with row 0 selected, tapping row 2 marks row 0 as selectedPosition
                // and refreshes it, then records 2. Tapping row 2 again skips that step but
                // fetches its sub-methods once more.
                paymentAdapter.expandedPosition = dataList.getIPosition();
                if (dataList.getIPosition() != currentPaymentPosition) {
                    if (currentPaymentPosition != -1) {
                        paymentAdapter.selectedPosition = currentPaymentPosition;
                        paymentAdapter.notifyItemChanged(currentPaymentPosition);
                    }
                    currentPaymentPosition = dataList.getIPosition();
                }
                selectedPaymentName = dataList.pname;
                ApiService apiService = (ApiService) ApiClient.getClient(requireContext()).create(ApiService.class);
                // The request carries a single parameter, pname, from the tapped row.
                HashMap params = StringUtils.createMap("pname", dataList.pname);
                CompositeDisposable disposables = viewModel.disposables;
                Single subPaymentRequest = apiService.getPaymentSubList(params).subscribeOn(Schedulers.io());
                Scheduler mainThread = AndroidSchedulers.mainThread();
                // The observer gets both the viewModel and the tapped row.
                DepositMethodsObserver observer = new DepositMethodsObserver(viewModel, dataList);
                // Subscribes on the io scheduler and delivers the result on the main thread
                try {
                    subPaymentRequest.observeOn(mainThread).subscribe(observer);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw ExceptionUtils.toNullPointerException(e, "subscribeActual failed", e);
                }
                disposables.add(observer);
            }
        } else if (view.getId() == R.id.btnPayVertical) {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            // Like btnPay, but limits and name come from this row's tag, so no earlier selection
            // is needed.
            DepositPaymentListData.Data.T1 item = (DepositPaymentListData.Data.T1) view.getTag();
            minAmount = item.minb;
            maxAmount = item.maxb;
            selectedPaymentName = item.pname;
            if (validateAmount()) {
                try {
                    AmountFormatter.showLoader(requireContext(), "Loading...");
                    viewModel.submitPayment(requireContext(), Long.parseLong(binding.amountInput.getText().toString()), "", selectedPaymentName);
                } catch (NumberFormatException e) {
                    binding.amountInput.setText("0");
                    binding.amountInput.setSelection(binding.amountInput.getText().length());
                }
            }
        } else if (view.getId() == R.id.m10) {
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
            // An empty field is left alone. For example "25" becomes "15", while "15" stays "15"
            // because only values of 20 or more are reduced, so this button never takes the amount
            // below 10.
            if (!TextUtils.isEmpty(binding.amountInput.getText())) {
                try {
                    int amount = Integer.parseInt(binding.amountInput.getText().toString());
                    if (amount >= 20) {
                        amount = amount - 10;
                        binding.amountInput.setText(String.valueOf(amount));
                    }
                    binding.amountInput.setSelection(binding.amountInput.getText().length());
                } catch (NumberFormatException e) {
                    binding.amountInput.setText("0");
                    binding.amountInput.setSelection(binding.amountInput.getText().length());
                }
            }
        } else if (view.getId() == R.id.p10) {
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
            //Calculate 10
            int amount = 10;
            try {
                // An empty field counts as "0", so pressing +10 on an empty field gives "10", and
                // "35" gives "45". Text that is not a whole number resets to "0".
                String value = binding.amountInput.getText().toString().isEmpty() ? "0" : binding.amountInput.getText().toString();
                amount = Integer.parseInt(value) + amount;
                binding.amountInput.setText(String.valueOf(amount));
                binding.amountInput.setSelection(binding.amountInput.getText().length());
            } catch (NumberFormatException e) {
                binding.amountInput.setText("0");
                binding.amountInput.setSelection(binding.amountInput.getText().length());
            }
        } else if (view.getId() == R.id.p100) {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            //Calculate 100
            int amount = 100;

            try {
                // Same pattern with a step of 100: "40" becomes "140".
                String value = binding.amountInput.getText().toString().isEmpty() ? "0" : binding.amountInput.getText().toString();
                amount = Integer.parseInt(value) + amount;
                binding.amountInput.setText(String.valueOf(amount));
                binding.amountInput.setSelection(binding.amountInput.getText().length());
            } catch (NumberFormatException e) {
                binding.amountInput.setText("0");
                binding.amountInput.setSelection(binding.amountInput.getText().length());
            }
        } else if (view.getId() == R.id.p500) {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            //Calculate 500
            int amount = 500;
            try {
                // Same pattern with a step of 500: "250" becomes "750".
                String value = binding.amountInput.getText().toString().isEmpty() ? "0" : binding.amountInput.getText().toString();
                amount = Integer.parseInt(value) + amount;
                binding.amountInput.setText(String.valueOf(amount));
                binding.amountInput.setSelection(binding.amountInput.getText().length());
            } catch (NumberFormatException e) {
                binding.amountInput.setText("0");
                binding.amountInput.setSelection(binding.amountInput.getText().length());
            }
        } else if (view.getId() == R.id.p1000) {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            //Calculate 1000
            int amount = 1000;
            try {
                // Same pattern with a step of 1000: empty becomes "1000".
                String value = binding.amountInput.getText().toString().isEmpty() ? "0" : binding.amountInput.getText().toString();
                amount = Integer.parseInt(value) + amount;
                binding.amountInput.setText(String.valueOf(amount));
                binding.amountInput.setSelection(binding.amountInput.getText().length());
            } catch (NumberFormatException e) {
                binding.amountInput.setText("0");
                binding.amountInput.setSelection(binding.amountInput.getText().length());
            }
        } else if (view.getId() == R.id.p5000) {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            //Calculate 5000
            int amount = 5000;
            try {
                // Same pattern with a step of 5000: "100" becomes "5100".
                String value = binding.amountInput.getText().toString().isEmpty() ? "0" : binding.amountInput.getText().toString();
                amount = Integer.parseInt(value) + amount;
                binding.amountInput.setText(String.valueOf(amount));
                binding.amountInput.setSelection(binding.amountInput.getText().length());
            } catch (NumberFormatException e) {
                binding.amountInput.setText("0");
                binding.amountInput.setSelection(binding.amountInput.getText().length());
            }
        } else if (view.getId() == R.id.linkGo) {
            ManualDepositSelectedPaymentListData.Data dataList = (ManualDepositSelectedPaymentListData.Data) view.getTag();
            // Marks and redraws the tapped row, then redraws the previous one. For example, with
            // row 1 selected, tapping row 3 refreshes rows 3 and 1 and records 3.
            manualDepositAdapter.selectedPosition = dataList.getIPosition();
            manualDepositAdapter.notifyItemChanged(dataList.getIPosition());
            if (currentManualPosition != -1) {
                manualDepositAdapter.notifyItemChanged(currentManualPosition);
            }
            if (dataList.detail != null) {
                // The method is stored on submitButton so a later submit can read its psid. The
                // min and max shown below are only displayed.
                binding.submitButton.setTag(dataList);
                binding.detailLayout.setVisibility(View.VISIBLE);
                binding.outsideLayout.setVisibility(View.GONE);
                binding.detailRecycler.setVisibility(View.VISIBLE);
                binding.limitText.setText("(Min: " + dataList.minv + " Max: " + dataList.maxv + ")");
                binding.remarkText.setTag(dataList.rem);
                PaymentDetailAdapter detailAdapter = new PaymentDetailAdapter(requireContext(), dataList.detail, this);
                // Requires an attached context
                requireContext();
                binding.detailRecycler.setLayoutManager(new LinearLayoutManager(binding.detailRecycler.getContext()));
                binding.detailRecycler.setAdapter(detailAdapter);
            } else {
                binding.detailLayout.setVisibility(View.GONE);
                binding.detailRecycler.setVisibility(View.GONE);
                binding.outsideLayout.setVisibility(View.GONE);
                // Without details, all three sections are hidden first. Only a method named
                // "outside", in any letter case, brings back outsideLayout with its rem text.
                if (dataList.pname.equalsIgnoreCase("outside")) {
                    binding.outsideLayout.setVisibility(View.VISIBLE);
                    binding.outsideText.setText(dataList.rem);
                    binding.outsideText.setTag(dataList.rem);
                }
            }
            currentManualPosition = dataList.getIPosition();
        } else if (view.getId() == R.id.btnSubmit) {
            // Both amount checks run before any permission request, so the picker opens only for a
            // non-empty, non-zero amount. "00" also fails the zero check.
            if (ValidationUtil.isEmpty(binding.amountInput)) {
                binding.errorText.setVisibility(View.VISIBLE);
                binding.errorText.setText("Enter your deposit amount.");
            } else if (Long.parseLong(binding.amountInput.getText().toString()) == 0) {
                binding.errorText.setVisibility(View.VISIBLE);
                binding.errorText.setText("Please enter valid deposit amount.");
            } else {
                binding.errorText.setVisibility(View.GONE);
                ManualDepositSelectedPaymentListData.Data dataList = (ManualDepositSelectedPaymentListData.Data) view.getTag();
                // Saved now because the upload in onActivityResult needs it after the picker
                // returns.
                selectedPsid = dataList.psid;

                // From TIRAMISU on, the media-image set is used with request code 1; below it, the
                // legacy storage set with code 0. Both codes match the cases in
                // onRequestPermissionsResult.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Check required permission
                    if (PermissionUtils.hasSelfPermissions(requireActivity(), PermissionConstants.MEDIA_IMAGE_PERMISSIONS)) {
                        Intent pickPhoto = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(pickPhoto, 99);
                    } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, PermissionConstants.MEDIA_IMAGE_PERMISSIONS)) {

                        // When a rationale is due, a dialog is shown first. Its Allow and Deny
                        // buttons are handled by PermissionDialogListener with 0 and 1.
                        DelegatingHandler delegate = new DelegatingHandler(this);
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
                        builder.setMessage("Storage permission is required to access and get the screenshot.");
                        builder.setPositiveButton("Allow", new PermissionDialogListener(delegate, 0));
                        builder.setNegativeButton("Deny", new PermissionDialogListener(delegate, 1));
                        builder.create().show();
                    } else {
                        // Request permission if there's no permission at all
                        requestPermissions(PermissionConstants.MEDIA_IMAGE_PERMISSIONS, 1);
                    }
                } else {
                    // Check required permission
                    if (PermissionUtils.hasSelfPermissions(requireActivity(), PermissionConstants.LEGACY_STORAGE_PERMISSIONS)) {
                        Intent pickPhoto = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(pickPhoto, 99);
                    } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, PermissionConstants.LEGACY_STORAGE_PERMISSIONS)) {

                        // The same rationale flow for older versions, using PermissionActions and
                        // PermissionChoiceListener.
                        PermissionActions managePermissions = new PermissionActions(this);
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
                        builder.setMessage("Storage permission is required to access and get the screenshot.");
                        builder.setPositiveButton("Allow", new PermissionChoiceListener(managePermissions, 0));
                        builder.setNegativeButton("Deny", new PermissionChoiceListener(managePermissions, 1));
                        builder.create().show();
                    } else {
                        // Request permission if there's no permission at all
                        requestPermissions(PermissionConstants.LEGACY_STORAGE_PERMISSIONS, 0);
                    }
                }
            }

        } else if (view.getId() == R.id.tv_url) {
            ManualDepositSelectedPaymentListData.Data.Detail dataList = (ManualDepositSelectedPaymentListData.Data.Detail) view.getTag();
            // Matched case-insensitively. "link" opens value.name, "upi" copies value.address,
            // "payment" copies value.name, and any other type does nothing.
            if (dataList.type.equalsIgnoreCase("link")) {
                CommonUtils.openInCustomTab(requireActivity(), dataList.value.name);
            } else if (dataList.type.equalsIgnoreCase("upi")) {
                ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Copied Text", dataList.value.address);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(requireContext(), "Copied!", Toast.LENGTH_SHORT).show();
            } else if (dataList.type.equalsIgnoreCase("payment")) {
                ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Copied Text", dataList.value.name);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(requireContext(), "Copied!", Toast.LENGTH_SHORT).show();
            }
        } else if (view.getId() == R.id.rem) {
            // The popup text comes from the tapped view's tag but is anchored at remarkText.
            CommonUtils.showPopupMessage(requireActivity(), binding.remarkText, (String) view.getTag());
        } else if (view.getId() == R.id.contact) {
            String number = (String) view.getTag();
            CommonUtils.openInCustomTab(requireActivity(), number);
        } else if (view.getId() == R.id.telegram) {
            // Unlike the contact branch, a null tag is skipped here.
            if (view.getTag() != null) {
                String number = (String) view.getTag();
                CommonUtils.openInCustomTab(requireActivity(), number);
            }
        }
    }

    /**
     * With maxAmount 0 only the minimum applies. For example, with min 100 and max 0, "50" fails
     * and "900000" passes; with min 100 and max 5000, "6000" fails and shows the range message.
     * Parsing as long accepts values beyond the int range.
     */
    public final boolean validateAmount() {
        if (ValidationUtil.isEmpty(binding.amountInput)) {
            binding.errorText.setVisibility(View.VISIBLE);
            binding.errorText.setText("Enter your deposit amount.");
            return false;
        }
        if (maxAmount == 0) {
            long myReturnMinNumber = Long.parseLong(binding.amountInput.getText().toString());
            if (myReturnMinNumber < minAmount) {
                binding.errorText.setVisibility(View.VISIBLE);
                binding.errorText.setText(MessageFormat.format("The minimum payment limit is {0}, please enter acceptable amount.", AmountFormatter.formatAmount(minAmount)));
                return false;
            }
        } else {
            long myReturnMinNumber = Long.parseLong(binding.amountInput.getText().toString());
            if (myReturnMinNumber < minAmount || myReturnMinNumber > maxAmount) {
                binding.errorText.setVisibility(View.VISIBLE);
                binding.errorText.setText(MessageFormat.format("The payment limit is {0} to {1}, please enter acceptable amount.", AmountFormatter.formatAmount(minAmount), AmountFormatter.formatAmount(maxAmount)));
                return false;
            }
        }
        //Reaching here means everything looks fine
        binding.errorText.setVisibility(View.GONE);
        return true;
    }

    /**
     * Expects a non-empty list, which update ensures. The first entry becomes the default,
     * matching the spinner's initial position 0.
     */
    public final void showCurrencies(List<DepositCurrencyListData.Data.T1> currency) {
        //Create a list of items for the spinner.
        List<String> datas = new ArrayList<>();
        List<Integer> dataId = new ArrayList<>();

        selectedCurrency = currency.get(0).cur;

        for (DepositCurrencyListData.Data.T1 data : currency) {
            datas.add(data.cur);
            dataId.add(data.curid);
        }
        String[] items = datas.toArray(new String[0]);
        selectedCurrencyId = dataId.get(0);
        //Create an adapter to describe how the items are displayed, adapters are used in several places in android.
        //There are multiple variations of this, but this is the basic variant.
        ArrayAdapter<String> adapter;
        adapter = new ArrayAdapter<>(requireActivity(), R.layout.item_spinner, items);
        //Set the spinners adapter to the previously created one.
        binding.currencySpinner.setAdapter(adapter);
        binding.currencySpinner.setOnItemSelectedListener(this);
    }

    /**
     * Builds a new adapter on every call over the shared paymentList and subPaymentList. With no
     * item animator, notifyItemChanged redraws a row without the default change animation.
     */
    public final void setupPaymentList() {
        // Requires an attached context
        requireContext();
        binding.paymentRecycler.setLayoutManager(new LinearLayoutManager(binding.paymentRecycler.getContext()));
        binding.paymentRecycler.setItemAnimator(null);

        paymentAdapter = new DepositPaymentAdapter(requireContext(), paymentList, subPaymentList, this);
        binding.paymentRecycler.setAdapter(paymentAdapter);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast relies on the superclass returning a BottomSheetDialog. The show listener is
        // BottomSheetShowListener built with 6.
        final BottomSheetDialog d = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        d.setOnShowListener(new BottomSheetShowListener(6));
        return d;
    }
}
