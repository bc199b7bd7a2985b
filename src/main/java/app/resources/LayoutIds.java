/*
 * Seven attribute resource ids held in a public static array in the order they are declared.
 */
package app.resources;

import com.apps.project5.R;

public abstract class LayoutIds {
	public static final int[] layoutIds = {
		R.attr.layout_ids_00,
		R.attr.layout_ids_01,
		R.attr.layout_ids_02,
		R.attr.layout_ids_03,
		R.attr.layout_ids_04,
		R.attr.layout_ids_05,
		R.attr.layout_ids_06,
	};
}
