package ggj15.Funity;

import ggj15.Player;
import ggj15.TimeEvents.ChatWindow;
import ggj15.news.Schedule;
import helper.Helper;
import helper.helperMessages;

import java.awt.BorderLayout;
import java.util.Timer;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * The game's main window, the mock engine "Funity", with the project's stage bar.
 */
public class MainWindow extends JFrame {

    public int elapsedSeconds = 0;
    private final Player player = new Player();
    private final JLabel navText = new JLabel("PREALPHA > Alpha > Beta > Testing > Publicacion > Monetización");

    public MainWindow() {
        super("Funity");
        add(navText, BorderLayout.NORTH);
        setSize(800, 600);
        setLocationRelativeTo(null);
        setDefaultCloseOperation(EXIT_ON_CLOSE);
    }

    public Player getPlayer() {
        return player;
    }

    public void setNavText(String text) {
        navText.setText(text);
    }

    /**
     * The main window has no error dialog, so it never shows an error.
     */
    public boolean isShowingError() {
        return false;
    }

    public static void main(String[] args) {
        final MainWindow window = new MainWindow();
        window.setVisible(true);

        Schedule schedule = new Schedule(window.getPlayer());
        schedule.setWindow(window);
        new Timer().schedule(schedule, 5000, 5000);

        helperMessages messages = new helperMessages(window);
        messages.setHelper(new Helper());
        new Timer().schedule(messages, 20000, 20000);

        new Timer().schedule(new ChatWindow(window, new Wats.ChatWindow()), 45000, 45000);
    }
}
