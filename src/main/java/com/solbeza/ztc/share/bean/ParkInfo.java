/*
 * Carries one park's name, address, shared space count and position, all kept as strings. Readers
 * convert them where needed, as MapUtils does for lat and lng.
 */
package com.solbeza.ztc.share.bean;

/**
 * A shared car park; the count and coordinates come as strings.
 */
public class ParkInfo {
    private String parkName;
    private String parkAddress;
    private String sharePortCount;
    /**
     * lat and lng must parse as decimal numbers. MapUtils.addMarkersToMap passes them to
     * Double.parseDouble, which throws on null or non-numeric text.
     */
    private String lat;
    private String lng;

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public String getParkAddress() {
        return parkAddress;
    }

    public void setParkAddress(String parkAddress) {
        this.parkAddress = parkAddress;
    }

    public String getSharePortCount() {
        return sharePortCount;
    }

    public void setSharePortCount(String sharePortCount) {
        this.sharePortCount = sharePortCount;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }
}
