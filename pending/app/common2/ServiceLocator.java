/*
 * Singleton holder that copies HandlerHolder.handler into its final service field once, when
 * INSTANCE is created during class initialisation.
 */
package app.common2;

import app.factory.ChatSocketHandler;

import handlers.HandlerHolder;

public final class ServiceLocator {


    public static final ServiceLocator INSTANCE = new ServiceLocator();
    public final ChatSocketHandler service;

    public ServiceLocator() {
        service = HandlerHolder.handler;
    }

}
