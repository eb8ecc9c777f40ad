/*
 * Serializable location record that fastjson maps to and from JSON keys named like its fields. It
 * adds a coordinate presence check, value equality over place names and coordinates, and a display
 * string that picks the most specific non-empty place name.
 */
package com.syvetor.step.location;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.vipgift.StringDecryptor;

import java.io.Serializable;
import java.util.Objects;

public class AddressBean implements Serializable {

    public static final int TYPE_LOCATION = 1;
    public static final int TYPE_IP = 2;
    public static final int TYPE_SELECT = 3;

    public static final int AREA_TYPE_SYVETOR = 1;
    //高德地图
    public static final int AREA_TYPE_AMAP = 2;

    @JSONField(name = "province")
    public String province;
    @JSONField(name = "city")
    public String city;
    @JSONField(name = "areaCode")
    public String areaCode;
    @JSONField(name = "district")
    public String district;
    @JSONField(name = "aoiName")
    public String aoiName;
    @JSONField(name = "wholeAddress")
    public String wholeAddress;
    @JSONField(name = "latitude")
    public double latitude;
    @JSONField(name = "longitude")
    public double longitude;
    @JSONField(name = "areaType")
    public int areaType;
    @JSONField(name = "type")
    public int type;

    /**
     * Both coordinates must exceed 0.1 in absolute value, so a point such as latitude 0.0,
     * longitude 116.4 counts as having no coordinates.
     */
    public boolean hasLatLong() {
        return Math.abs(this.latitude) > 0.1 && Math.abs(this.longitude) > 0.1;
    }

    /**
     * Ignores wholeAddress, areaType and type; Double.compare treats NaN as equal to NaN and 0.0
     * as different from -0.0.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AddressBean that = (AddressBean) o;
        return Double.compare(that.latitude, latitude) == 0 && Double.compare(that.longitude, longitude) == 0 && Objects.equals(province, that.province) && Objects.equals(city, that.city) && Objects.equals(areaCode, that.areaCode) && Objects.equals(district, that.district) && Objects.equals(aoiName, that.aoiName);
    }

    /**
     * Hashes exactly the fields equals compares, so equal beans always share a hash code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(province, city, areaCode, district, aoiName, latitude, longitude);
    }

    /**
     * Returns the first non-empty of aoiName, district, city and province, in that order, else a
     * decrypted fallback string.
     */
    @Override
    public String toString() {
        if (!TextUtils.isEmpty(aoiName)) {
            return aoiName;
        } else if (!TextUtils.isEmpty(district)) {
            return district;
        } else if (!TextUtils.isEmpty(city)) {
            return city;
        } else if (!TextUtils.isEmpty(province)) {
            return province;
        } else {
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }

}
