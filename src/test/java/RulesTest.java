/*
 * Checks, without any window, the helpers the solver is built on: reading and writing numbers as
 * text, greatest common divisors, reading and computing polynomials, evaluating expressions and
 * splitting text into lines. Each method feeds fixed inputs in and compares the outputs exactly.
 */
import static org.junit.Assert.*;

import org.junit.Test;

/**
 * The rules that the jobs rest on: number text, whole numbers, polynomials, the evaluator, lines.
 */
public class RulesTest {
	@Test public void numberTextReadsAndWrites() {
		assertEquals(3,ExpR.LcFrN("3"),0);
		assertEquals(-3,ExpR.LcFrN("-3"),0);
		assertEquals(2.5,ExpR.LcFrN("2.5"),0);
		assertEquals(.75,ExpR.LcFrN("3/4"),0);
		assertEquals(-.5,ExpR.LcFrN("-1/2"),0);
		assertTrue(Double.isNaN(ExpR.LcFrN("a")));
		// 1.0/0.0 is Infinity rather than an exception, and EsDef rejects it.
		assertTrue(Double.isInfinite(ExpR.LcFrN("1/0")));
		assertFalse(Calc.EsDef(ExpR.LcFrN("1/0")));
		assertEquals("3",ExpR.FrN(3));
		assertEquals("-2",ExpR.FrN(-2));
		// BigDecimal(-0.0) has the value 0, so the minus sign is not written.
		assertEquals("0",ExpR.FrN(-0.));
		assertEquals("0.0001",ExpR.FrN(1e-4));
		// FrN raises the precision until the text reads back to the same double, so 1/3 survives a
		// round trip.
		assertEquals(1./3,ExpR.LcFrN(ExpR.FrN(1./3)),0);
		assertEquals("1.41",ExpR.FrNd(1.41421356,2));
		assertEquals("2",ExpR.FrNd(2.,2));
		assertEquals("-1",ExpR.FrNd(-1.41421356,0));
		assertEquals("+2",ExpR.Trm(2,2));
		assertEquals("-1.41",ExpR.Trm(-1.41421356,2));
		// FrNd multiplies by 100: floor(0.1+0.5)/100 is 0, which prints as 0, so the term is
		// empty.
		assertEquals("",ExpR.Trm(.001,2));
	}

	/**
	 * LecExpr returning false is shown as rejected, so a refused input is easy to tell apart in
	 * the asserts.
	 */
	static String read(String T) {
		Pol P=new Pol();
		return P.LecExpr(T)? P.Tira(): "rejected";
	}

	@Test public void polynomialReadsEachSideApart() {
		Pol A=new Pol(),B=new Pol();
		A.LecExpr("2x+1");
		B.LecExpr("3");
		assertEquals("2x+1",A.Tira());
		// A becomes A-B in place: 2x+1-3 gives 2x-2.
		A.RestPols(A,B);
		assertEquals("2x-2",A.Tira());
		assertEquals("-2x+10",read("10-2x"));
		assertEquals("4x",read("5x-x"));
		assertEquals("-2x+4",read("-2x+4"));
		assertEquals("-x+8",read(" -x+8"));
		assertEquals("5x-4",read("2(x+1)+3(x-2)"));
		assertEquals("-x+2",read("5-(x+3)"));
		assertEquals("0.5x",read("1/2x"));
		// A fraction coefficient is accepted but a decimal one before x is refused.
		assertEquals("rejected",read("2.5x"));
	}

	@Test public void calcKeepsOrderAndSigns() {
		assertEquals(5,Calc.calc("4-2+3"),0);
		// A result of 1 rather than 3 shows that subtraction runs from left to right; 8/4/2 checks
		// the same for division.
		assertEquals(1,Calc.calc("4-2-1"),0);
		assertEquals(-7,Calc.calc("2*-3-1"),0);
		assertEquals(12,Calc.calc("10-2*-1"),0);
		assertEquals(5,Calc.calc("2*4 - 3 "),0);
		assertEquals(21,Calc.calc("3(8-1)"),0);
		assertEquals(-1,Calc.calc("-(-2+3)"),0);
		assertEquals(1,Calc.calc("8/4/2"),0);
		assertTrue(Double.isNaN(Calc.calc("(2+3")));
		assertTrue(Double.isNaN(Calc.calc("2^")));
	}

	@Test(timeout=5000) public void polynomialArithmetic() {
		Pol P=new Pol(),A=Pol.DTxt("x^2-3x+2");
		P.Copiade(A);
		assertTrue(P.PolsIguals(P,A));
		assertFalse(P.PolsIguals(P,Pol.DTxt("x^2-3x+3")));
		P.MultPols(Pol.DTxt("x-1"),Pol.DTxt("x-2"));
		assertEquals("x^2-3x+2",P.Tira());
		// Dividing by x-2 gives the quotient x^2+2x+6 and the remainder 2*6+5=17.
		Pol[] Q=P.QPols(Pol.DTxt("x^3+2x+5"),Pol.DTxt("x-2"));
		assertEquals("x^2+2x+6",Q[0].Tira());
		assertEquals("17",Q[1].Tira());
		assertEquals("2x+1",P.QPols(Pol.DTxt("4x+2"),Pol.DTxt("2"))[0].Tira());
		// Dividing x^2 by 49x gives x/49.
		assertEquals(1./49,P.QPols(Pol.DTxt("x^2"),Pol.DTxt("49x"))[0].C[1],0);
		assertTrue(P.PDivisibles(A,Pol.DTxt("x-1")));
		assertFalse(P.PDivisibles(A,Pol.DTxt("x-3")));
		assertFalse(P.PDivisibles(Pol.DTxt("x+1"),A));
		A.DivRuffini(A,2);
		assertEquals("x-1",A.Tira());
		// The first entry returned must have degree 1 and a coefficient of 1 on x.
		Q=P.Arrels(Pol.DTxt("x^3-2x^2+x"));   // x(x-1)^2
		assertEquals(1,Q[0].g);
		assertEquals(1,Q[0].C[1],0);
		assertEquals(1,Q[1].C[0],0);
		assertEquals(2,Q[1].C[1],0);
		P=Pol.DTxt("5");
		P.Deriva(P);
		assertEquals("0",P.Tira());
		P=Pol.DTxt("3x^2+2");
		P.Integral(P);
		assertEquals("x^3+2x",P.Tira());
	}

	@Test public void textLines() {
		// The empty line between a and b counts as a line of its own, which makes 4.
		assertEquals(4,Str.TLins("a\r\n\r\nb\r\nc"));
		java.awt.List L=new java.awt.List();
		Str.toL("a\r\nb",L);
		assertEquals(2,L.getItemCount());
	}

	@Test public void greatestCommonDivisor() {
		assertEquals(2,MInt.MCD(4,6));
		// Signs are dropped first: 6,4 gives remainder 2, then 4,2 gives 0, which leaves 2.
		assertEquals(2,MInt.MCD(-6,4));
		assertEquals(5,MInt.MCD(5,0));
	}
}
