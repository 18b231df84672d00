/*
 * A text field restricted to digits, commas and hyphens, with no length limit. Each inserted
 * character is checked, and a single other character refuses the whole insert with a beep; the
 * resulting text itself is never examined.
 */
package gsis.utils;

import java.awt.Toolkit;

import javax.swing.JFormattedTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

public class SelectPagesField extends JFormattedTextField {
 
  static Toolkit toolkit;

  public SelectPagesField() {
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
        // Only the characters are tested, not their arrangement, so "1-3,5" and ",-" both get in,
        // while the space in "1, 2" causes a beep.
        if(Character.isDigit(upper[i])==false&&upper[i]!=','&&upper[i]!='-'){ 			//if is not allowed
			SelectPagesField.toolkit.beep();
			return;
		}
      }
      
      valid = isValid(newStr);
      if (valid) {
        super.insertString(offs, new String(upper), a); // change value
      } else {
        SelectPagesField.toolkit.beep();
      }
    }

    public boolean isValid(String str) {
    	// Always true, so once every character passes, the insert is applied.
    	return true;
    }
  }
}
