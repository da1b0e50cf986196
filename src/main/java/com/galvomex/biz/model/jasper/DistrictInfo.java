/*
 * Pairs a district name with a district number and serves as a key whose equality and hash depend
 * only on the number.
 */
package com.galvomex.biz.model.jasper;

/**
 * A little class to make a key for use in comparisons.
 */
public class DistrictInfo {
    private String districtName;
    private String districtNumber;

    public DistrictInfo(String districtName, String districtNumber) {
        this.districtName = districtName;
        this.districtNumber = districtNumber;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getDistrictNumber() {
        return districtNumber;
    }


    /**
     * The result is 29 × 7 plus the number's hash, or just 203 when the number is null, which
     * keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        int hash = 7;
        hash = 29 * hash + (this.districtNumber != null ? this.districtNumber.hashCode() : 0);
        return hash;
    }

    /**
     * Two null numbers compare equal. Because the check uses getClass, an instance of a subclass
     * never equals a plain DistrictInfo, and the reverse also holds.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final DistrictInfo other = (DistrictInfo) obj;
        if ((this.districtNumber == null) ? (other.districtNumber != null) : !this.districtNumber.equals(other.districtNumber)) {
            return false;
        }
        return true;
    }
}
