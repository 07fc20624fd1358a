/*
 * Builds the complete object graph of a desktop installer in one static call and hands it back
 * ready to run. loadScript first creates the installer, its install sets, bundles, file actions,
 * wizard steps and default billboard, then configures each one through setters. It then wires them
 * together twice: once as visual children (the installer holds sets, bundles, install folder,
 * steps and billboard, and the install folder holds the file actions) and once as install children
 * (installer to sets, sets to bundles, bundles to actions). ProgressMonitor gets its increment
 * count before any other work and is stepped near the end. Any Throwable along the way is printed
 * and the method returns null.
 */
import com.zerog.ia.installer.Billboard;
import com.zerog.ia.installer.FileAction;
import com.zerog.ia.installer.GhostDirectory;
import com.zerog.ia.installer.InstallBundle;
import com.zerog.ia.installer.InstallSet;
import com.zerog.ia.installer.Installer;
import com.zerog.ia.installer.actions.InstallDirectory;
import com.zerog.ia.installer.actions.InstallFile;
import com.zerog.ia.installer.actions.InstallZipfile;
import com.zerog.ia.installer.actions.MakeExecutable;
import com.zerog.ia.installer.steps.ChooseInstallSet;
import com.zerog.ia.installer.steps.ChooseJavaVM;
import com.zerog.ia.installer.steps.ImportantNote;
import com.zerog.ia.installer.steps.InstallComplete;
import com.zerog.ia.installer.steps.InstallDir;
import com.zerog.ia.installer.steps.InstallProgress;
import com.zerog.ia.installer.steps.Intro;
import com.zerog.ia.installer.steps.LicenseAgr;
import com.zerog.ia.installer.steps.ShortcutLoc;
import com.zerog.ia.installer.util.BindingWin32;
import com.zerog.ia.installer.util.ProgressMonitor;
import com.zerog.ia.installer.util.PropertyData;

import java.util.Vector;

/**
 * Holds no instance state; loadScript reads its two public static fields, so changing them before
 * the call changes the progress count and the build string it reports.
 */
public class InstallScript {

	public static String scriptVersion = "2.0.2.2 Express";
	/**
	 * Passed to ProgressMonitor.setScriptNumIncrements before any object is built; loadScript
	 * itself calls updateScriptIncrement three times near its end.
	 */
	public static int numIncrements = 10;

