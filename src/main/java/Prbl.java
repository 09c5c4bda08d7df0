/**
 * The Prbl class is the problem window: the statement in the title label and the resolution in the
 * text area
 */
public class Prbl extends FTxt {
	public static String DirF;  // Folder of the problem files
	static Prbl Ult;  // Window created last

	public Prbl() {
		super("Problem");
		Ult=this;
	}

	/**
	 * Puts the statement T and the resolution R into the window created last.
	 */
	public static void Posa(String T,String R) {
		Ult.Ini(T,R);
	}
}
