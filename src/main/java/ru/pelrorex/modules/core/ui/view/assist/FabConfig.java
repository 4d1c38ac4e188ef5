/*
 * A closed set of floating-button configurations, each holding one drawable resource id; the
 * private constructor means only the constants declared here exist, and Lombok adds getter,
 * equality and string form.
 */
package ru.pelrorex.modules.core.ui.view.assist;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import ru.pelrorex.modules.core.R;

@Getter
@EqualsAndHashCode
@ToString
public class FabConfig {
	public static final FabConfig FAB_ADD = new FabConfig(R.drawable.ic_add);
	public static final FabConfig FAB_WRITE = new FabConfig(R.drawable.ic_pencil);
	private static final FabConfig FAB_STAR = new FabConfig(R.drawable.ic_star_fab);

	int drawableResId;

	private FabConfig(int drawableResId) {
		this.drawableResId = drawableResId;
	}
}
