/*
 * A text field whose document refuses every insertion: insertString only beeps, through the static
 * Toolkit the constructor sets, and never hands text to PlainDocument, so nothing can be typed,
 * pasted or inserted through the document.
 */
package gsis.utils;

import java.awt.Toolkit;

import javax.swing.JFormattedTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

public class NothingAtField extends JFormattedTextField {

	static Toolkit toolkit;

	public NothingAtField() {
		toolkit = Toolkit.getDefaultToolkit();
	}

	@Override
	protected Document createDefaultModel() {
		return new ValueDocument();
	}

	static class ValueDocument extends PlainDocument {

		@Override
		public void insertString(int offs, String str, AttributeSet a)	throws BadLocationException {
			// any input is rejected
			NothingAtField.toolkit.beep();
		}

		public boolean isValid(String str) {
			String valstring = str;

			if (valstring.length() <= 9) // length?
			{
				return true;
			}

			return false;

		}
	}
}
