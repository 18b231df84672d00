/*
 * A text field whose document accepts only digits, at most nine in all. Each insert, typed or
 * pasted, is checked first character by character and then by the length it would produce, and is
 * either applied whole or refused with a beep; deletions are not checked.
 */
package gsis.utils;

import java.awt.Toolkit;

import javax.swing.JFormattedTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

public class AfmField extends JFormattedTextField {
 
  /**
   * Shared by all instances: the constructor sets it, and the nested document beeps through it.
   */
  static Toolkit toolkit;

  public AfmField() {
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
			AfmField.toolkit.beep();
			return;
		}
      }
      
      valid = isValid(newStr);
      if (valid) {
    	  super.insertString(offs, new String(upper), a); // change value
      } else {
    	  AfmField.toolkit.beep();
      }
    }

    public boolean isValid(String str) {
    	String valstring = str;

    	// Measures the text as it would read after the insert, so eight digits plus a pasted "12"
    	// gives ten and nothing is inserted.
    	if (valstring.length()<=9) 		//length?
    	{ return true;}
    	

    return false;

    }
  }
}
