/*
 * Splits CRLF-separated text into lines, either counting them or adding them to an AWT List, and
 * replaces each occurrence of a substring by recursing on the rest; the other helpers test text
 * for operator characters.
 */
import java.awt.List;

public final class Str {
	public final static String MAJS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
	public final static String rt = "" + '\r' + '\n';
	public final static String TOps = "-+/*^";
	/**
	 * F's characters are tried in F's order, so Algun("a+b-c","-+") returns 3, where the '-' is,
	 * not 1.
	 */
	public static int Algun(String T, String F) {
		for (int i = 0; i < F.length(); i++) {
			int j= T.indexOf(F.charAt(i));
			if (j > -1) return j;
		}return -1;
	}
	public static int TLins(String T){
		int n,p;
		n= 0;
		do{	
			p= T.indexOf(rt);
			if(p<0) break;
			n++;
			T= T.substring(p+2);
		}while(p>-1);
		// A last line with no break counts too: "a\r\nb" gives 2, and "a\r\n" gives 1.
		if(T.length()>0) n++;
			return n;
	}
	public static void toL(String T, List L){
		int p;
	do{	p= T.indexOf(rt);
		if(p==-1) break;
		L.addItem(T.substring(0,p));
		T= T.substring(p+2);
		}while(p>-1);
	// Text after the last break is a line too, as TLins counts it.
	if(T.length()>0) L.addItem(T);
	}
	public static String SubsT(String T,String A,String B){
		String R= "";
		int p=0;
		p= T.indexOf(A);
		if(p>-1) R= R+T.substring(0,p)+B+SubsT(T.substring(p+A.length()),A,B);
			else	R= T;
		return (R);
	}	
public static boolean TeOps(String T){
	for(int i=0;i<TOps.length();i++)
		if(T.indexOf(TOps.charAt(i))>-1) return true;
		return false;
	}
public static String ParsSi(String T){
	int i=0;
	// Only + and - are checked, so "x-1" becomes "(x-1)" but "2x" comes back unchanged.
	for (;i<2;i++) if (T.indexOf("+-".charAt(i))>-1) return("("+T+")");
	return(T);
}
}
