package com.zoho.livechat.android.modules.common.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the Zoho SalesIQ Mobilisten SDK's launcher button view (an outside SDK that no registry serves).
 * Only the members that the files in src/main/java name are declared.
 */
public class MobilistenToggleFAB extends FrameLayout {

    public enum HorizontalPosition {
        Start,
        End
    }

    public enum VerticalPosition {
        Top,
        Bottom
    }

    public MobilistenToggleFAB(Context context) {
        super(context);
    }

    public MobilistenToggleFAB(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MobilistenToggleFAB(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
