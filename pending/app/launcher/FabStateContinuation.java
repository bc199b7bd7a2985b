/*
 * Continuation for LauncherManager.createLauncher. When resumed, it keeps the resume value in
 * result, flags label and calls createLauncher again, passing itself as the continuation. Its many
 * public fields of assorted types carry state between calls, and none of them are read here.
 */
package app.launcher;

import android.app.Activity;

import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB;

import java.io.Serializable;

import app.ui.binding.FabLayoutBinding;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FabStateContinuation extends ContinuationImpl {
    public Object pending;
    public Serializable savedSerializable;
    public FabLayoutBinding binding;
    public MobilistenToggleFAB firstFab;
    public MobilistenToggleFAB secondFab;
    public MobilistenToggleFAB thirdFab;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public boolean fourthFlag;
    public boolean fifthFlag;
    public boolean sixthFlag;
    public float savedFloat;
    public int firstInt;
    public int secondInt;
    public int thirdInt;
    public int fourthInt;
    public Object result;
    public int label;
    public Activity activity;
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public Object fourthValue;

    /**
     * Chains to the caller's continuation so that completion can pass back to it.
     */
    public FabStateContinuation(ContinuationImpl continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is saved before re-entering so that the routine can read it from this
        // object.
        this.result = obj;
        // Marks this call as a resumption of the suspended launcher setup
        this.label |= 0x80000000;
        return LauncherManager.createLauncher(null, false, false, this);
    }
}
