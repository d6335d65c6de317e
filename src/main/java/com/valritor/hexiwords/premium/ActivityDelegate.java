/*
 * Declares a single creation hook that takes the activity's saved-state bundle.
 */
package com.valritor.hexiwords.premium;

abstract class ActivityDelegate {
	public abstract void onCreate(android.os.Bundle savedInstanceState);
}
