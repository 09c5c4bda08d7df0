/*
 * A reusable frame that shows a heading label above a text area. Ini sets both texts and shows the
 * frame, and IniT also sets the window title and can resize it. Closing only hides the frame, so
 * it can be filled again.
 */
import java.awt.Color;
import java.awt.Event;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Label;
import java.awt.TextArea;

/**
 * The FTxt Class is the frame to show informative messages
 */
public class FTxt extends Frame {
	TextArea Memo;
	Label Tit;
	
	public FTxt() {
		setLayout(null);
		addNotify();
		resize(insets().left + insets().right + 485, insets().top + insets().bottom + 392);
		setBackground(Color.orange);
		Memo = new TextArea();
		Memo.reshape(insets().left + 12, insets().top + 24, 460, 358);
		Memo.setBackground(Color.white);
		add(Memo);
		Tit = new Label("");
		Tit.reshape(insets().left + 24, insets().top + 12, 456, 18);
		Tit.setFont(new Font("Helvetica", Font.BOLD, 12));
		add(Tit);
		setTitle("Text");
	}

	public FTxt(String title) {
		this();
		setTitle(title);
	}

	public synchronized void show() {
	        // The frame always opens at the same screen position, whatever its size.
	        move(650,250);
		super.show();
	}

	public boolean handleEvent(Event event) {
		if (event.id == Event.WINDOW_DESTROY) {
			hide();
			return true;
		}

		return super.handleEvent(event);
	}
	
	public void Ini(String T,String C) {
		Tit.setText(T);
	        Memo.setText(C);
		show();
	}
	
	public void IniT(String TC,String T,String C,int x,int y) {
		setTitle(TC);
		// Only a positive product resizes. For example, x=600 and y=400 make the memo 580 by 360,
		// while a zero keeps the 485 by 392 layout.
		if(x*y>0) {
			resize(x,y);
			Memo.resize(x-20,y-40);
		}
		Ini(T,C);
	}
}
