/*
 * A timer task that, while the question chat window is hidden, loads questions from the PREGUNTAS
 * table for the player's current phase and shows the window with them. The phase comes from
 * project completion. The scheduled run() divides completion by 16. run(int) divides completion by
 * 10 and also filters questions by the player's score. Both windows, set in the constructor or
 * replaced through setWindow, are used on every run, and each run opens a fresh ADO connection and
 * disconnects it.
 */
package ggj15.TimeEvents;

import Wats.Pregunta;

import ggj15.ADO;
import ggj15.Funity.MainWindow;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.TimerTask;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ChatWindow extends TimerTask {

    private Wats.ChatWindow chatWindow;
    private MainWindow window;
    private ADO ado;
    
    
    public ChatWindow(MainWindow window, Wats.ChatWindow chatWindow){
        
        this.window = window;
        this.chatWindow = chatWindow;
       
    }
     public void run(int time) {
        // If the window is already showing, the call does nothing, so the questions the player is
        // looking at are not replaced.
        if (!this.chatWindow.isVisible()) {
            ado=new ADO();
            // Integer division turns completion into a phase: completion 25 gives 25/10+1 = 3.
            // Only questions whose PUNTOSMIN is at most the current score are selected.
            String query = "SELECT IDPREGUNTA, PREGUNTA FROM PREGUNTAS WHERE IDFASE = '" + (this.window.getPlayer().getProject_completition()/10+1) + "' AND PUNTOSMIN <= '" + this.window.getPlayer().getScore() + "'";
            ResultSet rs = ado.executeQuery(query);

            ArrayList<Pregunta> preguntas = new ArrayList<Pregunta>();
            try {
                while (rs.next()) {

                    Pregunta p = new Pregunta();
                    p.setId(rs.getInt("IDPREGUNTA"));
                    p.setTexto(rs.getString("PREGUNTA"));

                    preguntas.add(p);
                }
            } catch (SQLException ex) {
                Logger.getLogger(MainWindow.class.getName()).log(Level.SEVERE, null, ex);
            } finally {
                // The connection is released in finally whether or not reading fails. On an
                // SQLException, the list keeps only the rows read before the failure.
                ado.disconnect();
            }

            this.chatWindow.setPreguntas(preguntas);

            this.chatWindow.setLocationRelativeTo(null);
            this.chatWindow.setVisible(true);
            this.chatWindow.cosaQuePregunta2();
        }

    }

    public void setWindow(Wats.ChatWindow window) {
        this.chatWindow = window;
    }
    
    public void setWindow(MainWindow window) {
        this.window = window;
    }

    @Override
    public void run() {
        // A tick while the window is visible is skipped, so an open question set is never
        // reloaded.
        if (!this.chatWindow.isVisible()) {
            ado=new ADO();
            // Phase changes every 16 completion points: completion 40 gives 40/16+1 = 3. This
            // matches the 16-point steps at which Schedule changes the navigation text.
            String query = "SELECT IDPREGUNTA, PREGUNTA FROM PREGUNTAS WHERE IDFASE = '" + (this.window.getPlayer().getProject_completition()/16+1) + "'";
            ResultSet rs = ado.executeQuery(query);

            ArrayList<Pregunta> preguntas = new ArrayList<Pregunta>();
            try {
                while (rs.next()) {

                    Pregunta p = new Pregunta();
                    p.setId(rs.getInt("IDPREGUNTA"));
                    p.setTexto(rs.getString("PREGUNTA"));

                    preguntas.add(p);
                }
            } catch (SQLException ex) {
                Logger.getLogger(MainWindow.class.getName()).log(Level.SEVERE, null, ex);
            } finally {
                ado.disconnect();
            }

            this.chatWindow.setPreguntas(preguntas);

            this.chatWindow.setVisible(true);
            this.chatWindow.cosaQuePregunta2();
        }

    }
    
    
}
