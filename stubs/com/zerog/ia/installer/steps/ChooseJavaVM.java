/*
 * Stand-in for the installer library, which no registry serves: the step that chooses the Java
 * virtual machine.
 */
package com.zerog.ia.installer.steps;

public class ChooseJavaVM extends InstallStep {

	/* Settings */
	public void setUserHasVMChoice(boolean choice) { set("userHasVMChoice", choice); }
	public void setCanUseJDK(boolean can) { set("canUseJDK", can); }
	public void setCanUseJRE(boolean can) { set("canUseJRE", can); }
	public void setCanUseMicrosoft(boolean can) { set("canUseMicrosoft", can); }
}
