/*
 * A digits-only text field allowing up to fifteen characters. Insertion runs two gates in order:
 * each inserted character must be a digit, then the resulting text must fit the length. Any
 * failure leaves the text unchanged and sounds a beep. Deletions bypass both gates.
 */
package gsis.utils;

import java.awt.Toolkit;

import javax.swing.JFormattedTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

public class NumberField extends JFormattedTextField {
 
  static Toolkit toolkit;

  public NumberField() {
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

      // A null insert is dropped without a beep.
      if (str == null) return;
      
      char[] upper = str.toCharArray();
      for (int i = 0; i < upper.length; i++) {
    	upper[i] = Character.toUpperCase(upper[i]);
        
		if(Character.isDigit(upper[i])==false){ //if is not allowed
			NumberField.toolkit.beep();
			return;
		}
      }
      
      valid = isValid(newStr);
      if (valid) {
        super.insertString(offs, new String(upper), a); // change value
      } else {
        NumberField.toolkit.beep();
      }
    }

    public boolean isValid(String str) {
    	String valstring = str;

    	// Counts the whole resulting text, so with fifteen digits already present even one extra
    	// digit is blocked.
    	if (valstring.length()<=15) 		//length?
    	{ return true;}
    	

    return false;

    }
  }
}
