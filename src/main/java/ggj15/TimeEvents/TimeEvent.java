/*
 * A timed event that pairs a dispatch second with a name. The default run(int) only prints an
 * error message to standard error.
 */
package ggj15.TimeEvents;

public class TimeEvent {
    int dispatch_time; //In seconds...
    String event_name;
    public TimeEvent(int dispatch_time, String event_name) {
        this.event_name = event_name;
        this.dispatch_time = dispatch_time;
    }
    
    public void run(int time){
        System.err.println("NO IMPLEMENTADO!!!! AAAGGGHH  EL CAOSS!!!!");
    }
}
