/**
 * The MInt class holds operations on whole numbers
 */
public final class MInt {
	/**
	 * Greatest common divisor, always positive: -6,4 gives 2; 5,0 gives 5.
	 */
	public static long MCD(long a,long b) {
		a=Math.abs(a);
		b=Math.abs(b);
		while (b!=0) {
			long r=a%b;
			a=b;
			b=r;
		}
		return a;
	}
}
