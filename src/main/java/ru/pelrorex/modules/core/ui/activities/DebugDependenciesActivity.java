package ru.pelrorex.modules.core.ui.activities;


/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class DebugDependenciesActivity extends BaseActivity {
}
