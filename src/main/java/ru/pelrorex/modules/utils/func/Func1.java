package ru.pelrorex.modules.utils.func;

/**
 * An action performed on one value.
 */
public interface Func1<T> {
	void call(T t);
}
