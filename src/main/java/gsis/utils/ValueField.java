/*
 * A text field for a decimal amount. Letters are upper-cased, but characters are not filtered one
 * by one. Instead, the text the insert would produce is parsed with commas read as dots, formatted
 * to two decimals and length-checked, and a failing insert beeps. Deletions are not checked.
 */
package gsis.utils;

import java.awt.Toolkit;
import java.text.DecimalFormat;
import java.text.NumberFormat;

import javax.swing.JFormattedTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

public class ValueField extends JFormattedTextField {
 
  static Toolkit toolkit;

  public ValueField() {
    toolkit = Toolkit.getDefaultToolkit();
  }

  @Override
  protected Document createDefaultModel() {
    return new ValueDocument();
  }

  static class ValueDocument extends PlainDocument {

    @Override
    public void insertString(int offs, String str, AttributeSet a)
        throws BadLocationException {
      String old = getText(0, getLength());
      String newStr;
      boolean valid = false;
      newStr = old.substring(0, offs) + str + old.substring(offs);

      if (str == null) return;
      
      char[] upper = str.toCharArray();
      for (int i = 0; i < upper.length; i++) {
    	upper[i] = Character.toUpperCase(upper[i]);
      }
      
      // Validation uses newStr, built from the raw str, while the upper-cased copy is what gets
      // inserted; Double.parseDouble reads "e" and "E" alike.
      valid = isValid(newStr);
      if (valid) {
        super.insertString(offs, new String(upper), a); // change value
      } else {
        ValueField.toolkit.beep();
      }
    }

    public boolean isValid(String str) {
    	      NumberFormat formatter = new DecimalFormat("0.00");
    	      String valstring;
    	      
    	      try {
    	      	// Text that is not yet a number, such as "", a lone "-" or "1,2,3" (read as
    	      	// "1.2.3"), fails here and is refused.
    	      	valstring=formatter.format(Double.parseDouble(substituteString(str,",",".")));}
    	      catch (java.lang.NumberFormatException e) { return false; }

    	      
    	      if (valstring.indexOf(",")<=14&&valstring.length()<=17) { return true;}
    	   return false;
    	}
    
    /**
     * Replaces occurrences leftmost first until none remain, so "1,5" becomes "1.5".
     */
    protected String substituteString(String texttbp, String stbefore, String stafter) {
		   String tbptext = texttbp;
		   int i = 0;
		   int j = 0;
		   
		   while (tbptext.indexOf(stbefore) != -1) {
		      i = tbptext.indexOf(stbefore);
		      String part1 = tbptext.substring(0, i);
		      String part2 = tbptext.substring(part1.length() + stbefore.length(),tbptext.length());
		      tbptext = (part1 + stafter) + part2;
		   }
		   
		   return tbptext;
		}
    
  }
}
