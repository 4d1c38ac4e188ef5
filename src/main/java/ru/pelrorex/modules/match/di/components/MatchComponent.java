package ru.pelrorex.modules.match.di.components;


public interface MatchComponent {
}
