/*
 * An AWT window that solves a linear equation typed as text and a quadratic equation given by its
 * coefficients a, b and c. On the linear path, Enter or the ok button runs EqL. EqL parses both
 * sides into two Pol objects, writes the simplified sides, the transposition and x into labels,
 * then substitutes x back into each side as a check. On the quadratic path, OK2 copies the
 * decimals choice into ndec, and Eq2G reads idc, computes the discriminant, the roots and a
 * factorization, and stores discr for BtPr2. handleEvent and action route AWT events to the
 * handlers, and each "problem" button hands a title and a body built from the labels to Prbl.
 */
import java.awt.Button;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Event;
import java.awt.FileDialog;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.Panel;
import java.awt.TextField;
import java.io.File;

public class Frame1 extends Frame {

  /**
   * CR LF pair used as the line break inside the problem texts.
   */
  public static String rt = ""+'\r'+'\n';
  /**
   * Written by EqL after a successful solve and read by BtPr1_Clicked; being static, it is shared
   * by every Frame1.
   */
  public static String TV1 = "";   //Verification
  /**
   * Filled by Eq2G in the same order as idc and lit, so index 0 is a, 1 is b and 2 is c.
   */
  double[] c = new double[3]; //Values a,b,c

  /**
   * Filled with IdA, IdB and IdC by the constructor so that Eq2G can loop over them; being static,
   * the last frame built owns it.
   */
  static TextField idc[] = new TextField[3];
  /**
   * Suffix written after each nonzero coefficient in the displayed equation; the constant term
   * gets none.
   */
  static String lit[] = {"x\u00B2","x",""};
  /**
   * Discriminant from the last Eq2G run that returned true; BtPr2_Clicked reports no real
   * solutions when it is negative.
   */
  static double discr;

  /**
   * Set after Enter solves the equation, so that the key release of that same Enter does not wipe
   * the results just shown.
   */
  boolean Acceptant1 = false;

  //Expression
  public String ta;

  // Polynomial expressions
  public Pol P[] = new Pol[2];

  //Separator of directories
  static char SC = File.separatorChar;


  /**
   * Equals the selected Ldec index, which is also the digit count because the items are "0" to
   * "6"; the default 2 matches Ldec.select(2).
   */
  static int ndec = 2;  //Decimals for solutions


  FileDialog OpenDlg;
  Label label1;
  Button OkL;
  Label Et2;
  Label Et3;
  TextField IdEq;
  Panel pEq2;
  Label EtE2;
  Label Tit2;
  TextField IdA;
  TextField IdB;
  TextField IdC;
  Label EtA;
  Button OK2;
  Label EtB;
  Label EtC;
  TextField IdX1;
  TextField IdX2;
  Label label2;
  Label label3;
  Button BtPr2;
  Label EtEq2;
  Label E1;
  Label E2;
  Label E3;
  Label EtErr1;
  Label EtErr2;
  Button BtPr1;
  Label Et1;
  Label EtV1;
  Label EtF;
  Label EtDc;
  Label EtV1R;



  Choice Ldec;
  MenuBar MnBar;
  Menu MnFile;
  Menu MnHlp;
  MenuItem Op1;
  MenuItem Op2;

  /**
   * Builds the problem text from each step caption E1..E3 paired with its result label, then
   * appends the verification kept in TV1.
   */
  void BtPr1_Clicked(Event event) {
    String T = "";
    String R = "";

	T = "Solve the linear equation:   "+IdEq.getText();

	if (Et1.getText() != "")
        R=E1.getText()+"   "+Et1.getText()+rt;
	else R="";

	if (Et2.getText() != "")
	R=R +E2.getText()+"   "+Et2.getText()+rt;

	if (Et3.getText() != "")
	R=R +E3.getText()+"   "+Et3.getText()+rt;

    R=R+rt+"Verification:  "+TV1;


    Prbl.DirF="Prbls";
	new Prbl().show();
    Prbl.Posa(T,R);
  }

  /**
   * Uses the sign of discr from the last Eq2G, so the roots and factorization copied here are the
   * ones currently on screen.
   */
  void BtPr2_Clicked(Event event) {
    String T = "";
    String R = "";

	T = "Solve the quadratic equation:   "+EtEq2.getText();

	if (discr<0) R="No real solutions";
    else  R="X1 ="+IdX1.getText()+rt+"X2 ="+ IdX2.getText()+rt+rt+EtF.getText();

	new Prbl().show();

	Prbl.Posa(T,R);
  }

