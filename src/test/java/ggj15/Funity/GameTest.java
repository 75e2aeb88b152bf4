/*
 * Drives the game's jobs by calling their run methods directly instead of waiting for timers, and
 * checks the results through the text the windows show. JUnit builds a new test instance for each
 * method, so each test starts with a fresh window and player.
 */
package ggj15.Funity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ggj15.TimeEvents.ChatWindow;
import ggj15.news.Schedule;
import helper.Helper;
import helper.helperMessages;

import java.awt.Component;
import java.awt.Container;
import javax.swing.JLabel;
import javax.swing.text.JTextComponent;
import org.junit.Test;

/**
 * The game's jobs, joined as MainWindow.main joins them; needs a display and the loaded database.
 */
public class GameTest {

    private final MainWindow window = new MainWindow();

    /** The texts shown in a window. */
    static String text(Container container) {
        // Walks the component tree depth first, appending label and text-component text in order.
        // The cast holds for the Swing components used here, and components without children end
        // the recursion.
        String text = "";
        for (Component c : container.getComponents()) {
            if (c instanceof JLabel) text += ((JLabel) c).getText();
            if (c instanceof JTextComponent) text += ((JTextComponent) c).getText();
            text += text((Container) c);
        }
        return text;
    }

    @Test
    public void progressTickShowsTheNewStageOnlyOnStageValues() {
        Schedule schedule = new Schedule(window.getPlayer());
        schedule.setWindow(window);
        // Starting at 15, one run moves completion to 16, where the stage bar must switch to the
        // ALPHA stage; the second run, at 17, must leave the bar unchanged.
        window.getPlayer().setProject_completition(15);
        schedule.run();
        assertEquals(16, window.getPlayer().getProject_completition());
        String stage = "Prealpha > ALPHA > Beta > Testing > Publicacion > Monetización";
        assertEquals(stage, text(window.getContentPane()));
        schedule.run();
        assertEquals(stage, text(window.getContentPane()));
    }

    @Test
    public void helperShowsTheGreetingThenTheHintWhenHidden() {
        helperMessages messages = new helperMessages(window);
        Helper helper = new Helper();
        messages.setHelper(helper);
        messages.run();
        assertTrue(helper.isVisible());
        String greeting = "¡Hola! ¡Soy Ramyón!.\n¡Y te ayudaré a ser el indie game developer que mereces ser!";
        assertEquals(greeting, text(helper.getContentPane()));
        // A run while the helper is still visible keeps the greeting; only after hiding does the
        // next run show the hint.
        messages.run();
        assertEquals(greeting, text(helper.getContentPane()));
        helper.setVisible(false);
        messages.run();
        assertEquals("Para hacer un videojuego, ¡crea un nuevo proyecto!", text(helper.getContentPane()));
    }

    @Test
    public void chatAsksAQuestionOfThePhaseOnceWhileOpen() {
        Wats.ChatWindow chat = new Wats.ChatWindow();
        ChatWindow task = new ChatWindow(window, chat);
        window.getPlayer().setProject_completition(20);
        task.run();
        assertTrue(chat.isVisible());
        String asked = text(chat.getContentPane());
        // At completion 20 the question must be one of these three, and a second run while the
        // chat is open must add nothing.
        assertTrue(asked, asked.matches("Amigo: ¿(Ya se puede jugar algo|Me dejas probar el alpha|Cuándo sale el trailer)\\?\n"));
        task.run();
        assertEquals(asked, text(chat.getContentPane()));
    }

    @Test
    public void clockFiresTheTimedChatOnlyAtItsSecond() {
        Wats.ChatWindow chat = new Wats.ChatWindow();
        window.addChatEvents(new ChatWindow(window, chat));
        window.getPlayer().setProject_completition(20);
        // From 88, the first tick reaches 89, where no event is registered; the second reaches 90
        // and fires the chat event with the beta tester question.
        window.elapsedSeconds = 88;
        window.tick();
        assertFalse(chat.isVisible());
        window.tick();
        assertEquals(90, window.elapsedSeconds);
        assertTrue(chat.isVisible());
        assertEquals("Amigo: ¿Puedo ser beta tester?\n", text(chat.getContentPane()));
    }
}
