/*
 * Stand-in for the installer library, which no registry serves: the installer that the script
 * builds. It records the settings and keeps the install sets, bundles, install folder, steps and
 * billboard added to it. The authorization bytes are only kept: no key is made or checked here,
 * and nothing treats the installer as licensed.
 */
package com.zerog.ia.installer;

import com.zerog.ia.installer.actions.MakeExecutable;
import com.zerog.ia.installer.util.BindingWin32;

import java.util.Vector;

public class Installer extends InstallPiece {

	private static String scriptBuildInfo;

	/**
	 * Keeps the build info of the script that built the installer.
	 */
	public static void setScriptBuildInfo(String buildInfo) {
		scriptBuildInfo = buildInfo;
	}

	/**
	 * @return the build info that the script stamped, or null
	 */
	public static String getScriptBuildInfo() {
		return scriptBuildInfo;
	}

	/**
	 * Keeps the authorization key's bytes as given.
	 */
	public void setAuthorization(byte[] authorization) {
		set("authorization", authorization);
	}

	/* Product, names and images */
	public void setProductName(String name) { set("productName", name); }
	public void setInstallerName(String name) { set("installerName", name); }
	public void setCompanyName(String name) { set("companyName", name); }
	public void setCopyright(String copyright) { set("copyright", copyright); }
	public void setDisplayProductName(boolean display) { set("displayProductName", display); }
	public void setUserSplashPath(String path) { set("userSplashPath", path); }
	public void setUserSplashName(String name) { set("userSplashName", name); }
	public void setStepBackgroundImagePath(String path) { set("stepBackgroundImagePath", path); }
	public void setStepBackgroundImageName(String name) { set("stepBackgroundImageName", name); }
	public void setInstallerIcon(BindingWin32 icon) { set("installerIcon", icon); }
	public void setBindingsWin32(Vector bindings) { set("bindingsWin32", bindings); }

	/* Launcher, classpath, install sets and billboards */
	public void setWizardME(MakeExecutable launcher) { set("wizardME", launcher); }
	public void setClasspath(Vector classpath) { set("classpath", classpath); }
	public void setDefaultInstallSetIndex(int index) { set("defaultInstallSetIndex", index); }
	public void setAllowCustomizeInstallSets(boolean allow) { set("allowCustomizeInstallSets", allow); }
	public void setBillboardStrategy(int strategy) { set("billboardStrategy", strategy); }
	public void setMinTimeForBillboards(int seconds) { set("minTimeForBillboards", seconds); }
	public void setWantUnInstaller(boolean want) { set("wantUnInstaller", want); }

	/* Platforms */
	public void setWantWindows(boolean want) { set("wantWindows", want); }
	public void setWantWindowsVM(boolean want) { set("wantWindowsVM", want); }
	public void setWantMacOS(boolean want) { set("wantMacOS", want); }
	public void setWantMacOSVM(boolean want) { set("wantMacOSVM", want); }
	public void setWantSolaris(boolean want) { set("wantSolaris", want); }
	public void setWantSolarisVM(boolean want) { set("wantSolarisVM", want); }
	public void setWantPureJava(boolean want) { set("wantPureJava", want); }
	public void setWantWeb(boolean want) { set("wantWeb", want); }
	public void setWantCdRom(boolean want) { set("wantCdRom", want); }
	public void setMungeNamesSolaris(boolean munge) { set("mungeNamesSolaris", munge); }

	/* Destination */
	public void setInstallationDestinationPath(String path) { set("installationDestinationPath", path); }
	public void setInstallationDestinationAbsolute(boolean absolute) { set("installationDestinationAbsolute", absolute); }
	public void setInstallationDestinationAbsoluteSolaris(boolean absolute) { set("installationDestinationAbsoluteSolaris", absolute); }
	public void setInstallationDestinationRelativeTo(int folder) { set("installationDestinationRelativeTo", folder); }
	public void setUseProjectPathAsRoot(boolean use) { set("useProjectPathAsRoot", use); }

	/* Shortcuts */
	public void setMakeShortcutForExecutablesWin32(boolean make) { set("makeShortcutForExecutablesWin32", make); }
	public void setMakeShortcutForExecutablesMacOS(boolean make) { set("makeShortcutForExecutablesMacOS", make); }
	public void setMakeShortcutForExecutablesSolaris(boolean make) { set("makeShortcutForExecutablesSolaris", make); }
	public void setShortcutDestinationPathWin32(String path) { set("shortcutDestinationPathWin32", path); }
	public void setShortcutDestinationPathMacOS(String path) { set("shortcutDestinationPathMacOS", path); }
	public void setShortcutDestinationPathSolaris(String path) { set("shortcutDestinationPathSolaris", path); }
	public void setShortcutDestinationAbsoluteWin32(boolean absolute) { set("shortcutDestinationAbsoluteWin32", absolute); }
	public void setShortcutDestinationAbsoluteMacOS(boolean absolute) { set("shortcutDestinationAbsoluteMacOS", absolute); }
	public void setShortcutDestinationAbsoluteSolaris(boolean absolute) { set("shortcutDestinationAbsoluteSolaris", absolute); }
	public void setShortcutDestinationRelativeToWin32(int folder) { set("shortcutDestinationRelativeToWin32", folder); }
	public void setShortcutDestinationRelativeToMacOS(int folder) { set("shortcutDestinationRelativeToMacOS", folder); }
	public void setShortcutDestinationRelativeToSolaris(int folder) { set("shortcutDestinationRelativeToSolaris", folder); }
}