  /**
   * Gives the text written before x: 1 gives "", -1 gives "-", and any other value is formatted by
   * ExpR.FrN.
   */
  String CoX(double X) { // Coefficient of x
     if (X==1.) return "";
	 if (X==-1.) return "-";

	 return ExpR.FrN(X);
  }

  /**
   * Rewrites each x that follows a character found in Pol.Nums as "*x", recursing on the rest of
   * the text so every x is handled; for example "2x+3x" becomes "2*x+3*x" when '2' and '3' are in
   * Pol.Nums.
   */
  String ApX(String T) { // Apply x
    // A result below 0 means there is no x left, and the text is returned unchanged.
    int p=T.indexOf('x');
	if(p<0)return T;

	String A=T.substring(0,p);
	String B=T.substring(p+1);

	if (p>0&&Pol.Nums.indexOf(T.charAt(p-1))>-1)
	  T=A+"*x"+ApX(B);
	else T=A+"x"+ApX(B);

	return T;
  }

  /**
   * Shows moving the x term of the right side to the left and the constant of the left side to the
   * right. For 3x+2=x+5 it gives "3x-x=5-2  =>  2x=3", with the numbers as ExpR.FrN formats them.
   * It needs P[0] and P[1] already filled by LecExpr.
   */
  String TrspX() {  // Traspose +xxx
    String T="";

    T=CoX(P[0].C[1])+"x";
	if (P[1].C[1]>0) T=T+"-";
	else if (P[1].C[1]<0) T=T+"+";
	T=T+CoX(Math.abs(P[1].C[1]))+"x="+ExpR.FrN(P[1].C[0]);

	if (P[0].C[0]>0) T=T+"-";
	else if (P[0].C[0]<0) T=T+"+";

	if (P[0].C[0]!=0.) T=T+ExpR.FrN(Math.abs(P[0].C[0]));

	T=T+"  =>  "+ExpR.FrN(P[0].C[1]-P[1].C[1])+"x="+ExpR.FrN(P[1].C[0]-P[0].C[0]);
	return T;
  }

  /**
   * Returns false when there is no '=', no 'x', or either side fails LecExpr; it returns true even
   * for underdetermined or incompatible equations, which it reports in Et3.
   */
  boolean EqL() { // Linear equation

	P[0] = new Pol();
	P[1] = new Pol();


	int d=1;  //Common divisor

  	double f1=0., f2=0.;

  	String R = "";
    String M[] = new String[2];

	String E1,E2;

	boolean CDet=false; //Correct determination

    EtErr1.hide();

//Operations
	String ta= IdEq.getText().toLowerCase();
    // Only the first '=' splits the text; d is reused further down as the common divisor.
    d=ta.indexOf("=");
    if(d==-1) return(false);

    if (ta.indexOf("x")==-1) return(false);

	M[0]=ta.substring(0,d);
	M[1]=ta.substring(d+1);           //Rigth side

	// E1 and E2 keep the sides with an explicit "*" so that x can later be replaced by a number
	// and computed.
	E1=ApX(M[0]);
	E2=ApX(M[1]);

	if (P[0].LecExpr(M[0])&&P[1].LecExpr(M[1])){
	  M[0]=P[0].Tira();
      M[1]=P[1].Tira();

	  // Et1 is filled only when the simplified form differs from what was typed.
	  if (!ta.equalsIgnoreCase(M[0]+'='+M[1]))
	  Et1.setText("  "+M[0]+"="+M[1]);
      // The transposition step only applies when x appears on both sides.
      if((M[0].indexOf('x')>-1)&&(M[1].indexOf('x')>-1))
	     Et2.setText("  "+TrspX());

   	  // From here P[0].C holds the difference of both sides as C[1]*x + C[0] = 0, so x =
   	  // -C[0]/C[1].
   	  P[0].RestPols(P[0],P[1]);   //m0-m1

	  f1=-P[0].C[0];       //Free term cannot have a coefficient ( 1b a 2x=3b-4)
	  f2=P[0].C[1];
	  M[0]=ExpR.FrN(f1);
      if (f2==1) M[1]="";
      else if (f2==-1) M[1]="-";
      else M[1]=ExpR.FrN(f2);

	  // Makes the divisor positive before reducing, so the sign ends up on the numerator.
	  if (f2<0) {f1=-f1;f2=-f2;}

	  // Reduces the fraction using the values truncated to long; for example 6/4 has d=2, giving
	  // 3/2 and then x=1.5.
	  d=(int)MInt.MCD((long)f1,(long)f2);   //Fraction
	  if (d>1) {
		f1=f1/d;
		f2=f2/d;
	  }

	  // A zero coefficient of x means every x works when the free term is also 0, and no x works
	  // otherwise.
	  CDet = f2!=0;   // Correct determination
	  if (!CDet) {
		 if (f1==0) ta=" underdetermined equation";
		 else ta = " uncompatible (no solution)";
	  }
	  else {
	     f1 = f1/f2;
  	     R=ExpR.FrN(f1);
    	 ta="  x = "+R;
   	  }

	  Et3.setText(ta);

      // No verification is possible without a single value of x, so BtPr1 stays disabled.
      if (!CDet) return(true);

      // The solution replaces x and each side is evaluated; a side is written only when Str.TeOps
      // accepts it.
      f1=Calc.calc(Str.SubsT(E1,"x",R));
      if (Str.TeOps(E1)) {
       E1=Str.SubsT(E1,"x",R);
       E1=E1+"="+ExpR.FrN(f1);}
      else E1="";

      f2=Calc.calc(Str.SubsT(E2,"x",R));
      if (Str.TeOps(E2)) {
       E2=Str.SubsT(E2,"x",R);
       E2=E2+"="+ExpR.FrN(f2);}
      else E2="";

      TV1=E1+"  "+E2;
      if(E1.length()+E2.length()>0){
	   EtV1.setText("Is it true?:   "+TV1);
       // The check mark appears only when both sides evaluate to exactly the same double.
       if (f1==f2) EtV1R.show();
      }

      BtPr1.enable();

	  return(true);
    }
    else return(false);
  }
  /**
   * EtErr1 stays hidden on success because EqL hides it before parsing.
   */
  void OkL_Clicked(Event event) {
	if (! EqL()) EtErr1.show();
    // A click leaves no key release to skip, so the next key typed clears the results.
    else Acceptant1=false;
  }

