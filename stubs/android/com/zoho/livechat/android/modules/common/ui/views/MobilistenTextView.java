package com.zoho.livechat.android.modules.common.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Stand-in for the Zoho SalesIQ Mobilisten SDK's themed text view (an outside SDK that no registry serves).
 * A plain AppCompatTextView; only what the files in src/main/java use.
 */
public class MobilistenTextView extends AppCompatTextView {

    public MobilistenTextView(Context context) {
        super(context);
    }

    public MobilistenTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MobilistenTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
