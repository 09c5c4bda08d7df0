import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * The IO class finds and reads the text files
 */
public final class IO {
	/**
	 * Relative path from comma-separated parts: "Hlp,Linear.txt" gives Hlp/Linear.txt.
	 */
	public static String Tr(String T) {
		return T.replace(',',File.separatorChar);
	}

	/**
	 * Whole text of the file F. A file that can't be read throws NullPointerException, the one
	 * failure its callers catch.
	 */
	public static String FaTxt(String F) {
		try (FileInputStream in=new FileInputStream(F)) {
			return new String(in.readAllBytes());
		} catch (IOException e) {
			throw new NullPointerException(e.getMessage());
		}
	}
}
