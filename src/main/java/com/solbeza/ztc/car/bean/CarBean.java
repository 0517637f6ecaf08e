/*
 * Plain mutable holder with no validation: any String may be null, and newEng is false unless it
 * is set.
 */
package com.solbeza.ztc.car.bean;

/**
 * One of the user's cars, stored as JSON under "card_info".
 */
public class CarBean {
    private String carNO;
    private String name;
    private String nickName;
    private String telphone;
    /**
     * The boolean getter uses the isX form, while the others use getX.
     */
    private boolean newEng;

    public String getCarNO() {
        return carNO;
    }

    public void setCarNO(String carNO) {
        this.carNO = carNO;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public boolean isNewEng() {
        return newEng;
    }

    public void setNewEng(boolean newEng) {
        this.newEng = newEng;
    }
}
