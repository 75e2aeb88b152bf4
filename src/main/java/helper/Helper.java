/*
 * Shows the helper character's messages in a wrapped, read-only text area inside a dialog;
 * setMessage replaces the whole text.
 */
package helper;

import javax.swing.JDialog;
import javax.swing.JTextArea;

/**
 * The helper character's dialog; closing it only hides it.
 */
public class Helper extends JDialog {

    private final JTextArea message = new JTextArea(4, 40);

    public Helper() {
        setTitle("Ramyón");
        message.setEditable(false);
        message.setLineWrap(true);
        message.setWrapStyleWord(true);
        add(message);
        pack();
    }

    public void setMessage(String message) {
        this.message.setText(message);
    }
}
