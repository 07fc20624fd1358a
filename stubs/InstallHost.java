/*
 * Stand-in for the installer host, which no registry serves: it does the host's part, calling
 * InstallScript.loadScript(), and prints what the script built.
 */
import com.zerog.ia.installer.InstallPiece;
import com.zerog.ia.installer.Installer;
import com.zerog.ia.installer.util.ProgressMonitor;

import java.util.Map;
import java.util.Vector;

public class InstallHost {

	/** The pieces printed so far: one that appears again is named, not printed again. */
	private static Vector<InstallPiece> printed = new Vector<InstallPiece>();

	/**
	 * Loads the script and prints the installer, or exits with status 1 where it did not load.
	 */
	public static void main(String[] args) {
		Installer installer = InstallScript.loadScript();
		if (installer == null) {
			System.out.println("The install script did not load.");
			System.exit(1);
		}
		print("", "", installer);
		for (InstallPiece piece : printed) {
			if (piece.get("contents") != null) {
				System.out.println("Restored contents of " + piece.get("visualName") + ": " + piece.get("contents"));
			}
		}
		System.out.println("Script build info: " + Installer.getScriptBuildInfo());
		System.out.println("Progress: " + ProgressMonitor.getScriptIncrements() + " of "
				+ ProgressMonitor.getScriptNumIncrements() + " increments made");
	}

	/**
	 * Prints a value after its label: a piece with its settings and its visual and install
	 * children beneath it, a list item by item, bytes by their count, anything else as text.
	 */
	private static void print(String indent, String label, Object value) {
		if (value instanceof InstallPiece) {
			InstallPiece piece = (InstallPiece) value;
			Object name = piece.get("visualName") != null ? piece.get("visualName") : piece.get("referenceName");
			String line = indent + label + piece.getClass().getSimpleName() + " \"" + name + "\"";
			if (printed.contains(piece)) {
				System.out.println(line + " (printed above)");
				return;
			}
			printed.addElement(piece);
			System.out.println(line);
			for (Map.Entry<String, Object> setting : piece.getSettings().entrySet()) {
				print(indent + "  ", setting.getKey() + ": ", setting.getValue());
			}
			for (InstallPiece child : piece.getVisualChildren()) {
				print(indent + "  ", "visual child: ", child);
			}
			for (InstallPiece child : piece.getInstallChildren()) {
				print(indent + "  ", "install child: ", child);
			}
		} else if (value instanceof Vector) {
			System.out.println(indent + label);
			for (Object item : (Vector<?>) value) {
				print(indent + "  ", "", item);
			}
		} else if (value instanceof byte[]) {
			System.out.println(indent + label + ((byte[]) value).length + " bytes");
		} else {
			System.out.println(indent + label + String.valueOf(value).replace("\n", "\\n"));
		}
	}
}
