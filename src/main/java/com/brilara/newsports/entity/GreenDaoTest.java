/*
 * Holds one address read from the gd_test table by GDtestDao.
 */
package com.brilara.newsports.entity;

public class GreenDaoTest {
    private final String address;

    public GreenDaoTest(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }
}
