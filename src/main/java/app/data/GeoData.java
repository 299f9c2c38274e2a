/*
 * Immutable, serializable latitude and longitude pair with a timestamp. The int-flag constructor
 * can replace either coordinate with -99.0 and chooses between the current clock and zero for the
 * timestamp; the no-arg constructor calls it with every flag set. equals compares the doubles via
 * Double.compare, so NaN equals NaN and 0.0 differs from -0.0, consistent with Double.hashCode.
 */
package app.data;

import java.io.Serializable;

public final class GeoData implements Serializable {
    public final double latitude;
    public final double longitude;
    public final long timestamp;


    /**
     * No coordinates yet: latitude and longitude -99.0, stamped with the current time.
     */
    public GeoData() {
        this(0.0d, 0.0d, 7);
    }

    public GeoData(double latitude, double longitude, int additionalFields) {
        // Bit 1 overrides latitude, bit 2 overrides longitude, and bit 4 takes
        // System.currentTimeMillis() instead of 0; e.g. flags 3 discards both coordinates with
        // timestamp 0, while flags 0 keeps both with timestamp 0.
        this((additionalFields & 1) != 0 ? -99.0d : latitude, (additionalFields & 2) != 0 ? -99.0d : longitude, (additionalFields & 4) != 0 ? System.currentTimeMillis() : 0L);
    }


    public GeoData( double latitude, double longitude,long timestamp) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.timestamp = timestamp;
    }

    @Override
    public final String toString() {
        return "GeoData(latitude=" + this.latitude + ", longitude=" + this.longitude + ", timestamp=" + this.timestamp + ")";
    }

    @Override
    public final int hashCode() {
        // Computes (latitude hash * 31 + longitude hash) * 31, then adds the timestamp hash.
        return Long.hashCode(this.timestamp) + ((Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoData)) {
            return false;
        }
        GeoData geoData = (GeoData) obj;
        if (Double.compare(this.latitude, geoData.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, geoData.longitude) != 0) {
            return false;
        }
        return this.timestamp == geoData.timestamp;
    }
}
