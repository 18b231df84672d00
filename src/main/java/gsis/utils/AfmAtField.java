package gsis.utils;

import java.awt.Toolkit;

import javax.swing.JFormattedTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

/** adds restriction of entering letters
 * 
 * 
 */
public class AfmAtField extends JFormattedTextField {
 
  /**
   * Shared by every AfmAtField: each constructor call overwrites it, and the documents reach it
   * statically, so a document used before any field is built would find it null.
   */
  static Toolkit toolkit;

  public AfmAtField() {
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
      String old = getText(0, getLength()); 	  							// get actual value of text field
      String newStr;
      boolean valid = false;
      // Built before the null check, so a null str gives "null" here, but the early return below
      // discards it. For old "12", offs 1 and str "3" the candidate is "132".
      newStr = old.substring(0, offs) + str + old.substring(offs); 			// get (hypothetical) new value

      if (str == null) return;
      
      char[] upper = str.toCharArray();											// converts the input sign to capital letter
      for (int i = 0; i < upper.length; i++) {
    	upper[i] = Character.toUpperCase(upper[i]);								// converts the last entered input symbol to upper case
        
		// One non-digit anywhere rejects the whole insert, so a paste with a single letter or
		// space inserts nothing.
		if(Character.isDigit(upper[i])==false){									//if is not allowed
			AfmAtField.toolkit.beep();
			return;
		}
      }
      
      valid = isValid(newStr);													// check validity						
      if (valid) {																//if it is valid?
    	  super.insertString(offs, new String(upper), a); 						// change value
      } else {
    	  AfmAtField.toolkit.beep();
      }
    }

    public boolean isValid(String str) {
    	String valstring = str;

    	// Checks the whole candidate text, not just the inserted part, so the field never holds
    	// more than 9 characters.
    	if (valstring.length()<=9) 		//length?
    	{ return true;}
    	

    return false;

    }
  }
}
