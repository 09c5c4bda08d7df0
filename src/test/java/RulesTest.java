import static org.junit.Assert.*;

import org.junit.Test;

/**
 * The rules that the jobs rest on: number text, whole numbers.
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

	@Test public void greatestCommonDivisor() {
		assertEquals(2,MInt.MCD(4,6));
		assertEquals(2,MInt.MCD(-6,4));
		assertEquals(5,MInt.MCD(5,0));
	}
}
