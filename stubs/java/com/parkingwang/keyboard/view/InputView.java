// Stand-in for the plate keyboard's InputView: shows the plate typed so far, up to its length.
package com.parkingwang.keyboard.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class InputView extends TextView {
    private final StringBuilder number = new StringBuilder();
    private int maxLength = 7;

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getNumber() {
        return number.toString();
    }

    public boolean isCompleted() {
        return number.length() == maxLength;
    }

    public void removeLastCharOfNumber() {
        if (number.length() > 0) number.setLength(number.length() - 1);
        setText(number);
    }

    /**
     * Here characters only append at the end, unlike the library's InputView, which lets a tapped
     * cell be changed.
     */
    public void append(String text) {
        if (number.length() < maxLength) number.append(text);
        setText(number);
    }

    public void setNumber(String text, int length) {
        maxLength = length;
        number.setLength(0);
        number.append(text, 0, Math.min(text.length(), length));
        setText(number);
    }
}
