package ru.pelrorex.modules.settings.di;


public interface SettingsComponent {
}
