/*
 * A timer task that adds one point to the player's project completion on each tick. When
 * completion lands exactly on 16, 32, 48, 64 or 80, it rewrites the main window's navigation text
 * to capitalise the current phase. The window is not set by the constructor, so setWindow has to
 * be called before completion reaches 16.
 */
package ggj15.news;

import ggj15.Funity.MainWindow;
import ggj15.Player;

import java.util.TimerTask;

public class Schedule extends TimerTask {

    /**
     * Points added to the completion on each tick.
     */
    final int progress_tick = 1;
    private MainWindow window;
    Player player;

    public Schedule(Player player) {
        this.player = player;
    }

    @Override
    public void run() {
        this.player.setProject_completition(this.player.getProject_completition() + progress_tick);
        System.out.println("Project completion: " + this.player.getProject_completition() + "%");
        showNews();
    }

    public void showNews() {
        // Only exact values match, so the label changes only because the step is 1. Completion is
        // not capped here and keeps rising past 100.
        switch (player.getProject_completition()) {
            case 16:
                this.window.setNavText("Prealpha > ALPHA > Beta > Testing > Publicacion > Monetización");
                break;
            case 32:
                this.window.setNavText("Prealpha > Alpha > BETA > Testing > Publicacion > Monetización");
                break;
            case 48:
                this.window.setNavText("Prealpha > Alpha > Beta > TESTING > Publicacion > Monetización");
                break;
            case 64:
                this.window.setNavText("Prealpha > Alpha > Beta > Testing > PUBLICACION > Monetización");
                break;
            case 80:
                this.window.setNavText("Prealpha > Alpha > Beta > Testing > Publicacion > MONETIZACION");
                break;
        }
    }
    
    public void setWindow(MainWindow window){
        this.window=window;
    }
}
