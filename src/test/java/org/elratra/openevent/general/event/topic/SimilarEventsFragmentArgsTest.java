/*
 * Robolectric tests that pin down how SimilarEventsFragmentArgs carries an event id, a topic id
 * and an optional location through a Bundle, its Builder and back. They check that only keys
 * actually held are written out, and that a key stored with a null value still counts as held.
 * They also check that a Bundle round trip yields equal arguments and that builders and built
 * instances do not share later edits. The remaining tests cover equality, hash codes and the text
 * form.
 */
package org.elratra.openevent.general.event.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Robolectric runner gives the tests a working android.os.Bundle, so they run on a plain JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class SimilarEventsFragmentArgsTest {
    /**
     * Each call builds a fresh instance (42, 7, "Berlin"), so equality tests compare separate
     * objects rather than one reference.
     */
    private static SimilarEventsFragmentArgs full() {
        return new SimilarEventsFragmentArgs.Builder()
            .setEventId(42L).setEventTopicId(7L).setEventLocation("Berlin").build();
    }

    @Test
    public void fromBundleReadsAllThreeKeys() {
        Bundle bundle = new Bundle();
        bundle.putLong("eventId", 42L);
        bundle.putLong("eventTopicId", 7L);
        bundle.putString("eventLocation", "Berlin");
        SimilarEventsFragmentArgs args = SimilarEventsFragmentArgs.fromBundle(bundle);
        assertEquals(42L, args.getEventId());
        assertEquals(7L, args.getEventTopicId());
        assertEquals("Berlin", args.getEventLocation());
    }

    @Test
    public void fromBundleKeepsANullLocationAndSkipsAbsentKeys() {
        Bundle bundle = new Bundle();
        // The location key is present but null, and both id keys are absent.
        bundle.putString("eventLocation", null);
        SimilarEventsFragmentArgs args = SimilarEventsFragmentArgs.fromBundle(bundle);
        Bundle written = args.toBundle();
        // The null location is written back as a held key, while the absent ids are not written at
        // all.
        assertEquals(Set.of("eventLocation"), written.keySet());
        assertNull(written.getString("eventLocation"));
        // Reading an id that was never supplied throws NullPointerException instead of returning a
        // default such as 0.
        assertThrows(NullPointerException.class, args::getEventId);
    }

    @Test
    public void toBundleWritesOnlyTheKeysHeld() {
        Bundle bundle = new SimilarEventsFragmentArgs.Builder().setEventId(42L).build().toBundle();
        assertEquals(Set.of("eventId"), bundle.keySet());
        assertEquals(42L, bundle.getLong("eventId"));
    }

    @Test
    public void roundTripGivesEqualArguments() {
        assertEquals(full(), SimilarEventsFragmentArgs.fromBundle(full().toBundle()));
    }

    @Test
    public void builderEditsAfterBuildDoNotReachTheArgumentsBuilt() {
        SimilarEventsFragmentArgs.Builder builder = new SimilarEventsFragmentArgs.Builder()
            .setEventId(42L).setEventTopicId(7L);
        SimilarEventsFragmentArgs built = builder.build();
        // If the builder shared state with built, the id would read 9 and the key set would gain
        // eventLocation.
        builder.setEventId(9L).setEventLocation("Paris");
        assertEquals(42L, built.getEventId());
        assertEquals(Set.of("eventId", "eventTopicId"), built.toBundle().keySet());
    }

    @Test
    public void builderFromOriginalCopiesItAndLeavesItUnchanged() {
        SimilarEventsFragmentArgs original = full();
        SimilarEventsFragmentArgs.Builder builder = new SimilarEventsFragmentArgs.Builder(original);
        assertEquals(original, builder.build());
        builder.setEventId(9L);
        assertEquals(42L, original.getEventId());
    }

    @Test
    public void equalValuesGiveEqualArgumentsAndHash() {
        assertEquals(full(), full());
        assertEquals(full().hashCode(), full().hashCode());
        // Two argument sets that hold no keys at all compare equal.
        assertEquals(new SimilarEventsFragmentArgs.Builder().build(), new SimilarEventsFragmentArgs.Builder().build());
    }

    @Test
    public void anotherValueOrAKeyHeldOnOneSideMakesThemUnequal() {
        assertNotEquals(full(), new SimilarEventsFragmentArgs.Builder(full()).setEventTopicId(8L).build());
        assertNotEquals(full(), new SimilarEventsFragmentArgs.Builder(full()).setEventLocation("Paris").build());
        SimilarEventsFragmentArgs noLocation = new SimilarEventsFragmentArgs.Builder()
            .setEventId(42L).setEventTopicId(7L).build();
        // Holding the location key with a null value is not the same as lacking the key, so these
        // differ.
        assertNotEquals(noLocation, new SimilarEventsFragmentArgs.Builder(noLocation).setEventLocation(null).build());
        // Lacking eventId on one side makes the two unequal even though the other two values
        // match.
        assertNotEquals(full(), new SimilarEventsFragmentArgs.Builder()
            .setEventTopicId(7L).setEventLocation("Berlin").build());
    }

    @Test
    public void toStringDescribesAllThreeValues() {
        // Fields appear in declaration order, and the string is printed without quotes.
        assertEquals("SimilarEventsFragmentArgs{eventId=42, eventTopicId=7, eventLocation=Berlin}",
            full().toString());
    }
}
