/*
 * Drives one shared Frame1 the way its user does: fields are filled in, the Event that a button,
 * the Enter key or a menu item would post is posted straight to that component, and the resulting
 * labels, fields and text windows are read back. Every test reuses the same window, so each one
 * starts by hiding all FTxt windows, and shown() can then find only the window that test opened.
 */
import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Event;
import java.awt.Frame;
import java.awt.MenuItem;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Drives a real Frame1 as its user does: fields are filled in, then the Event that a button, the
 * Enter key or a menu item posts is posted, and the labels are read.
 */
public class Frame1Test {
	/**
	 * Opened once for the whole class; later tests see whatever fields and labels the earlier ones
	 * left behind.
	 */
	static Frame1 f;

	@BeforeClass public static void open() {
		f=new Frame1();
		f.show();
	}

	/**
	 * Disposes every window, including the text windows and dialogs the tests opened.
	 */
	@AfterClass public static void close() {
		for (Window w : Window.getWindows()) w.dispose();
	}

	/**
	 * Without this, a Help or Problem window left visible by an earlier test could be returned by
	 * shown().
	 */
	@Before public void hideTexts() {
		for (Frame w : Frame.getFrames()) if (w instanceof FTxt) w.hide();
	}

	/** The text window now visible, or null. */
	static FTxt shown() {
		for (Frame w : Frame.getFrames()) if (w instanceof FTxt && w.isVisible()) return (FTxt)w;
		return null;
	}

	/**
	 * Posts an action event with no argument, as a button click does.
	 */
	static void click(Component c) {
		c.postEvent(new Event(c,Event.ACTION_EVENT,null));
	}

	/**
	 * The label goes in as the event argument, the form a menu selection posts.
	 */
	static void menu(MenuItem m) {
		m.postEvent(new Event(m,Event.ACTION_EVENT,m.getLabel()));
	}

	/**
	 * Fills a, b and c, then posts a click on the solve button; an empty string is left as typed.
	 */
	static void quad(String a,String b,String c) {
		f.IdA.setText(a);
		f.IdB.setText(b);
		f.IdC.setText(c);
		click(f.OK2);
	}

	/** Types the equation (a key release clears the results), then Enter and its release. */
	static void type(String e) {
		f.IdEq.setText(e);
		f.IdEq.postEvent(new Event(f.IdEq,Event.KEY_RELEASE,null));
		f.IdEq.postEvent(new Event(f.IdEq,Event.ACTION_EVENT,e));
		f.IdEq.postEvent(new Event(f.IdEq,Event.KEY_RELEASE,null));
	}

	/**
	 * 3(x-1)=2x+5 expands to 3x-3, collects to 1x=8 and checks as 3*7=21 against 2*8+5=21.
	 */
	@Test public void linearStepsVerificationAndProblem() {
		type("3(x-1)=2x+5");
		assertEquals("  3x-3=2x+5",f.Et1.getText());
		assertEquals("  3x-2x=5+3  =>  1x=8",f.Et2.getText());
		assertEquals("  x = 8",f.Et3.getText());
		assertEquals("Is it true?:   3(8-1)=21  2*8+5=21",f.EtV1.getText());
		assertTrue(f.EtV1R.isVisible());
		assertFalse(f.EtErr1.isVisible());
		click(f.BtPr1);
		FTxt w=shown();
		assertTrue(w instanceof Prbl);
		assertEquals("Solve the linear equation:   3(x-1)=2x+5",w.Tit.getText());
		assertTrue(w.Memo.getText().contains("3x-2x=5+3  =>  1x=8"));
		assertTrue(w.Memo.getText().endsWith("Verification:  3(8-1)=21  2*8+5=21"));
	}

	/**
	 * Each of these inputs shows the error label and disables the problem button: 2x+3 has no
	 * equals sign, hello is not an equation, 2.5x is a decimal coefficient, 2(x+1=3 has an
	 * unclosed parenthesis and x/2=3 divides x.
	 */
	@Test public void linearRejectsWhatIsNoSingleSolution() {
		for (String e : new String[] {"2x+3","hello","2.5x=5","2(x+1=3","x/2=3"}) {
			type(e);
			assertTrue(e,f.EtErr1.isVisible());
			assertFalse(e,f.BtPr1.isEnabled());
		}
		type("x+1=x+1");
		assertEquals(" underdetermined equation",f.Et3.getText());
		assertFalse(f.BtPr1.isEnabled());
		type("x+1=x+2");
		assertEquals(" uncompatible (no solution)",f.Et3.getText());
		assertFalse(f.BtPr1.isEnabled());
	}

