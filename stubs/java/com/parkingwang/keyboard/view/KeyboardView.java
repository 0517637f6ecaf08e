// Stand-in for the plate keyboard's view: a grid of the entry's keys plus delete and confirm.
package com.parkingwang.keyboard.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

import com.parkingwang.keyboard.engine.KeyboardEntry;

import java.util.ArrayList;
import java.util.List;

public class KeyboardView extends GridLayout {
    public static final String KEY_DELETE = "删除";
    public static final String KEY_CONFIRM = "确定";
    private final List<OnKeyboardChangedListener> listeners = new ArrayList<>();

    public KeyboardView(Context context) {
        super(context);
        setColumnCount(10);
        setBackgroundColor(Color.LTGRAY);
    }

    public void addKeyboardChangedListener(OnKeyboardChangedListener listener) {
        listeners.add(listener);
    }

    public void show(KeyboardEntry entry) {
        removeAllViews();
        List<String> keys = new ArrayList<>(entry.keys);
        keys.add(KEY_DELETE);
        keys.add(KEY_CONFIRM);
        for (String key : keys) {
            TextView view = new TextView(getContext());
            view.setText(key);
            view.setTextColor(Color.BLACK);
            view.setBackgroundColor(Color.WHITE);
            view.setGravity(Gravity.CENTER);
            view.setPadding(12, 24, 12, 24);
            view.setOnClickListener(v -> press(key));
            LayoutParams params = new LayoutParams();
            params.setMargins(2, 2, 2, 2);
            addView(view, params);
        }
        for (OnKeyboardChangedListener l : new ArrayList<>(listeners)) l.onKeyboardChanged(entry);
    }

    private void press(String key) {
        for (OnKeyboardChangedListener l : new ArrayList<>(listeners)) {
            if (KEY_DELETE.equals(key)) l.onDeleteKey();
            else if (KEY_CONFIRM.equals(key)) l.onConfirmKey();
            else l.onTextKey(key);
        }
    }
}
