package ru.pelrorex.modules.utils.func;

/**
 * Turns an X into a Y.
 */
public interface Func2<X, Y> {
	Y call(X x);
}
