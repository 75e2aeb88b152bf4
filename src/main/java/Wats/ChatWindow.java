package Wats;

import java.util.ArrayList;
import java.util.Random;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * The friends' chat; closing it only hides it.
 */
public class ChatWindow extends JFrame {

    /**
     * The list starts empty, so a chat with no list set asks nothing.
     */
    private ArrayList<Pregunta> preguntas = new ArrayList<Pregunta>();
    private final JTextArea chat = new JTextArea(10, 40);
    private final Random rnd = new Random();

    public ChatWindow() {
        super("Wats");
        chat.setEditable(false);
        chat.setLineWrap(true);
        add(new JScrollPane(chat));
        pack();
    }

    /**
     * The given list itself is kept, so later changes to it are seen here.
     */
    public void setPreguntas(ArrayList<Pregunta> preguntas) {
        this.preguntas = preguntas;
    }

    /**
     * A friend asks one of the questions, picked at random; with no questions nobody asks.
     */
    public void cosaQuePregunta2() {
        if (!preguntas.isEmpty()) {
            // nextInt(size) gives an index from 0 to size - 1; with 3 questions, 0, 1 or 2. Each
            // question adds a line, so earlier ones stay.
            chat.append("Amigo: " + preguntas.get(rnd.nextInt(preguntas.size())).getTexto() + "\n");
        }
    }
}
