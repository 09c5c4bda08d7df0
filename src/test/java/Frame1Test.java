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
	static Frame1 f;

	@BeforeClass public static void open() {
		f=new Frame1();
		f.show();
	}

	@AfterClass public static void close() {
		for (Window w : Window.getWindows()) w.dispose();
	}

	@Before public void hideTexts() {
		for (Frame w : Frame.getFrames()) if (w instanceof FTxt) w.hide();
	}

	/** The text window now visible, or null. */
	static FTxt shown() {
		for (Frame w : Frame.getFrames()) if (w instanceof FTxt && w.isVisible()) return (FTxt)w;
		return null;
	}

	static void click(Component c) {
		c.postEvent(new Event(c,Event.ACTION_EVENT,null));
	}

	static void menu(MenuItem m) {
		m.postEvent(new Event(m,Event.ACTION_EVENT,m.getLabel()));
	}

	static void quad(String a,String b,String c) {
		f.IdA.setText(a);
		f.IdB.setText(b);
		f.IdC.setText(c);
		click(f.OK2);
	}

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
		f.MostraF("null"+File.separatorChar+"null");
		assertNull(shown());
	}

	@Test public void aboutOpensAndOkHidesIt() throws Exception {
		Thread t=new Thread(() -> menu(f.MnHlp.getItem(2)));
		t.start();
		AboutDialog d=null;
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
