/*
 * Wraps a reactive-streams Subscription as a serializable value that prints as
 * NotificationLite.Subscription[...]. It keeps Object's identity-based equals.
 */
package app.reactive;

import java.io.Serializable;

import org.reactivestreams.Subscription;

public final class SubscriptionNotification implements Serializable {

	public final Subscription subscription;

	public SubscriptionNotification(Subscription subscription) {

		this.subscription = subscription;

	}

	@Override
	public final String toString() {

		return "NotificationLite.Subscription[" + this.subscription + "]";

	}
}
