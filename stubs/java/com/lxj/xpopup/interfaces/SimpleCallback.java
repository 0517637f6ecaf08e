// Stand-in for XPopup's SimpleCallback: told when a popup is dismissed.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {
    /**
     * This stub only ever calls onDismiss, unlike XPopup's SimpleCallback, which also offers
     * onShow and onCreated.
     */
    public void onDismiss(BasePopupView popupView) {
    }
}
