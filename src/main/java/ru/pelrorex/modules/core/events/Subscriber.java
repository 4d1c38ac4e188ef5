package ru.pelrorex.modules.core.events;

/**
 * An object that receives events of the EventManager through its {@code @Subscribe} methods.
 */
public interface Subscriber {
}
