package ru.pelrorex.modules.bookmaker.bonus.di.components;


public interface BookmakerBonusComponent {
}
