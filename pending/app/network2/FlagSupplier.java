/*
 * Serves as three callbacks at once. c turns a ProfileInstaller result code into a name and logs
 * failures, create hands out a fresh empty ArrayList, and q reads one flag value chosen by the
 * type given to the constructor. The methods share no state besides the immutable type, which only
 * q consults, so they can be called in any order.
 */
package app.network2;

import M5.G_2;
import M5.I_2;

import android.util.Log;

import com.google.android.gms.internal.measurement.D3_2;
import com.google.android.gms.internal.measurement.F3_2;
import com.google.android.gms.internal.measurement.G3_2;
import com.google.android.gms.internal.measurement.H2_2;
import com.google.android.gms.internal.measurement.I2_2;
import com.google.android.gms.internal.measurement.I3_2;
import com.google.android.gms.internal.measurement.J2_2;
import com.google.android.gms.internal.measurement.K2_2;
import com.google.android.gms.internal.measurement.L2_2;
import com.google.android.gms.internal.measurement.M2_2;
import com.google.android.gms.internal.measurement.P3_2;
import com.google.android.gms.internal.measurement.Q2_2;
import com.google.android.gms.internal.measurement.Q3_2;
import com.google.android.gms.internal.measurement.R3_2;
import com.google.android.gms.internal.measurement.S2_2;
import com.google.android.gms.internal.measurement.S3_2;
import com.google.android.gms.internal.measurement.T3_2;
import com.google.android.gms.internal.measurement.U3_2;
import com.google.android.gms.internal.measurement.W2_2;
import com.google.android.gms.internal.measurement.X2_2;
import com.google.android.gms.internal.measurement.Y2_2;
import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.j4_2;

import java.util.ArrayList;
import java.util.List;

public final class FlagSupplier implements D0.d_2, I4.a_2, G_2 {
    /**
     * Selects the flag that q returns. Each value from 8 through 28 picks its own case, and any
     * other value, including 0 to 7 and negatives, falls to the default branch.
     */
    public final int type;

    public FlagSupplier(final int type) {
        this.type = type;
    }

    @Override
    public final void c(final int result, final Object object) {
        // Result codes without a case, such as 9 or 0, leave the name empty. For example, result 7
        // sets s to RESULT_IO_EXCEPTION.
        String s = "";
        switch (result) {
        case 1:
            s = "RESULT_INSTALL_SUCCESS";
            break;
        case 2:
            s = "RESULT_ALREADY_INSTALLED";
            break;
        case 3:
            s = "RESULT_UNSUPPORTED_ART_VERSION";
            break;
        case 4:
            s = "RESULT_NOT_WRITABLE";
            break;
        case 5:
            s = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            break;
        case 6:
            s = "RESULT_BASELINE_PROFILE_NOT_FOUND";
            break;
        case 7:
            s = "RESULT_IO_EXCEPTION";
            break;
        case 8:
            s = "RESULT_PARSE_EXCEPTION";
            break;
        case 10:
            s = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            break;
        case 11:
            s = "RESULT_DELETE_SKIP_FILE_SUCCESS";
            break;
        }
        // Only results 6, 7 and 8 are logged, at error level under the ProfileInstaller tag, with
        // object cast to Throwable. For these codes object must be a Throwable or null, or a
        // ClassCastException follows; other codes return without logging.
        if (result == 6 || result == 7 || result == 8) {
            Log.e("ProfileInstaller", s, (Throwable)object);
        }
    }

    /**
     * Returns a new empty list on every call, so callers never share one instance.
     */
    @Override
    public final Object create() {
        return new ArrayList<>();
    }

