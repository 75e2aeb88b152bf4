package Wats;

/**
 * A friend's question, as read from table PREGUNTAS.
 */
public class Pregunta {

    private int id;
    private String texto;

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Null until setTexto is called; the chat prints it as is.
     */
    public String getTexto() {
        return texto;
    }

    public void setTexto(String texto) {
        this.texto = texto;
    }
}
