// Stand-in for the plate keyboard's key listener.
package com.parkingwang.keyboard.view;

import com.parkingwang.keyboard.engine.KeyboardEntry;

public interface OnKeyboardChangedListener {
    void onConfirmKey();

    void onDeleteKey();

    void onTextKey(String text);

    void onKeyboardChanged(KeyboardEntry keyboardEntry);
}
