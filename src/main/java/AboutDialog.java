/*
 * A fixed-size, non-resizable about box whose labels and OK button are placed at absolute pixel
 * positions. The constructor must run before show, which centres the box over its parent frame.
 * Closing the window or pressing OK only hides it, so the same instance can be shown again.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Dialog;
import java.awt.Event;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Rectangle;

public class AboutDialog extends Dialog {
	Label label1;
	Button okButton;
	Label label2;
	Label label3;
	Label label4;
	Label label5;
	
	void okButton_Clicked(Event event) {
		hide();
	}
	
	public AboutDialog(Frame parent, boolean modal) {
		super(parent,modal);
		setLayout(null);
		// The peer must exist before insets() is read, or the offsets below would not allow for
		// the window border.
		addNotify();
		// The content area is 249 by 150, and every component is positioned inside the border by
		// adding insets().left and insets().top.
		resize(insets().left+insets().right+249, insets().top+insets().bottom+150);
		setBackground(new Color(14671871));
		label1 = new Label("Linear and quadratic equations");
		label1.reshape(insets().left+36,insets().top+36,202,21);
		add(label1);
		okButton = new Button("OK");
		okButton.reshape(insets().left+96, insets().top+120, 66, 27);
		add(okButton);
		label2 = new Label("EQ12");
		label2.reshape(insets().left+96,insets().top+12,60,23);
		label2.setFont(new Font("TimesRoman", Font.BOLD, 16));
		label2.setForeground(new Color(8388608));
		add(label2);
		label3 = new Label("Alex Sample  2019");
		label3.reshape(insets().left+48,insets().top+60,166,17);
		label3.setForeground(new Color(3580465));
		add(label3);
		label4 = new Label("www.eqsoft.example");
		label4.reshape(insets().left+72,insets().top+84,108,16);
		label4.setForeground(Color.blue);
		add(label4);
		label5 = new Label("info@eqsoft.example");
		label5.reshape(insets().left+72,insets().top+96,108,16);
		label5.setForeground(Color.blue);
		add(label5);
		setTitle("About EQ12");
		setResizable(false);
	}

	public AboutDialog(Frame parent, String title, boolean modal) {
		// The title passed here replaces the one the other constructor sets.
		this(parent, modal);
		setTitle(title);
	}

	public synchronized void show() {
		Rectangle bounds = getParent().bounds();
		Rectangle abounds = bounds();
		// Integer centring: a parent at x=100 with width 500 and a dialog 259 wide gives x = 100 +
		// 241/2 = 220.
		move(bounds.x + (bounds.width - abounds.width)/ 2, bounds.y + (bounds.height - abounds.height)/2);
		super.show();
	}

	public boolean handleEvent(Event event) {
		// Returning true stops default close handling, so the dialog is hidden rather than
		// destroyed.
		if (event.id == Event.WINDOW_DESTROY) {
			hide();
			return true;
		}

		// The event still reaches super.handleEvent after the dialog is hidden, because this
		// branch does not return.
		if (event.target == okButton  &&  event.id == Event.ACTION_EVENT) {
				okButton_Clicked(event);
		}
		return super.handleEvent(event);
	}
}
