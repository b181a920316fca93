/*
 * Carries a navigation destination's arguments, two long ids and an optional location string, in a
 * string-keyed map, and converts them to and from an Android Bundle. The map is filled by
 * fromBundle or by the Builder, and the getters read it. toBundle writes back only the keys that
 * are present, so presence survives a round trip. Equality compares which keys are present as well
 * as their values.
 */
package org.elratra.openevent.general.event.topic;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SimilarEventsFragmentArgs implements NavArgs {
    /**
     * Keys are the three argument names and values are boxed Long or String. A key is present only
     * if it came from the source Bundle or was set on a Builder, and a present eventLocation may
     * hold null.
     */
    private final HashMap arguments = new HashMap();

    private SimilarEventsFragmentArgs() {
    }

    /**
     * Copies the entries, so changing a Builder after build() does not alter arguments already
     * built.
     */
    private SimilarEventsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static SimilarEventsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SimilarEventsFragmentArgs __result = new SimilarEventsFragmentArgs();
        bundle.setClassLoader(SimilarEventsFragmentArgs.class.getClassLoader());
        // Keys missing from the bundle stay absent from the map rather than getting default
        // values.
        if (bundle.containsKey("eventId")) {
            long eventId = bundle.getLong("eventId");
            __result.arguments.put("eventId", eventId);
        }
        if (bundle.containsKey("eventTopicId")) {
            long eventTopicId = bundle.getLong("eventTopicId");
            __result.arguments.put("eventTopicId", eventTopicId);
        }
        if (bundle.containsKey("eventLocation")) {
            String eventLocation = bundle.getString("eventLocation");
            __result.arguments.put("eventLocation", eventLocation);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public long getEventId() {
        // Unboxes the stored Long. If eventId was never set, unboxing null throws
        // NullPointerException, so callers need the key present.
        return (long) arguments.get("eventId");
    }

    @SuppressWarnings("unchecked")
    public long getEventTopicId() {
        return (long) arguments.get("eventTopicId");
    }

    @SuppressWarnings("unchecked")
    public String getEventLocation() {
        // Returns null both when the key is absent and when null was stored.
        return (String) arguments.get("eventLocation");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Writes only the present keys, so fromBundle(toBundle()) gives back equal arguments.
        if (arguments.containsKey("eventId")) {
            long eventId = (long) arguments.get("eventId");
            __result.putLong("eventId", eventId);
        }
        if (arguments.containsKey("eventTopicId")) {
            long eventTopicId = (long) arguments.get("eventTopicId");
            __result.putLong("eventTopicId", eventTopicId);
        }
        if (arguments.containsKey("eventLocation")) {
            String eventLocation = (String) arguments.get("eventLocation");
            __result.putString("eventLocation", eventLocation);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SimilarEventsFragmentArgs that = (SimilarEventsFragmentArgs) object;
        // Presence is compared first; values only when both sides hold the key.
        if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
            return false;
        }
        if (arguments.containsKey("eventId") && getEventId() != that.getEventId()) {
            return false;
        }
        if (arguments.containsKey("eventTopicId") != that.arguments.containsKey("eventTopicId")) {
            return false;
        }
        if (arguments.containsKey("eventTopicId") && getEventTopicId() != that.getEventTopicId()) {
            return false;
        }
        if (arguments.containsKey("eventLocation") != that.arguments.containsKey("eventLocation")) {
            return false;
        }
        // No presence guard is needed here because getEventLocation yields null when the key is
        // absent. The check above already separates absent from a stored null.
        if (getEventLocation() != null ? !getEventLocation().equals(that.getEventLocation()) : that.getEventLocation() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the 64-bit id into 32 bits. For 0x100000003 the shift gives 1, the XOR gives
        // 0x100000002, and the int cast keeps 2. Both ids must be present here, as they must be in
        // toString.
        result = 31 * result + (int)(getEventId() ^ (getEventId() >>> 32));
        result = 31 * result + (int)(getEventTopicId() ^ (getEventTopicId() >>> 32));
        result = 31 * result + (getEventLocation() != null ? getEventLocation().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SimilarEventsFragmentArgs{"
            + "eventId=" + getEventId()
            + ", eventTopicId=" + getEventTopicId()
            + ", eventLocation=" + getEventLocation()
            + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        /**
         * Starts from a copy of the original's entries, including which keys are present.
         */
        public Builder(@NonNull SimilarEventsFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public SimilarEventsFragmentArgs build() {
            return new SimilarEventsFragmentArgs(arguments);
        }

        @NonNull
        public Builder setEventId(long eventId) {
            // Overwrites any earlier value. The long is boxed into a Long, which the getters
            // unbox.
            this.arguments.put("eventId", eventId);
            return this;
        }

        @NonNull
        public Builder setEventTopicId(long eventTopicId) {
            this.arguments.put("eventTopicId", eventTopicId);
            return this;
        }

        @NonNull
        public Builder setEventLocation(String eventLocation) {
            // A null argument still marks the key present, and equals treats that as different
            // from never calling this setter.
            this.arguments.put("eventLocation", eventLocation);
            return this;
        }

        @SuppressWarnings("unchecked")
        public long getEventId() {
            return (long) arguments.get("eventId");
        }

        @SuppressWarnings("unchecked")
        public long getEventTopicId() {
            return (long) arguments.get("eventTopicId");
        }

        @SuppressWarnings("unchecked")
        public String getEventLocation() {
            return (String) arguments.get("eventLocation");
        }
    }
}
