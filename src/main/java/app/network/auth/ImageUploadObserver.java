/*
 * Handles the reply to an image upload. Success forwards the DepositOCRData to the owner. Failure
 * is forwarded too, and for HTTP error responses the given view is also made visible and a message
 * is shown.
 */
package app.network.auth;

import android.content.Context;
import android.view.View;


import com.apps.project5.network.model.payment.supago.deposit.DepositOCRData;

import format.AmountFormatter;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import retrofit2.HttpException;

public final class ImageUploadObserver extends DisposableSingleObserver {
    public final View view;
    public final PaymentRequests owner;
    public final Context context;

    public ImageUploadObserver(PaymentRequests owner, View view, Context context) {
        this.owner = owner;
        this.view = view;
        this.context = context;
    }

    @Override
    public final void onSuccess(Object obj0) {
        DepositOCRData data = (DepositOCRData) obj0;
        owner.notifyObservers(data);
    }

    @Override
    public final void onError(Throwable e) {
        owner.notifyObservers(e);
        // Retrofit raises HttpException for a non-2xx HTTP reply. Other failures, such as network
        // errors, leave the view and the message untouched. The view and context are used only
        // here.
        if (e instanceof HttpException) {
            view.setVisibility(View.VISIBLE);
            AmountFormatter.showMessage(context, "The uploaded image is not valid. Please check it and upload again!");
        }
    }
}