  /**
   * Enter raises both this action and a key release, and the flag lets the release pass without
   * clearing.
   */
  void IdEq_EnterHit(Event event) {
	if (EqL()) Acceptant1=true;
    else EtErr1.show();
  }

  /**
   * Any edit makes the shown steps stale, so every result label is cleared and the problem button
   * disabled.
   */
  void IdEq_KeyRelease(Event event) {
    if(!Acceptant1) {
	 Et1.setText("");
     Et2.setText("");
	 Et3.setText("");
     EtV1.setText("");
     EtV1R.hide();
     BtPr1.disable();
	} else Acceptant1=false;
  }

  String RC(double c,String T) { //Coefficient
    if (c==1.) return("");
    if (c==-1.) return("-");
	return(T);
  }

  /**
   * A blank field counts as 0, and the method returns false when a coefficient fails Calc.EsDef or
   * a is 0. For a=1, b=-3, c=2 the label reads "x²-3x+2 = 0", d=9-8=1, and the roots are
   * x1=(3+1)/2=2 and x2=(3-1)/2=1.
   */
  boolean Eq2G() {  //Quadratic
	String ke = "";
	String E = "";
    String T = "";
    double rd;
    double x1 = 0.;
    double x2 = 0.;

	for (int i=0; i<3; i++) {

    ke=idc[i].getText().trim();
    if (ke.length()==0) c[i]=0.;
    else c[i]=ExpR.LcFrN(ke);

    if (!Calc.EsDef(c[i])) return false;

	// A zero b or c is simply left out of the displayed equation.
	if(c[i]==0.){
      if(i==0) return(false);
	}
	else{
      if(c[i]> 0.&&i>0)E=E+"+";
      // A coefficient of 1 or -1 on x² or x is written as the sign alone; any other value keeps
      // the text exactly as typed.
      if(c[i]==1.&&i<2) ke="";
      if(c[i]==-1.&&i<2)ke="-";
	  E=E+ke+lit[i];
	}
	}

	EtEq2.setText(E+" = 0");
	double d=c[1]*c[1]-4.*c[0]*c[2];

	if (d<0) {
       IdX1.setText("----");
       IdX2.setText("----");
	}
    else {

      rd=Math.sqrt(d);
      // Quadratic formula, divided by a and then by 2.
      x1=(-c[1]+rd)/c[0]/2;
      x2=(-c[1]-rd)/c[0]/2;
  	  String tx1 = ExpR.FrNd(x1,ndec);
      String tx2 = ExpR.FrNd(x2,ndec);
      IdX1.setText(tx1);
      IdX2.setText(tx2);


	  T="Factorization:  ";

	  // The leading factor is the typed text of a, left out when a equals 1.
	  if (c[0]!=1.) T=T+idc[0].getText().trim();
	  T=T+Str.ParsSi("x"+ExpR.Trm(-x1,ndec))+Str.ParsSi("x"+ExpR.Trm(-x2,ndec));

      EtF.setText(T+" = 0");

	}

    // Only reached on success, so a failed run leaves the previous discr in place.
    discr=d;
	return(true);
  }

