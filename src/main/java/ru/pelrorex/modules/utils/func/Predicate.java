package ru.pelrorex.modules.utils.func;

/** A test on one value. */
public interface Predicate<T> {
    boolean apply(T t);
}
