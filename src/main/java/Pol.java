public final class Pol {
	public static String ke= "Bobu!";
	public static int MxGr= 9;
	public int g;
	/**
	 * Coefficients indexed by power, so MxGr 9 gives 10 slots for powers 0 to 9; each Pol holds its
	 * own C and g.
	 */
	public double[] C= new double[MxGr+1];
	
	static String Nums= "0123456789";
	void Ini0(){
		int i;
		g= 0;
		for (i=0; i < MxGr+1; i++) C[i]= 0.0;
		}void Copiade(Pol P){
			int i;
			g= P.g;
			for (i=0; i < MxGr+1; i++) C[i]= P.C[i];
		}
	int Grau(){
		int i;
		for (i= MxGr; i >= 0; i-- )
			if (C[i]!=0.0) return i;
		// The loop leaves i at -1 only when every coefficient is zero, so that case reports degree
		// 0.
		if (i < 0) i= 0;
		g= i;
		return i;
	}void MkPot(int i,String pt){
		pt= "";
		if (i==0) return;
		pt= "x";
		if (i==1) return;
		// 48+i turns 0 to 9 into the ASCII digit, e.g. 3 gives '3'.
		pt= "^"+(char)(48+i);
	}
void MkTrm(int n,boolean signe,String T,String cua){
	String T2= "";
	if (n==0) return;							 
	if (signe && (n > 0)) T= "+";
	if (cua.length()!=0 && (n*n)==1) {
		if (n==-1) T= "-"+T.substring(1);
	
		} else {
			String.valueOf(n);
			T.concat(T2);
		}
	if(cua.length()>0) T.concat(cua);
	}
public static Pol DTxt(String T){
int i,n;char c=0;
String tn="";
double x=0.0;
Pol P= new Pol();
P.g= 0;
for(i=0;i<T.length();i++) {			
	c= T.charAt(i);
	// Digits and '/' build the coefficient text, so fractions like 3/4 are read whole.
	if((Nums+"/").indexOf(c) > -1) tn += c;
	else 
		switch(c){	
			case'x':
			case'X':	
				if(P.g<1) P.g= 1;
				switch(tn.length()) {	
					case 0:
							x= 1.0;
							break;
					// A lone "-" before x means coefficient -1; any other single character falls
					// through to default.
					case 1: if(tn.charAt(0)=='-') {
							x= -1.0;
							break;
							}
	default:
					x= ExpR.LcFrN(tn);
					break;
					}
				tn= "";
				if((i+1)==T.length()){
					P.C[1]= x;
					break;
					}
				// the exponent, if any, is read when the loop reaches '^'
				if (T.charAt(i+1)!='^') P.C[1]= x;
				break;
			case'^':
				i+= 1;
				// The exponent is one digit, so powers above 9 cannot be written; without it the text
				// is outside the accepted set.
				if(i==T.length()||Nums.indexOf(T.charAt(i))<0) {P.g= -1; return P;}
				c= T.charAt(i);
				n= Nums.indexOf(c);
				if(n>P.g) P.g= n;
				P.C[n]= x;
				break;
			case'+':		
			case'-':
				if(tn.length()>0) P.C[0]= ExpR.LcFrN(tn);
				if(c=='+') tn="";
				else	tn= "-";
				break;
		default:
				// g of -1 marks text with a character outside the accepted set.
				P.g= -1;
				return P;
				}	
	}
	if ((tn.length())>0) P.C[0]= ExpR.LcFrN(tn);
	return P;
	}
public String Tira(){
int i;
String TP= "";
if(C[g]==1.0){	
	if (g==0) TP= "1";
		else TP= "";
	}
else if(C[g]==-1.0){
	if(g==0) TP= "-1";
	else TP= "-";
	}
else TP= ExpR.FrN(C[g]);
	if(g==0) return TP;
	TP= TP+"x";
if(g>1) TP= TP+"^"+Integer.toString(g);
	for(i=g-1;i>=0;i--){		
		// Magnitudes up to about 1e-6 count as zero and print nothing.
		if(Math.abs(C[i])>1.0000000000000002e-06){	
		if(C[i]>0.0) TP= TP+"+";
		TP=TP+ExpR.FrN(C[i]);
		TP= i>0?TP+"x":TP;	
		TP= i>1? TP+"^"+Integer.toString(i):TP;
		}
	}if(TP.length()==0) TP= "0";
return TP;
}

void PolxK(double k){
	for(int i=0;i<=MxGr;i++) C[i]= k*C[i];
	}
void SumPols(Pol P1,Pol P2){
		for(int i=0;i<=MxGr;i++) C[i]= P1.C[i]+P2.C[i];
			g= Grau();		
	}
void RestPols(Pol P1,Pol P2){
		for(int i=0;i<=MxGr;i++) C[i]= P1.C[i]-P2.C[i];
			g= Grau();
	}void MultPols(Pol P1,Pol P2){			
			Pol P= new Pol();
			P.Ini0();
			for(int i=0;i<=P1.g;i++)
				for(int j=0;j<=P2.g;j++) {
					P.C[i+j]= P.C[i+j]+ P1.C[i]*P2.C[j];	
			}P.g= P1.g+P2.g;
			Copiade(P);
			}Pol[] QPols(Pol P1,Pol P2){
				int i, j, pq;
				Pol[] P= new Pol[2];
				Pol Q= new Pol();
				Pol R= new Pol();
				i= P1.g;
				Q.Copiade(P1);
				Q.Ini0();
				R.Copiade(P1);
				// Runs until the remainder's degree is below the divisor's or the remainder is 0, which
				// Grau gives degree 0; a divisor of higher degree leaves quotient 0 and remainder P1.
				while(i>=P2.g&&R.C[i]!=0.0) {	
					pq= i-P2.g;
					Q.C[pq]= R.C[i]/P2.C[P2.g];
					for(j= P2.g; j >= 0; j--){
						R.C[pq+j]= R.C[pq+j]-Q.C[pq]*P2.C[j];
					// The leading term is cancelled outright, as rounding could leave a trace of it.
					}R.C[i]= 0.0; i= R.Grau();
				}
				Q.g= Q.Grau();				
				R.g= i;		 
				P[0]= Q;
				P[1]= R;
				return(P);
			}boolean PolsIguals(Pol A,Pol B){
				if(A.g!=B.g) return false;
				for(int j=0;j<=A.g;j++) if(A.C[j]!=B.C[j]) return false;

				return true;
			}boolean PDivisibles(Pol A,Pol B){
				Pol R= QPols(A,B)[1];
				if(R.g==0 && R.C[0]==0.0) return true;
					else return false;
				}void DivRuffini(Pol P,int n){
					int i,k;
					Pol Q= new Pol();
					k= P.g-1;
					Q.g= k;
					Q.C[k]= P.C[k+1];
					for(i=k;i>0;i--) Q.C[i-1]= n*Q.C[i]+ P.C[i];
					Copiade(Q);
				}
	Pol[] Arrels(Pol P){
		int d,i,TOP,nr;nr=0;
		Pol[] Q= new Pol[3];
		Pol N= new Pol();
		Pol A= new Pol();
		Pol M= new Pol();
		N.Copiade(P);
		A.C[0]= 0.0;
		while(N.C[0]==0.0){
			A.C[0]= 0.0;
			M.C[0]+= 1.0;
			for(d=0;d<N.g;d++) N.C[d]= N.C[d+1];
			N.g-= 1;
		}
		if(M.C[0]>0.0) nr= 1;
		M.C[nr]= 0.0;
		TOP=(int)Math.abs(N.C[0]);
		for(i=1;i<=TOP;i++)
			for(d=-i;d<=i;d+=2*i) {
				// Dividing while the value stays zero counts repeated roots.
				while(N.Valor(d)==0.0) {
					A.C[nr]= d;
					M.C[nr]+= 1.0;
					N.DivRuffini(N,d);
			}
				if(M.C[nr]>0.0) nr++;
		}
		Q[0]= A;
		A.g= nr-1;
		Q[1]= M;
		M.g= nr-1;
		Q[2]= N;
		return Q;
	}
	double Valor(double x){
		double V=C[0];
		for(int i=1;i<=g;i++) V+= C[i]*Math.pow(x,i);
			return V;
}
void Deriva(Pol P) {
		for (int i=1;i<=g;i++) C[i-1]= i*C[i];
		// The old top coefficient goes; a constant becomes 0 and keeps degree 0.
		C[g]= 0.0;
		if(g>0) g--;
	}
void Integral(Pol P){
		// From the top down, so each coefficient moves up before it is overwritten.
		for (int i=g;i>=0;i--) C[i+1]= C[i]/(i+1);
		C[0]= 0.0;
			g++;
	}
public boolean LecExpr(String T){
				int i,k,p;
				double n= 1.0,fctr= 1.0;
				boolean nb= false;  // a number was read since the last sign
				char c;
				// digits and the fraction bar make up a number
				String Nums= "0123456789/";
				String tros="",tx="";
				Pol P2= new Pol();
				P2.Ini0();
				k=0;
				for(i=0;i<T.length();i++) {	
					c= T.charAt(i);
					p= Nums.indexOf(c);
					if(p>-1) {	
			tx+= c;
			k++;
			}else {
						if(k>0) {
							n= ExpR.LcFrN(tx)*fctr;
							// A number that doesn't read, such as the "/2" of "x/2", makes the text invalid.
							if(!Calc.EsDef(n)) return false;
							tx= "";
							k= 0;
							fctr= 1.0;
							nb= true;
						}
					switch(c){	
						case' ':
							break;
						case'(':
							p= T.indexOf(")",i);
							// An unclosed bracket makes the text invalid.
							if(p<0) return false;
							tros= T.substring(i+1,p);
							ke= tros;
							// The bracket read before is added first, so each bracket starts empty.
							SumPols(P2,this); P2.Ini0();
							if(!P2.LecExpr(tros)) return false;
							P2.PolxK(n*fctr);
							fctr= 1.0;
							i= p;
							// Zeroing n stops the bracket multiplier also being added as a
							// constant.
							n= 0.0;
							break;
						case'+':
						case'-':
					// The number before a sign is a constant term; a leading sign adds nothing.
					if(nb) C[0]+= n;
					n= 1.0; nb= false;
					if(c=='-') fctr= -1.0;
					break;
	case'X':
						case'x':
							C[1]+= n*fctr;
							fctr= 1.0;
							// Zeroing n stops the x coefficient also being added as a constant.
							n= 0.0;
							break;		
	default:
						return false;
					
					}
					}
		}
		if(k>0){
			n= ExpR.LcFrN(tx)*fctr;
			if(!Calc.EsDef(n)) return false;
			k= 0;
			nb= true;
		// As before a sign, nothing is added when no number ends the text, e.g. "x=" or "2x+".
		}if(nb) C[0]+= n;
		SumPols(P2,this);
		return true;
}
}
