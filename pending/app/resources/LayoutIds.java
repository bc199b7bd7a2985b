package app.resources;

import com.apps.project5.R;

public abstract class LayoutIds {
	/**
	 * Consecutive resource ids; code that indexes this array depends on their order.
	 */
	public static final int[] layoutIds = {
		R.attr.layout_ids_attr,
		R.attr.layout_ids_attr_2,
		R.attr.layout_ids_attr_3,
		R.attr.layout_ids_attr_4,
		R.attr.layout_ids_attr_5,
		R.attr.layout_ids_attr_6,
		R.attr.layout_ids_attr_7,
	};
}
