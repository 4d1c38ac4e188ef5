package ru.pelrorex.modules.utils.func;

/** A function from X to Y. */
public interface Func2<X, Y> {
    Y call(X x);
}
