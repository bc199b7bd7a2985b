/*
 * A CountDownTimer shared by three screens, with the mode fixed by the constructor used. Mode 0
 * writes the remaining hours and minutes, or minutes and seconds, to a match detail summary text
 * and clears it at the end; mode 1 forwards each tick and the finish to every CountdownItem in a
 * list; mode 2 runs a two-minute OTP resend countdown and, when done, marks the OTP as sent and
 * shows the resend text. onTick and onFinish cast target according to mode.
 */
package app.matchdetail;

import app.helpers.AppHelpers;

import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import app.signup.RegistrationFragment;

import com.apps.project5.R;
import com.apps.project5.views.match_detail.MatchDetailFragment;

import countdown.CountdownItem;

import java.text.DecimalFormat;
import java.util.ArrayList;

public final class MatchCountDownTimer extends CountDownTimer {
    public final int mode;
    public Object target;

    /**
     * Mode 1: target stays null here and must be set to an ArrayList of CountdownItem before the
     * timer starts, or the first tick throws.
     */
    public MatchCountDownTimer(long j7, long j10) {
        super(j7, j10);
        this.mode = 1;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        switch (this.mode) {
            case 0:
                ((MatchDetailFragment) this.target).summaryTextD.setText("");
                return;
            case 1:
                for (CountdownItem item : (ArrayList<CountdownItem>) this.target) {
                    item.onTimerFinish();
                }
                return;
            default:
                ((RegistrationFragment) this.target).otpSent = Boolean.TRUE;
                ((RegistrationFragment) this.target).binding.resendOtpText.setText(((RegistrationFragment) this.target).getResources().getString(R.string.resend_otp));
                return;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j7) {
        switch (this.mode) {
            case 0:
                DecimalFormat decimalFormat = new DecimalFormat("00");
                // Example: 5,415,000 ms gives 1 hour, 30 minutes and 15 seconds, shown as 01 Hours
                // 30 Minutes; hours are taken modulo 24, so whole days are not shown.
                long j10 = (j7 / 3600000) % 24;
                long j11 = (j7 / 60000) % 60;
                long j12 = (j7 / 1000) % 60;
                // Hours appear from 1 upward; below an hour it reads "30 Minutes ...".
                String str = j10 >= 1 ? decimalFormat.format(j10) + " Hours " + decimalFormat.format(j11) + " Minutes\nRemaining " : decimalFormat.format(j11) + " Minutes " + decimalFormat.format(j12) + " Seconds\nRemaining ";
                SpannableString spannableString = new SpannableString(str);
                if (j10 >= 1) {
                    // The fixed offsets rely on two-digit fields: in 01 Hours 30 Minutes the span
                    // 3 to 8 covers Hours and 12 to 19 covers Minutes; in 30 Minutes 15 Seconds, 3
                    // to 10 covers Minutes and 14 to 21 covers Seconds.
                    spannableString.setSpan(new ForegroundColorSpan(-256), 3, 8, 33);
                    spannableString.setSpan(new ForegroundColorSpan(-256), 12, 19, 33);
                } else {
                    spannableString.setSpan(new ForegroundColorSpan(-256), 3, 10, 33);
                    spannableString.setSpan(new ForegroundColorSpan(-256), 14, 21, 33);
                }
                ((MatchDetailFragment) this.target).summaryTextD.setText(spannableString);
                return;
            case 1:
                for (CountdownItem item : (ArrayList<CountdownItem>) this.target) {
                    item.onTimerTick(j7);
                }
                return;
            default:
                DecimalFormat decimalFormat2 = new DecimalFormat("00");
                long j13 = (j7 / 60000) % 60;
                // Example: 119,000 ms reads Resend otp in 01:59; the prefix is 14 characters long,
                // so the span from 14 to 19 colours exactly the mm:ss part.
                String str2 = AppHelpers.concatFour("Resend otp in ", decimalFormat2.format(j13), ":", decimalFormat2.format((j7 / 1000) % 60));
                SpannableString spannableString2 = new SpannableString(str2);
                spannableString2.setSpan(new ForegroundColorSpan(((RegistrationFragment) this.target).requireContext().getColor(R.color.behind_the_scene_color)), 14, 19, 33);
                ((RegistrationFragment) this.target).binding.resendOtpText.setText(spannableString2);
                return;
        }
    }

    public MatchCountDownTimer(RegistrationFragment registrationFragment) {
        // Mode 2 always counts 120,000 ms in 1,000 ms steps.
        super(120000L, 1000L);
        this.mode = 2;
        this.target = registrationFragment;
    }

    public MatchCountDownTimer(MatchDetailFragment matchDetailFragment, long j7) {
        // Mode 0 counts down the given length in 1,000 ms steps.
        super(j7, 1000L);
        this.mode = 0;
        this.target = matchDetailFragment;
    }
}
