package ru.pelrorex.modules.statuses.di.components;


public interface StatusesComponent {
}
