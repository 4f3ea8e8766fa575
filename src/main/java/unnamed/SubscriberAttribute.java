/*
 * Immutable value for one subscriber attribute, its source and when it was set, with equality that
 * requires the exact same class. source takes no part in equals or hashCode, so two attributes
 * differing only in source are equal and hash alike.
 */
package unnamed;

import java.util.Date;

public final class SubscriberAttribute {
    public final AttributeKey key;

    public final String value;



    public final Date setTime;

    public final boolean synced;

    public final AttributeSource source;

    public SubscriberAttribute(AttributeKey key, String value, AttributeSource source, Date setTime, boolean isSynced) {
        this.key = key;
        this.value = value;
        this.source = source;
        this.setTime = setTime;
        this.synced = isSynced;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            Class otherClass;
            if (other != null) {
                otherClass = other.getClass();
            } else {
                otherClass = null;
            }

            // Comparing classes also handles null, whose class is taken as null; setTime is
            // dereferenced directly, so it must be non-null here and in hashCode.
            if (!SubscriberAttribute.class.equals(otherClass)) {
                return false;
            } else {
                SubscriberAttribute that = (SubscriberAttribute)other;
                return Compare.areEqual(this.key, that.key) && Compare.areEqual(this.value, that.value) && this.setTime.equals(that.setTime) && this.synced == that.synced;
            }
        }
    }

    public int hashCode() {
        // Hashes the key through its name field, and a null value contributes 0.
        int keyHash = this.key.name.hashCode() * 31;
        String currentValue = this.value;
        int hashCode;
        if (currentValue != null) {
            hashCode = currentValue.hashCode();
        } else {
            hashCode = 0;
        }

        return ((keyHash + hashCode) * 31 + this.setTime.hashCode()) * 31 + Boolean.hashCode(this.synced);
    }

    public String toString() {
        return BuilderText.appendAndClose((new StringBuilder("SubscriberAttribute(key=")).append(this.key).append(", value=").append(this.value).append(", setTime=").append(this.setTime).append(", isSynced="), this.synced, ')');
    }
}
