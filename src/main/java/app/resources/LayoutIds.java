package app.resources;

public abstract class LayoutIds {
	/**
	 * Consecutive resource ids; code that indexes this array depends on their order.
	 */
	public static final int[] layoutIds = {
		2130970457,
		2130970458,
		2130970459,
		2130970460,
		2130970461,
		2130970462,
		2130970463,
	};
}
