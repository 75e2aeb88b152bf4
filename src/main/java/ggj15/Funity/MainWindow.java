/*
 * Builds a centred 800 by 600 game window with a stage bar label. main then starts four timers
 * that share the window and its player: a progress schedule every 5 s, helper messages every 20 s,
 * a friends' chat every 45 s, and a one-second clock. The clock calls tick, which counts seconds
 * and passes each one to the event handler, where addChatEvents has placed chat events at seconds
 * 90 and 180.
 */
package ggj15.Funity;

import ggj15.Player;
import ggj15.TimeEvents.ChatWindow;
import ggj15.TimeEvents.TimeEvent;
import ggj15.TimeEvents.TimeEventHandler;
import ggj15.news.Schedule;
import helper.Helper;
import helper.helperMessages;

import java.awt.BorderLayout;
import java.util.Timer;
import java.util.TimerTask;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * The game's main window, the mock engine "Funity", with the project's stage bar.
 */
public class MainWindow extends JFrame {

    /**
     * The clock test reads and sets this directly; tick increments it before looking up events, so
     * the first tick handles second 1.
     */
    public int elapsedSeconds = 0;
    private final Player player = new Player();
    private final TimeEventHandler events = new TimeEventHandler();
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

    /**
     * The clock's tick: one more second, and the events registered for it.
     */
    void tick() {
        elapsedSeconds++;
        events.getEventAtTime(elapsedSeconds);
    }

    void addChatEvents(final ChatWindow chat) {
        // Each of the two seconds gets its own event, which passes the firing second to the chat
        // task's run.
        for (int second : new int[]{90, 180}) {
            events.addEvent(new TimeEvent(second, "Chat") {
                @Override
                public void run(int time) {
                    chat.run(time);
                }
            });
        }
    }

    public static void main(String[] args) {
        final MainWindow window = new MainWindow();
        window.setVisible(true);

        Schedule schedule = new Schedule(window.getPlayer());
        schedule.setWindow(window);
        // Each java.util.Timer runs on its own thread, so these jobs run apart from each other and
        // from the Swing event thread.
        new Timer().schedule(schedule, 5000, 5000);

        helperMessages messages = new helperMessages(window);
        messages.setHelper(new Helper());
        new Timer().schedule(messages, 20000, 20000);

        ChatWindow chat = new ChatWindow(window, new Wats.ChatWindow());
        new Timer().schedule(chat, 45000, 45000);

        window.addChatEvents(chat);
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                window.tick();
            }
        }, 1000, 1000);
    }
}
