import static org.junit.Assert.*;

import org.junit.Test;

/**
 * The rules that the jobs rest on: number text, whole numbers, polynomials, the evaluator.
 */
public class RulesTest {
	@Test public void numberTextReadsAndWrites() {
		assertEquals(3,ExpR.LcFrN("3"),0);
		assertEquals(-3,ExpR.LcFrN("-3"),0);
		assertEquals(2.5,ExpR.LcFrN("2.5"),0);
		assertEquals(.75,ExpR.LcFrN("3/4"),0);
		assertEquals(-.5,ExpR.LcFrN("-1/2"),0);
		assertTrue(Double.isNaN(ExpR.LcFrN("a")));
		assertTrue(Double.isInfinite(ExpR.LcFrN("1/0")));
		assertFalse(Calc.EsDef(ExpR.LcFrN("1/0")));
		assertEquals("3",ExpR.FrN(3));
		assertEquals("-2",ExpR.FrN(-2));
		assertEquals("0",ExpR.FrN(-0.));
		assertEquals("0.0001",ExpR.FrN(1e-4));
		assertEquals(1./3,ExpR.LcFrN(ExpR.FrN(1./3)),0);
		assertEquals("1.41",ExpR.FrNd(1.41421356,2));
		assertEquals("2",ExpR.FrNd(2.,2));
		assertEquals("-1",ExpR.FrNd(-1.41421356,0));
		assertEquals("+2",ExpR.Trm(2,2));
		assertEquals("-1.41",ExpR.Trm(-1.41421356,2));
		assertEquals("",ExpR.Trm(.001,2));
	}

	static String read(String T) {
		Pol P=new Pol();
		return P.LecExpr(T)? P.Tira(): "rejected";
	}

	@Test public void polynomialReadsEachSideApart() {
		Pol A=new Pol(),B=new Pol();
		A.LecExpr("2x+1");
		B.LecExpr("3");
		assertEquals("2x+1",A.Tira());
		A.RestPols(A,B);
		assertEquals("2x-2",A.Tira());
		assertEquals("-2x+10",read("10-2x"));
		assertEquals("4x",read("5x-x"));
		assertEquals("-2x+4",read("-2x+4"));
		assertEquals("-x+8",read(" -x+8"));
		assertEquals("5x-4",read("2(x+1)+3(x-2)"));
		assertEquals("-x+2",read("5-(x+3)"));
		assertEquals("0.5x",read("1/2x"));
		assertEquals("rejected",read("2.5x"));
	}

	@Test public void calcKeepsOrderAndSigns() {
		assertEquals(5,Calc.calc("4-2+3"),0);
		assertEquals(1,Calc.calc("4-2-1"),0);
		assertEquals(-7,Calc.calc("2*-3-1"),0);
		assertEquals(12,Calc.calc("10-2*-1"),0);
		assertEquals(5,Calc.calc("2*4 - 3 "),0);
		assertEquals(21,Calc.calc("3(8-1)"),0);
		assertEquals(-1,Calc.calc("-(-2+3)"),0);
		assertEquals(1,Calc.calc("8/4/2"),0);
		assertTrue(Double.isNaN(Calc.calc("(2+3")));
	}

	@Test public void greatestCommonDivisor() {
		assertEquals(2,MInt.MCD(4,6));
		assertEquals(2,MInt.MCD(-6,4));
		assertEquals(5,MInt.MCD(5,0));
	}
}
