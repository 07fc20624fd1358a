/*
 * Tests the install script's load through InstallScript.loadScript against a source folder that
 * the tests make or remove on disk. Before each test the whole folder tree is deleted, so every
 * test starts with no source folder. The first test makes the two note folders, loads the script
 * and walks the returned installer's visual and install children, checking names, order, enabled
 * steps, restored folder contents and the static progress and build-info values the load leaves
 * behind. The second test loads with no folder and checks that the error is printed and null is
 * returned.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zerog.ia.installer.InstallPiece;
import com.zerog.ia.installer.Installer;
import com.zerog.ia.installer.util.ProgressMonitor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.junit.Before;
import org.junit.Test;

/**
 * Loads the script as the host does. Surefire runs it in target/run, where the tests make the
 * script's source folder, "D:\Orbet Demo\" read as a relative path.
 */
public class InstallScriptTest {

	/**
	 * With '/' as separator, "D:" is only a leading path segment where it is not a drive, so the
	 * folder lands under the working directory.
	 */
	private static final File SOURCE = new File("D:/Orbet Demo");

	@Before
	public void removeSourceFolder() {
		// Deleting before each test, not after, gives the error test an absent folder even if an
		// earlier test stopped partway.
		delete(SOURCE);
	}

	@Test
	public void loadScriptBuildsTheInstaller() throws IOException {
		// The files are made out of order so that the contents check below proves the restored
		// names come back sorted.
		makeFolder("UserNotes", "b.txt", "a.txt");
		makeFolder("AppNotes", "notes.txt");

		Installer installer = InstallScript.loadScript();

		assertNotNull(installer);
		Vector<InstallPiece> pieces = installer.getVisualChildren();
		InstallPiece typical = pieces.get(0);
		InstallPiece minimal = pieces.get(1);
		InstallPiece folder = pieces.get(4);
		assertEquals(Arrays.asList(typical, minimal), installer.getInstallChildren());
		assertEquals(Arrays.asList("Application", "Help"), names(typical.getInstallChildren()));
		assertEquals(Arrays.asList("Application"), names(minimal.getInstallChildren()));
		Vector<InstallPiece> actions = folder.getVisualChildren();
		assertEquals(Arrays.asList("Orbet", "UserNotes", "AppNotes", "Readme.txt", "License.txt",
				"Orbet.jar", "swingall.jar"), names(actions));
		// InstallPiece does not override equals, so this holds only if the classpath holds these
		// same two jar actions, in this order.
		assertEquals(actions.subList(5, 7), installer.get("classpath"));
		// Indexes 5 to 13 give nine steps, one for each expected name.
		List<InstallPiece> steps = pieces.subList(5, 14);
		assertEquals(Arrays.asList("Introduction", "License Agreement", "Important Information",
				"Choose Install Folder", "Choose Shortcut Location", "Choose Java Virtual Machine",
				"Choose Install Set", "Orbet", "Install Complete"), names(steps));
		Vector<Object> enabled = new Vector<Object>();
		for (InstallPiece step : steps) {
			enabled.addElement(step.get("enabled"));
		}
		assertEquals(Arrays.asList(true, true, true, true, false, true, false, true, true), enabled);
		assertEquals(Arrays.asList("a.txt", "b.txt"), actions.get(1).get("contents"));
		assertEquals(Arrays.asList("notes.txt"), actions.get(2).get("contents"));
		// These are static counters, so they show the last load only; setScriptNumIncrements
		// resets the count made so far.
		assertEquals(10, ProgressMonitor.getScriptNumIncrements());
		assertEquals(3, ProgressMonitor.getScriptIncrements());
		assertEquals("2.0.2.2 Express Build 42", Installer.getScriptBuildInfo());
		assertArrayEquals(new byte[39], (byte[]) installer.get("authorization"));
	}

	@Test
	public void missingSourceFolderPrintsTheErrorAndReturnsNull() {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		PrintStream out = System.out;
		PrintStream err = System.err;
		// Both streams write to one autoflushing buffer, so the message is caught whichever stream
		// it goes to.
		System.setOut(new PrintStream(printed, true));
		System.setErr(new PrintStream(printed, true));
		try {
			assertNull(InstallScript.loadScript());
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		assertTrue(printed.toString().startsWith("Error or exception in the Script: "));
		// Only the prefix up to "D:" is checked, since the separator after it depends on the
		// platform.
		assertTrue(printed.toString().contains("java.io.FileNotFoundException: No source folder D:"));
	}

	private static void makeFolder(String name, String... files) throws IOException {
		File folder = new File(SOURCE, name);
		// mkdirs returns false when the folder exists, so a leftover folder fails the test instead
		// of being reused.
		assertTrue(folder.mkdirs());
		for (String file : files) {
			assertTrue(new File(folder, file).createNewFile());
		}
	}

	private static void delete(File file) {
		// listFiles gives null for a plain file or a missing path, which ends the recursion.
		File[] inside = file.listFiles();
		if (inside != null) {
			for (File each : inside) {
				delete(each);
			}
		}
		// Children are deleted first, since File.delete fails on a folder that is not empty; the
		// result is not checked.
		file.delete();
	}

	/**
	 * A piece with no visualName adds null; the Vector then equals any List holding the same
	 * elements in order.
	 */
	private static Vector<Object> names(List<InstallPiece> pieces) {
		Vector<Object> names = new Vector<Object>();
		for (InstallPiece piece : pieces) {
			names.addElement(piece.get("visualName"));
		}
		return names;
	}
}
