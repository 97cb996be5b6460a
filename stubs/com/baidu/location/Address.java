/*
 * Stand-in for the Baidu map, location and route SDK (not served; a map renderer and a location
 * device). It lets the project's calls run and draws nothing; it reports no location fix and no
 * route of its own.
 */
package com.baidu.location;

/** The address parts of a location fix. */
public class Address {

    /**
     * Unlike the SDK's Address, no codes or street number are kept, only these six names.
     */
    public final String address;
    public final String country;
    public final String province;
    public final String city;
    public final String district;
    public final String street;

    Address(Builder b) {
        address = b.address;
        country = b.country;
        province = b.province;
        city = b.city;
        district = b.district;
        street = b.street;
    }

    public static class Builder {
        String address;
        String country;
        String province;
        String city;
        String district;
        String street;

        public Builder address(String address) {
            this.address = address;
            return this;
        }

        public Builder country(String country) {
            this.country = country;
            return this;
        }

        public Builder province(String province) {
            this.province = province;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder district(String district) {
            this.district = district;
            return this;
        }

        public Builder street(String street) {
            this.street = street;
            return this;
        }

        public Address build() {
            return new Address(this);
        }
    }
}
