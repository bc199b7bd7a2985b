/*
 * Holds one endpoint's response type and wrapping flags. l wraps a call context in CallObservable
 * layers and then in the requested reactive type, and D returns the stored response type.
 */
package app.network2;

import Cf.g_2;
import Cf.z_2;

import java.lang.reflect.Type;

public final class RxCallAdapterFactory implements g_2 {
    public final Type responseType;
    public final boolean isResult;
    public final boolean isBody;
    public final boolean isFlowable;
    public final boolean isObservable;
    public final boolean isMaybe;
    public final boolean isCompletable;

    public RxCallAdapterFactory(final Type responseType, final boolean isResult, final boolean isBody, final boolean isFlowable, final boolean isObservable, final boolean isMaybe, final boolean isCompletable) {
        this.responseType = responseType;
        this.isResult = isResult;
        this.isBody = isBody;
        this.isFlowable = isFlowable;
        this.isObservable = isObservable;
        this.isMaybe = isMaybe;
        this.isCompletable = isCompletable;
    }

    @Override
    public final Type D() {
        return responseType;
    }

    @Override
    public final Object l(final z_2 callContext) {
        // Mode 2 wraps the call context directly. isResult adds a mode 1 layer and takes
        // precedence over isBody, which adds a mode 0 layer; with neither flag set, the base layer
        // is used alone.
        CallObservable observable = new CallObservable(2, callContext);
        if (isResult) {
            observable = new CallObservable(1, observable);
        } else if (isBody) {
            observable = new CallObservable(0, observable);
        }
        // The first true flag in the order flowable, observable, maybe, completable picks the
        // return type. If none is set, the CallObservable itself is returned.
        if (isFlowable) {
            sc.e_2 onBackpressureMode = new sc.e_2(0, observable);
            return new sc.g_2(onBackpressureMode);
        } else if (isObservable) {
            return new tc.d_2(observable);
        } else if (isMaybe) {
            return new tc.b_2(0, observable);
        } else {
            if (isCompletable) {
                return new tc.a_2(0, observable);
            }
            return observable;
        }
    }
}
