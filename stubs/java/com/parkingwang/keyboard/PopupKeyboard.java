// Stand-in for the plate keyboard (com.parkingwang.keyboard), which no registry here serves: a
// keyboard view shown at the bottom of the activity when the attached InputView is tapped; its
// keys type into the InputView.
package com.parkingwang.keyboard;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.parkingwang.keyboard.engine.KeyboardEngine;
import com.parkingwang.keyboard.engine.KeyboardEntry;
import com.parkingwang.keyboard.view.InputView;
import com.parkingwang.keyboard.view.KeyboardView;
import com.parkingwang.keyboard.view.OnKeyboardChangedListener;

public class PopupKeyboard {
    private final KeyboardEngine engine = new KeyboardEngine();
    private final KeyboardView keyboardView;
    private KeyboardInputController controller;

    public PopupKeyboard(Context context) {
        keyboardView = new KeyboardView(context);
    }

    public KeyboardEngine getKeyboardEngine() {
        return engine;
    }

    public KeyboardView getKeyboardView() {
        return keyboardView;
    }

    public KeyboardInputController getController() {
        return controller;
    }

    public void attach(InputView inputView, Activity activity) {
        controller = new KeyboardInputController(inputView);
        keyboardView.addKeyboardChangedListener(new OnKeyboardChangedListener() {
            @Override
            public void onConfirmKey() {
            }

            @Override
            public void onDeleteKey() {
                inputView.removeLastCharOfNumber();
                keyboardView.show(engine.update(inputView.getNumber()));
            }

            @Override
            public void onTextKey(String text) {
                inputView.append(text);
                keyboardView.show(engine.update(inputView.getNumber()));
            }

            @Override
            public void onKeyboardChanged(KeyboardEntry keyboardEntry) {
            }
        });
        inputView.setOnClickListener(v -> {
            if (keyboardView.getParent() == null) {
                ViewGroup root = activity.findViewById(android.R.id.content);
                root.addView(keyboardView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            }
            keyboardView.show(engine.update(inputView.getNumber()));
        });
    }

    public void dismiss(Activity activity) {
        if (keyboardView.getParent() != null) {
            ((ViewGroup) keyboardView.getParent()).removeView(keyboardView);
        }
    }
}