  void OK2_Clicked(Event event) {

    // Must be set before Eq2G, which formats the roots with ndec.
    ndec=Ldec.getSelectedIndex();

    // Old results are cleared first, so after a failure the root fields stay empty.
    EtErr2.hide();
    IdX1.setText("");
   	IdX2.setText("");
    EtF.setText("");

    if (Eq2G()) BtPr2.enable();
    else EtErr2.show();
  }

  /**
   * Joins the chosen directory and file name with the platform separator and shows that file's
   * text.
   */
  void Open_Action(Event event) {
    OpenDlg.show();
    MostraF(OpenDlg.getDirectory()+SC+OpenDlg.getFile());
  }

  void About_Action(Event event) {
    new AboutDialog(this,true).show();
  }

  void Exit_Action(Event event) {
	hide();
	dispose();
	System.exit(0);
  }


  /**
   * Reads the file through IO.FaTxt and shows it in a new FTxt; a NullPointerException makes it
   * return without showing anything.
   */
  void MostraF(String F) {
    try {
      String S=IO.FaTxt(F);
      new FTxt().IniT(F,"",S,0,0);

		} // try
		catch (NullPointerException e) {return; }
  }

  /**
   * Loads the help file named by IO.Tr("Hlp,"+F) and shows it in an FTxt titled with B and T.
   */
  void ObreHlp(String B,String T,String F,int x,int y) {

        try {
                String S=IO.FaTxt(IO.Tr("Hlp,"+F));
                new FTxt().IniT(B,T,S,0,0);

          } // try
                catch (NullPointerException e) {return; }
  }
  void Op1_Action(Event event) {
    ObreHlp("Help","Linear equation","Linear.txt",0,0);
  }

  void Op2_Action(Event event) {
    ObreHlp("Help","Quadratic equation","Quadratic.txt",0,0);
  }