	/**
	 * @return the built and ready-to-go Installer
	 */
	public static Installer loadScript() {
		// The whole build sits in one try block, so a failure at any step abandons the partly
		// configured installer and null is returned. Because the catch takes Throwable, this also
		// covers Errors. Callers must test the result for null before use.
		try {
			// Set first so the monitor knows its increment count before any updateScriptIncrement
			// call later in this method.
			ProgressMonitor.setScriptNumIncrements(numIncrements);
			
			/* Major Objects */
			Installer uiModeScript = new Installer();
			// typical later receives both bundles as install children, minimal only the
			// application bundle.
			InstallSet typical = new InstallSet();
			InstallSet minimal = new InstallSet();
			// Both bundles later get the very same action instances as install children, so a
			// setter called on any shared action affects both bundles.
			InstallBundle app = new InstallBundle();
			InstallBundle help = new InstallBundle();
			// The ghost directory is the visual parent of the launcher, the two note directories,
			// the two text files and the two jars. It is added to the installer as a visual child
			// but is never given to a set or bundle as an install child.
			GhostDirectory installFolder = new GhostDirectory();
			// Created up front so it can be passed to setWizardME before it is configured; the LAX
			// property list and icon bindings are attached to this same instance further down.
			MakeExecutable launcher = new MakeExecutable();
			InstallDirectory userNotes = new InstallDirectory();
			InstallDirectory appNotes = new InstallDirectory();
			// Declared as FileAction but built as InstallFile, so only FileAction methods are
			// called on readMe and license below.
			FileAction readMe = new InstallFile();
			FileAction license = new InstallFile();
			// The two zip actions serve twice: as installed files under the bundles and as entries
			// in the installer classpath vector built just below.
			InstallZipfile orbetJar = new InstallZipfile();
			InstallZipfile swingall = new InstallZipfile();
			
			/* Steps */
			Intro intro = new Intro();
			// setEnabled(false) is called only on shortcut and chooseSet; every other step is
			// enabled. Each step also gets a title, a reference name and a visual name.
			LicenseAgr licenseAgr = new LicenseAgr();
			ImportantNote note = new ImportantNote();
			InstallDir setDir = new InstallDir();
			ShortcutLoc shortcut = new ShortcutLoc();
			ChooseJavaVM vm = new ChooseJavaVM();
			ChooseInstallSet chooseSet = new ChooseInstallSet();
			InstallProgress progress = new InstallProgress();
			InstallComplete complete = new InstallComplete();
						
			/* Default Billboard */
			Billboard billboard = new Billboard();
			
			/* Begin Object Configuration */
			
			/* Configure Installer */
			uiModeScript.setWizardME(launcher);
			// Platform flags: Windows, CD-ROM, Solaris and Mac OS targets are switched off in this
			// block, while web, pure Java and the Windows, Mac OS and Solaris VM variants are
			// switched on.
			uiModeScript.setWantWindows(false);
			uiModeScript.setWantCdRom(false);
			// Vector.addElement stores the references themselves, so orbetJar and swingall can be
			// added here before their names and paths are set further down. The entries go in the
			// order orbetJar, then swingall.
			Vector classpath = new Vector();
			classpath.addElement(orbetJar);
			classpath.addElement(swingall);
			uiModeScript.setClasspath(classpath);
			uiModeScript.setCopyright("");
			uiModeScript.setInstallationDestinationPath("Orbet");
			uiModeScript.setWantSolaris(false);
			uiModeScript.setInstallerName("install");
			uiModeScript.setProductName("Orbet");
			uiModeScript.setUseProjectPathAsRoot(true);
			uiModeScript.setShortcutDestinationRelativeToSolaris(994);
			uiModeScript.setInstallationDestinationAbsoluteSolaris(false);
			uiModeScript.setWantWeb(true);
			uiModeScript.setMinTimeForBillboards(5);
			uiModeScript.setShortcutDestinationRelativeToMacOS(0x10);
			// Each BindingWin32 is first tied back to the installer with setInstaller. This one,
			// for the exe extension, is the only binding put in the bindings vector; the others
			// become the installer icon and the launcher's two icons.
			Vector bindingsWin32 = new Vector();
			BindingWin32 winExe = new BindingWin32();
			winExe.setInstaller(uiModeScript);
			winExe.setLargeIconAbsolute(true);
			winExe.setSmallIconAbsolute(true);
			winExe.setExtension("exe");
			winExe.setSmallIconName("winExeSmall.gif");
			winExe.setLargeIconName("winExeLarge.gif");
			winExe.setReferenceName("exeBinding");
			winExe.setDescription("Default binding for applications");
			winExe.setSmallIconPath("com/zerog/ia/designer/images/");
			winExe.setLargeIconPath("com/zerog/ia/designer/images/");
			bindingsWin32.addElement(winExe);
			uiModeScript.setBindingsWin32(bindingsWin32);
			uiModeScript.setInstallationDestinationAbsolute(false);
			uiModeScript.setWantWindowsVM(true);
			uiModeScript.setMakeShortcutForExecutablesMacOS(true);
			uiModeScript.setVisualName("Orbet");
			uiModeScript.setShortcutDestinationPathWin32("Orbet");
			uiModeScript.setWantPureJava(true);
			uiModeScript.setShortcutDestinationRelativeToWin32(2);
			uiModeScript.setMakeShortcutForExecutablesSolaris(true);
			uiModeScript.setUserSplashPath("com/zerog/ia/installer/images/");
			uiModeScript.setWantUnInstaller(true);
			uiModeScript.setShortcutDestinationAbsoluteWin32(false);
			uiModeScript.setDisplayProductName(false);
			uiModeScript.setShortcutDestinationAbsoluteMacOS(false);
			uiModeScript.setMungeNamesSolaris(true);
			uiModeScript.setWantMacOSVM(true);
			uiModeScript.setStepBackgroundImagePath("com/zerog/ia/installer/images/");
			uiModeScript.setStepBackgroundImageName("Bkgd.gif");
			uiModeScript.setWantMacOS(false);
			uiModeScript.setShortcutDestinationPathMacOS("");
			uiModeScript.setUserSplashName("Splash.jpg");
			uiModeScript.setWantSolarisVM(true);
			uiModeScript.setBillboardStrategy(2);
			uiModeScript.setAllowCustomizeInstallSets(false);
			uiModeScript.setCompanyName("");
			// Installer icon binding with an empty extension, its own small and large image names,
			// and image paths under the installer images folder rather than the designer one.
			BindingWin32 winIcon = new BindingWin32();
			winIcon.setInstaller(uiModeScript);
			winIcon.setLargeIconAbsolute(true);
			winIcon.setSmallIconAbsolute(true);
			winIcon.setExtension("");
			winIcon.setSmallIconName("installIconSmall.gif");
			winIcon.setLargeIconName("installIcon.gif");
			winIcon.setReferenceName("installerIcon");
			winIcon.setSmallIconPath("com/zerog/ia/installer/images/");
			winIcon.setLargeIconPath("com/zerog/ia/installer/images/");
			uiModeScript.setInstallerIcon(winIcon);
			uiModeScript.setShortcutDestinationAbsoluteSolaris(false);
			uiModeScript.setShortcutDestinationPathSolaris("");
			// Index 0 picks a default install set; typical is the first set passed to
			// addInstallChild on the installer, ahead of minimal.
			uiModeScript.setDefaultInstallSetIndex(0);
			uiModeScript.setMakeShortcutForExecutablesWin32(true);
			uiModeScript.setInstallationDestinationRelativeTo(0x9f);
			
			
			/* Configure Typical Install Set */
			typical.setImagePath("com/zerog/ia/installer/images/");
			typical.setImageAbsolute(true);
			typical.setDescription("This will install all files for this application.");
			typical.setImageName("typicalIcon.gif");
			typical.setShortName("Typical");
			typical.setVisualName("Typical Install");
			
			/* Configure Minimal Install Set */
			minimal.setImagePath("com/zerog/ia/installer/images/");
			minimal.setImageAbsolute(true);
			minimal.setDescription("This will only install the required files for this application.");
			minimal.setImageName("minimalIcon.gif");
			minimal.setShortName("Minimal");
			minimal.setVisualName("Minimal Install");
			
			/* Configure Application Bundle */
			app.setImageAbsolute(false);
			app.setDescription("This installs the application");
			app.setShortName("Appl.");
			app.setVisualName("Application");
			app.setDescriptionIsText(true);
			app.setDescriptionIsImage(false);
			
			/* Configure Help Bundle */
			help.setImageAbsolute(false);
			help.setDescription("This installs the help files");
			help.setShortName("Help");
			help.setVisualName("Help");
			help.setDescriptionIsText(true);
			help.setDescriptionIsImage(false);
			
			/* Configure InstallFolder */
			installFolder.setDestinationFolder(0x9b);
			installFolder.setModified(0);
			installFolder.setSourceName("");
			installFolder.setVisualName("Install Folder");
			installFolder.setSourcePath("");
			installFolder.setDestinationName("");
			
			/* Configure Launcher */
			launcher.setModified(0);
			launcher.setLaxJarSourcePath("c:\\program files\\installanywhere-express\\resource");
			// Although typed BindingWin32, this binding goes to setExecutableIconMac and names the
			// Mac executable icon images.
			BindingWin32 macIcon = new BindingWin32();
			macIcon.setInstaller(uiModeScript);
			macIcon.setLargeIconAbsolute(true);
			macIcon.setSmallIconAbsolute(true);
			macIcon.setExtension("");
			macIcon.setSmallIconName("macExeSmall.gif");
			macIcon.setLargeIconName("macExeLarge.gif");
			macIcon.setReferenceName("Orbetmac_icon");
			macIcon.setSmallIconPath("com/zerog/ia/designer/images");
			macIcon.setLargeIconPath("com/zerog/ia/designer/images");
			launcher.setExecutableIconMac(macIcon);
			launcher.setSourceName("");
			launcher.setWinWrapperSourcePath("");
			launcher.setAnyUNIXWrapperSourcePath("c:\\program files\\installanywhere-express\\resource");
			launcher.setVisualName("Orbet");
			launcher.setSourcePath("");
			launcher.setMacWrapperSourcePath("");
			// Twelve PropertyData entries are collected in order and handed to the launcher with
			// setPropertyList. Each carries a reference name from Orbetdata1 to Orbetdata12, a LAX
			// property name, a value, and a comment whose \n escapes split it over several lines.
			Vector laxProperties = new Vector();
			PropertyData data1 = new PropertyData();
			data1.setReferenceName("Orbetdata1");
			data1.setPropertyValue("Orbet");
			data1.setPropertyName("LAX.application.name");
			data1.setPropertyComment("Name given the Native Launcher");
			laxProperties.addElement(data1);
			PropertyData data2 = new PropertyData();
			data2.setReferenceName("Orbetdata2");
			// Values written as $NAME$ are passed in as literal text: the command line arguments
			// here, and the classpath and user install directory below. Nothing in this method
			// expands them.
			data2.setPropertyValue("$CMD_LINE_ARGUMENTS$");
			data2.setPropertyName("LAX.command.line.args");
			data2.setPropertyComment("Arguments passed to the main.method.\nBe sure to quote values with spaces");
			laxProperties.addElement(data2);
			PropertyData data3 = new PropertyData();
			data3.setReferenceName("Orbetdata3");
			data3.setPropertyValue("$IA_CLASSPATH$");
			data3.setPropertyName("LAX.class.path");
			data3.setPropertyComment("The Java classpath necessary to run this application");
			laxProperties.addElement(data3);
			PropertyData data4 = new PropertyData();
			data4.setReferenceName("Orbetdata4");
			data4.setPropertyValue("");
			data4.setPropertyName("LAX.stderr.redirect");
			data4.setPropertyComment("null to suppress, console to pipe to a console window,\nand any file name to pipe to a file");
			laxProperties.addElement(data4);
			PropertyData data5 = new PropertyData();
			data5.setReferenceName("Orbetdata5");
			data5.setPropertyValue("No Virtual Machine could be found to run this application.");
			data5.setPropertyName("LAX.NL.message.VM.not.loaded");
			data5.setPropertyComment("Text to show the user in a dialog if NO VM can be found.");
			laxProperties.addElement(data5);
			PropertyData data6 = new PropertyData();
			data6.setReferenceName("Orbetdata6");
			data6.setPropertyValue("none");
			data6.setPropertyName("LAX.java.compiler");
			data6.setPropertyComment("Set to the name of the JIT you want to be used.");
			laxProperties.addElement(data6);
			PropertyData data7 = new PropertyData();
			data7.setReferenceName("Orbetdata7");
			data7.setPropertyValue("");
			data7.setPropertyName("LAX.stdout.redirect");
			data7.setPropertyComment("null to suppress, console to pipe to a console window,\nand any file name to pipe to a file");
			laxProperties.addElement(data7);
			PropertyData data8 = new PropertyData();
			data8.setReferenceName("Orbetdata8");
			// One string with four VM names separated by spaces, which fits the delimiter rule
			// given in its own stored comment.
			data8.setPropertyValue("JDK JRE MSJ MRJ");
			data8.setPropertyName("LAX.NL.valid.VM.list");
			data8.setPropertyComment("A string containing one or more of JDK JRE MSJ MRJ delimited by spaces or commas.\nIf the native launcher cannot find the current vm,\nit will search for ones in this list");
			laxProperties.addElement(data8);
			PropertyData data9 = new PropertyData();
			data9.setReferenceName("Orbetdata9");
			// LAX.main.class and LAX.main.method together name the entry point. Per the comments
			// stored with them, the named class must hold that method and start the installed
			// application.
			data9.setPropertyValue("Orbet");
			data9.setPropertyName("LAX.main.class");
			data9.setPropertyComment("This class must contain the\nmain method for the installed application");
			laxProperties.addElement(data9);
			PropertyData data10 = new PropertyData();
			data10.setReferenceName("Orbetdata10");
			data10.setPropertyValue("main");
			data10.setPropertyName("LAX.main.method");
			data10.setPropertyComment("This method must be in the main class,\nand start the installed application");
			laxProperties.addElement(data10);
			PropertyData data11 = new PropertyData();
			data11.setReferenceName("Orbetdata11");
			// The value "." is a relative path rather than blank, so by the stored comment the
			// launcher overrides the platform default user dir instead of leaving it alone.
			data11.setPropertyValue(".");
			data11.setPropertyName("LAX.set.user.dir");
			data11.setPropertyComment("Left blank, this property will cause the native launcher to not\nalter the platform default behavior for setting the user dir.\nTo override this you may set this property to a relative or absolute path");
			laxProperties.addElement(data11);
			PropertyData data12 = new PropertyData();
			data12.setReferenceName("Orbetdata12");
			data12.setPropertyValue("$USER_INSTALL_DIR$");
			data12.setPropertyName("LAX.application.install.dir");
			data12.setPropertyComment("Path to root directory of the installed application");
			laxProperties.addElement(data12);
			launcher.setPropertyList(laxProperties);
			launcher.setDestinationName("Orbet");
			// Windows executable icon for the launcher. It reuses the small and large image names
			// of the exeBinding entry above under a different reference name.
			BindingWin32 exeIcon = new BindingWin32();
			exeIcon.setInstaller(uiModeScript);
			exeIcon.setLargeIconAbsolute(true);
			exeIcon.setSmallIconAbsolute(true);
			exeIcon.setExtension("");
			exeIcon.setSmallIconName("winExeSmall.gif");
			exeIcon.setLargeIconName("winExeLarge.gif");
			exeIcon.setReferenceName("Orbeticon");
			exeIcon.setSmallIconPath("com/zerog/ia/designer/images");
			exeIcon.setLargeIconPath("com/zerog/ia/designer/images");
			launcher.setExecutableIcon(exeIcon);
			
			
			/* Configure userNotes */
			userNotes.setModified(0);
			userNotes.setSourceName("UserNotes");
			userNotes.setSingleItem(false);
			userNotes.setVisualName("UserNotes");
			userNotes.setSourcePath("D:\\Orbet Demo\\");
			userNotes.setDestinationName("UserNotes");
			
			/* Configure appNotes */
			appNotes.setModified(0);
			appNotes.setSourceName("AppNotes");
			appNotes.setSingleItem(false);
			appNotes.setVisualName("AppNotes");
			appNotes.setSourcePath("D:\\Orbet Demo\\");
			appNotes.setDestinationName("AppNotes");
			
			/* Configure Readme.txt */
			readMe.setModified(914827780000L);
			readMe.setSourceName("Readme.txt");
			readMe.setVisualName("Readme.txt");
			readMe.setSourcePath("D:\\Orbet Demo\\");
			readMe.setDestinationName("Readme.txt");
			
			/* Configure License.txt */
			license.setModified(914828084000L);
			license.setSourceName("License.txt");
			license.setVisualName("License.txt");
			license.setSourcePath("D:\\Orbet Demo\\");
			license.setDestinationName("License.txt");
			
			/* Configure OrbetJAR */
			orbetJar.setModified(910961000000L);
			orbetJar.setSourceName("Orbet.jar");
			orbetJar.setSingleItem(false);
			orbetJar.setVisualName("Orbet.jar");
			orbetJar.setSourcePath("D:\\Orbet Demo\\");
			orbetJar.setDestinationName("Orbet.jar");
			
			/* Configure swingalljar */
			swingall.setModified(899198024000L);
			swingall.setSourceName("swingall.jar");
			swingall.setSingleItem(false);
			swingall.setVisualName("swingall.jar");
			swingall.setSourcePath("D:\\Orbet Demo\\");
			swingall.setDestinationName("swingall.jar");
			
			/* Configure Introduction */
			intro.setEnabled(true);
			intro.setTitle("Introduction");
			intro.setDisplayText("InstallAnywhere will guide you through the installation of your application.\n\nUse the \"Next\" button to proceed to the next screen. If you want to change something in a previous screen, click the \"Previous\" button. You may quit the installer at any time by clicking the \"Exit Install\" buttton.");
			intro.setReferenceName("intro");
			intro.setVisualName("Introduction");
			
			/* Configure License Agreement */
			licenseAgr.setPath("D:\\Orbet Demo\\");
			licenseAgr.setAgreeWithLicenseByDefault(true);
			licenseAgr.setEnabled(true);
			licenseAgr.setTitle("License Agreement");
			licenseAgr.setAbsolute(true);
			licenseAgr.setReferenceName("license");
			licenseAgr.setVisualName("License Agreement");
			licenseAgr.setAgreeText("Do you agree with the terms of the license?");
			licenseAgr.setFileName("License.txt");
			licenseAgr.setHeader("Please read before installing:");
			
			/* Configure Important Information */
			note.setPath("D:\\Orbet Demo\\");
			note.setEnabled(true);
			note.setTitle("Important Information");
			note.setAbsolute(true);
			note.setReferenceName("note");
			note.setVisualName("Important Information");
			note.setFileName("Readme.txt");
			note.setHeader("Please read before continuing:");
			
			/* Configure Install Folder */
			setDir.setEnabled(true);
			setDir.setTitle("Choose Install Folder");
			setDir.setReferenceName("setDir");
			setDir.setVisualName("Choose Install Folder");
			
			/* Configure Choose Shortcut Location */
			shortcut.setEnabled(false);
			shortcut.setSolarisTitle("Choose Link Location");
			shortcut.setTitle("Choose Shortcut Location");
			shortcut.setWin32Title("Choose Shortcut Location");
			shortcut.setReferenceName("shortcut");
			shortcut.setVisualName("Choose Shortcut Location");
			shortcut.setMacOSTitle("Choose Alias Location");
			
			/* Configure Choose Java Virtual Machine */
			vm.setEnabled(true);
			vm.setUserHasVMChoice(true);
			vm.setTitle("Choose Java Virtual Machine");
			vm.setCanUseJRE(true);
			vm.setCanUseMicrosoft(false);
			vm.setCanUseJDK(true);
			vm.setReferenceName("vm");
			vm.setVisualName("Choose Java Virtual Machine");
			
			/* Configure Choose Install Set */
			chooseSet.setEnabled(false);
			chooseSet.setTitle("Choose Install Set");
			chooseSet.setReferenceName("chooseSet");
			chooseSet.setVisualName("Choose Install Set");
			
			/* Configure Install Progress */
			progress.setEnabled(true);
			progress.setTitle("Orbet");
			progress.setMinTimePerBillboard(2);
			progress.setReferenceName("progress");
			progress.setBillboardStrategy(0);
			progress.setVisualName("Orbet");
			
			/* Configure Install Complete */
			complete.setEnabled(true);
			complete.setTitle("Install Complete");
			// The \n escapes break the completion message into three lines, and the \" escapes
			// quote the button name.
			complete.setDisplayText("Congratulations! The installation is\ncomplete. Press \"Done\" to quit\nthe installer.");
			complete.setReferenceName("complete");
			complete.setVisualName("Install Complete");
			
			/* Configure Default Billboard */
			billboard.setImagePath("com/zerog/ia/installer/images/");
			billboard.setImageAbsolute(true);
			billboard.setImageName("BillboardGen.gif");
			billboard.setVisualName("(default)");
			
			/* End Object Configuration */
			
			/* Add objects to appropriate containers */
			
			/* Add Major Objects to Installer */
			uiModeScript.addVisualChild(typical);
			uiModeScript.addVisualChild(minimal);
			uiModeScript.addVisualChild(app);
			uiModeScript.addVisualChild(help);
			uiModeScript.addVisualChild(installFolder);
			
			/* Add Steps to Installer */
			uiModeScript.addVisualChild(intro);
			uiModeScript.addVisualChild(licenseAgr);
			uiModeScript.addVisualChild(note);
			uiModeScript.addVisualChild(setDir);
			uiModeScript.addVisualChild(shortcut);
			uiModeScript.addVisualChild(vm);
			uiModeScript.addVisualChild(chooseSet);
			uiModeScript.addVisualChild(progress);
			uiModeScript.addVisualChild(complete);
			
			/* Add default Billboard to Installer */
			uiModeScript.addVisualChild(billboard);
			
			/* Add objects to InstallFolder */
			installFolder.addVisualChild(launcher);
			installFolder.addVisualChild(userNotes);
			installFolder.addVisualChild(appNotes);
			installFolder.addVisualChild(readMe);
			installFolder.addVisualChild(license);
			installFolder.addVisualChild(orbetJar);
			installFolder.addVisualChild(swingall);
			
			/* Construct installer hierarchy */
			
			/* InstallSet types(typical, minimal, etc) */
			uiModeScript.addInstallChild(typical);
			uiModeScript.addInstallChild(minimal);
			
			/* Bundles */
			typical.addInstallChild(app);
			typical.addInstallChild(help);
			
			minimal.addInstallChild(app);
			
			// app and help receive identical lists of the same eight instances in the same order.
			// A change to any of these objects therefore applies under both bundles.
			app.addInstallChild(billboard);
			app.addInstallChild(launcher);
			app.addInstallChild(userNotes);
			app.addInstallChild(appNotes);
			app.addInstallChild(readMe);
			app.addInstallChild(license);
			app.addInstallChild(orbetJar);
			app.addInstallChild(swingall);
			
			help.addInstallChild(billboard);
			help.addInstallChild(launcher);
			help.addInstallChild(userNotes);
			help.addInstallChild(appNotes);
			help.addInstallChild(readMe);
			help.addInstallChild(license);
			help.addInstallChild(orbetJar);
			help.addInstallChild(swingall);

			// The first increment follows the tree wiring, and each of the next two follows one
			// restoreContents call. Those calls come after each directory's source path and name
			// were set above.
			ProgressMonitor.updateScriptIncrement();
				userNotes.restoreContents();
			ProgressMonitor.updateScriptIncrement();
				appNotes.restoreContents();
			ProgressMonitor.updateScriptIncrement();
			
			/* Authorization key placeholder: 39 bytes, to be filled with the licensed key */
			byte[] auth = new byte[0x27];
			uiModeScript.setAuthorization(auth);
			
			// A static call, so the build info goes on the Installer class rather than on this
			// instance. It runs once the installer is fully wired, just before the return.
			Installer.setScriptBuildInfo(scriptVersion + " Build 42");
			
			return uiModeScript;

		} catch (Throwable t) {
			// The header line goes to standard output, while printStackTrace writes the trace to
			// standard error, so the two may appear apart. The null return is the only signal the
			// caller gets.
			System.out.println("Error or exception in the Script: " );
			t.printStackTrace();
			return null;
		}
	}
}
