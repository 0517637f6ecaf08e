// Stand-in for XPopup's BasePopupView: a dimmed full-screen layer added to the activity's content
// view, holding the popup's content at getGravity(); a touch outside the content dismisses it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.interfaces.SimpleCallback;

public abstract class BasePopupView extends FrameLayout {
    private int offsetY;
    private boolean dismissOnTouchOutside = true;
    private SimpleCallback callback;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        setOnClickListener(v -> {
            if (dismissOnTouchOutside) dismiss();
        });
    }

    public void setup(int offsetY, boolean dismissOnTouchOutside, SimpleCallback callback) {
        this.offsetY = offsetY;
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        this.callback = callback;
    }

    protected abstract int getImplLayoutId();

    protected int getGravity() {
        return Gravity.CENTER;
    }

    protected View onCreateContent() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /**
     * Here the popup appears without animation and a back press does not close it, unlike XPopup,
     * which animates the popup and by default dismisses it on back press.
     */
    public BasePopupView show() {
        if (!created) {
            View content = onCreateContent();
            LayoutParams params = new LayoutParams(content.getLayoutParams() == null
                    ? new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                    : content.getLayoutParams());
            params.gravity = getGravity();
            content.setTranslationY(offsetY);
            content.setClickable(true);
            addView(content, params);
            created = true;
            onCreate();
        }
        ViewGroup root = ActivityUtils.getActivityByContext(getContext()).findViewById(android.R.id.content);
        root.addView(this, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        onShow();
        return this;
    }

    public void dismiss() {
        if (getParent() == null) return;
        ((ViewGroup) getParent()).removeView(this);
        onDismiss();
        if (callback != null) callback.onDismiss(this);
    }
}