  /**
   * Uses a null layout with absolute positions offset by insets(); addNotify runs first so the
   * frame's peer exists and insets() reports the real borders.
   */
  public Frame1() {
    setLayout(null);

    addNotify();
    setTitle("Linear and quadratic equations");
    MnBar = new MenuBar();
    MnFile = new Menu("File");
    MnFile.add("Open...");
    MnFile.addSeparator();
    MnFile.add("Exit");
    MnBar.add(MnFile);
    MnHlp = new Menu("Help");
    MnBar.setHelpMenu(MnHlp);
    Op1 = new MenuItem("Linear equation");
    MnHlp.add(Op1);
    Op2 = new MenuItem("Quadratic equation");
    MnHlp.add(Op2);
    MnHlp.add("About EQ12");
    MnBar.add(MnHlp);
    setMenuBar(MnBar);
    // The client area is 395 by 346, plus the window borders.
    resize(insets().left + insets().right + 395, insets().top + insets().bottom + 346);
    setFont(new Font("Dialog", Font.PLAIN, 12));
    setForeground(Color.black);
    setBackground(new Color(14474460));
    label1 = new Label("Linear equation:");
    label1.reshape(insets().left + 0, insets().top + 12, 92, 22);
    label1.setFont(new Font("Dialog", Font.PLAIN, 12));
    add(label1);
    OkL = new Button("ok");
    OkL.reshape(insets().left + 360, insets().top + 12, 26, 20);
    add(OkL);
    Et2 = new Label("");
    Et2.reshape(insets().left + 192, insets().top + 84, 180, 18);
    Et2.setBackground(Color.white);
    add(Et2);
    Et3 = new Label("");
    Et3.reshape(insets().left + 192, insets().top + 108, 180, 18);
    Et3.setBackground(Color.white);
    add(Et3);
    IdEq = new TextField();
    IdEq.reshape(insets().left + 96, insets().top + 12, 262, 22);
    add(IdEq);
    pEq2 = new Panel();
    pEq2.setLayout(null);
    pEq2.reshape(insets().left + 0, insets().top + 168, 396, 156);
    pEq2.setBackground(new Color(10921727));
    add(pEq2);
    EtE2 = new Label("ax\u00B2+bx+c=0");
    EtE2.reshape(160, 6, 90, 17);
    EtE2.setFont(new Font("Dialog", Font.BOLD, 12));
    EtE2.setForeground(new Color(10158235));
    pEq2.add(EtE2);
    Tit2 = new Label("Quadratic equation");
    Tit2.reshape(10, 6, 160, 18);
    Tit2.setFont(new Font("Dialog", Font.BOLD, 14));
    pEq2.add(Tit2);
    IdA = new TextField();
    IdA.reshape(62, 36, 56, 20);
    pEq2.add(IdA);
    IdB = new TextField();
    IdB.reshape(146, 36, 56, 20);
    pEq2.add(IdB);
    IdC = new TextField();
    IdC.reshape(230, 36, 56, 20);
    pEq2.add(IdC);
    EtA = new Label("a =");
    EtA.reshape(40, 36, 30, 20);
    EtA.setFont(new Font("Dialog", Font.BOLD, 12));
    EtA.setForeground(new Color(10158235));
    pEq2.add(EtA);
    OK2 = new Button("ok");
    OK2.reshape(300, 36, 26, 20);
    pEq2.add(OK2);
    EtB = new Label("b =");
    EtB.reshape(124, 36, 30, 20);
    EtB.setFont(new Font("Dialog", Font.BOLD, 12));
    EtB.setForeground(new Color(10158235));
    pEq2.add(EtB);
    EtC = new Label("c =");
    EtC.reshape(208, 36, 30, 20);
    EtC.setFont(new Font("Dialog", Font.BOLD, 12));
    EtC.setForeground(new Color(10158235));
    pEq2.add(EtC);
    IdX1 = new TextField();
    IdX1.reshape(74, 84, 96, 20);
    IdX1.setBackground(Color.yellow);
    pEq2.add(IdX1);
    IdX2 = new TextField();
    IdX2.reshape(218, 84, 96, 20);
    IdX2.setBackground(Color.yellow);
    pEq2.add(IdX2);
    EtErr2 = new Label("Itsn't a quadratic equation");
    EtErr2.reshape(120, 60, 163, 17);
    EtErr2.setForeground(new Color(12845056));
    pEq2.add(EtErr2);
    label2 = new Label("X1=");
    label2.reshape(38, 84, 34, 17);
    label2.setFont(new Font("Dialog", Font.BOLD, 12));
    pEq2.add(label2);
    label3 = new Label("X2=");
    label3.reshape(182, 84, 34, 17);
    label3.setFont(new Font("Dialog", Font.BOLD, 12));
    pEq2.add(label3);
    BtPr2 = new Button("problem");
    BtPr2.disable();
    BtPr2.reshape(348, 140, 40, 13);
    BtPr2.setFont(new Font("TimesRoman", Font.PLAIN, 10));
    pEq2.add(BtPr2);
    EtEq2 = new Label("");
    EtEq2.reshape(250, 4, 136, 18);
    EtEq2.setFont(new Font("Helvetica", Font.BOLD, 16));
    EtEq2.setForeground(new Color(8388672));
    pEq2.add(EtEq2);
    EtF = new Label("");
    EtF.reshape(70, 114, 288, 18);
    EtF.setForeground(new Color(220));
    pEq2.add(EtF);
    EtDc = new Label("dec.");
    EtDc.reshape(320, 64, 30, 16);
    pEq2.add(EtDc);
    Ldec = new Choice();
    Ldec.resize(32, 60);
    Ldec.addItem("0");
    Ldec.addItem("1");
    Ldec.addItem("2");
    Ldec.addItem("3");
    Ldec.addItem("4");
    Ldec.addItem("5");
    Ldec.addItem("6");
    // Index 2 matches the initial ndec.
    Ldec.select(2);
    pEq2.add(Ldec);
    Ldec.move(350, 60);
    E1 = new Label("1) Operations and parentheses:");
    E1.reshape(insets().left + 0, insets().top + 60, 180, 20);
    add(E1);
    E2 = new Label("2) Traspose ... calculate:");
    E2.reshape(insets().left + 0, insets().top + 84, 156, 20);
    add(E2);
    E3 = new Label("3) Isolate X:");
    E3.reshape(insets().left + 0, insets().top + 108, 156, 20);
    add(E3);
    EtErr1 = new Label("Itsn't a linear equation");
    EtErr1.reshape(insets().left + 144, insets().top + 36, 163, 17);
    EtErr1.setForeground(new Color(12845056));
    add(EtErr1);
    BtPr1 = new Button("problem");
    BtPr1.disable();
    BtPr1.reshape(insets().left + 348, insets().top + 144, 40, 13);
    BtPr1.setFont(new Font("TimesRoman", Font.PLAIN, 10));
    add(BtPr1);
    Et1 = new Label("");
    Et1.reshape(insets().left + 192, insets().top + 60, 180, 18);
    Et1.setBackground(Color.white);
    add(Et1);
    EtV1 = new Label("");
    EtV1.reshape(insets().left + 12, insets().top + 144, 252, 18);
    EtV1.setForeground(new Color(220));
    add(EtV1);
    EtV1R = new Label("V");
    EtV1R.reshape(insets().left + 276, insets().top + 140, 32, 20);
    EtV1R.setFont(new Font("Helvetica", Font.BOLD | Font.ITALIC, 18));
    EtV1R.setForeground(new Color(0, 200, 100));
    EtV1R.setText("V");
    EtV1R.hide();
    add(EtV1R);
    OpenDlg = new FileDialog(this, "Open", FileDialog.LOAD);

	// Binds the fields to the static array that Eq2G reads.
	idc[0]=IdA;
	idc[1]=IdB;
	idc[2]=IdC;

    // The error labels stay hidden until a parse fails.
    EtErr1.hide();
    EtErr2.hide();

  }

