// Stand-in for FlycoRoundView's RoundViewDelegate: a rounded background of the given colour.
package com.flyco.roundview;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class RoundViewDelegate {
    private final View view;

    public RoundViewDelegate(View view) {
        this.view = view;
    }

    public void setBackgroundColor(int color) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        // The radius is fixed at 6 dp, where FlycoRoundView uses the configured cornerRadius.
        background.setCornerRadius(view.getResources().getDisplayMetrics().density * 6);
        view.setBackground(background);
    }
}
