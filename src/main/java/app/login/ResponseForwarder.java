/*
 * Serves several registration and verification requests with one observer class. The kind fixed at
 * construction decides which response type onSuccess expects: 0 captcha, 1 country, currency and
 * flag data, 2 registration currencies, 3 the mobile verification flag, 4 phone availability, 5
 * OTP sending, 6 OTP checking, 7 a base response, 8 wolf registration, and anything else username
 * verification. The response goes on unchanged to the BonusRepository observers, and errors go
 * there the same way for every kind.
 */
package app.login;

import app.network.auth.BonusRepository;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.CaptchaResponse;
import com.apps.project5.network.model.CountryCurrencyFlagData;
import com.apps.project5.network.model.PhoneNumberAvailabilityData;
import com.apps.project5.network.model.PhoneNumberSendOtpData;
import com.apps.project5.network.model.PhoneNumberVerifyOtpData;
import com.apps.project5.network.model.RegistrationCurrencyListData;
import com.apps.project5.network.model.VerifyUsernameData;
import com.apps.project5.network.model.WolfRegisterData;
import com.apps.project5.network.model.auth.IsRegisterMobileVerificationEnabledData;

public final class ResponseForwarder extends DisposableSingleObserver<Object>
{
    public final BonusRepository observable;
    // Selects which response type this observer forwards.
    public final int kind;

    public ResponseForwarder(final BonusRepository observable, final int kind)
    {
        // The kind must match the request this observer subscribes to, since it alone picks the
        // cast in onSuccess.
        this.kind = kind;
        this.observable = observable;
    }

    @Override
    public final void onSuccess(Object arg)
    {
        // Each branch only checks the runtime type, then passes the same object on; a response
        // that does not match the kind throws ClassCastException.
        switch (kind) {
            case 0:
                final CaptchaResponse captchaResponse = (CaptchaResponse) arg;
                observable.notifyObservers(captchaResponse);
                break;
            case 1:
                final CountryCurrencyFlagData countryCurrencyFlagData = (CountryCurrencyFlagData) arg;
                observable.notifyObservers(countryCurrencyFlagData);
                break;
            case 2:
                final RegistrationCurrencyListData registrationCurrencyListData = (RegistrationCurrencyListData) arg;
                observable.notifyObservers(registrationCurrencyListData);
                break;
            case 3:
                final IsRegisterMobileVerificationEnabledData isRegisterMobileVerificationEnabledData = (IsRegisterMobileVerificationEnabledData) arg;
                observable.notifyObservers(isRegisterMobileVerificationEnabledData);
                break;
            case 4:
                final PhoneNumberAvailabilityData phoneNumberAvailabilityData = (PhoneNumberAvailabilityData) arg;
                observable.notifyObservers(phoneNumberAvailabilityData);
                break;
            case 5:
                final PhoneNumberSendOtpData phoneNumberSendOtpData = (PhoneNumberSendOtpData) arg;
                observable.notifyObservers(phoneNumberSendOtpData);
                break;
            case 6:
                final PhoneNumberVerifyOtpData phoneNumberVerifyOtpData = (PhoneNumberVerifyOtpData) arg;
                observable.notifyObservers(phoneNumberVerifyOtpData);
                break;
            case 7:
                final BaseResponse baseResponse = (BaseResponse) arg;
                observable.notifyObservers(baseResponse);
                break;
            case 8:
                final WolfRegisterData wolfRegisterData = (WolfRegisterData) arg;
                observable.notifyObservers(wolfRegisterData);
                break;
            // Covers 9 and any other value, negative ones too, so an unknown kind expects a
            // VerifyUsernameData.
            default:
                final VerifyUsernameData verifyUsernameData = (VerifyUsernameData) arg;
                observable.notifyObservers(verifyUsernameData);
                break;
        }
    }

    @Override
    public final void onError(Throwable e)
    {
        // Every kind takes the same action, so the throwable reaches the observers unchanged
        // whatever the kind.
        switch (kind) {
            case 0:
                observable.notifyObservers(e);
                break;
            case 1:
                observable.notifyObservers(e);
                break;
            case 2:
                observable.notifyObservers(e);
                break;
            case 3:
                observable.notifyObservers(e);
                break;
            case 4:
                observable.notifyObservers(e);
                break;
            case 5:
                observable.notifyObservers(e);
                break;
            case 6:
                observable.notifyObservers(e);
                break;
            case 7:
                observable.notifyObservers(e);
                break;
            case 8:
                observable.notifyObservers(e);
                break;
            default:
                observable.notifyObservers(e);
                break;
        }
    }

}
