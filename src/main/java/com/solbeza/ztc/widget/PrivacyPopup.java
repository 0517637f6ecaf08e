/*
 * Confirm popup drawn from the privacy_popup layout, with all behavior inherited from
 * ConfirmPopupView.
 */
package com.solbeza.ztc.widget;

import android.content.Context;

import androidx.annotation.NonNull;

import com.solbeza.ztc.R;
import com.lxj.xpopup.impl.ConfirmPopupView;

public class PrivacyPopup extends ConfirmPopupView {

    public PrivacyPopup(@NonNull Context context) {
        super(context,R.layout.privacy_popup);
    }
}
