// Stand-in for the plate keyboard's input controller: the plate length follows the plate type,
// 8 characters for a new-energy plate, 7 for an ordinary one.
package com.parkingwang.keyboard;

import com.parkingwang.keyboard.view.InputView;

public class KeyboardInputController {
    private final InputView inputView;

    public KeyboardInputController(InputView inputView) {
        this.inputView = inputView;
    }

    public void updateNumberLockType(String number, boolean newEnergy) {
        inputView.setNumber(number, newEnergy ? 8 : 7);
    }
}
