/*
 * Gives access to the Injector from which screens obtain their component.
 */
package ru.pelrorex.modules.core.di;

public interface InjectorProvider {
    Injector getInjector();
}
