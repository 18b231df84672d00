/*
 * A text field restricted to digits with a limit of five characters. ValueDocument.insertString
 * refuses the whole insert with a beep when any character is not a digit or when the text would
 * then exceed five characters; otherwise PlainDocument stores it. Removing characters is never
 * restricted.
 */
package gsis.utils;

import java.awt.Toolkit;

import javax.swing.JFormattedTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

public class TKField extends JFormattedTextField {
 
  static Toolkit toolkit;

  public TKField() {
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
        
		if(Character.isDigit(upper[i])==false){ //if is not allowed
			TKField.toolkit.beep();
			return;
		}
      }
      
      valid = isValid(newStr);
      if (valid) {
        super.insertString(offs, new String(upper), a); // change value
      } else {
        TKField.toolkit.beep();
      }
    }

    public boolean isValid(String str) {
    	String valstring = str;

    	if (valstring.length()<=5) 		//length?
    	{ return true;}
    	

    return false;

    }
  }
}
