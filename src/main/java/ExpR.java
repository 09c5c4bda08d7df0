import java.math.BigDecimal;
import java.math.MathContext;

/**
 * The ExpR class writes and reads the numbers of the equations as text
 */
public final class ExpR {
	/**
	 * Shortest plain text that LcFrN reads back to the same double: 3, -2, 1.5, 0.
	 */
	public static String FrN(double x) {
		if (!Calc.EsDef(x)) return String.valueOf(x);
		int p=1;
		while (new BigDecimal(x).round(new MathContext(p)).doubleValue()!=x) p++;
		return new BigDecimal(x).round(new MathContext(p)).stripTrailingZeros().toPlainString();
	}

	/**
	 * x rounded to n decimals, written as FrN writes it: 1.41421356,2 gives 1.41.
	 */
	public static String FrNd(double x,int n) {
		double k=Math.pow(10,n);
		return FrN(Math.floor(x*k+.5)/k);
	}

	/**
	 * Reads a number or a fraction: "-3", "2.5", "3/4". Text that is no number gives NaN.
	 */
	public static double LcFrN(String T) {
		int p=T.indexOf('/');
		try {
			if (p>-1) return Double.parseDouble(T.substring(0,p))/Double.parseDouble(T.substring(p+1));
			return Double.parseDouble(T);
		} catch (NumberFormatException e) {
			return Double.NaN;
		}
	}

	/**
	 * x as a signed term with n decimals, "+2" or "-1.41"; "" when it rounds to 0.
	 */
	public static String Trm(double x,int n) {
		String T=FrNd(x,n);
		if (T.equals("0")) return "";
		if (T.charAt(0)=='-') return T;
		return "+"+T;
	}
}
