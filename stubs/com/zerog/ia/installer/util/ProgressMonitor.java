/*
 * Stand-in for the installer library, which no registry serves: counts the increments that the
 * script reports while it loads.
 */
package com.zerog.ia.installer.util;

public class ProgressMonitor {

	private static int numIncrements;
	private static int increments;

	/**
	 * Starts a new count of num increments.
	 */
	public static void setScriptNumIncrements(int num) {
		numIncrements = num;
		increments = 0;
	}

	/**
	 * Advances the count by one increment.
	 */
	public static void updateScriptIncrement() {
		increments++;
	}

	/**
	 * @return the increments set by the last setScriptNumIncrements
	 */
	public static int getScriptNumIncrements() {
		return numIncrements;
	}

	/**
	 * @return the increments made since then
	 */
	public static int getScriptIncrements() {
		return increments;
	}
}
