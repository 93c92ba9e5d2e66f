/*
 * Shows a fixed-size Swing window where the user enters a class name and presses RUN; the handler
 * checks the name, writes a Windows batch file cmd.bat that compiles and runs that class, then
 * launches it in its own console. A second button opens a small information window with three
 * labels. The constructor builds the components and registers this object for both buttons, so
 * actionPerformed tells them apart by event source.
 */
import java.awt.Color;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileWriter;
import java.io.IOException;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

class myframe implements ActionListener
{   JFrame frame = new JFrame("Tiger v3.0");   
    JLabel l13,l14,l15,l16,l17,bac;  
    JTextField t1,t2,t3,t4,t5;
    JButton b1,b2;
    ImageIcon img;
   
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == b1) {
			// Write a batch file that compiles and runs the named class, then deletes itself
			try {
				String t6 = t1.getText();
				// The name goes straight into the batch text, so only identifier characters are
				// allowed; returning here skips both writing and launching.
				if (!isClassName(t6)) {
					System.out.println("Not a valid Java class name.");
					return;
				}
				FileWriter myWriter = new FileWriter("cmd.bat");
				myWriter.write("@echo off\n\n");
				// With t6 "Hello" this writes "javac Hello.java && java Hello", so java runs only
				// if compilation succeeds.
				myWriter.write("javac " + t6 + ".java && java " + t6);
				myWriter.write("\n\n");
				myWriter.write("echo. && echo. && echo. && echo. && echo.\n");
				myWriter.write("\n\n\n\n@pause \n");
				// After the pause the batch deletes itself and closes its console.
				myWriter.write("del cmd.bat && exit");
				myWriter.close();
				System.out.println("Successfully wrote to the file.");
			} catch (IOException e1) {
				System.out.println("An error occurred.");
				e1.printStackTrace();
			}
			try {
				// "start" opens cmd.bat, resolved against the working directory, in a separate
				// console window.
				Runtime.getRuntime().exec(new String[] { "cmd.exe", "/c", "start cmd.bat " });
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
		if (e.getSource() == b2) {
			
			JFrame f=new JFrame("Developer Abut");
		    f.setBounds(460,150,300,182);
		    // A null layout means each label needs explicit bounds.
		    f.setLayout(null);
		    f.setResizable(false);   
		    f.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("icon.png")));
		    f.getContentPane().setBackground(Color.WHITE);
		    JLabel l18,l19,l20;
		    l18=new JLabel ("Developed By:-  Sample Developer");
		    l18.setBounds(22,10,200,40);

		    l19=new JLabel ("Email:-   developer@mail.example");
		    l19.setBounds(22,30,200,40);
		    
		    l20=new JLabel ("Mobile :- 0000000000");
		    l20.setBounds(22,50,200,40);
		    
		    f.add(l18);   f.add(l19); f.add(l20);
		    f.setVisible(true);

		}
	}
	   
	   /**
	    * "My$Class1" passes; "1abc" fails at index 0 and "Hello World" fails at the space;
	    * reserved words are not rejected.
	    */
	   private static boolean isClassName(String s) {
		   if (s == null || s.isEmpty() || !Character.isJavaIdentifierStart(s.charAt(0))) {
			   return false;
		   }
		   for (int i = 1; i < s.length(); i++) {
			   if (!Character.isJavaIdentifierPart(s.charAt(i)) || Character.isIdentifierIgnorable(s.charAt(i))) {
				   return false;
			   }
		   }
		   return true;
	   }

	   public myframe() 
	   { frame.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("icon.png")));	   
	   	   
	     frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	     ImageIcon image = new ImageIcon("svp.jpg");
	     frame.setResizable(false);
	     frame.setLayout(null);	   
	     frame.getContentPane().setBackground(Color.WHITE);
	    
	      // This label covers the whole 320x200 frame; added last, it sits lowest in z-order so
	      // the other components paint over it.
	      bac=  new JLabel("",image, SwingConstants.CENTER);  	 
	      l13=new JLabel ("JAVA NAME -:");
	      t1=new JTextField("");
	      b1=new JButton ("RUN");
	      b2=new JButton ("Abut");
	
	     l13.setBounds(10,20,80,20);
	     bac.setBounds(0,0,320,200);
	  
	     t1.setBounds(100,16,150,30);
	     b1.setBounds(85,70,100,30);
	     b2.setBounds(240,139,60,20);

	     frame.add(l13); frame.add(t1);frame.add(b1);  frame.add(b2);frame.add(bac);
	    
	     b1.addActionListener(this);   
	     b2.addActionListener(this);
	     frame.setBounds(150,150,320,200);
	     frame.setVisible(true);
	     
	   }	
    }
