// Stand-in for Firebase Realtime Database (com.google.firebase.database), which no registry here serves: values
// written in this process are kept in memory by path, and listeners get each value on the main looper.
package com.google.firebase.database;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public boolean exists() {
        return value != null;
    }

    /** Numbers convert between number types, as the database stores them without one. */
    public <T> T getValue(Class<T> valueType) {
        if (value == null) {
            return null;
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            if (valueType == Double.class) {
                return valueType.cast(number.doubleValue());
            }
            if (valueType == Long.class) {
                return valueType.cast(number.longValue());
            }
            if (valueType == Integer.class) {
                return valueType.cast(number.intValue());
            }
        }
        return valueType.cast(value);
    }
}
