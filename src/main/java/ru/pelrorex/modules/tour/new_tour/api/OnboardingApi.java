package ru.pelrorex.modules.tour.new_tour.api;


/** Only the Dagger graph names this interface: it holds what the graph hands it. */
public interface OnboardingApi {
}
