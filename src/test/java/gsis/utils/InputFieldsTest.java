package gsis.utils;

import static org.junit.Assert.assertEquals;

import javax.swing.JFormattedTextField;

import org.junit.Test;

/**
 * Job 8: what each field lets a form type or paste into it. A refused insert leaves the text as
 * it was.
 */
public class InputFieldsTest {

	/** Types text at the caret, as a key press or a paste into the form does. */
	private static String type(JFormattedTextField field, String text) {
		field.replaceSelection(text);
		return field.getText();
	}

	/** Inserts text at the start through the field's document, as a paste handler does. */
	private static String insert(JFormattedTextField field, String text) throws Exception {
		field.getDocument().insertString(0, text, null);
		return field.getText();
	}

	private static void assertDigitField(JFormattedTextField field, int cap) throws Exception {
		// The digit source is 19 long, so the cap must not exceed 19. A cap of 9 gives
		// "123456789".
		String full = "1234567890123456789".substring(0, cap);
		assertEquals(full, type(field, full));
		// A field already at its cap refuses one more digit and keeps its text.
		assertEquals(full, type(field, "7"));
		field.setText("");
		// The whole insert is refused, not filtered down to "12".
		assertEquals("", insert(field, "12a"));
	}

	@Test
	public void fieldsFilterWhatIsTyped() throws Exception {
		assertDigitField(new AfmField(), 9);
		assertDigitField(new AfmAtField(), 9);
		assertDigitField(new EtosField(), 4);
		assertDigitField(new TKField(), 5);
		assertDigitField(new NumberField(), 15);

		SelectPagesField pages = new SelectPagesField();
		assertEquals("1-3,5", type(pages, "1-3,5"));
		assertEquals("1-3,5", type(pages, "a"));

		ValueField value = new ValueField();
		// A comma and a dot are both accepted as the decimal mark.
		assertEquals("12,5", type(value, "12,5"));
		value.setText("");
		assertEquals("12.5", type(value, "12.5"));
		value.setText("");
		assertEquals("", type(value, "abc"));
		// Too many digits are refused as a whole, leaving the field empty.
		assertEquals("", type(value, "123456789012345678"));

		NothingAtField nothing = new NothingAtField();
		// This field refuses even a single digit.
		assertEquals("", type(nothing, "1"));
	}

}
