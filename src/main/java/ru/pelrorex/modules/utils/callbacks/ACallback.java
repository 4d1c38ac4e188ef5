package ru.pelrorex.modules.utils.callbacks;

/**
 * A callback without arguments.
 */
public interface ACallback {
	void handle();
}
