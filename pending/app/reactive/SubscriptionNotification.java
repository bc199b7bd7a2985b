package app.reactive;

import java.io.Serializable;

import uf.c_2;

public final class SubscriptionNotification implements Serializable {

	public final c_2 subscription;

	public SubscriptionNotification(c_2 subscription) {

		this.subscription = subscription;

	}

	@Override
	public final String toString() {

		// Printed with the subscription's own text inside the brackets, or null if none.
		return "NotificationLite.Subscription[" + this.subscription + "]";

	}
}
