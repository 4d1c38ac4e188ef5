package ru.pelrorex.modules.core.events;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's event bus: task results and other events are posted here and delivered to the
 * {@code @Subscribe} methods of registered subscribers. A sticky event stays until removed and is
 * delivered to subscribers registered after it was posted.
 */
public class EventManager {

    private final EventBus bus;

    public EventManager() {
        this(EventBus.builder().logNoSubscriberMessages(false).sendNoSubscriberEvent(false).build());
    }

    public EventManager(EventBus bus) {
        this.bus = bus;
    }

    /**
     * Registering twice is ignored.
     */
    public void register(Object subscriber) {
        if (!bus.isRegistered(subscriber)) {
            bus.register(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        if (bus.isRegistered(subscriber)) {
            bus.unregister(subscriber);
        }
    }

    public void post(Object event) {
        bus.post(event);
    }

    public void postSticky(Object event) {
        bus.postSticky(event);
    }

    /**
     * Returns whether the event was the sticky one of its class.
     */
    public boolean removeStickyEvent(Object event) {
        return bus.removeStickyEvent(event);
    }
}
