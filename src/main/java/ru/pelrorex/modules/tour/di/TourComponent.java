package ru.pelrorex.modules.tour.di;


public interface TourComponent {
}
