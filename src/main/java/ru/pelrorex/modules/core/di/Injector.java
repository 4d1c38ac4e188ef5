package ru.pelrorex.modules.core.di;

/** Hands out the app's Dagger component, cast to the module component a screen injects itself with. */
public interface Injector {
    <T> T component();
}
