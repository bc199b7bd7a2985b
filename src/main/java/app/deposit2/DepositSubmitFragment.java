/*
 * A bottom sheet where the user enters the transaction UTR (letters and digits only) for a manual
 * deposit request and may attach a payment screenshot. Attaching a screenshot goes through a
 * storage permission check and then a gallery pick with request code 99. onActivityResult shows
 * the picked image and starts UriLoadTask on it. update, registered in onCreate as an Observer of
 * the PaymentRequests presenter, handles results. A DepositOCRData fills the UTR field and
 * compares its amount with the expected one, while a ManualDepositSubmitData ends the flow. The
 * submit button posts the request id, amount, UTR and optional image as one multipart request.
 */
package app.deposit2;

import com.apps.project5.R;
import androidx.appcompat.app.AlertDialog;
import app.deposit.PermissionActions;
import app.bet.dialog.BottomSheetShowListener;
import app.util.handlers.ItemSelectListener;
import app.network.auth.ResponseRouter;
import app.network.auth.PaymentRequests;
import app.chat.TaggedHandler;
import app.sync2.ExceptionUtils;
import app.casino.databinding.InputFormBinding;
import app.casino.databinding.PaymentFormBinding;
import app.di.executors.UserSession;
import app.util2.AppUtils;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import permissions.dispatcher.PermissionUtils;
import tasks.UriLoadTask;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import format.AmountFormatter;
import api.ApiService;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.core.Single;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.payment.old.manual_deposit.ManualDepositSubmitData;
import com.apps.project5.network.model.payment.supago.deposit.DepositOCRData;
import com.apps.project5.network.model.payment.supago.deposit.DepositPaymentListData_S;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Observable;
import java.util.Observer;
import java.util.regex.Pattern;
import androidx.databinding.DataBindingUtil;

public final class DepositSubmitFragment extends BottomSheetDialogFragment implements Observer, View.OnClickListener {
    public InputFormBinding binding;
    public final PaymentRequests presenter = new PaymentRequests();
    /**
     * Filesystem path of the picked screenshot. An empty value means no image, and submit then
     * sends no file part.
     */
    public String imagePath = "";
    public final DepositPaymentListData_S deposit;
    public final String requestId;
    /**
     * Compared with the screenshot's amount and sent as the amount part. It is unboxed in update,
     * so it must not be null when a DepositOCRData arrives.
     */
    public final Integer expectedAmount;
    /**
     * Unboxed in onViewCreated, so it must not be null.
     */
    public final Boolean utrOnly;

