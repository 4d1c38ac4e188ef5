package ru.pelrorex.modules.core.events;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's event bus: subscribers receive the events posted here through their
 * {@code @Subscribe} methods. Sticky events stay until removed, so a subscriber that registers
 * after a result was posted still gets it.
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
     * Registering twice is harmless; the subscriber is only added once.
     */
    public void register(Subscriber subscriber) {
        if (!bus.isRegistered(subscriber)) {
            bus.register(subscriber);
        }
    }

    public void unregister(Subscriber subscriber) {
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

    public boolean removeStickyEvent(Object event) {
        return bus.removeStickyEvent(event);
    }
}
