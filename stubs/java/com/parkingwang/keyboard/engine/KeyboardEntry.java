// Stand-in for the plate keyboard's entry: the number typed so far and the keys offered next.
package com.parkingwang.keyboard.engine;

import java.util.List;

public class KeyboardEntry {
    public final String number;
    public final List<String> keys;

    public KeyboardEntry(String number, List<String> keys) {
        this.number = number;
        this.keys = keys;
    }
}