    public DepositSubmitFragment(DepositPaymentListData_S depositPaymentListData_S, String reqId, Integer payableAmount, Boolean utrOnly) {
        deposit = depositPaymentListData_S;
        this.requestId = reqId;
        this.expectedAmount = payableAmount;
        this.utrOnly = utrOnly;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful gallery pick (RESULT_OK is -1) with request code 99 and returned data
        // is handled. A cancelled pick leaves imagePath unchanged.
        if (requestCode == 99 && resultCode == -1 && data != null) {
            Uri[] uris = new Uri[1];
            // The uri is kept in a one-element array so it can be passed to UriLoadTask.execute
            // below.
            Uri uri = uris[0] = data.getData();

            String[] filePathColumn = {MediaStore.Images.Media.DATA};

            Cursor cursor = requireActivity().getContentResolver().query(uri, filePathColumn, null, null, null);
            cursor.moveToFirst();

            // The DATA column gives a filesystem path, which both BitmapFactory here and the
            // multipart upload read directly.
            imagePath = cursor.getString(cursor.getColumnIndex(filePathColumn[0]));
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
            cursor.close();

            new UriLoadTask(requireContext(), new ItemSelectListener(7, this)).execute(uris);

            binding.hintText.setVisibility(View.GONE);
            binding.rightIcon.setVisibility(View.VISIBLE);
            binding.rightIcon.setImageBitmap(bitmap);
            // Any earlier UTR text is cleared once a new screenshot is picked.
            binding.inputField.setText("");
            binding.titleText.setVisibility(View.VISIBLE);
            binding.thirdContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any request can be sent, so update receives every result.
        presenter.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (InputFormBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_deposit_payment_new, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {

        // The inflated binding must be a PaymentFormBinding. mViewModel is set directly, so
        // dirty-flag bit 1 is raised under the binding's lock and a rebind is requested, making
        // expressions that read the view model run again.
        PaymentFormBinding formBinding = (PaymentFormBinding) binding;
        formBinding.mViewModel = this;
        synchronized (formBinding) {
            formBinding.mDirtyFlags |= 1L;
        }
        formBinding.notifyChange();
        formBinding.requestRebind();

        // When utrOnly is false, secondContainer is hidden and the UTR section and submit button
        // appear at once with a UTR instruction. Otherwise thirdContainer only appears after a
        // screenshot is picked in onActivityResult.
        if (!utrOnly) {
            binding.secondContainer.setVisibility(View.GONE);
            binding.messageText.setText("Submit UTR of the transaction.");
            binding.thirdContainer.setVisibility(View.VISIBLE);
            binding.errorText.setVisibility(View.GONE);
            binding.footerText.setVisibility(View.GONE);
            binding.submitButton.setVisibility(View.VISIBLE);
        }

        // Any edit that contains a non-letter, non-digit character is discarded whole.
        binding.inputField.setFilters(new InputFilter[]{new AlphanumericInputFilter()});
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.addImage) {
            // API 33 and above checks READ_MEDIA_IMAGES and requests it with code 3. Older
            // versions use READ_EXTERNAL_STORAGE with code 2.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                boolean hasPermission = PermissionUtils.hasSelfPermissions(requireActivity(), StoragePermissions.mediaImagePermissions);

                if (hasPermission) {
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(intent, 99);

                } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, StoragePermissions.mediaImagePermissions)) {
                    PermissionActions handler = new PermissionActions(this);

                    AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                    builder.setMessage("Storage permission is required to access and get the screenshot.");
                    builder.setPositiveButton("Allow", new PermissionDialogClickListener(handler, 0));
                    builder.setNegativeButton("Deny", new PermissionDialogClickListener(handler, 1));
                    builder.create().show();
                } else {
                    // Ask the system for the permission
                    requestPermissions(StoragePermissions.mediaImagePermissions, 3);

                }
            } else {
                boolean hasPermission = PermissionUtils.hasSelfPermissions(requireActivity(), StoragePermissions.legacyStoragePermissions);

                if (hasPermission) {
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(intent, 99);

                } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, StoragePermissions.legacyStoragePermissions)) {
                    TaggedHandler handler = new TaggedHandler(this);
                    AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                    builder.setMessage("Storage permission is required to access and get the screenshot.");
                    builder.setPositiveButton("Allow", new StoragePermissionClickListener(handler, 0));
                    builder.setNegativeButton("Deny", new StoragePermissionClickListener(handler, 1));
                    builder.create().show();
                } else {
                    // Ask the system for the permission
                    requestPermissions(StoragePermissions.legacyStoragePermissions, 2);

                }
            }
        } else if (view.getId() == R.id.btnSubmit) {
            // An empty UTR shows the form error and sends nothing. The screenshot is optional.
            if (TextUtils.isEmpty(String.valueOf(binding.inputField.getText()))) {
                binding.inputLayout.setErrorEnabled(true);
                binding.inputLayout.setError(getString(R.string.form_error_empty));
            } else {
                binding.inputLayout.setErrorEnabled(false);
                binding.inputLayout.setError(null);

                final String path = imagePath;

                RequestBody reqId = RequestBody.create(MediaType.parse("multipart/form-data"), requestId);
                // Every text part is typed multipart/form-data. The amount is the text form of
                // expectedAmount, so 500 is sent as "500".
                RequestBody amount = AppUtils.toRequestBody(MediaType.parse("multipart/form-data"), String.valueOf(expectedAmount));
                RequestBody utr = RequestBody.create(MediaType.parse("multipart/form-data"), binding.inputField.getText().toString());

                MultipartBody.Part fileToUpload = null;
                // Without a picked path no file part is built, and null is passed for the image.
                if (path != null && !path.isEmpty()) {
                    File file = new File(path);
                    // The content type comes from the path's extension, so ".jpg" gives
                    // image/jpeg. An unknown extension leaves the part with no media type.
                    String extension = MimeTypeMap.getFileExtensionFromUrl(path);
                    String mimeType = extension != null ?
                            MimeTypeMap.getSingleton()
                                    .getMimeTypeFromExtension(extension) :
                            null;
                    RequestBody requestFile = RequestBody.create(file,
                            mimeType != null ? MediaType.parse(mimeType) : null);

                    // The file is sent under the form field "imgpath" with its own file name.
                    fileToUpload = MultipartBody.Part.createFormData("imgpath", file.getName(), requestFile);
                }

                AmountFormatter.showLoader(requireActivity(), "Please wait...");
                Context context = this.requireContext();
                ApiService service = ApiClient.getBaseService(context).create(ApiService.class);
                CompositeDisposable disposables = presenter.disposables;
                // Request runs on the IO scheduler, the result is delivered on the main thread
                Single single = service.submitManualDeposit(reqId, amount, utr, fileToUpload).subscribeOn(Schedulers.io());
                Scheduler mainThread = AndroidSchedulers.mainThread();
                ResponseRouter router = new ResponseRouter(presenter, 0);
                try {
                    // A NullPointerException from subscribe is rethrown unchanged. Any other
                    // Throwable is passed to ExceptionUtils.wrapAsNullPointer, and the result is
                    // thrown.
                    single.observeOn(mainThread).subscribe(router);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw ExceptionUtils.wrapAsNullPointer(e, "subscribeActual failed", e);
                }
                // Tracked so that onDestroyView can cancel the request.
                disposables.add(router);
            }
        } else if (view.getId() == R.id.quickPayBtn) {
            // Shown on the activity's fragment manager, so the new dialog survives this sheet
            // being dismissed right after.
            new DepositPaymentTabsDialog(deposit).show(requireActivity().getSupportFragmentManager(), "Supago_Payments_Dialog");

            dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        // clear disposes any request in flight but keeps the CompositeDisposable usable for a
        // recreated view. No late result then reaches a destroyed binding.
        presenter.disposables.clear();
        super.onDestroyView();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new BottomSheetShowListener(11));
        return dialog;
    }

    @Override
    public final void update(Observable observable, Object o) {
        // Every result first resets the loading state: the loader is hidden, the progress bar is
        // gone and the submit button is back.
        AmountFormatter.hideLoader();
        binding.progressBar.setVisibility(View.GONE);
        binding.submitButton.setVisibility(View.VISIBLE);

        if (o instanceof ManualDepositSubmitData) {
            ManualDepositSubmitData depositSubmitData = (ManualDepositSubmitData) o;
            // Only status 200 counts as success and closes the sheet. Any other status shows the
            // server message and keeps the sheet open for another try.
            if (depositSubmitData.status == 200) {
                AmountFormatter.showSuccess(requireContext(), depositSubmitData.msg);
                dismiss();
            } else {
                AmountFormatter.showError(requireContext(), depositSubmitData.msg);
            }
        } else if (o instanceof DepositOCRData) {
            DepositOCRData responseData = (DepositOCRData) o;
            String utr = responseData.utr;
            // A missing UTR clears the field rather than leaving stale text.
            if (utr != null) {
                binding.inputField.setText(utr);
            } else {
                binding.inputField.setText("");
            }
            Double amount = responseData.amount;
            if (amount != null) {
                // The double is compared with the integer expected amount. 500.0 against 500 hides
                // firstContainer, while 499.5 or a missing amount shows it.
                if (amount.doubleValue() == expectedAmount.intValue()) {
                    binding.firstContainer.setVisibility(View.GONE);
                } else {
                    binding.firstContainer.setVisibility(View.VISIBLE);
                }
            } else {
                binding.firstContainer.setVisibility(View.VISIBLE);
            }
        }
    }
}
