package com.raizlabs.android.dbflow.config;

import ru.pelrorex.modules.storage.SportsDatabase_Database;

/**
 * The app's databases, loaded by FlowManager.init: SportsDatabase alone.
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {

	public GeneratedDatabaseHolder() {
		new SportsDatabase_Database(this);
	}
}
