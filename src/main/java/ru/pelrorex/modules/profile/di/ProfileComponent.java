package ru.pelrorex.modules.profile.di;


public interface ProfileComponent {
}
