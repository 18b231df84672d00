/*
 * A text field that takes only digits and holds at most four of them. ValueDocument vets every
 * insertion: one non-digit character rejects the whole insert, then the text it would produce is
 * length-checked, and failing either test beeps instead of inserting. Removing text is unchecked.
 */
package gsis.utils;

import java.awt.Toolkit;

import javax.swing.JFormattedTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

public class EtosField extends JFormattedTextField {
 
  static Toolkit toolkit;

  public EtosField() {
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
        
		// Character.isDigit also accepts Unicode digits outside 0-9.
		if(Character.isDigit(upper[i])==false){ //if is not allowed
			EtosField.toolkit.beep();
			return;
		}
      }
      
      valid = isValid(newStr);
      if (valid) {
    	  super.insertString(offs, new String(upper), a); // change value
      } else {
    	  EtosField.toolkit.beep();
      }
    }

    public boolean isValid(String str) {
    	String valstring = str;

    	// With "123" in the field, inserting "45" yields five characters and is refused whole, not
    	// cut to "1234".
    	if (valstring.length()<=4) 		//length?
    	{ return true;}
    	

    return false;

    }
  }
}
