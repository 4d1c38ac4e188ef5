package ru.pelrorex.modules.utils.callbacks;

/**
 * A callback with one argument.
 */
public interface TCallback<T> {
	void handle(T t);
}