	/**
	 * 1/2x is read as a coefficient of 0.5, so 0.5x=3 gives x=6.
	 */
	@Test public void linearTransposedStep() {
		type("5x-2=3x+4");
		assertEquals("  5x-3x=4+2  =>  2x=6",f.Et2.getText());
		type("-x+4=x");
		assertTrue(f.Et2.getText().startsWith("  -x-x="));
		type("1/2x=3");
		assertEquals("  x = 6",f.Et3.getText());
	}

	/**
	 * Each verification substitutes the root into the equation as it was typed, spaces included.
	 * 2x+=4 still solves to 2 but hides the verification result.
	 */
	@Test public void linearVerification() {
		type("x+2x=9");
		assertEquals("Is it true?:   3+2*3=9  ",f.EtV1.getText());
		type("2x - 3 = 5");
		assertEquals("Is it true?:   2*4 - 3 =5  ",f.EtV1.getText());
		type("2x+3=7");
		assertEquals("Is it true?:   2*2+3=7  ",f.EtV1.getText());
		assertTrue(f.EtV1R.isVisible());
		type("2x-1=-7");
		assertEquals("Is it true?:   2*-3-1=-7  -7=-7",f.EtV1.getText());
		assertTrue(f.EtV1R.isVisible());
		type("2x+=4");
		assertEquals("  x = 2",f.Et3.getText());
		assertFalse(f.EtV1R.isVisible());
	}

	/**
	 * For 1,2,5 the discriminant is 4-20=-16, so both roots show ----. An empty c is solved as 0
	 * and factors as 2(x-2)x, and a=0 shows the error label and clears the roots.
	 */
	@Test public void quadraticRootsAndFactorization() {
		quad("1","-3","2");
		assertEquals("2",f.IdX1.getText());
		assertEquals("1",f.IdX2.getText());
		assertEquals("Factorization:  (x-2)(x-1) = 0",f.EtF.getText());
		assertFalse(f.EtErr2.isVisible());
		quad("2","-4","");
		assertEquals("Factorization:  2(x-2)x = 0",f.EtF.getText());
		quad("1","2","5");
		assertEquals("----",f.IdX1.getText());
		assertEquals("----",f.IdX2.getText());
		quad("0","2","1");
		assertTrue(f.EtErr2.isVisible());
		assertEquals("",f.IdX1.getText());
	}

	@Test public void quadraticProblemWindow() {
		quad("1","-3","2");
		click(f.BtPr2);
		FTxt w=shown();
		assertTrue(w instanceof Prbl);
		assertEquals("Solve the quadratic equation:   x\u00B2-3x+2 = 0",w.Tit.getText());
		assertTrue(w.Memo.getText().startsWith("X1 =2\r\nX2 =1\r\n"));
	}

	/**
	 * The help window's text must match Hlp/Linear.txt byte for byte, read relative to the working
	 * directory.
	 */
	@Test public void helpShowsTheLinearText() throws Exception {
		menu(f.Op1);
		FTxt w=shown();
		assertEquals("Help",w.getTitle());
		assertEquals("Linear equation",w.Tit.getText());
		assertEquals(Files.readString(Path.of("Hlp","Linear.txt")),w.Memo.getText());
	}

	@Test public void openShowsAFileAndAnUnreadableOneNothing() throws Exception {
		File t=File.createTempFile("eq12",".txt");
		t.deleteOnExit();
		Files.writeString(t.toPath(),"3x=6\n");
		f.MostraF(t.getPath());
		assertEquals("3x=6\n",shown().Memo.getText());
		hideTexts();
		// IO.FaTxt turns the failed read into a NullPointerException, and the test expects no text
		// window to appear.
		f.MostraF("null"+File.separatorChar+"null");
		assertNull(shown());
	}

	@Test public void aboutOpensAndOkHidesIt() throws Exception {
		// The menu event is posted on its own thread, and the test expects that thread to end only
		// once OK has been clicked.
		Thread t=new Thread(() -> menu(f.MnHlp.getItem(2)));
		t.start();
		AboutDialog d=null;
		// Polls at most 100 times, 50 ms apart, which gives the dialog about 5 s to become
		// visible.
		for (int i=0; d==null && i<100; i++) {
			Thread.sleep(50);
			for (Window w : Window.getWindows()) if (w instanceof AboutDialog && w.isVisible()) d=(AboutDialog)w;
		}
		assertNotNull(d);
		click(d.okButton);
		t.join(5000);
		assertFalse(d.isVisible());
		assertFalse(t.isAlive());
	}
}