  public Frame1(String title) {
    this();
    setTitle(title);
  }

  /**
   * Moves the window, shows it and puts the caret in the linear equation field.
   */
  public synchronized void show() {
    move(400, 300);
    super.show();
    IdEq.requestFocus();
  }

  /**
   * Closing the window ends the program; each button and the equation field go to their own
   * handler, and everything else goes to Frame.
   */
  public boolean handleEvent(Event event) {
    if (event.id == Event.WINDOW_DESTROY) {
      hide();    // Hide the Frame

	  dispose();
	  System.exit(0);
      return true;
    }
    if (event.target == OkL && event.id ==Event.ACTION_EVENT) {
      OkL_Clicked(event);
      return true;
    }
    if (event.target == OK2 && event.id ==Event.ACTION_EVENT) {
      OK2_Clicked(event);
      return true;
    }

	if (event.target == IdEq && event.id ==Event.ACTION_EVENT) {
      IdEq_EnterHit(event);
      return true;
    }
	if (event.target == IdEq && event.id ==Event.KEY_RELEASE) {
      IdEq_KeyRelease(event);
      return true;
    }

	if (event.target == BtPr1 && event.id ==Event.ACTION_EVENT) {
      BtPr1_Clicked(event);
      return true;
    }
	if (event.target == BtPr2 && event.id ==Event.ACTION_EVENT) {
      BtPr2_Clicked(event);
      return true;
    }


    return super.handleEvent(event);
  }
  /**
   * Menu items are matched by their labels, so these strings must stay equal to the ones added in
   * the constructor.
   */
  public boolean action(Event event, Object arg) {
    if (event.target instanceof MenuItem) {
      String label = (String)arg;
      if (label.equalsIgnoreCase("Open...")) {
        Open_Action(event);
        return true;
      }
      if (label.equalsIgnoreCase("Linear equation")) {
        Op1_Action(event);
        return true;
      }
      if (label.equalsIgnoreCase("Quadratic equation")) {
        Op2_Action(event);
        return true;
      }
      if (label.equalsIgnoreCase("About EQ12")) {
        About_Action(event);
        return true;
      }
      if (label.equalsIgnoreCase("Exit")) {
        Exit_Action(event);
        return true;
      }
    }
    return super.action(event, arg);
  }

  /**
   * Builds the window and shows it.
   */
  public static void main(String args[]) {
    (new Frame1()).show();
  }
}
