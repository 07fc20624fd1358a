/*
 * Stand-in for the installer library, which no registry serves: a step that shows the licence
 * file and asks the user to agree with it.
 */
package com.zerog.ia.installer.steps;

public class LicenseAgr extends ImportantNote {

	/* Settings */
	public void setAgreeText(String text) { set("agreeText", text); }
	public void setAgreeWithLicenseByDefault(boolean agree) { set("agreeWithLicenseByDefault", agree); }
}
