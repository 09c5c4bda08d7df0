/**
 * The Calc class defines methods for basic arithmetic operations 
 */
public final class Calc {
	static String Ops="-+*/^";
	static String Xifr="0123456789";
	public static boolean EsDef(double x) {
		if (Double.isInfinite(x)) return false;
		if (Double.isNaN(x)) return false;
		return true;
	}

	/**
	 * Check if givven character is an operator 
	 */
	static boolean EsOp(char c) {
		if (Ops.indexOf(c)>-1) return true;
		return false;
	}

	/**
	 * Position of the last '+' or '-' of T that is an operation and no sign (a sign starts T or
	 * follows another operator); -1 if there is none.
	 */
	static int PosSum(String T) {
		for (int i=T.length()-1;i>0;i--)
			if ((T.charAt(i)=='+'||T.charAt(i)=='-')&&!EsOp(T.charAt(i-1))) return i;
		return -1;
	}

	/**
	 * Evaluates an expression string; unbalanced parentheses give NaN.
	 */
	public static double calc(String T) {
		int p;
		int tp=0;
		int i;
		String TN,T1,T2;
		char c;

		// Spaces, which the equations may hold, take no part in the value.
		T=T.replace(" ","");
		do {
			p=T.indexOf('(');
			if (p>-1) {
				tp++;
				for(i=p+1;i<T.length();i++) {
					c=T.charAt(i);
					if (c=='(')
						tp++;
					if (c==')')
						tp--;
					if (tp==0) {
						TN=T.substring((p+1),i);
						T1=T.substring(0,p);
						T2=T.substring(i+1);
						if (p>0) {
							c=T.charAt(p-1);
							// A digit before '(' means implicit multiplication: "2(3)" becomes
							// "2*3".
							if (Xifr.indexOf(c)>-1)
								T1=T1+"*";
						}
						T=T1+ExpR.FrN(calc(TN))+T2;
						break;
					}
				}
				if(tp!=0) return Double.NaN;
			}
		} while (p>-1);
		// Skips the first character so a leading sign is not split as an operator; empty text, as
		// after a trailing operator, reads as NaN below.
		String ST=T.length()>0?T.substring(1):T;
		double Y=0;
		// Operators are tried from loosest to tightest binding, so '^' is applied first.
		for(i=0;i<Ops.length();i++) {
			c=Ops.charAt(i);   // Operators inverted
			p=(ST.indexOf(c)+1);
			// The last '+' or '-' splits first, so a-b+c is (a-b)+c.
			if (c=='-'&&PosSum(T)>0) p=PosSum(T);
			if (p>0) {
				T1=T.substring(0,p);
				T2=T.substring(p+1);
				switch (c) {
					case '-':
						if((T1.length()==1)&&(T1.charAt(0)=='-'))
							return calc(T2);
						if((T1.length()==1)&&(T1.charAt(0)=='+'))
							return -1*calc(T2);
						c=T.charAt(p-1);
						// A minus after another operator is a sign, so the next operator is tried.
						if("*/^+".indexOf(c)>-1)
							break;
						if (T.charAt(p)=='+') return calc(T1)+calc(T2);
						return calc(T1)-calc(T2);
					case '+':
						return calc(T1)+calc(T2);
					case '/':
						p=T2.indexOf('/');
						if (p==-1)
							return calc(T1)/calc(T2);
						// Keeps division left to right: 8/4/2 is (8/4)/2 = 1.
						return calc(T1+'/'+T2.substring(0,p))/calc(T2.substring(p+1));
					case '*':
						return calc(T1)*calc(T2);
					case '^':
						// A negative exponent uses its absolute value and then the reciprocal:
						// 2^-3 = 1/8.
						try {Y=Math.pow(calc(T1),Math.abs(calc(T2)));
							if (T2.startsWith("-"))
								Y=1/Y;
							return Y;
						} catch (ArithmeticException e) {
							return Double.NaN;
						}
				}
			}
		}
		Y=ExpR.LcFrN(T);
		return Y;
	}
}
