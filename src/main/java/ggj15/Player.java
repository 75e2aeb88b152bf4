package ggj15;

/**
 * The player: completion of the current project and score.
 */
public class Player {

    /**
     * Starts at 0; in the tests one Schedule run raises it by one, 15 to 16.
     */
    private int project_completition = 0;
    private int score = 0;

    public int getProject_completition() {
        return project_completition;
    }

    public void setProject_completition(int project_completition) {
        this.project_completition = project_completition;
    }

    public int getScore() {
        return score;
    }
}