    // Several branches touch the flag list and the flag's holder before reading the flag.
    @Override
    public final Object q() {
        // Each case returns a single flag value. Boolean and Long values are unboxed from b(), so
        // a null from b() throws NullPointerException and a wrong boxed type throws
        // ClassCastException.
        switch (type) {
            case 8: {
                // Reading the static I_2.a, and the holder chain after it, initializes those
                // classes under Java's class-initialization rules before the flag's b() is
                // evaluated. Cases 14 to 16 skip I_2.a and touch only their holder.
                List allFlags = I_2.a;
                g3_2 holder = (g3_2) f3_2.f.b.b;
                return ((Boolean) h3_2.a.b()).booleanValue();
            }
            case 9: {
                List allFlags = I_2.a;
                i4_2 holder = (i4_2) h4_2.f.b.b;
                return ((Boolean) j4_2.a.b()).booleanValue();
            }
            case 10: {
                List allFlags = I_2.a;
                T3_2 holder = (T3_2) S3_2.f.b.b;
                return ((Boolean) U3_2.a.b()).booleanValue();
            }
            case 11: {
                List allFlags = I_2.a;
                Y3_2.f.get();
                return ((Boolean) a4_2.e.b()).booleanValue();
            }
            case 12: {
                List allFlags = I_2.a;
                I2_2 holder = (I2_2) H2_2.f.b.b;
                return ((Boolean) J2_2.a.b()).booleanValue();
            }
            case 13: {
                List allFlags = I_2.a;
                Q2_2.f.get();
                // The Long is narrowed to int, so values beyond the int range wrap; for example,
                // 5000000000L comes back as 705032704. Cases 20 and 27 narrow the same way, while
                // cases 19 and 21 to 26 keep the full long.
                return (int) ((Long) S2_2.j0.b()).longValue();
            }
            case 14: {
                Q3_2 holder = (Q3_2) P3_2.f.b.b;
                return ((Boolean) R3_2.a.b()).booleanValue();
            }
            case 15: {
                X2_2 holder = (X2_2) W2_2.f.b.b;
                return ((Boolean) Y2_2.a.b()).booleanValue();
            }
            case 16: {
                L2_2 holder = (L2_2) K2_2.f.b.b;
                return ((Boolean) M2_2.b.b()).booleanValue();
            }
            case 17: {
                List allFlags = I_2.a;
                G3_2.f.get();
                return ((Boolean) I3_2.g.b()).booleanValue();
            }
            case 18: {
                List allFlags = I_2.a;
                Q2_2.f.get();
                // Case 18 and the default return a String flag; every other case returns a boxed
                // Boolean, Long or Integer.
                return (String) S2_2.J.b();
            }
            case 19: {
                List allFlags = I_2.a;
                Q2_2.f.get();
                return ((Long) S2_2.G.b()).longValue();
            }
            case 20: {
                List allFlags = I_2.a;
                Q2_2.f.get();
                return (int) ((Long) S2_2.L.b()).longValue();
            }
            case 21: {
                List allFlags = I_2.a;
                Q2_2.f.get();
                return ((Long) S2_2.c0.b()).longValue();
            }
            case 22: {
                List allFlags = I_2.a;
                Q2_2.f.get();
                return ((Long) S2_2.h.b()).longValue();
            }
            case 23: {
                List allFlags = I_2.a;
                Q2_2.f.get();
                return ((Long) S2_2.d0.b()).longValue();
            }
            case 24: {
                List allFlags = I_2.a;
                Q2_2.f.get();
                return ((Long) S2_2.m0.b()).longValue();
            }
            case 25: {
                List allFlags = I_2.a;
                Q2_2.f.get();
                return ((Long) S2_2.F.b()).longValue();
            }
            case 26: {
                List allFlags = I_2.a;
                D3_2.f.get();
                return ((Long) F3_2.e.b()).longValue();
            }
            case 27: {
                List allFlags = I_2.a;
                Q2_2.f.get();
                return (int) ((Long) S2_2.s.b()).longValue();
            }
            case 28: {
                List allFlags = I_2.a;
                a3_2 holder = (a3_2) Z2_2.f.b.b;
                return ((Boolean) b3_2.b.b()).booleanValue();
            }
            // Any type outside 8 to 28 lands here and reads S2_2.V through the same Q2_2 holder
            // used by cases 13, 18 to 25 and 27.
            default: {
                List allFlags = I_2.a;
                Q2_2.f.get();
                return (String) S2_2.V.b();
            }
        }
    }
}
