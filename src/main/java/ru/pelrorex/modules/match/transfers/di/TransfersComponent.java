package ru.pelrorex.modules.match.transfers.di;


public interface TransfersComponent {
}
