package org.elratra.openevent.general.event.topic;

import android.os.Bundle;

/**
 * Does the caller's part: builds the arguments, hands them over as a Bundle and prints what the
 * similar-events screen reads back. Arguments: eventId eventTopicId [eventLocation].
 */
public class SimilarEventsExample {
    public static void main(String[] args) {
        SimilarEventsFragmentArgs.Builder builder = new SimilarEventsFragmentArgs.Builder()
            .setEventId(Long.parseLong(args[0]))
            .setEventTopicId(Long.parseLong(args[1]));
        if (args.length > 2) {
            builder.setEventLocation(args[2]);
        }
        Bundle handedOver = builder.build().toBundle();
        SimilarEventsFragmentArgs received = SimilarEventsFragmentArgs.fromBundle(handedOver);
        System.out.println("eventId=" + received.getEventId());
        System.out.println("eventTopicId=" + received.getEventTopicId());
        System.out.println("eventLocation=" + received.getEventLocation());
    }
}
