/*
 * Stand-in for the installer library, which no registry serves: the step that shows the progress
 * of the install and its billboards.
 */
package com.zerog.ia.installer.steps;

public class InstallProgress extends InstallStep {

	/* Settings */
	public void setBillboardStrategy(int strategy) { set("billboardStrategy", strategy); }
	public void setMinTimePerBillboard(int seconds) { set("minTimePerBillboard", seconds); }
}
