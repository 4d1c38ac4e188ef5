/*
 * A yes-or-no test on one value, true when it holds.
 */
package ru.pelrorex.modules.utils.func;

public interface Predicate<T> {
	boolean apply(T t);
}
