/*
 * Stand-in for the Baidu map, location and route SDK (not served; a map renderer and a location
 * device). It lets the project's calls run and draws nothing; it reports no location fix and no
 * route of its own.
 */
package com.baidu.location;

/** One location fix. */
public class BDLocation {

    private double latitude;
    private double longitude;
    private Address address = new Address.Builder().build();

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setAddr(Address address) {
        this.address = address;
    }

    public String getAddrStr() {
        return address.address;
    }

    public String getCountry() {
        return address.country;
    }

    public String getProvince() {
        return address.province;
    }

    public String getCity() {
        return address.city;
    }

    public String getDistrict() {
        return address.district;
    }

    public String getStreet() {
        return address.street;
    }
}
