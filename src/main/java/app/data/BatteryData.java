/*
 * Immutable value holder for one battery reading: a level, a charging flag and a charging mode
 * stored as ints, plus a long timestamp. equals compares all four fields and hashCode folds the
 * same four, so equal readings always hash alike.
 */
package app.data;

import app.renlavan.model.IntHashCombiner;

public final class BatteryData {
    public final int value;
    public final int isCharging;
    public final int chargingMode;
    public final long timestamp;
    public BatteryData() {
        // Every field, timestamp included, defaults to zero.
        this(0,0,0,0L);
    }
    public BatteryData(int value, int isCharging, int chargingMode, long timestamp) {
        this.value = value;
        this.isCharging = isCharging;
        this.chargingMode = chargingMode;
        this.timestamp = timestamp;
    }
    @Override
    public final String toString() {
        return "BatteryData(value=" + this.value + ", isCharging=" + this.isCharging + ", chargingMode=" + this.chargingMode + ", timestamp=" + this.timestamp + ")";
    }
    @Override
    public final int hashCode() {
        // Folds value, isCharging and chargingMode in that order, each step adding and then
        // multiplying by 31, and adds the timestamp hash last with no multiplier; e.g. value 1
        // with all else 0 gives ((31 + 0) * 31 + 0) * 31 = 29791.
        return Long.hashCode(this.timestamp) + IntHashCombiner.combine(this.chargingMode, IntHashCombiner.combine(this.isCharging, Integer.hashCode(this.value) * 31, 31), 31);
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatteryData)) {
            return false;
        }
        BatteryData batteryData = (BatteryData) obj;
        if (this.value != batteryData.value) {
            return false;
        }
        if (this.isCharging != batteryData.isCharging) {
            return false;
        }
        if (this.chargingMode != batteryData.chargingMode) {
            return false;
        }
        return this.timestamp == batteryData.timestamp;
    }
}
